/*
 * Wraps a list-item layout with a LinearLayout root, exposing three text views and an image view
 * inside it. The inflate overloads load the layout, optionally attach it, and pass its root to
 * bind. bind looks up the four children by id in declaration order and returns a binding only when
 * all four exist. A missing child ends in a NullPointerException whose message carries the full
 * resource name of that id.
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

public final class ListItemBookingPastBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to LinearLayout.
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

  private ListItemBookingPastBinding(@NonNull LinearLayout rootView,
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
  public static ListItemBookingPastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so this call builds no LayoutParams from the root's layout_
    // attributes in the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build matching LayoutParams yet
    // still returns the item root for bind.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_booking_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingPastBinding bind(@NonNull View rootView) {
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

      id = R.id.clickArrowIv;
      ImageView clickArrowIv = rootView.findViewById(id);
      if (clickArrowIv == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all four lookups succeed; a different root
      // type throws ClassCastException here.
      return new ListItemBookingPastBinding((LinearLayout) rootView, bookingDateTv,
          bookingPickupTv, bookingTimeTv, clickArrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
