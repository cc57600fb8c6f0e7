/*
 * Gives typed access to the list_item_payment_new layout, a LinearLayout root with one required
 * text view. inflate builds the view without attaching it, adds it to the parent when
 * attachToParent is true, and passes it to bind. bind finds newPaymentTv by ID and throws, naming
 * that ID, when the view is absent.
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

public final class ListItemPaymentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPaymentTv;

  private ListItemPaymentNewBinding(@NonNull LinearLayout rootView,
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
  public static ListItemPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row the parent's layout params without attaching it.
    // Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_payment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentNewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out through break is a missing newPaymentTv. Casting a
    // root that is not a LinearLayout throws a ClassCastException.
    missingId: {
      id = R.id.newPaymentTv;
      TextView newPaymentTv = (TextView) rootView.findViewById(id);
      if (newPaymentTv == null) {
        break missingId;
      }

      return new ListItemPaymentNewBinding((LinearLayout) rootView, newPaymentTv);
    }
    // Only a break reaches this line. getResourceName turns the stored ID into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
