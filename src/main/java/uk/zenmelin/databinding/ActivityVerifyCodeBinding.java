/*
 * Binds the activity_verify_code layout, which has a FrameLayout root, two buttons, an edit text
 * and a text view. Inflation always hands the fresh root to bind. bind resolves the four children
 * in order and fails fast on the first missing one, naming its resource in a NullPointerException.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton resendBtn;

  @NonNull
  public final AppCompatButton verificationBtn;

  @NonNull
  public final AppCompatEditText verificationEt;

  @NonNull
  public final AppCompatTextView verificationTv;

  private ActivityVerifyCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton resendBtn, @NonNull AppCompatButton verificationBtn,
      @NonNull AppCompatEditText verificationEt, @NonNull AppCompatTextView verificationTv) {
    this.rootView = rootView;
    this.resendBtn = resendBtn;
    this.verificationBtn = verificationBtn;
    this.verificationEt = verificationEt;
    this.verificationTv = verificationTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, not the parent. A
    // caller that asks to attach must therefore supply a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID that could not be
    // found. If only verificationTv is missing, the first three checks pass and the message names
    // verificationTv.
    missingId: {
      id = R.id.resendBtn;
      AppCompatButton resendBtn = rootView.findViewById(id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.verificationBtn;
      AppCompatButton verificationBtn = rootView.findViewById(id);
      if (verificationBtn == null) {
        break missingId;
      }

      id = R.id.verificationEt;
      AppCompatEditText verificationEt = rootView.findViewById(id);
      if (verificationEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.verificationTv;
      AppCompatTextView verificationTv = rootView.findViewById(id);
      if (verificationTv == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all four children are found, and fails with
      // ClassCastException for any other root type.
      return new ActivityVerifyCodeBinding((FrameLayout) rootView, resendBtn, verificationBtn,
          verificationEt, verificationTv);
    }
    // getResourceName maps the integer ID back to its package, type and entry name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
