/*
 * Turns the list_item_account_payment_method layout, rooted in a LinearLayout, into an object with
 * typed references to two ImageViews and a TextView. inflate builds the tree unattached,
 * optionally adds it to a parent, then calls bind. bind resolves the three ids in order and
 * returns a binding only when all of them are present.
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

import com.datacars.datacars.R;

public final class ListItemAccountPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountCheckIv;

  @NonNull
  public final ImageView accountPaymentMethodIv;

  @NonNull
  public final TextView accountPaymentMethodTv;

  private ListItemAccountPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountCheckIv, @NonNull ImageView accountPaymentMethodIv,
      @NonNull TextView accountPaymentMethodTv) {
    this.rootView = rootView;
    this.accountCheckIv = accountCheckIv;
    this.accountPaymentMethodIv = accountPaymentMethodIv;
    this.accountPaymentMethodTv = accountPaymentMethodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root itself. Attaching, if requested, is done
    // separately, so bind always receives that root.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_account_payment_method, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountCheckIv;
      ImageView accountCheckIv = rootView.findViewById(id);
      if (accountCheckIv == null) {
        break missingId;
      }

      // This id is read from uk.zenmelin.R while the others use com.datacars.datacars.R. The inflated
      // layout must carry the same id value, or the lookup fails.
      id = uk.zenmelin.R.id.accountPaymentMethodIv;
      ImageView accountPaymentMethodIv = rootView.findViewById(id);
      if (accountPaymentMethodIv == null) {
        break missingId;
      }

      id = R.id.accountPaymentMethodTv;
      TextView accountPaymentMethodTv = rootView.findViewById(id);
      if (accountPaymentMethodTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException, but
      // only after all three lookups pass.
      return new ListItemAccountPaymentMethodBinding((LinearLayout) rootView, accountCheckIv,
          accountPaymentMethodIv, accountPaymentMethodTv);
    }
    // Only a break reaches here. If accountCheckIv is found but accountPaymentMethodIv is not, the
    // message names the accountPaymentMethodIv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
