/*
 * Parses a trip estimate from JSON into three parts: travel time, price and arrival, each with
 * exact, min and max values. parseFrom requires all three objects and hands each to its nested
 * parser. Price also reads an optional zone surge, which parseFrom moves into the price object
 * when it arrives beside it. The outer getters expose the exact arrival date, the price and its
 * surge, and the time.
 */
package uk.zenmelin.old.domain.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.feature.surge.SurgePrice;
import uk.zenmelin.feature.surge.SurgePriceType;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.NDateUtils;

public class Estimation implements Serializable {

    @SerializedName("time")
    Time time;
    @SerializedName("price")
    Price price;
    @SerializedName("arrival")
    Arrival arrival;

    public Estimation(Time time, Price price, Arrival arrival) {
        this.time = time;
        this.price = price;
        this.arrival = arrival;
    }

    public static Estimation parseFrom(JSONObject pJsonObject) throws JSONException {
        // getJSONObject throws JSONException when time, price or arrival is absent, so a partial
        // estimate is rejected.
        JSONObject timeJsonObject = pJsonObject.getJSONObject("time");
        JSONObject priceJsonObject = pJsonObject.getJSONObject("price");
        JSONObject arrivalJsonObject = pJsonObject.getJSONObject("arrival");
        JSONObject zoneSurgeJsonObject = pJsonObject.optJSONObject("zone_surge_price");
        // A surge beside time, price and arrival is read as the price's own when the price has none.
        if (zoneSurgeJsonObject != null && priceJsonObject.optJSONObject("zone_surge_price") == null) {
            // put writes into the price object of the caller's JSON, so parsing changes the input;
            // a surge already inside price wins over the outer one.
            priceJsonObject.put("zone_surge_price", zoneSurgeJsonObject);
        }

        return new Estimation(Time.parseFrom(timeJsonObject), Price.parseFrom(priceJsonObject), Arrival.parseFrom(arrivalJsonObject));
    }

    public Date getArrival() {
        // Only the exact date is exposed here; min and max are parsed and kept but have no getter.
        return arrival.getExact();
    }

    public Price getPrice() {
        return price;
    }

    public SurgePrice getSurgePrice() {
        return price.surgePrice;
    }

    public Time getTime() {
        return time;
    }

    public static class Arrival implements Serializable {

        @SerializedName("exact")
        Date exact;
        @SerializedName("min")
        Date min;
        @SerializedName("max")
        Date max;

        public Arrival(Date exact, Date min, Date max) {
            this.exact = exact;
            this.min = min;
            this.max = max;
        }

        public static Arrival parseFrom(JSONObject pJsonObject) throws JSONException {
            // All three dates are required strings, and each is converted by
            // NDateUtils.parseStringToDate.
            String exact = pJsonObject.getString("exact");
            String min = pJsonObject.getString("min");
            String max = pJsonObject.getString("max");
            return new Arrival(NDateUtils.parseStringToDate(exact), NDateUtils.parseStringToDate(min), NDateUtils.parseStringToDate(max));
        }

        public Date getExact() {
            return exact;
        }

    }

    public static class Price implements Serializable {

        @SerializedName("label")
        public String label;
        @SerializedName("exact")
        public double exact;
        @SerializedName("min")
        public double min;
        @SerializedName("max")
        public double max;
        @SerializedName("is_fixed")
        public boolean fixed;
        /**
         * Filled by parseFrom from the zone_surge_price object, nested in the price or beside it,
         * and null when neither is present.
         */
        SurgePrice surgePrice;

        public Price(double exact, double min, double max, String label, boolean fixed, SurgePrice surgePrice) {
            this.exact = exact;
            this.min = min;
            this.max = max;
            this.label = label;
            this.fixed = fixed;
            this.surgePrice = surgePrice;
        }

        public static Price parseFrom(JSONObject pJsonObject) throws JSONException {
            // getDouble throws when exact, min or max is missing or not numeric; label and
            // is_fixed are optional, with is_fixed false when absent.
            double exact = pJsonObject.getDouble("exact");
            double min = pJsonObject.getDouble("min");
            double max = pJsonObject.getDouble("max");
            String label = JsonUtils.optString(pJsonObject, "label");
            boolean fixed = pJsonObject.optBoolean("is_fixed");

            SurgePrice surgePrice = null;
            JSONObject priceJsonObject = pJsonObject.optJSONObject("zone_surge_price");
            if (priceJsonObject != null) {
                // Inside a surge object both keys are optional: a missing type is replaced by the
                // given default before safeValueOf, and a missing value becomes 0, so {"type": T}
                // with no value yields a surge of safeValueOf(T) and 0.
                String type = priceJsonObject.optString("type", "");

                SurgePriceType surgePriceType = SurgePriceType.Companion.safeValueOf(type);
                double value = priceJsonObject.optDouble("value", 0);

                surgePrice = new SurgePrice(surgePriceType, value);
            }
            return new Price(exact, min, max, label, fixed, surgePrice);
        }

        @Override
        public String toString() {
            // The string form is the label alone, so a price prints as its label.
            return label;
        }

    }

    public static class Time implements Serializable {

        @SerializedName("label")
        String label;
        @SerializedName("exact")
        int exact;
        @SerializedName("min")
        int min;
        @SerializedName("max")
        int max;

        public Time(int exact, int min, int max, String label) {
            this.exact = exact;
            this.min = min;
            this.max = max;
            this.label = label;
        }

        public static Time parseFrom(JSONObject pJsonObject) throws JSONException {
            // getInt throws when exact, min or max is missing; label is optional.
            int exact = pJsonObject.getInt("exact");
            int min = pJsonObject.getInt("min");
            int max = pJsonObject.getInt("max");
            String label = JsonUtils.optString(pJsonObject, "label");
            return new Time(exact, min, max, label);
        }

        @Nullable
        public String getTimeLabel() {
            // An exact of -1 suppresses the label: exact -1 gives null, while exact 5 with label
            // "5 min" gives "5 min".
            if (exact == -1) {
                return null;
            }
            return label;
        }

    }

}
