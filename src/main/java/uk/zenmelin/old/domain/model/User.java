/*
 * Models a user account and moves it between JSON, a request map and an existing instance.
 * parseFrom builds a User from an org.json payload with explicit defaults. getCreateVerifiedMap
 * flattens selected fields into string pairs under the shared key constants. update merges a newly
 * parsed User into this one without wiping stored strings. The @SerializedName annotations give
 * Gson the wire names that parseFrom reads by hand. parseFrom never reads the password, Firebase
 * instance id or country code, so these must be set directly.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.TippingType;

public class User implements Serializable {

    /**
     * The constants serve both parseFrom and getCreateVerifiedMap. VERIFICATION_ID_KEY,
     * PASSWORD_KEY, COUNTRY_CODE_KEY and PROMO_CODE_KEY are used only in the map.
     */
    private static final String FIRST_NAME_KEY = "first_name";
    private static final String LAST_NAME_KEY = "last_name";
    private static final String PROMO_CODE_KEY = "promo_code";
    private static final String EMAIL_KEY = "email";
    private static final String COUNTRY_CODE_KEY = "country_code";
    private static final String VERIFICATION_ID_KEY = "verification_id";
    private static final String PASSWORD_KEY = "password";
    private static final String PHONE_COUNTRY_KEY = "phone_country";
    private static final String PHONE_NUMBER_KEY = "phone_number";

    @SerializedName("id")
    private int id;
    @SerializedName("token")
    private String authToken;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("phone")
    private String phone;
    @SerializedName("phone_country")
    private String phoneCountry;
    @SerializedName("phone_number")
    private String phoneNumber;
    /**
     * The same value arrives as referral_code when parsed and leaves as promo_code in
     * getCreateVerifiedMap.
     */
    @SerializedName("referral_code")
    private String promo;
    /**
     * These tip fields are package-private rather than private; getTipForTippingType chooses
     * between this one and tipAmount.
     */
    @SerializedName("tip_driver_percentage")
    int tipDriverPercentage;
    @SerializedName("tip_amount")
    int tipAmount;
    @SerializedName("default_payment_type")
    private String defaultPaymentType;
    @SerializedName("default_payment_type_id")
    private int defaultPaymentTypeId;
    @SerializedName("wav")
    boolean wav;
    @SerializedName("favorite_drivers")
    boolean favoriteDrivers;
    @SerializedName("has_failed_payment")
    private boolean hasFailedPayment;

    private String password;

    private String firebaseInstanceId;
    private boolean shouldReceiveServicesNewsletter;
    private boolean shouldReceiveDiscountNewsletter;

    /**
     * The list starts empty, and neither parseFrom nor update fills it. getUserRewards hands out
     * this same list, so changes made through it affect this User.
     */
    ArrayList<UserReward> userRewards = new ArrayList<>();

    public static User parseFrom(JSONObject userPayload) {
        User user = new User();
        // A missing id becomes -1 rather than 0, so -1 marks a payload that had no id.
        user.setId(userPayload.optInt("id", -1));
        user.setFirstName(JsonUtils.optString(userPayload, FIRST_NAME_KEY));
        user.setLastName(JsonUtils.optString(userPayload, LAST_NAME_KEY));
        user.setEmail(JsonUtils.optString(userPayload, EMAIL_KEY));
        user.setImageUrl(JsonUtils.optString(userPayload, "image_url"));
        user.setPhoneCountry(JsonUtils.optString(userPayload, PHONE_COUNTRY_KEY));
        user.setPhoneNumber(JsonUtils.optString(userPayload, PHONE_NUMBER_KEY));
        user.setPhone(JsonUtils.optString(userPayload, "phone"));
        user.setPromo(JsonUtils.optString(userPayload, "referral_code"));
        user.setTipDriverPercentage(userPayload.optInt("tip_driver_percentage", 0));
        user.setTipAmount(userPayload.optInt("tip_amount", 0));
        user.setDefaultPaymentType(JsonUtils.optString(userPayload, "default_payment_type"));
        // When JsonUtils.optString yields null, the type falls back to cash, so
        // getDefaultPaymentType is not null right after parsing.
        if (user.getDefaultPaymentType() == null) {
            user.setDefaultPaymentType("cash");
        }
        user.setDefaultPaymentTypeId(userPayload.optInt("default_payment_type_id", -1));
        user.setWav(userPayload.optBoolean("wav", false));
        user.setHasFailedPayment(userPayload.optBoolean("has_failed_payment", false));
        user.setFavoriteDrivers(userPayload.optBoolean("favorite_drivers", false));
        user.setAuthToken(JsonUtils.optString(userPayload, "token"));
        user.setShouldReceiveDiscountNewsletter(userPayload.optBoolean("receive_discount_newsletter", false));
        // The two newsletter flags default differently when their keys are missing: the service
        // newsletter defaults to true and the discount newsletter to false.
        user.setShouldReceiveServicesNewsletter(userPayload.optBoolean("receive_service_newsletter", true));

        return user;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Each value is put even when null, which HashMap accepts, and the id goes in as text, e.g. id
     * 42 becomes "42". The promo is added only when StringUtils.isNotBlank holds, so a null, empty
     * or whitespace-only promo leaves promo_code out of the map.
     */
    public Map<String, String> getCreateVerifiedMap() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFICATION_ID_KEY, String.valueOf(this.id));
        map.put(FIRST_NAME_KEY, this.firstName);
        map.put(LAST_NAME_KEY, this.lastName);
        map.put(PHONE_COUNTRY_KEY, this.phoneCountry);
        map.put(PHONE_NUMBER_KEY, this.phoneNumber);
        map.put(EMAIL_KEY, this.email);
        map.put(PASSWORD_KEY, this.password);
        map.put(COUNTRY_CODE_KEY, this.countryCode);
        if (StringUtils.isNotBlank(this.promo)) {
            map.put(PROMO_CODE_KEY, this.promo);
        }
        return map;
    }

    public String getDefaultPaymentType() {
        return defaultPaymentType;
    }

    public int getDefaultPaymentTypeId() {
        return defaultPaymentTypeId;
    }

    /**
     * String concatenation turns a null part into the text null, so a missing last name shows as
     * the first name followed by " null".
     */
    public String getDisplayName() {
        return firstName + " " + lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirebaseInstanceId() {
        return firebaseInstanceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCountry() {
        return phoneCountry;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPromo() {
        return promo;
    }

    public int getTipAmount() {
        return tipAmount;
    }

    public int getTipDriverPercentage() {
        return tipDriverPercentage;
    }

    /**
     * Only PERCENTAGE selects the percentage; every other value, null included, returns tipAmount.
     * For example, percentage 15 and amount 200 give 15 for PERCENTAGE and 200 otherwise.
     */
    public int getTipForTippingType(TippingType type) {
        if (type == TippingType.PERCENTAGE)
            return tipDriverPercentage;

        return tipAmount;
    }

    public ArrayList<UserReward> getUserRewards() {
        return userRewards;
    }

    public boolean isFavoriteDrivers() {
        return favoriteDrivers;
    }

    public boolean isHasFailedPayment() {
        return hasFailedPayment;
    }

    public boolean isWav() {
        return wav;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDefaultPaymentType(String defaultPaymentType) {
        this.defaultPaymentType = defaultPaymentType;
    }

    public void setDefaultPaymentTypeId(int defaultPaymentTypeId) {
        this.defaultPaymentTypeId = defaultPaymentTypeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavoriteDrivers(boolean favoriteDrivers) {
        this.favoriteDrivers = favoriteDrivers;
    }

    public void setFirebaseInstanceId(String firebaseInstanceId) {
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasFailedPayment(boolean hasFailedPayment) {
        this.hasFailedPayment = hasFailedPayment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCountry(String phoneCountry) {
        this.phoneCountry = phoneCountry;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    public void setShouldReceiveDiscountNewsletter(boolean shouldReceiveDiscountNewsletter) {
        this.shouldReceiveDiscountNewsletter = shouldReceiveDiscountNewsletter;
    }

    public void setShouldReceiveServicesNewsletter(boolean shouldReceiveServicesNewsletter) {
        this.shouldReceiveServicesNewsletter = shouldReceiveServicesNewsletter;
    }

    public void setTipAmount(int tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setTipDriverPercentage(int tipDriverPercentage) {
        this.tipDriverPercentage = tipDriverPercentage;
    }

    public void setWav(boolean wav) {
        this.wav = wav;
    }

    public boolean shouldReceiveDiscountNewsletter() {
        return shouldReceiveDiscountNewsletter;
    }

    public boolean shouldReceiveServicesNewsletter() {
        return shouldReceiveServicesNewsletter;
    }

    @Override
    public String toString() {
        // Null parts print as the text null here too.
        return firstName + " " + lastName + ", " + email + ", " + imageUrl;
    }

    /**
     * Merges newUser into this object and returns this for chaining; a null argument changes
     * nothing. String fields are overwritten only when the new value is not blank, so a null or
     * whitespace value keeps the stored one; for example, an incoming email of "  " leaves the old
     * email. The id, both tip values, defaultPaymentTypeId and every boolean are copied
     * unconditionally, so a parsed id of -1 or a tip of 0 does replace the stored value. phone,
     * password, firebaseInstanceId and userRewards are never touched.
     */
    public User update(User newUser){
        if(newUser == null)
            return this;

        setId(newUser.getId());
        if(StringUtils.isNotBlank(newUser.getAuthToken()))
            setAuthToken(newUser.getAuthToken());
        if(StringUtils.isNotBlank(newUser.getImageUrl()))
            this.imageUrl = newUser.imageUrl;
        if(StringUtils.isNotBlank(newUser.getFirstName()))
            this.firstName = newUser.getFirstName();
        if(StringUtils.isNotBlank(newUser.getLastName()))
            this.lastName = newUser.getLastName();
        if(StringUtils.isNotBlank(newUser.getEmail()))
            this.email = newUser.getEmail();
        if(StringUtils.isNotBlank(newUser.getPhoneNumber()))
            this.phoneNumber = newUser.getPhoneNumber();
        if(StringUtils.isNotBlank(newUser.getPhoneCountry()))
            this.phoneCountry = newUser.getPhoneCountry();
        if(StringUtils.isNotBlank(newUser.getPromo()))
            this.promo = newUser.getPromo();
        if(StringUtils.isNotBlank(newUser.getCountryCode()))
            this.countryCode = newUser.getCountryCode();
        this.tipDriverPercentage = newUser.getTipDriverPercentage();
        this.tipAmount = newUser.getTipAmount();
        // A User built by parseFrom carries cash when its type was missing, and that value then
        // overwrites the stored type.
        if(StringUtils.isNotBlank(newUser.getDefaultPaymentType()))
            this.defaultPaymentType = newUser.getDefaultPaymentType();
        this.defaultPaymentTypeId = newUser.getDefaultPaymentTypeId();
        this.wav = newUser.isWav();
        this.favoriteDrivers = newUser.isFavoriteDrivers();
        this.hasFailedPayment = newUser.isHasFailedPayment();
        // These read newUser's fields directly rather than through the getters, which return the
        // same values.
        setShouldReceiveServicesNewsletter(newUser.shouldReceiveServicesNewsletter);
        setShouldReceiveDiscountNewsletter(newUser.shouldReceiveDiscountNewsletter);

        return this;
    }
}
