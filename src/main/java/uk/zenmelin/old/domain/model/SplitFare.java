/*
 * Holds one split-fare entry and builds it from an org.json payload. parseFrom reads the entry's
 * id, booking id, state, paid flag and phone, and builds and attaches the nested User only when a
 * user object is present. Numeric fields come from optInt, so a missing or non-numeric key gives 0
 * rather than null, even though the fields are Integers. parseFrom never reads the fee, so it
 * stays null until setFee is called.
 */
package uk.zenmelin.old.domain.model;

import java.io.Serializable;

import org.json.JSONObject;

import uk.zenmelin.old.domain.util.JsonUtils;

public class SplitFare implements Serializable {

    /**
     * parseFrom fills this from is_paid through optBoolean, so a missing key reads as false.
     */
    private boolean isPaid;
    private Double fee;
    private Integer id;
    private Integer bookingId;
    private String state;
    private User user;
    private String phone;

    public Integer getBookingId() {
        return bookingId;
    }

    public Double getFee() {
        return fee;
    }

    public Integer getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public User getUser() {
        return user;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static SplitFare parseFrom(JSONObject payload) {
        SplitFare splitFare = new SplitFare();

        // optInt returns 0 for a missing key, so an entry without an id gets id 0, not null.
        splitFare.setId(payload.optInt("id"));
        splitFare.setBookingId(payload.optInt("booking_id"));
        splitFare.setState(JsonUtils.optString(payload, "state"));
        splitFare.setPaid(payload.optBoolean("is_paid"));
        splitFare.setPhone(JsonUtils.optString(payload, "phone"));

        //////////////
        // USER
        //////////////
        JSONObject userObject = payload.optJSONObject("user");
        // optJSONObject gives null when user is absent or is not an object; getUser then stays
        // null, so callers must check it.
        if (userObject != null) {
            User user = new User();
            user.setId(userObject.optInt("id"));
            // Unlike the other strings, image_url uses org.json's own optString, which returns an
            // empty string rather than null when the key is absent.
            user.setImageUrl(userObject.optString("image_url"));

            String strVal;
            strVal = JsonUtils.optString(userObject, "first_name");
            // The name is set only when a value came back; otherwise the field of the new User
            // keeps its null default.
            if (strVal != null) {
                user.setFirstName(strVal);
            }
            strVal = JsonUtils.optString(userObject, "last_name");
            if (strVal != null) {
                user.setLastName(strVal);
            }
            // Both phone parts are read as ints, so a leading zero is lost and a missing or
            // non-numeric value becomes 0.
            user.setPhoneCountry(userObject.optInt("phone_country"));
            user.setPhoneNumber(userObject.optInt("phone_number"));
            strVal = JsonUtils.optString(userObject,"phone");
            if(strVal != null){
                user.setPhone(strVal);
            }

            splitFare.setUser(user);
        }


        return splitFare;
    }

    /**
     * Slim user shape used only inside split fares. It is a separate class from
     * uk.zenmelin.old.domain.model.User, and its phone parts are Integers.
     */
    public static class User implements Serializable {
        private Integer id;
        private String imageUrl;
        private String firstName;
        private String lastName;
        private Integer phoneCountry;
        private Integer phoneNumber;
        /**
         * The full phone as text, filled independently of the two numeric parts.
         */
        private String phone;

        public String getFirstName() {
            return firstName;
        }

        public Integer getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getPhoneCountry() {
            return phoneCountry;
        }

        public Integer getPhoneNumber() {
            return phoneNumber;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneCountry(Integer phoneCountry) {
            this.phoneCountry = phoneCountry;
        }

        public void setPhoneNumber(Integer phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
