/*
 * Wraps a LinearLayout row holding an image and a label, keeping direct references to both. Either
 * inflate overload inflates the row and ends in bind, which looks up the two children in order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ListItemNewPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newPaymentMethodIv;

  @NonNull
  public final TextView newPaymentMethodTv;

  private ListItemNewPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newPaymentMethodIv, @NonNull TextView newPaymentMethodTv) {
    this.rootView = rootView;
    this.newPaymentMethodIv = newPaymentMethodIv;
    this.newPaymentMethodTv = newPaymentMethodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters are not resolved against a container and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout parameters; addView attaches
    // when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.list_item_new_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID; if only newPaymentMethodTv
    // is missing, the image is found first and id ends as R.id.newPaymentMethodTv.
    missingId: {
      id = R.id.newPaymentMethodIv;
      ImageView newPaymentMethodIv = rootView.findViewById(id);
      if (newPaymentMethodIv == null) {
        break missingId;
      }

      id = R.id.newPaymentMethodTv;
      TextView newPaymentMethodTv = rootView.findViewById(id);
      if (newPaymentMethodTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ListItemNewPaymentMethodBinding((LinearLayout) rootView, newPaymentMethodIv,
          newPaymentMethodTv);
    }
    // Converts the numeric ID to its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
