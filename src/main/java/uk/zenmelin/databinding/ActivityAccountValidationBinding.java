/*
 * Gives typed access to the account validation layout, whose root must be a FrameLayout containing
 * a LinearLayout and an AppCompatButton. Both inflate variants end in bind, which looks up each
 * child by ID. At the first absent child, bind throws a NullPointerException that names it.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityAccountValidationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountValidationLl;

  @NonNull
  public final AppCompatButton confirmBtn;

  private ActivityAccountValidationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountValidationLl, @NonNull AppCompatButton confirmBtn) {
    this.rootView = rootView;
    this.accountValidationLl = accountValidationLl;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root is the inflated view rather
    // than the parent, as bind needs; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_account_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountValidationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.accountValidationLl;
      LinearLayout accountValidationLl = rootView.findViewById(id);
      if (accountValidationLl == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a FrameLayout throws ClassCastException
      // instead of the missing-view error.
      return new ActivityAccountValidationBinding((FrameLayout) rootView, accountValidationLl,
          confirmBtn);
    }
    // id still holds the ID whose lookup failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
