/*
 * Binds a list-item layout rooted in a LinearLayout, exposing two image views and a text view
 * found inside it. inflate loads the layout without attaching, adds it to the parent on request
 * and passes the root to bind. bind requires all three children, looked up in field order, and
 * throws a NullPointerException with the first absent id's resource name.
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

public final class ListItemCashMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cashCheckIv;

  @NonNull
  public final ImageView cashIv;

  @NonNull
  public final TextView cashTv;

  private ListItemCashMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView cashCheckIv,
      @NonNull ImageView cashIv, @NonNull TextView cashTv) {
    this.rootView = rootView;
    this.cashCheckIv = cashCheckIv;
    this.cashIv = cashIv;
    this.cashTv = cashTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCashMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the returned root is
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCashMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_cash_method, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCashMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
      id = R.id.cashCheckIv;
      ImageView cashCheckIv = rootView.findViewById(id);
      if (cashCheckIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.cashIv;
      ImageView cashIv = rootView.findViewById(id);
      if (cashIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.cashTv;
      TextView cashTv = rootView.findViewById(id);
      if (cashTv == null) {
        break missingId;
      }

      return new ListItemCashMethodBinding((LinearLayout) rootView, cashCheckIv, cashIv, cashTv);
    }
    // getResourceName turns the int id back into its package-qualified name, such as one ending in
    // id/cashTv if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
