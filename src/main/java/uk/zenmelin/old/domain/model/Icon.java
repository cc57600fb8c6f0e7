/*
 * Holds an icon's code and URL, filled either by Gson through the SerializedName keys or by
 * parseFrom from an org.json object.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

import uk.zenmelin.old.domain.util.JsonUtils;

public class Icon implements Serializable {

    @SerializedName("code")
    private String code;
    @SerializedName("url")
    private String url;

    public Icon(String pCode, String pUrl) {
        this.code = pCode;
        this.url = pUrl;
    }

    /**
     * Declares no checked JSONException, because both keys go through JsonUtils.optString rather
     * than getString.
     */
    public static Icon parseFrom(JSONObject pJsonObject) {
        String code = JsonUtils.optString(pJsonObject, "code");
        String url = JsonUtils.optString(pJsonObject, "url");
        return new Icon(code, url);
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String pCode) {
        this.code = pCode;
    }

    public void setUrl(String pUrl) {
        this.url = pUrl;
    }

}
