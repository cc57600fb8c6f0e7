/*
 * Holds one company's settings, built either from a server JSON object by parseFrom or from the
 * bundled raw company_config resource by builtIn, which unwraps its "data" object and hands it to
 * parseFrom. Parsing fills the plain fields directly and keeps nested configuration in a Configs
 * object. Many getters delegate to that object, so they need configs to be set first. The Gson
 * annotations name the same JSON keys that parseFrom reads, so Gson can also fill the class. Theme
 * is a nested holder for a brand colour.
 */
package uk.zenmelin.old.domain.model.company;

import android.content.res.Resources;
import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import uk.zenmelin.App;
import uk.zenmelin.R;
import uk.zenmelin.old.domain.Constants;
import uk.zenmelin.old.domain.model.TipDriverOption;
import uk.zenmelin.old.domain.util.JsonUtils;

public class Company implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("card_bookings_enabled")
    private boolean cardBookingsEnabled;

    @SerializedName("blocked_bookings")
    private boolean blockedBookings;

    @SerializedName("payment_provider")
    private String provider;

    @SerializedName("timezone")
    private String timezone;

    /**
     * Starts empty rather than null, and parseFrom refills it when the JSON has a waiting_messages
     * array.
     */
    @SerializedName("waiting_messages")
    private ArrayList<WaitingMessage> waitingMessageArrayList = new ArrayList<>();

    @SerializedName("dynamic_texts")
    private ArrayList<DynamicText> dynamicTextsArrayList = new ArrayList<>();

    /**
     * Transient, so neither Gson nor Java serialization carries it; instances made through the
     * constructor start at the default minutes converted to milliseconds.
     */
    private transient long minPreBookingEtaMillis = TimeUnit.MINUTES.toMillis(Constants.DEFAULT_MIN_PRE_BOOKING_ETA_MINUTES);

    @SerializedName("territory_center_lat")
    private double territoryCenterLat;

    @SerializedName("territory_center_lng")
    private double territoryCenterLng;

    @SerializedName("configs")
    private Configs configs;

    @SerializedName("theme")
    private Theme theme;

    @SerializedName("date_format")
    private String dateFormat;

    @SerializedName("country_code")
    private String countryCode;

    public Company(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    /**
     * Any failure, from a missing resource to bad JSON or a missing required key, is logged and
     * yields null, so callers must handle a null company.
     */
    public static Company builtIn() {
        try {
            final Resources resources = App.Companion.getInstance().getResources();
            try (final InputStream inputStream = resources.openRawResource(R.raw.company_config)) {
                // Sizes the buffer from available() and fills it with a single read, then decodes
                // the bytes with the platform default charset.
                final int size = inputStream.available();
                final byte[] buffer = new byte[size];
                inputStream.read(buffer);
                final String json = new String(buffer);
                // Only the nested "data" object is handed to parseFrom.
                return Company.parseFrom(new JSONObject(json).getJSONObject("data"));
            }
        } catch (Exception e) {
            Timber.e(e, "Load Built-In company config - Error:");
            return null;
        }
    }

    private double getTerritoryCenterLat() {
        return territoryCenterLat;
    }

    private double getTerritoryCenterLng() {
        return territoryCenterLng;
    }

    /**
     * The required keys id, code and name are read with the throwing getters, so a missing one
     * fails the whole parse with JSONException. Most other keys are optional and leave their field
     * at its default when absent.
     */
    public static Company parseFrom(JSONObject json) throws JSONException {
        int id = json.getInt("id");
        String code = json.getString("code");
        String name = json.getString("name");

        Company company = new Company(id, name, code);

        // The latitude key alone decides this step; longitude is then read with getDouble and must
        // also exist or the parse throws. Without these keys the centre stays 0.0, 0.0.
        if (json.has("territory_center_lat")) {
            company.setTerritoryCenterLat(json.getDouble("territory_center_lat"));
            company.setTerritoryCenterLng(json.getDouble("territory_center_lng"));
        }

        // Absent means enabled, so a payload without this key gets true, not the boolean default
        // false.
        if (json.has("card_bookings_enabled")) {
            company.setCardBookingsEnabled(json.getBoolean("card_bookings_enabled"));
        } else {
            company.setCardBookingsEnabled(true);
        }

        if (json.has("blocked_bookings")) {
            company.setBlockedBookings(json.optBoolean("blocked_bookings", false));
        }

        if (json.has("payment_provider")) {
            company.setProvider(json.optString("payment_provider", ""));
        }

        if (json.has("timezone")) {
            company.setTimezone(json.optString("timezone", "Europe/London"));
        }

        if (json.has("country_code")) {
            company.setCountryCode(json.optString("country_code", "GB"));
        }

        // JsonUtils.optString returns null for an explicit JSON null, so such a value leaves
        // dateFormat unset and getDateFormat falls back to dd/MM/yy.
        if (json.has("date_format")) {
            String format = JsonUtils.optString(json, "date_format");
            if (format != null) {
                company.setDateFormat(json.optString("date_format", "dd/MM/yy"));
            }
        }

        // Set only when the key is present; the getters that delegate to configs dereference it
        // directly.
        if (json.has("configs")) {
            Configs configs = Configs.Companion.parseFrom(json.getJSONObject("configs"));
            company.setConfigs(configs);
        }

        // Each element is parsed on its own, and a bad element is logged and skipped while the
        // rest are kept. For example, three entries with the second malformed give a list of two.
        JSONArray wmArray = json.optJSONArray("waiting_messages");
        if (wmArray != null) {
            // Cleared first so the list holds only this payload's entries.
            company.getWaitingMessageArrayList().clear();
            for (int i = 0; i < wmArray.length(); i++) {
                try {
                    company.getWaitingMessageArrayList()
                            .add(WaitingMessage.Companion.parseFrom(
                                            wmArray.getJSONObject(i)
                                    )
                            );
                } catch (JSONException e) {
                    Timber.e("Parse Error");
                }
            }
        }

        JSONArray dtArray = json.optJSONArray("dynamic_texts");
        if (dtArray != null) {
            company.getDynamicTextsArrayList().clear();
            for (int i = 0; i < dtArray.length(); i++) {
                try {
                    company.getDynamicTextsArrayList()
                            .add(DynamicText.parseFrom(
                                            dtArray.getJSONObject(i)
                                    )
                            );
                } catch (JSONException e) {
                    Timber.e("Parse Error");
                }
            }
        }

        // A theme is only built for the company code datacars; for any other code, theme stays
        // null even when the key is present.
        if (json.has("theme")) {
            if (code.equals("datacars")) {
                final JSONObject themeJson = json.optJSONObject("theme");
                if (themeJson != null) {
                    company.theme = new Theme(themeJson);
                }
            }
        }

        return company;

    }

    /**
     * Like the other configs getters, this reads straight through configs, which stays null when
     * the parsed JSON had no configs key.
     */
    public String getAdyenPublicKey() {
        return configs.getPayment().getAdyenPublicKey();
    }

    public Booking getBooking() {
        return configs.getBooking();
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Falls back to the same default that parseFrom passes, so callers always get a pattern.
     */
    public String getDateFormat() {
        return this.dateFormat == null ? "dd/MM/yy" : this.dateFormat;
    }

    public String getDriverSignUpUrl() {
        return configs.getGeneral().getDriverSignUpUrl();
    }

    public ArrayList<DynamicText> getDynamicTextsArrayList() {
        return dynamicTextsArrayList;
    }

    public int getFavoritePlaceRadiusMeters() {
        return configs.getFavoritePlaceRadiusMeters();
    }

    public General getGeneral() {
        return configs.getGeneral();
    }

    public String getGoogleMerchantId() {
        return configs.getPayment().getGoogleMerchantId();
    }

    public boolean getGooglePayEnabled() {
        return configs.getPayment().getGooglePayEnabled();
    }

    public String getHowItWorksUrl() {
        return configs.getGeneral().getHowItWorksUrl();
    }

    public int getId() {
        return id;
    }

    public int getMaxPreAuthAmount() {
        return configs.getMaxPreAuthAmount();
    }

    public long getMinPreBookingEtaMillis() {
        return minPreBookingEtaMillis;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Unlike the other configs getters, this tolerates a missing pubnub section by returning null.
     */
    public String getPubnub() {
        return configs.getPubnub() != null ? configs.getPubnub().getSubscribeKey() : null;
    }

    public int getRecentPlaceRadiusMeters() {
        return configs.getRecentPlaceRadiusMeters();
    }

    public String getStripePublicKey() {
        return configs.getPayment().getPublicKey();
    }

    /**
     * Built fresh on each call from the stored coordinates; a company parsed without territory
     * keys yields 0.0, 0.0.
     */
    public LatLng getTerritoryCenter() {
        return new LatLng(getTerritoryCenterLat(), getTerritoryCenterLng());
    }

    public Theme getTheme() {
        return theme;
    }

    /**
     * Looked up on each call; TimeZone.getTimeZone maps an unrecognised ID to GMT.
     */
    public TimeZone getTimezone() {
        return TimeZone.getTimeZone(timezone);
    }

    public List<TipDriverOption> getTipDriverOptions() {
        return configs.getTipDriverOptions();
    }

    public String getUserReferralAmount() {
        return configs.getReward().getUserReferralAmount();
    }

    public String getUserReferralMessage() {
        return configs.getReward().getUserReferralMessage();
    }

    public ArrayList<WaitingMessage> getWaitingMessageArrayList() {
        return waitingMessageArrayList;
    }

    public boolean isBlockedBookings() {
        return blockedBookings;
    }

    public boolean isCardBookingsEnabled() {
        return cardBookingsEnabled;
    }

    public boolean isDispatch() {
        return configs.getHasDispatch();
    }

    public void setBlockedBookings(boolean blockedBookings) {
        this.blockedBookings = blockedBookings;
    }

    public void setCardBookingsEnabled(boolean cardBookingsEnabled) {
        this.cardBookingsEnabled = cardBookingsEnabled;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfigs(Configs configs) {
        this.configs = configs;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * Writes into the General object held by configs, which changes what getDriverSignUpUrl and
     * getGeneral return afterwards.
     */
    public void setDriverSignUpUrl(String url) {
        this.configs.getGeneral().setDriverSignUpUrl(url);
    }

    public void setMinPreBookingEtaMillis(long minPreBookingEtaMillis) {
        this.minPreBookingEtaMillis = minPreBookingEtaMillis;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setTerritoryCenterLat(double territoryCenterLat) {
        this.territoryCenterLat = territoryCenterLat;
    }

    public void setTerritoryCenterLng(double territoryCenterLng) {
        this.territoryCenterLng = territoryCenterLng;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Colour holder for a company theme, filled from JSON by the constructor or by Gson through
     * the annotated fields.
     */
    public static class Theme implements Serializable {
        @SerializedName("id")
        int themeId;

        @SerializedName("name")
        String themeName;

        @SerializedName("primary_color")
        String primaryColor;

        /**
         * Not annotated, so Gson maps it by its own field name; the constructor fills it from
         * primary_color.
         */
        int colorInt;

        /**
         * Only the id, the name and the parsed colour are set here, and primaryColor stays null,
         * so getColor then uses colorInt. A missing or malformed colour is logged and leaves
         * colorInt at 0.
         */
        public Theme(JSONObject json) {
            themeId = json.optInt("id");
            themeName = JsonUtils.optString(json, "name");
            try {
                colorInt = Color.parseColor(JsonUtils.optString(json, "primary_color"));
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        /**
         * A non-blank primaryColor string wins and is parsed on each call. Otherwise colorInt has
         * its alpha forced to opaque: 0x00336699 becomes 0xFF336699, and 0 becomes opaque black
         * 0xFF000000.
         */
        public int getColor() {
            if (StringUtils.isNotBlank(primaryColor)) {
                return Color.parseColor(primaryColor);
            } else {
                return colorInt | 0xFF000000;
            }
        }
    }
}
