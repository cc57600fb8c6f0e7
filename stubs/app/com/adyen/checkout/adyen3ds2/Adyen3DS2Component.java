// Stand-in for Adyen checkout 3.8.3's Adyen3DS2Component (com.adyen.checkout:3ds2): its 3-D Secure 2
// SDK fingerprints the device for the card issuer and runs the issuer's challenge against the
// issuer's servers, a billing service. Members: those the app calls.
// A fingerprint is handed back as the component hands it (details "threeds2.fingerprint"); a
// challenge ends "not authenticated" (transStatus "N") unless a test sets the test hook
// challengeTransStatus, or ends cancelled by the card holder if a test sets cancelChallenge.
package com.adyen.checkout.adyen3ds2;

import android.app.Activity;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.adyen3ds2.exception.Cancelled3DS2Exception;
import com.adyen.checkout.base.ActionComponentData;
import com.adyen.checkout.base.ComponentError;
import com.adyen.checkout.base.model.payments.response.Action;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Adyen3DS2Component {

    /** Test hook: the transStatus a challenge ends with; "N" (not authenticated) unless a test sets "Y". */
    public static volatile String challengeTransStatus = "N";

    /** Test hook: when true, the card holder cancels the challenge. */
    public static volatile boolean cancelChallenge = false;

    public static final Provider PROVIDER = new Provider();

    private final MutableLiveData<ActionComponentData> results = new MutableLiveData<>();
    private final MutableLiveData<ComponentError> errors = new MutableLiveData<>();

    public void observe(LifecycleOwner owner, Observer<ActionComponentData> observer) {
        results.observe(owner, observer);
    }

    public void observeErrors(LifecycleOwner owner, Observer<ComponentError> observer) {
        errors.observe(owner, observer);
    }

    public void handleAction(Activity activity, Action action) {
        try {
            JSONObject details = new JSONObject();
            if ("threeDS2Fingerprint".equals(action.getType())) {
                details.put("threeds2.fingerprint", encode(new JSONObject().put("sdkTransID", UUID.randomUUID().toString())));
            } else if (cancelChallenge) {
                errors.setValue(new ComponentError(new Cancelled3DS2Exception("Challenge canceled.")));
                return;
            } else {
                details.put("threeds2.challengeResult", encode(new JSONObject().put("transStatus", challengeTransStatus)));
            }
            ActionComponentData data = new ActionComponentData();
            data.setDetails(details);
            results.setValue(data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static final class Provider {
        public Adyen3DS2Component get(FragmentActivity activity) {
            return new Adyen3DS2Component();
        }
    }
}
