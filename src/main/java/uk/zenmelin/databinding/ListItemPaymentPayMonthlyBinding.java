/*
 * Gives typed access to the list_item_payment_pay_monthly layout, a LinearLayout root with one
 * required text view. Its ID name, newPaymentTv, matches the one the list_item_payment_new binding
 * looks up. inflate creates the view detached, adds it to the parent only when asked, and hands it
 * to bind, which throws, naming the ID, if the text view is missing.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemPaymentPayMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPaymentTv;

  private ListItemPaymentPayMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newPaymentTv) {
    this.rootView = rootView;
    this.newPaymentTv = newPaymentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentPayMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentPayMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater does not attach. The addView
    // below does the attaching and requires a non-null parent when the flag is set.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_payment_pay_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentPayMonthlyBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before the lookup, so the code after the block can name it when
    // findViewById returns null. A root that is not a LinearLayout fails the cast.
    missingId: {
      id = R.id.newPaymentTv;
      TextView newPaymentTv = (TextView) rootView.findViewById(id);
      if (newPaymentTv == null) {
        break missingId;
      }

      return new ListItemPaymentPayMonthlyBinding((LinearLayout) rootView, newPaymentTv);
    }
    // Only a break reaches this line. The message carries the resource name, not the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
