// Stand-in for Google Pay (com.google.android.gms:play-services-wallet): not served, and a billing service. Members: those the app calls.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

/**
 * Turns a finished payment task into an activity result for requestCode: RESULT_OK with the
 * payment data, RESULT_CANCELED for a cancelled task, or RESULT_ERROR with the failure's Status.
 */
public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (completed.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA_JSON, completed.getResult().toJson());
            } else {
                resultCode = RESULT_ERROR;
                Exception failure = completed.getException();
                data.putExtra(EXTRA_STATUS, failure instanceof ApiException
                        ? new Status(((ApiException) failure).getStatusCode())
                        : new Status(CommonStatusCodes.INTERNAL_ERROR));
            }
            deliverResult(activity, requestCode, resultCode, data);
        });
    }

    /** Null when the intent carries no status. */
    @SuppressWarnings("deprecation")
    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : (Status) data.getParcelableExtra(EXTRA_STATUS);
    }

    /** Calls the activity's (protected) onActivityResult, as the platform would deliver a result. */
    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the payment result", e);
        }
    }
}
