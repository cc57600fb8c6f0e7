// Stand-in for Google Pay (com.google.android.gms:play-services-wallet): not served, and a billing service. Members: those the app calls.
// Answers come from the test hooks Wallet.readyToPay and Wallet.paymentDataJson, which only tests set.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {

    PaymentsClient() {
    }

    /** False unless a test set Wallet.readyToPay. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Wallet.readyToPay);
    }

    /** Fails with an ApiException unless a test set Wallet.paymentDataJson. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = Wallet.paymentDataJson;
        if (json == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR)));
        return Tasks.forResult(new PaymentData(json));
    }
}
