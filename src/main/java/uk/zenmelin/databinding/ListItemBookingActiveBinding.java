/*
 * Binds a list-item layout with a LinearLayout root, holding two text views and an image view
 * found inside it. Either inflate overload inflates the layout without attaching it, adds it to
 * the parent when asked, and hands the root to bind. bind requires all three children, checked in
 * field order, and throws a NullPointerException carrying the resource name of the first one
 * absent.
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

public final class ListItemBookingActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingPickupTv;

  @NonNull
  public final TextView bookingStateTv;

  @NonNull
  public final ImageView clickArrowIv;

  private ListItemBookingActiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingPickupTv, @NonNull TextView bookingStateTv,
      @NonNull ImageView clickArrowIv) {
    this.rootView = rootView;
    this.bookingPickupTv = bookingPickupTv;
    this.bookingStateTv = bookingStateTv;
    this.clickArrowIv = clickArrowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ XML attributes yield no LayoutParams until a
    // container supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_booking_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingActiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
      id = R.id.bookingPickupTv;
      TextView bookingPickupTv = rootView.findViewById(id);
      if (bookingPickupTv == null) {
        break missingId;
      }

      id = R.id.bookingStateTv;
      TextView bookingStateTv = rootView.findViewById(id);
      if (bookingStateTv == null) {
        break missingId;
      }

      id = R.id.clickArrowIv;
      ImageView clickArrowIv = rootView.findViewById(id);
      if (clickArrowIv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, after every
      // lookup has passed.
      return new ListItemBookingActiveBinding((LinearLayout) rootView, bookingPickupTv,
          bookingStateTv, clickArrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
