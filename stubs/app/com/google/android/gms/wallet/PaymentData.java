// Stand-in for Google Pay (com.google.android.gms:play-services-wallet): not served, and a billing service. Members: those the app calls.
package com.google.android.gms.wallet;

import android.content.Intent;

/** The payment result JSON, carried in the result intent AutoResolveHelper delivers. */
public final class PaymentData {

    static final String EXTRA_PAYMENT_DATA_JSON = "com.google.android.gms.wallet.PaymentData.json";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    /** Null when the intent carries no payment data. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA_PAYMENT_DATA_JSON);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
