/*
 * Describes a country by display name, two-letter code and calling prefix, and builds the full
 * list from a JSON raw resource. builtIn reads the resource, hands each entry of its data array to
 * parseFrom, drops incomplete entries and sorts the rest by name. The name is not read from the
 * JSON but derived from the code in the device's default locale, so both the names and their order
 * follow the device language.
 */
package uk.zenmelin.old.domain.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import uk.zenmelin.R;

@Keep
public class Country implements Serializable, Comparable<Country> {

    private static final String DRAWABLE_TYPE = "drawable";
    private static final String FLAG_PREFIX = "flag_";

    private String name;
    private String code;
    private String prefix;

    public Country(String pName, String pCode, String pPrefix) {
        this.name = pName;
        this.code = pCode;
        this.prefix = pPrefix;
    }

    public static ArrayList<Country> builtIn(Context context) {
        ArrayList<Country> countries = new ArrayList<>();
        try {
            byte[] buffer;
            try (InputStream is = context.getResources().openRawResource(R.raw.countries)) {
                buffer = new byte[is.available()];
                is.read(buffer);
            }
            String json = new String(buffer);
            JSONObject jObj = new JSONObject(json);
            JSONArray jArr = jObj.getJSONArray("data");

            for (int i = 0; i < jArr.length(); i++) {
                // A bad entry is logged and skipped, so one malformed item does not lose the
                // others.
                try {
                    Country country = Country.parseFrom(jArr.getJSONObject(i));
                    if (country.getName() != null && country.getCode() != null && country.getPrefix() != null) {
                        countries.add(country);
                    }
                } catch (JSONException e) {
                    Timber.e(e, "Load Built-In countries - Error:");
                }
            }
            Collections.sort(countries);
        } catch (Exception e) {
            Timber.e(e, "Load Built-In countries - Error:");
        }
        Collections.sort(countries);
        return countries;
    }

    public static Country parseFrom(JSONObject pJsonObject) throws JSONException {
        String code = pJsonObject.getString("code");
        // For example, code "FR" gives "France" on an English device and "Frankreich" on a German
        // one.
        String name = new Locale("", code).getDisplayCountry();
        String prefix = pJsonObject.getString("prefix");
        return new Country(name, code, prefix);
    }

    /**
     * @return The country's 2 letter code. For example U.S.=US
     */
    public String getCode() {
        return code;
    }

    /**
     * @return An image drawable of the country's flag
     */
    @Nullable
    public Drawable getFlag(Context pContext) {

        // The resource name is "flag_" plus the lower-cased code, so "GB" looks up flag_gb;
        // Locale.US keeps the lower-casing independent of the device language. getIdentifier
        // returns 0 when no such drawable exists, which becomes a null result.
        int resId = pContext.getResources().getIdentifier(FLAG_PREFIX + this.code.toLowerCase(Locale.US), DRAWABLE_TYPE, pContext.getPackageName());

        if (resId == 0) {
            return null;
        } else {
            return ContextCompat.getDrawable(pContext, resId);
        }
    }

    /**
     * @return The country's name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The country's calling code
     */
    public String getPrefix() {
        return prefix;
    }

    public void setCode(String pCode) {
        this.code = pCode;
    }

    public void setName(String pName) {
        this.name = pName;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int compareTo(Country pCountry) {
        return this.getName().compareTo(pCountry.getName());
    }
}
