/*
 * Binds the toolbar_bookings layout, whose root is itself a Toolbar holding two image views and a
 * title text, to typed final fields. inflate builds the tree, bind checks the three children in
 * order and throws naming the first absent one, and getRoot() returns the Toolbar.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ToolbarBookingsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView addBookingIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  private ToolbarBookingsBinding(@NonNull Toolbar rootView, @NonNull ImageView addBookingIv,
      @NonNull ImageView backIv, @NonNull TextView titleTv) {
    // All four fields are final, so a binding stays tied to the tree it was built from; binding
    // another tree means calling bind again.
    this.rootView = rootView;
    this.addBookingIv = addBookingIv;
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.toolbar_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBookingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if addBookingIv exists but backIv does not, the break happens at the second check
      // and the message names backIv.
      id = R.id.addBookingIv;
      ImageView addBookingIv = rootView.findViewById(id);
      if (addBookingIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to Toolbar without a check; a different root type throws
      // ClassCastException.
      return new ToolbarBookingsBinding((Toolbar) rootView, addBookingIv, backIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
