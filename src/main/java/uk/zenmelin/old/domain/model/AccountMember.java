/*
 * Models a member of an account together with the linked user profile, built from JSON by
 * parseFrom, while SerializedName keys let Gson map the same names. AccountMember.parseFrom needs
 * the nested "user" object and builds it with User.parseFrom, so a failure in either aborts the
 * whole member. Both classes join first and last name with a space for display, but only the
 * member-level getters put "-" in place of a null name.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType;
import uk.zenmelin.old.domain.util.JsonUtils;

public class AccountMember implements Serializable {
    @SerializedName("id")
    int id;

    @SerializedName("type")
    AccountMemberType type;

    @SerializedName("state")
    String state;

    @SerializedName("first_name")
    String firstName;

    @SerializedName("last_name")
    String lastName;

    @SerializedName("user")
    User user;

    public AccountMember(int id, AccountMemberType type, String state, String firstName, String lastName, User user) {
        this.id = id;
        this.type = type;
        this.state = state;
        this.firstName = firstName;
        this.lastName = lastName;
        this.user = user;
    }

    /**
     * "id", "type", "state" and "user" are required, and a missing one throws JSONException. The
     * names go through JSONObject.optString, which returns an empty string rather than null for a
     * missing key. An explicit JSON null is passed on as null, so the "-" fallbacks below apply to
     * such names and to members built directly with null names.
     */
    public static AccountMember parseFrom(JSONObject jsonObject) throws JSONException {
        return new AccountMember(
                jsonObject.getInt("id"),
                AccountMemberType.parse(jsonObject.getString("type")),
                jsonObject.getString("state"),
                JSONObject.NULL.equals(jsonObject.opt("first_name")) ? null : jsonObject.optString("first_name"),
                JSONObject.NULL.equals(jsonObject.opt("last_name")) ? null : jsonObject.optString("last_name"),
                User.parseFrom(jsonObject.getJSONObject("user"))
        );
    }

    /**
     * Goes through the getters, so null names show as "-": a member with both names null displays
     * as "- -", and one with only the last name null shows the first name followed by " -".
     */
    public String getDisplayName() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Substitutes "-" for a null first name; an empty string is returned unchanged.
     */
    public String getFirstName() {
        if (firstName != null) {
            return firstName;
        } else {
            return "-";
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Same rule as getFirstName: null becomes "-", an empty string passes through.
     */
    public String getLastName() {
        if (lastName != null) {
            return lastName;
        } else {
            return "-";
        }
    }

    public String getState() {
        return state;
    }

    public AccountMemberType getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    /**
     * The user account behind a membership. Unlike the outer class it has setters, and its name
     * getters return stored values without any fallback.
     */
    public static class User implements Serializable {
        @SerializedName("id")
        private Integer id;

        @SerializedName("image_url")
        private String imageUrl;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("phone")
        private String phone;

        public User(Integer id, String imageUrl, String firstName, String lastName, String phone) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
        }

        public static User parseFrom(JSONObject jsonObject) throws JSONException {
            return new User(
                    jsonObject.getInt("id"),
                    JsonUtils.optString(jsonObject, "image_url") == null ? "http://" : JsonUtils.optString(jsonObject, "image_url"),
                    JsonUtils.optString(jsonObject, "first_name"),
                    JsonUtils.optString(jsonObject, "last_name"),
                    JsonUtils.optString(jsonObject, "phone")
            );
        }

        /**
         * No null fallback here: by Java string concatenation a null name appears as the text
         * "null", so null first and last names give "null null".
         */
        public String getDisplayName() {
            return firstName + " " + lastName;
        }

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
    }
}
