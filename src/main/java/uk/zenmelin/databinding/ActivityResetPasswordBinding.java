/*
 * Gives typed access to the views of the password-reset layout: an email edit text, its
 * TextInputLayout, a plain View, a button and a text view under a FrameLayout root. inflate builds
 * the tree and passes it to bind, which finds the five children by id in turn. The object is built
 * only when every lookup succeeds; otherwise bind throws a NullPointerException that names the
 * first missing id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the top view to FrameLayout only after all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final View focusThiefView;

  @NonNull
  public final Button forgotBtn;

  @NonNull
  public final TextView forgotTv;

  private ActivityResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText emailEt, @NonNull TextInputLayout emailTil,
      @NonNull View focusThiefView, @NonNull Button forgotBtn, @NonNull TextView forgotTv) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.focusThiefView = focusThiefView;
    this.forgotBtn = forgotBtn;
    this.forgotTv = forgotTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand instead of through the inflater; attachToParent set to
    // true with a null parent fails on the addView call.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early, with id still holding the id that was not found.
    missingId: {
      id = R.id.emailEt;
      AppCompatEditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTil;
      TextInputLayout emailTil = rootView.findViewById(id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.focusThiefView;
      View focusThiefView = rootView.findViewById(id);
      if (focusThiefView == null) {
        break missingId;
      }

      id = R.id.forgotBtn;
      Button forgotBtn = rootView.findViewById(id);
      if (forgotBtn == null) {
        break missingId;
      }

      // This id comes from uk.zenmelin.R and the others from the imported R. All of them must match
      // views in this layout.
      id = uk.zenmelin.R.id.forgotTv;
      TextView forgotTv = rootView.findViewById(id);
      if (forgotTv == null) {
        break missingId;
      }

      // A view whose class does not match its field type fails with ClassCastException at its
      // assignment above, not with the missing-id error.
      return new ActivityResetPasswordBinding((FrameLayout) rootView, emailEt, emailTil,
          focusThiefView, forgotBtn, forgotTv);
    }
    // Builds the message from the resource name of the last id tried, for example
    // "package:id/forgotTv" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
