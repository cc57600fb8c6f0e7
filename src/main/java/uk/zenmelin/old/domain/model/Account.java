/*
 * Models a payment account that can be offered as a payment method, built from a JSON object by
 * parseFrom, while the SerializedName keys let Gson map the same JSON names. parseFrom reads a
 * required id and role, optional company and admin strings, an optional card, a list of validation
 * field definitions and two optional RFB payment methods. getFieldsMap turns the account into
 * request parameters: the payment type code, the id, a pre-authorisation id taken from the journey
 * when one applies, and the key/value answers held in valueArrayList. shouldPreAuth,
 * shouldShowChargeMessage and isRfbPayInCar all depend on the account type and, for RFB accounts,
 * on the user payment method, which wins over the default one.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import uk.zenmelin.feature.businessAccounts.AccountType;
import uk.zenmelin.feature.businessAccounts.RfbPaymentMethod;
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType;
import uk.zenmelin.feature.businessAccounts.validation.ValidationFieldType;
import uk.zenmelin.old.domain.model.journey.Journey;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.PaymentTypes;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem;

public class Account implements Serializable, PaymentMethodListItem {

    /**
     * Leaves id at 0 and type null; with a null type shouldPreAuth and shouldShowChargeMessage
     * return false and getRfbAccountId returns null.
     */
    public Account() {
    }

    public Account(int id, AccountType accountType) {
        this.id = id;
        this.type = accountType;
    }

    /**
     * Only "id" and "role" are read with throwing getters, so the whole parse fails with
     * JSONException when either is missing. Absent "is_accepted" or "is_admin" become false
     * through optBoolean, and nested objects that are absent leave their fields null.
     */
    public static Account parseFrom(JSONObject jsonObject) throws JSONException {
        String accountType = JsonUtils.optString(jsonObject, "type");
        Account account = new Account(
                jsonObject.getInt("id"),
                AccountType.parse(accountType)
        );
        account.setName(JsonUtils.optString(jsonObject, "name"));
        account.setCompanyName(JsonUtils.optString(jsonObject, "company_name"));
        account.setCompanyAddress1(JsonUtils.optString(jsonObject, "company_address_1"));
        account.setCompanyAddress2(JsonUtils.optString(jsonObject, "company_address_2"));
        account.setCompanyAddressCity(JsonUtils.optString(jsonObject, "company_address_city"));
        account.setCompanyAddressZipCode(JsonUtils.optString(jsonObject, "company_address_zip_code"));
        account.setCompanyRegistrationNumber(JsonUtils.optString(jsonObject, "company_registration_number"));
        account.setAdminName(JsonUtils.optString(jsonObject, "admin_name"));
        account.setAdminEmail(JsonUtils.optString(jsonObject, "admin_email"));
        account.setAdminPhone(JsonUtils.optString(jsonObject, "admin_phone"));

        account.setAccepted(jsonObject.optBoolean("is_accepted"));
        account.setAdmin(jsonObject.optBoolean("is_admin"));

        // Role is required even though the constructor does not take it, so it is set straight
        // after construction.
        account.setRole(AccountMemberType.parse(jsonObject.getString("role")));

        // Card is parsed only when "card" holds an object; otherwise the field stays null.
        if (jsonObject.optJSONObject("card") != null) {
            account.setCard(Card.parseFrom(jsonObject.optJSONObject("card")));
        }

        // Empties the list before filling it, so it holds only the entries from this JSON object.
        account.getValidationFields().clear();
        JSONArray validationFieldsArray = jsonObject.optJSONArray("validation_fields");
        if (validationFieldsArray != null) {
            for (int i = 0; i < validationFieldsArray.length(); i++) {
                // A malformed entry, for example one without an "id", is logged and skipped while
                // the remaining entries are still parsed, so the list can be shorter than the JSON
                // array.
                try {
                    account.getValidationFields().add(ValidationField.parseFrom(validationFieldsArray.getJSONObject(i)));
                } catch (JSONException jsonException) {
                    Timber.i("Parse Error");
                }

            }
        }

        // Each RFB method stays null when its key is absent; getRfbAccountPaymentMethodType then
        // reads the other one.
        JSONObject rfbDefaultPaymentMethodJson = jsonObject.optJSONObject("rfb_default_payment_method");
        if (rfbDefaultPaymentMethodJson != null) {
            account.setRfbDefaultPaymentMethod(RfbPaymentMethod.parseFrom(rfbDefaultPaymentMethodJson));
        }

        JSONObject rfbUserPaymentMethodJson = jsonObject.optJSONObject("rfb_user_payment_method");
        if (rfbUserPaymentMethodJson != null) {
            account.setRfbUserPaymentMethod(RfbPaymentMethod.parseFrom(rfbUserPaymentMethodJson));
        }

        return account;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private AccountType type;

    @SerializedName("name")
    private String name;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("company_address_1")
    private String companyAddress1;

    @SerializedName("company_address_2")
    private String companyAddress2;

    @SerializedName("company_address_city")
    private String companyAddressCity;

    @SerializedName("company_address_zip_code")
    private String companyAddressZipCode;

    @SerializedName("company_registration_number")
    private String companyRegistrationNumber;

    @SerializedName("admin_name")
    private String adminName;

    @SerializedName("admin_email")
    private String adminEmail;

    @SerializedName("admin_phone")
    private String adminPhone;

    @SerializedName("is_accepted")
    private boolean accepted;

    @SerializedName("is_admin")
    private boolean admin;

    @SerializedName("role")
    private AccountMemberType role;

    /**
     * Definitions of the extra fields this account asks for, filled by parseFrom;
     * shouldValidateFields compares it with valueArrayList.
     */
    @SerializedName("validation_fields")
    private ArrayList<ValidationField> validationFields = new ArrayList<>();

    /**
     * Key/value answers sent with a payment through getFieldsMap. It has no SerializedName and
     * parseFrom never fills it, so it starts empty and callers add entries through
     * getValueArrayList.
     */
    private ArrayList<Account.Value> valueArrayList = new ArrayList<>();

    @SerializedName("card")
    private Card card;

    @SerializedName("rfb_default_payment_method")
    private RfbPaymentMethod rfbDefaultPaymentMethod;

    @SerializedName("rfb_user_payment_method")
    private RfbPaymentMethod rfbUserPaymentMethod;

    /**
     * Not read from JSON by parseFrom and carries no SerializedName; it changes only through
     * setCardId and stays 0 otherwise.
     */
    private int cardId;

    public String getAdminEmail() {
        return adminEmail;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public Card getCard() {
        return card;
    }

    public int getCardId() {
        return cardId;
    }

    public String getCompanyAddress1() {
        return companyAddress1;
    }

    public String getCompanyAddress2() {
        return companyAddress2;
    }

    public String getCompanyAddressCity() {
        return companyAddressCity;
    }

    public String getCompanyAddressZipCode() {
        return companyAddressZipCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyRegistrationNumber() {
        return companyRegistrationNumber;
    }

    @Override
    @NotNull
    public Map<String, String> getFieldsMap(Journey journey) {
        // For example an account with id 42 and one Value("po", "123") gives payment_type set to
        // the account code, account_id "42" and account_validation_fields[po] "123", plus
        // preauth_id when the condition below holds. Because this is a HashMap, a repeated Value
        // key keeps only the last value.
        Map<String, String> result = new HashMap<>();

        result.put("payment_type", getItemType());
        result.put("account_id", String.valueOf(getId()));

        // include preAuthId parameter if it exists and pre-authorisation applies
        if (journey.getPreAuthId() != null && shouldPreAuth()) {
            result.put("preauth_id", journey.getPreAuthId().toString());
        }

        // Each answer becomes a bracketed key, so the number of extra entries equals the number of
        // distinct keys in valueArrayList.
        for (int i = 0; i < getValueArrayList().size(); i++) {
            result.put("account_validation_fields[" + getValueArrayList().get(i).getKey() + "]", getValueArrayList().get(i).getValue());
        }

        return result;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    @NotNull
    public String getItemType() {
        // The item type is the same constant code for every Account, whatever its AccountType.
        return PaymentTypes.ACCOUNT.getCode();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the id only for RFB accounts and null for every other type, including a null type.
     */
    public Integer getRfbAccountId() {
        return type == AccountType.RFB ? id : null;
    }

    /**
     * The user-selected method takes precedence; the default method is read only when no user
     * method is set.
     */
    public String getRfbAccountPaymentMethodType() {
        return rfbUserPaymentMethod != null ? rfbUserPaymentMethod.getType() : rfbDefaultPaymentMethod.getType();
    }

    public RfbPaymentMethod getRfbDefaultPaymentMethod() {
        return rfbDefaultPaymentMethod;
    }

    public RfbPaymentMethod getRfbUserPaymentMethod() {
        return rfbUserPaymentMethod;
    }

    public AccountMemberType getRole() {
        return role;
    }

    public AccountType getType() {
        return type;
    }

    public ArrayList<ValidationField> getValidationFields() {
        return validationFields;
    }

    public ArrayList<Account.Value> getValueArrayList() {
        return valueArrayList;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isAdmin() {
        return admin;
    }

    /**
     * The && short-circuits, so non-RFB accounts return false without looking at any payment
     * method. For RFB accounts the resolved method type must equal the literal "pay-in-car".
     */
    public Boolean isRfbPayInCar() {
        return (type == AccountType.RFB) && getRfbAccountPaymentMethodType().equals("pay-in-car");
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCompanyAddress1(String companyAddress1) {
        this.companyAddress1 = companyAddress1;
    }

    public void setCompanyAddress2(String companyAddress2) {
        this.companyAddress2 = companyAddress2;
    }

    public void setCompanyAddressCity(String companyAddressCity) {
        this.companyAddressCity = companyAddressCity;
    }

    public void setCompanyAddressZipCode(String companyAddressZipCode) {
        this.companyAddressZipCode = companyAddressZipCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyRegistrationNumber(String companyRegistrationNumber) {
        this.companyRegistrationNumber = companyRegistrationNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRfbDefaultPaymentMethod(RfbPaymentMethod rfbDefaultPaymentMethod) {
        this.rfbDefaultPaymentMethod = rfbDefaultPaymentMethod;
    }

    public void setRfbUserPaymentMethod(RfbPaymentMethod rfbUserPaymentMethod) {
        this.rfbUserPaymentMethod = rfbUserPaymentMethod;
    }

    public void setRole(AccountMemberType role) {
        this.role = role;
    }

    public void setType(AccountType type) {
        this.type = type;
    }

    /**
     * CARD accounts always pre-authorise. RFB accounts pre-authorise only when the user-selected
     * method, or the default method when no user method is set, has the card payment code. Every
     * other type returns false.
     */
    public Boolean shouldPreAuth() {
        if (type == AccountType.CARD) {
            return true;
        } else if (type == AccountType.RFB) {
            return getRfbAccountPaymentMethodType().equals(PaymentTypes.CARD.getCode());
        }

        return false;
    }

    /**
     * Applies the same rule as shouldPreAuth, so for any account the two methods return the same
     * value: true for CARD, the card-code check for RFB, false otherwise.
     */
    public Boolean shouldShowChargeMessage() {
        if (type == AccountType.CARD) {
            return true;
        } else if (type == AccountType.RFB) {
            return getRfbAccountPaymentMethodType().equals(PaymentTypes.CARD.getCode());
        }

        return false;
    }

    /**
     * True only when the account defines at least one validation field and no answer has been
     * stored yet. With two fields and no answers it returns true; with two fields and one answer
     * it returns false, since the count is not compared.
     */
    public Boolean shouldValidateFields() {
        return !validationFields.isEmpty() && valueArrayList.isEmpty();
    }

    /**
     * A plain key/value pair used both for the options listed in a ValidationField and for the
     * answers stored in an account's valueArrayList.
     */
    public static class Value implements Serializable {
        @SerializedName("key")
        String key;

        @SerializedName("value")
        String value;

        public Value(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Both "key" and "value" are required; a missing one throws JSONException, which the
         * callers' loops catch and skip.
         */
        public static Value parseFrom(JSONObject jsonObject) throws JSONException {
            return new Value(
                    jsonObject.getString("key"),
                    jsonObject.getString("value")
            );
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Definition of one extra field an account asks for, with its title, regex, description, type
     * and allowed values, plus required and active flags.
     */
    public static class ValidationField implements Serializable {
        @SerializedName("id")
        int id;

        @SerializedName("title")
        String title;

        @SerializedName("regex")
        String regex;

        @SerializedName("description")
        String description;

        @SerializedName("type")
        ValidationFieldType type;

        @SerializedName("values")
        ArrayList<Account.Value> values;

        @SerializedName("required")
        boolean required;

        @SerializedName("active")
        boolean active;

        public ValidationField(int id, String title, String regex, String description, ValidationFieldType type, ArrayList<Value> values, boolean required, boolean active) {
            this.id = id;
            this.title = title;
            this.regex = regex;
            this.description = description;
            this.type = type;
            this.values = values;
            this.required = required;
            this.active = active;
        }

        /**
         * Only "id" is required; the text fields go through JsonUtils.optString, and "required"
         * and "active" default to false when absent.
         */
        public static ValidationField parseFrom(JSONObject jsonObject) throws JSONException {
            int id = jsonObject.getInt("id");
            String title = JsonUtils.optString(jsonObject, "title");
            String regex = JsonUtils.optString(jsonObject, "regex");
            String description = JsonUtils.optString(jsonObject, "description");
            ValidationFieldType type = ValidationFieldType.parse(JsonUtils.optString(jsonObject, "type"));

            // The values list is never null: it stays empty when "values" is absent, and malformed
            // entries are logged and skipped.
            ArrayList<Value> values = new ArrayList<>();
            JSONArray jsonArray = jsonObject.optJSONArray("values");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        values.add(Value.parseFrom(jsonArray.getJSONObject(i)));
                    } catch (JSONException jsonException) {
                        Timber.i("Parse Error");
                    }
                }
            }

            return new ValidationField(
                    id,
                    title,
                    regex,
                    description,
                    type,
                    values,
                    jsonObject.optBoolean("required"),
                    jsonObject.optBoolean("active")
            );
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getRegex() {
            return regex;
        }

        public String getTitle() {
            return title;
        }

        public ValidationFieldType getType() {
            return type;
        }

        public ArrayList<Value> getValueArrayList() {
            return values;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isRequired() {
            return required;
        }
    }
}
