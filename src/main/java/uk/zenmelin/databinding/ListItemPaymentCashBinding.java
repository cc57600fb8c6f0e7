/*
 * Wraps the list_item_payment_cash layout, whose root must be a LinearLayout. The layout exposes
 * no child views, so the binding holds only that root. inflate creates the view detached and adds
 * it to the parent only on request, and bind checks the root for null and casts it.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ListItemPaymentCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemPaymentCashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_payment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentCashBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so nothing else would catch a null root early. This explicit
    // check throws with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with a ClassCastException.
    return new ListItemPaymentCashBinding((LinearLayout) rootView);
  }
}
