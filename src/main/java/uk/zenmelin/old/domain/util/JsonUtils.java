/*
 * Wraps optString so that a missing key or an explicit JSON null gives null instead of a string.
 */
package uk.zenmelin.old.domain.util;

import org.json.JSONObject;

public class JsonUtils {

    public static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }
}
