/*
 * Gives typed access to three text views inside a list-item layout rooted in a LinearLayout.
 * inflate loads the layout, attaches it to the parent only when asked, then calls bind. bind finds
 * each child by id and fails fast with a NullPointerException naming the first id not found.
 * Callers hold the returned binding and reach the views through its public fields.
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

public final class ListItemBookingOutstandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingDateTv;

  @NonNull
  public final TextView bookingPickupTv;

  @NonNull
  public final TextView bookingTimeTv;

  private ListItemBookingOutstandingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingDateTv, @NonNull TextView bookingPickupTv,
      @NonNull TextView bookingTimeTv) {
    this.rootView = rootView;
    this.bookingDateTv = bookingDateTv;
    this.bookingPickupTv = bookingPickupTv;
    this.bookingTimeTv = bookingTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false the attach branch is skipped, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_booking_outstanding, parent, false);
    // Adding here rather than through inflate keeps root pointing at the item, which is what bind
    // must receive; a null parent in this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingOutstandingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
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

      return new ListItemBookingOutstandingBinding((LinearLayout) rootView, bookingDateTv,
          bookingPickupTv, bookingTimeTv);
    }
    // getResourceName returns the package-qualified form, ending for example in id/bookingTimeTv
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
