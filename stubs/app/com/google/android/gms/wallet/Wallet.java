// Stand-in for Google Pay (com.google.android.gms:play-services-wallet): not served, and a billing service. Members: those the app calls.
// It answers "not ready to pay" and "not paid" unless a test sets one of the two static test
// hooks below (readyToPay, paymentDataJson); the app code never sets them.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    /** Test hook: what PaymentsClient.isReadyToPay answers. Only tests set it. */
    public static volatile boolean readyToPay = false;

    /**
     * Test hook: the PaymentData JSON that PaymentsClient.loadPaymentData answers with; null makes
     * the payment fail. Only tests set it.
     */
    public static volatile String paymentDataJson = null;

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
