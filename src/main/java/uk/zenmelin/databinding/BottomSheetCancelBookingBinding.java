/*
 * Binds the bottom_sheet_cancel_booking layout. A RecyclerView, two text views and a button are
 * resolved by ID, and dialogLl is the root view itself. bind looks the children up in a fixed
 * order, stops at the first missing one and throws a NullPointerException naming it. Because
 * dialogLl and getRoot return the same LinearLayout, either can be used to reach the sheet's top
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class BottomSheetCancelBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cancellationReasonsRv;

  /**
   * Same object as rootView, since the root carries this ID.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView titleTv;

  private BottomSheetCancelBookingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cancellationReasonsRv, @NonNull LinearLayout dialogLl,
      @NonNull TextView messageTv, @NonNull Button negativeButton, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancellationReasonsRv = cancellationReasonsRv;
    this.dialogLl = dialogLl;
    this.messageTv = messageTv;
    this.negativeButton = negativeButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false. The separate
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break out of this block leaves the failing ID
    // for the exception message.
    missingId: {
      id = R.id.cancellationReasonsRv;
      RecyclerView cancellationReasonsRv = rootView.findViewById(id);
      if (cancellationReasonsRv == null) {
        break missingId;
      }

      // Taken by casting the root directly, so this step cannot break out of the block. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.messageTv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and dialogLl are passed the same view.
      return new BottomSheetCancelBookingBinding((LinearLayout) rootView, cancellationReasonsRv,
          dialogLl, messageTv, negativeButton, titleTv);
    }
    // For example, if negativeButton is absent, id holds R.id.negativeButton here and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
