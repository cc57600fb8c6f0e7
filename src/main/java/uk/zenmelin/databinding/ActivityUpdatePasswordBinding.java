/*
 * Inflates the activity_update_password layout, or adopts an already inflated root, and resolves
 * its three edit texts, their three TextInputLayout wrappers, a button and a plain View into
 * public final fields. Both inflate overloads end in bind. bind looks up each child by ID in a
 * fixed order and stops at the first one absent, throwing an exception that gives that ID's
 * resource name. The binding is built only when all eight are found, and its fields never change
 * after construction.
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
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton changePasswordBtn;

  @NonNull
  public final AppCompatEditText confirmPasswordEt;

  @NonNull
  public final TextInputLayout confirmPasswordTil;

  @NonNull
  public final AppCompatEditText currentPasswordEt;

  @NonNull
  public final TextInputLayout currentPasswordTil;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View focusThiefView;

  @NonNull
  public final AppCompatEditText newPasswordEt;

  @NonNull
  public final TextInputLayout newPasswordTil;

  private ActivityUpdatePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton changePasswordBtn, @NonNull AppCompatEditText confirmPasswordEt,
      @NonNull TextInputLayout confirmPasswordTil, @NonNull AppCompatEditText currentPasswordEt,
      @NonNull TextInputLayout currentPasswordTil, @NonNull View focusThiefView,
      @NonNull AppCompatEditText newPasswordEt, @NonNull TextInputLayout newPasswordTil) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmPasswordTil = confirmPasswordTil;
    this.currentPasswordEt = currentPasswordEt;
    this.currentPasswordTil = currentPasswordTil;
    this.focusThiefView = focusThiefView;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordTil = newPasswordTil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root, which bind casts.
    // The optional attach below then requires parent to be non-null.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to search for before calling findViewById. After a null
    // result breaks out of the labelled block, id still identifies the missing view. For example,
    // if confirmPasswordTil is absent, the first two lookups succeed, id holds
    // R.id.confirmPasswordTil, and the exception names that resource.
    int id;
    missingId: {
      id = R.id.changePasswordBtn;
      AppCompatButton changePasswordBtn = rootView.findViewById(id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEt;
      AppCompatEditText confirmPasswordEt = rootView.findViewById(id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTil;
      TextInputLayout confirmPasswordTil = rootView.findViewById(id);
      if (confirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.currentPasswordEt;
      AppCompatEditText currentPasswordEt = rootView.findViewById(id);
      if (currentPasswordEt == null) {
        break missingId;
      }

      id = R.id.currentPasswordTil;
      TextInputLayout currentPasswordTil = rootView.findViewById(id);
      if (currentPasswordTil == null) {
        break missingId;
      }

      id = R.id.focusThiefView;
      View focusThiefView = rootView.findViewById(id);
      if (focusThiefView == null) {
        break missingId;
      }

      id = R.id.newPasswordEt;
      AppCompatEditText newPasswordEt = rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.newPasswordTil;
      TextInputLayout newPasswordTil = rootView.findViewById(id);
      if (newPasswordTil == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityUpdatePasswordBinding((FrameLayout) rootView, changePasswordBtn,
          confirmPasswordEt, confirmPasswordTil, currentPasswordEt, currentPasswordTil,
          focusThiefView, newPasswordEt, newPasswordTil);
    }
    // Turns the numeric ID into its full resource name so the message says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
