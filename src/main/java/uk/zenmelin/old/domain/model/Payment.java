/*
 * Holds one payment for a journey: its state, the chosen method (cash, card, account or Google
 * Pay), prices, currency, pre-authorisation and reward. It is filled either by Gson through the
 * annotated fields or by parseFrom from a JSONObject. The method is tracked by the code string
 * inside the nested PaymentType, and the method setters rewrite that code in place while clearing
 * the other methods' objects, so type must be non-null before any of them is called. Getters such
 * as getCurrentMethodId, getFieldsMap and isGooglePay branch on that code and then read card or
 * account, so the code and the matching method object have to stay in step.
 */
package uk.zenmelin.old.domain.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.feature.googlepay.model.GooglePay;
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable;
import uk.zenmelin.old.domain.model.company.Currency;
import uk.zenmelin.old.domain.model.journey.Journey;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.PaymentTypes;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem;
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter;

public class Payment implements Serializable {

    public static final String CARD_ID_KEY = "card_id";
    public static final String ACCOUNT_VALIDATION_FIELD_KEY = "account_validation_fields";
    public static final String ACCOUNT_ID_KEY = "account_id";
    public static final String PRE_AUTH_ID_KEY = "preauth_id";
    public static final String PAYMENT_TYPE_KEY = "payment_type";
    public static final String STATE_SUCCEEDED = "succeeded";
    @SuppressWarnings("unused")
    public static final String STATE_FAILED = "failed";
    @SerializedName("id")
    int id;
    @SerializedName("state")
    String state;
    @SerializedName("type")
    PaymentType type;
    @SerializedName("switched_to_cash")
    boolean switchedToCash;
    @SerializedName("client_secret")
    String clientSecret;
    @SerializedName("preauth")
    PreAuth preAuth;
    @SerializedName("card")
    Card card;
    @SerializedName("reward")
    UserReward.Reward reward;
    @SerializedName("account")
    Account account;
    @SerializedName("total_price")
    float totalPrice;
    @SerializedName("charged_price")
    float chargedPrice;
    @SerializedName("currency")
    Currency currency;
    @SerializedName("authenticatable")
    private Authenticatable authenticatable;
    /**
     * Not mapped to a JSON name; true only after setCash, and reset to false by the card, account
     * and Google Pay setters.
     */
    boolean cash;

    public Payment(int id, String state, PaymentType type, String clientSecret, PreAuth preAuth, boolean switchedToCash) {
        this.id = id;
        this.state = state;
        this.type = type;
        this.clientSecret = clientSecret;
        this.preAuth = preAuth;
        this.switchedToCash = switchedToCash;
    }

    /**
     * Reads leniently with opt* calls, so a missing id becomes 0 and a missing flag false. The
     * "type" object is needed, since its code is read right after construction to choose which
     * method object to parse.
     */
    public static Payment parseFrom(JSONObject json) throws JSONException {
        int id = json.optInt("id");
        String state = JsonUtils.optString(json, "state");
        JSONObject typeJson = json.optJSONObject("type");
        boolean switchedToCash = json.optBoolean("switched_to_cash");
        String clientSecret = JsonUtils.optString(json, "client_secret");
        PreAuth preAuth;
        JSONObject preAuthJSON = json.optJSONObject("preauth");
        if (preAuthJSON != null) {
            preAuth = PreAuth.Companion.parseFrom(preAuthJSON);
        } else {
            preAuth = null;
        }
        Payment payment = new Payment(id, state, PaymentType.parseFrom(typeJson), clientSecret,
                preAuth, switchedToCash);
        // Authenticatable stays null when absent, which is why getAuthenticatable is marked
        // @Nullable.
        JSONObject authenticatableJSON = json.optJSONObject("authenticatable");
        if (authenticatableJSON != null) {
            payment.authenticatable = Authenticatable.parseFrom(authenticatableJSON);
        } else {
            payment.authenticatable = null;
        }

        // Unlike the other methods, this comparison ignores case; when the setter runs it rewrites
        // the code to the PaymentTypes value, but a card or account code without its object keeps
        // the code as received.
        if (payment.getType().getCode().equalsIgnoreCase("cash")) {
            payment.setCash();
        } else if (payment.getType().getCode().equalsIgnoreCase("card")) {
            JSONObject cardJSON = json.optJSONObject("card");
            if (cardJSON != null) {
                payment.setCard(Card.parseFrom(cardJSON));
            }
        } else if (payment.getType().getCode().equalsIgnoreCase("account")) {
            JSONObject accountJSON = json.optJSONObject("account");
            if (accountJSON != null) {
                payment.setAccount(Account.parseFrom(accountJSON));
            }
        }
        // isNull is true both for a missing key and an explicit JSON null, so in either case the
        // price keeps its default of 0f.
        if (!json.isNull("total_price")) {
            payment.setTotalPrice((float) json.optDouble("total_price", 0D));
        }
        if (!json.isNull("charged_price")) {
            payment.setChargedPrice((float) json.optDouble("charged_price", 0D));
        }
        JSONObject currencyJSON = json.optJSONObject("currency");
        if (currencyJSON != null) {
            payment.setCurrency(Currency.Companion.parseFrom(currencyJSON));
        }
        // Reward is parsed after the method setters because setCash and setAccount clear reward;
        // parsing it earlier would lose it for cash and account payments.
        JSONObject rewardObject = json.optJSONObject("reward");
        if (rewardObject != null) {
            payment.setReward(UserReward.Reward.Companion.parseFrom(rewardObject));
        }
        return payment;
    }

    public Account getAccount() {
        return account;
    }

    @Nullable
    public Authenticatable getAuthenticatable() {
        return authenticatable;
    }

    public Card getCard() {
        return card;
    }

    public float getChargedPrice() {
        return chargedPrice;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Returns the id the payment-method list uses to mark the selection: a Google Pay branded card
     * maps to PaymentAdapter.GOOGLE_PAY_ITEM_ID rather than its card id, an account returns its
     * own id, and cash or any other code returns -1. For the card and account codes the matching
     * object must be set.
     */
    public int getCurrentMethodId() {
        if (type.code.equals(PaymentTypes.CARD.getCode())) {
            return card.isGooglePayBrand() ? PaymentAdapter.GOOGLE_PAY_ITEM_ID : card.id;
        } else if (type.code.equals(PaymentTypes.ACCOUNT.getCode())) {
            return account.getId();
        } else if (type.code.equals(PaymentTypes.GOOGLE_PAY.getCode())) {
            return PaymentAdapter.GOOGLE_PAY_ITEM_ID;
        } else {
            return -1;
        }
    }

    /**
     * Applies the same Google Pay folding to the code: a card whose brand is Google Pay reports
     * the Google Pay code, every other payment its stored code.
     */
    public String getCurrentMethodTypeCode() {
        return type.code.equals(PaymentTypes.CARD.getCode())
                ? card.isGooglePayBrand() ? PaymentTypes.GOOGLE_PAY.getCode() : PaymentTypes.CARD.getCode()
                : type.getCode();
    }

    /**
     * Delegates to the selected method to build its request fields; cash uses a fresh Cash
     * instance, and any other code, Google Pay included, throws IllegalStateException.
     */
    public Map<String, String> getFieldsMap(Journey journey) {
        if (type.code.equals(PaymentTypes.CASH.getCode())) {
            return new Cash().getFieldsMap(journey);
        } else if (type.code.equals(PaymentTypes.CARD.getCode())) {
            return card.getFieldsMap(journey);
        } else if (type.code.equals(PaymentTypes.ACCOUNT.getCode())) {
            return account.getFieldsMap(journey);
        } else {
            throw new IllegalStateException("Incorrect payment type code: " + type.code);
        }
    }

    public int getId() {
        return id;
    }

    public PreAuth getPreAuth() {
        return preAuth;
    }

    public UserReward.Reward getReward() {
        return reward;
    }

    public String getState() {
        return state;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public PaymentType getType() {
        return type;
    }

    public boolean isCash() {
        return cash;
    }

    /**
     * Card and Google Pay always show the charge message, an account only when it says so, and
     * cash or other codes never.
     */
    public boolean isChargeMessageVisible() {
        if (type.code.equals(PaymentTypes.CARD.getCode())) {
            return true;
        }
        if (type.code.equals(PaymentTypes.GOOGLE_PAY.getCode())) {
            return true;
        }
        return type.code.equals(PaymentTypes.ACCOUNT.getCode()) && account.shouldShowChargeMessage();
    }

    /**
     * && binds tighter than ||, so this holds for the Google Pay code, or for the card code with a
     * Google Pay branded card.
     */
    public boolean isGooglePay() {
        return type.code.equals(PaymentTypes.GOOGLE_PAY.getCode())
                || type.code.equals(PaymentTypes.CARD.getCode()) && card.isGooglePayBrand();
    }

    public boolean isSwitchedToCash() {
        return switchedToCash;
    }

    public boolean isTxtPay() {
        return type.code.equals(PaymentTypes.TXT_PAY.getCode());
    }

    /**
     * Each method setter nulls the other method objects and rewrites type.code in place, which
     * also changes any other holder of the same PaymentType instance. setCard and
     * setGooglePayCardId, unlike setAccount, setCash and setGooglePay, keep the existing reward.
     */
    public void setAccount(Account account) {
        this.cash = false;
        this.card = null;
        this.reward = null;
        this.account = account;
        type.code = PaymentTypes.ACCOUNT.getCode();
    }

    public void setCard(Card card) {
        this.cash = false;
        this.account = null;
        this.card = card;
        type.code = PaymentTypes.CARD.getCode();
    }

    public void setCash() {
        this.card = null;
        this.account = null;
        this.reward = null;
        this.cash = true;
        type.code = PaymentTypes.CASH.getCode();
    }

    public void setChargedPrice(float chargedPrice) {
        this.chargedPrice = chargedPrice;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setGooglePay() {
        this.card = null;
        this.account = null;
        this.reward = null;
        this.cash = false;
        type.code = PaymentTypes.GOOGLE_PAY.getCode();
    }

    /**
     * Stores the card id in a new Card but labels the type with the Google Pay code, so code-based
     * methods treat it as Google Pay; getCurrentMethodId, for example, returns
     * PaymentAdapter.GOOGLE_PAY_ITEM_ID.
     */
    public void setGooglePayCardId(int cardId) {
        this.cash = false;
        this.account = null;
        this.card = new Card(cardId);
        type.code = PaymentTypes.GOOGLE_PAY.getCode();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPreAuth(PreAuth preAuth) {
        this.preAuth = preAuth;
    }

    public void setReward(UserReward.Reward reward) {
        this.reward = reward;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSwitchedToCash(boolean switchedToCash) {
        this.switchedToCash = switchedToCash;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    /**
     * Chooses the setter by the item's runtime class; an item of any other class leaves the
     * payment unchanged.
     */
    public void updateMethod(PaymentMethodListItem method) {
        if (method instanceof Card) {
            setCard((Card) method);
        } else if (method instanceof Account) {
            setAccount((Account) method);
        } else if (method instanceof GooglePay) {
            setGooglePay();
        } else if (method instanceof Cash) {
            setCash();
        }
    }

    /**
     * Only code drives behaviour; id and name are carried for serialization. Payment reads and
     * writes code directly, which Java allows for private members of a nested class.
     */
    public static class PaymentType implements Serializable {
        @SuppressWarnings("unused")
        @SerializedName("id")
        private int id;
        @SuppressWarnings("unused")
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        public PaymentType(int id, String name, String code) {
            this.id = id;
            this.name = name;
            this.code = code;
        }

        public static PaymentType parseFrom(JSONObject json) {
            int id = json.optInt("id");
            String name = JsonUtils.optString(json, "name");
            String code = JsonUtils.optString(json, "code");
            return new PaymentType(id, name, code);
        }

        public String getCode() {
            return code;
        }

        @SuppressWarnings("unused")
        public int getId() {
            return id;
        }
    }
}
