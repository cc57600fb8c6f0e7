/*
 * Holds app timing settings read from a JSON object, with a default for every key that is absent
 * or not an integer. parseFrom multiplies the timeout and the three poll delays by 1000 before
 * storing them, so their getters return the scaled numbers, while the pre-authorisation pickup
 * minutes are kept unscaled.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class AppSettings implements Serializable {
    @SerializedName("time_out")
    private int connectionTimeout;

    @SerializedName("poll_map_delay")
    private int pollMapDelay;

    @SerializedName("poll_active_booking_delay")
    private int pollActiveBookingDelay;

    @SerializedName("poll_requesting_booking_delay")
    private int pollRequestingBookingDelay;

    @SerializedName("preauth_min_pickup_minutes")
    private int preAuthMinPickupMinutes;

    /**
     * Private, so parseFrom is the only way the shown code creates an instance; it receives values
     * already scaled.
     */
    private AppSettings(int connectionTimeout, int pollMapDelay, int pollActiveBookingDelay, int pollRequestingBookingDelay, int preAuthMinPickupMinutes) {
        this.connectionTimeout = connectionTimeout;
        this.pollMapDelay = pollMapDelay;
        this.pollActiveBookingDelay = pollActiveBookingDelay;
        this.pollRequestingBookingDelay = pollRequestingBookingDelay;
        this.preAuthMinPickupMinutes = preAuthMinPickupMinutes;
    }

    /**
     * For example, a missing "time_out" falls back to 15 and is stored as 15000, and
     * "poll_map_delay": 20 is stored as 20000. The minutes default of 2880 equals 48 hours and is
     * not multiplied.
     */
    public static AppSettings parseFrom(JSONObject object) {
        int connectionTimeout = object.optInt("time_out", 15);
        int pollMapDelay = object.optInt("poll_map_delay", 30);
        int pollActiveBookingDelay = object.optInt("poll_active_booking_delay", 30);
        int pollRequestingBookingDelay = object.optInt("poll_requesting_booking_delay", 30);
        int preAuthMinPickupMinutes = object.optInt("preauth_min_pickup_minutes", 2880);

        return new AppSettings(
                connectionTimeout * 1000,
                pollMapDelay * 1000,
                pollActiveBookingDelay * 1000,
                pollRequestingBookingDelay * 1000,
                preAuthMinPickupMinutes
        );
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getPollActiveBookingDelay() {
        return pollActiveBookingDelay;
    }

    public int getPollMapDelay() {
        return pollMapDelay;
    }

    public int getPollRequestingBookingDelay() {
        return pollRequestingBookingDelay;
    }

    public int getPreAuthMinPickupMinutes() {
        return preAuthMinPickupMinutes;
    }

    /**
     * Adds one minute to the stored value, so the default 2880 gives 2881.
     */
    public int getPreAuthMinPickupMinutesWithOffset() {
        return preAuthMinPickupMinutes + 1;
    }

    /**
     * Stores the value as given, with no multiplication by 1000, so callers must pass an
     * already-scaled number to match what parseFrom stores.
     */
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setPollActiveBookingDelay(int pollActiveBookingDelay) {
        this.pollActiveBookingDelay = pollActiveBookingDelay;
    }

    public void setPollMapDelay(int pollMapDelay) {
        this.pollMapDelay = pollMapDelay;
    }

    public void setPollRequestingBookingDelay(int pollRequestingBookingDelay) {
        this.pollRequestingBookingDelay = pollRequestingBookingDelay;
    }

    /**
     * Writes preAuthMinPickupMinutes unchanged; no conversion is applied to the value passed in.
     */
    public void setPreAuthMinPickupHours(int preAuthMinPickupMinutes) {
        this.preAuthMinPickupMinutes = preAuthMinPickupMinutes;
    }
}
