/*
 * Binds the bottom_sheet_booking_cancelled layout: a LinearLayout root with two text views and a
 * button. inflate hands the new root to bind. bind resolves the three children in order and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class BottomSheetBookingCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTv;

  private BottomSheetBookingCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTv, @NonNull Button positiveButton, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookingCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookingCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root is returned rather than the parent. Attaching
    // is done below, and only with a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_booking_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookingCancelledBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out on a null result leaves the missing ID
    // available to the message built after the block.
    missingId: {
      id = R.id.messageTv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new BottomSheetBookingCancelledBinding((LinearLayout) rootView, messageTv,
          positiveButton, titleTv);
    }
    // Builds the message from the resource name of whichever ID was last assigned, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
