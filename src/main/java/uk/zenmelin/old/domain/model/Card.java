/*
 * Models one saved payment card and lets it serve as an entry in the payment-method list. Data
 * arrives either through Gson, which binds fields by their SerializedName keys, or through
 * parseFrom, which reads the same keys from an org.json object. getFieldsMap then turns the chosen
 * card, plus the journey's pre-authorisation id when there is one, into the key/value fields of a
 * payment request. Most fields can be changed afterwards through setters, so an instance is
 * mutable.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable;
import uk.zenmelin.old.domain.model.journey.Journey;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.PaymentTypes;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem;

public class Card implements Serializable, PaymentMethodListItem {

    @SerializedName("id")
    int id;
    @SerializedName("provider")
    String provider;
    @SerializedName("brand")
    String brand;
    @SerializedName("exp_month")
    int expMonth;
    @SerializedName("exp_year")
    int expYear;
    @SerializedName("last4")
    String last4;
    @SerializedName("card_holder_name")
    String cardHolderName;
    @SerializedName("address_zip")
    String addressZip;
    @SerializedName("business")
    boolean business;
    @SerializedName("primary")
    boolean primary;
    @SerializedName("failed_last_payment")
    boolean failedLastPayment;
    @SerializedName("is_expired")
    boolean expired;
    @SerializedName("should_authenticate")
    boolean shouldAuthenticate;
    @SerializedName("stripe_auth_pi_client_secret")
    String clientSecret;
    /**
     * Neither constructor nor parseFrom sets this field, so it is filled only when Gson binds it
     * through the annotation; otherwise it stays null.
     */
    @SerializedName("authenticatable")
    Authenticatable authenticatable;

    public Card(int id, String provider, String brand, int expMonth, int expYear, String last4, String cardHolderName, String addressZip, boolean business, boolean primary, boolean failedLastPayment, boolean expired, boolean shouldAuthenticate, String clientSecret) {
        this.id = id;
        this.provider = provider;
        this.brand = brand;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.last4 = last4;
        this.cardHolderName = cardHolderName;
        this.addressZip = addressZip;
        this.business = business;
        this.primary = primary;
        this.failedLastPayment = failedLastPayment;
        this.expired = expired;
        this.shouldAuthenticate = shouldAuthenticate;
        this.clientSecret = clientSecret;
    }

    /**
     * Leaves every field but id at its Java default: strings null, numbers 0 and flags false, so
     * getLast4 returns an empty string for such a card.
     */
    public Card(int id) {
        this.id = id;
    }

    /**
     * Only provider is mandatory, and getString throws JSONException when it is missing. Every
     * other key is optional, so an absent int reads as 0 and an absent boolean as false; for
     * example, an object holding just provider and id 12 gives a card with id 12, expiry 0/0 and
     * no flags set.
     */
    public static Card parseFrom(JSONObject pJsonObject) throws JSONException {
        int id = pJsonObject.optInt("id");
        String provider = pJsonObject.getString("provider");
        String brand = JsonUtils.optString(pJsonObject, "brand");
        int expMonth = pJsonObject.optInt("exp_month");
        int expYear = pJsonObject.optInt("exp_year");
        String last4 = JsonUtils.optString(pJsonObject, "last4");
        String cardHolderName = JsonUtils.optString(pJsonObject, "card_holder_name");
        String addressZip = JsonUtils.optString(pJsonObject, "address_zip");
        boolean business = pJsonObject.optBoolean("business");
        boolean primary = pJsonObject.optBoolean("primary");
        boolean failedLastPayment = pJsonObject.optBoolean("failed_last_payment");
        boolean expired = pJsonObject.optBoolean("is_expired");
        boolean shouldAuthenticate = pJsonObject.optBoolean("should_authenticate");
        // Unlike the other strings, this is read with org.json's own optString, which gives an
        // empty string rather than null when the key is absent.
        String clientSecret = pJsonObject.optString("stripe_auth_pi_client_secret");

        return new Card(id, provider, brand, expMonth, expYear, last4, cardHolderName, addressZip, business, primary, failedLastPayment, expired, shouldAuthenticate, clientSecret);
    }

    public String getAddressZip() {
        return addressZip;
    }

    public Authenticatable getAuthenticatable() {
        return authenticatable;
    }

    public String getBrand() {
        return brand;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    @NotNull
    @Override
    public Map<String, String> getFieldsMap(Journey pJourney) {
        // A fresh map is built on each call, so callers may add to it. For a card with id 42 and a
        // journey whose pre-auth id is 7, the result holds payment_type as the card type code,
        // card_id "42" and preauth_id "7".
        Map<String, String> map = new HashMap<>();
        map.put("payment_type", getItemType());
        map.put("card_id", String.valueOf(getId()));
        // The journey argument must be non-null. When it has no pre-auth id, preauth_id is left
        // out entirely rather than sent empty.
        if (pJourney.getPreAuthId() != null) {
            map.put("preauth_id", String.valueOf(pJourney.getPreAuthId()));
        }
        return map;
    }

    @Override
    public int getId() {
        return id;
    }

    @NotNull
    @Override
    public String getItemType() {
        return PaymentTypes.CARD.getCode();
    }

    public String getLast4() {
        // Never returns null, so callers can concatenate or measure the result without checking.
        return (last4 == null) ? "" : last4;
    }

    public String getProvider() {
        return provider;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isFailedLastPayment() {
        return failedLastPayment;
    }

    public boolean isGooglePayBrand() {
        // The literal comes first, so a null brand gives false instead of throwing.
        return "paywithgoogle".equals(brand);
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isShouldAuthenticate() {
        return shouldAuthenticate;
    }

    public void setAddressZip(String pAddressZip) {
        addressZip = pAddressZip;
    }

    public void setBrand(String pBrand) {
        brand = pBrand;
    }

    public void setBusiness(boolean pBusiness) {
        business = pBusiness;
    }

    public void setCardHolderName(String pCardHolderName) {
        cardHolderName = pCardHolderName;
    }

    public void setExpired(boolean pExpired) {
        expired = pExpired;
    }

    public void setFailedLastPayment(boolean pFailedLastPayment) {
        failedLastPayment = pFailedLastPayment;
    }

    public void setId(int pId) {
        id = pId;
    }

    public void setLast4(String pLast4) {
        last4 = pLast4;
    }

    public void setPrimary(boolean pPrimary) {
        primary = pPrimary;
    }

    public void setProvider(String pProvider) {
        provider = pProvider;
    }
}
