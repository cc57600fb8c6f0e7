/*
 * Inflates the bottom_sheet_payment_method layout, or takes an existing view tree, and holds its
 * LinearLayout root and one RecyclerView. Both inflate overloads end in bind, which looks the
 * RecyclerView up once and either returns a complete binding or throws, so a returned binding has
 * no null fields.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class BottomSheetPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentMethodsRv;

  private BottomSheetPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentMethodsRv) {
    this.rootView = rootView;
    this.paymentMethodsRv = paymentMethodsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters suited to it,
    // and attaching happens separately below; with attachToParent true the parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants; a view with this id that is not a
      // RecyclerView fails the cast before the null check.
      RecyclerView paymentMethodsRv = ((RecyclerView) rootView.findViewById(R.id.paymentMethodsRv));
      if (paymentMethodsRv == null) {
        id = R.id.paymentMethodsRv;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetPaymentMethodBinding((LinearLayout) rootView, paymentMethodsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
