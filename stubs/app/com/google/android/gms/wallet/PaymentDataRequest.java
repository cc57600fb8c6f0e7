// Stand-in for Google Pay (com.google.android.gms:play-services-wallet): not served, and a billing service. Members: those the app calls.
package com.google.android.gms.wallet;

/** The request JSON as given. */
public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
