/*
 * Binds a payment row: inflate merges the view_payment layout into a parent the caller supplies,
 * and bind then finds an image view and a text view under that parent. The parent is kept as the
 * binding's root, and the binding holds only final references that are set once at construction.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import java.util.Objects;

public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView paymentMethodIv;

  @NonNull
  public final TextView paymentMethodTv;

  private ViewPaymentBinding(@NonNull View rootView, @NonNull ImageView paymentMethodIv,
      @NonNull TextView paymentMethodTv) {
    this.rootView = rootView;
    this.paymentMethodIv = paymentMethodIv;
    this.paymentMethodTv = paymentMethodTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.paymentMethodIv;
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // below the parent.
      ImageView paymentMethodIv = rootView.findViewById(id);
      if (paymentMethodIv == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = rootView.findViewById(id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      return new ViewPaymentBinding((View) rootView, paymentMethodIv, paymentMethodTv);
    }
    // At this point id still holds the last value assigned, which is the first view in lookup
    // order that was not found; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent becomes the root, so it is checked before anything is inflated; a null parent fails
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, which is why bind is given
    // parent rather than the value inflate returns.
    inflater.inflate(uk.zenmelin.R.layout.view_payment, parent);
    return ViewPaymentBinding.bind(parent);
  }
}
