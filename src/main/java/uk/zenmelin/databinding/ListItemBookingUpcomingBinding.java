/*
 * Gives a list-item layout, rooted in a LinearLayout, a typed holder for its three text views and
 * its image view. inflate loads the layout detached, adds it to the parent when attachToParent is
 * set, and then calls bind on the root. bind finds each child by id, stopping at the first that is
 * absent and throwing a NullPointerException with that id's resource name. Only a full set of four
 * builds the binding.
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

public final class ListItemBookingUpcomingBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, narrowed to LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingDateTv;

  @NonNull
  public final TextView bookingPickupTv;

  @NonNull
  public final TextView bookingTimeTv;

  @NonNull
  public final ImageView clickArrowIv;

  private ListItemBookingUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingDateTv, @NonNull TextView bookingPickupTv,
      @NonNull TextView bookingTimeTv, @NonNull ImageView clickArrowIv) {
    this.rootView = rootView;
    this.bookingDateTv = bookingDateTv;
    this.bookingPickupTv = bookingPickupTv;
    this.bookingTimeTv = bookingTimeTv;
    this.clickArrowIv = clickArrowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_booking_upcoming, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingUpcomingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
      // findViewById searches rootView itself and its descendants and returns the first view with
      // the id, so if an id is duplicated in the layout, whichever view comes first is bound.
      id = R.id.bookingDateTv;
      TextView bookingDateTv = rootView.findViewById(id);
      if (bookingDateTv == null) {
        break missingId;
      }

      id = R.id.bookingPickupTv;
      TextView bookingPickupTv = rootView.findViewById(id);
      if (bookingPickupTv == null) {
        break missingId;
      }

      id = R.id.bookingTimeTv;
      TextView bookingTimeTv = rootView.findViewById(id);
      if (bookingTimeTv == null) {
        break missingId;
      }

      id = R.id.clickArrowIv;
      ImageView clickArrowIv = rootView.findViewById(id);
      if (clickArrowIv == null) {
        break missingId;
      }

      return new ListItemBookingUpcomingBinding((LinearLayout) rootView, bookingDateTv,
          bookingPickupTv, bookingTimeTv, clickArrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
