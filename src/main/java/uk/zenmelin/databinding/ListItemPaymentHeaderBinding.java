/*
 * Gives typed access to the list_item_payment_header layout, a FrameLayout root with a single
 * required title text view. inflate creates the view detached, adds it to the parent only when
 * asked, and calls bind. bind finds titleTv by ID, and if it is absent, bind throws with the ID's
 * resource name.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemPaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleTv;

  private ListItemPaymentHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The flag-controlled addView below does the
    // attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // titleTv is the only ID looked up, so a break here always means titleTv was not found. A root
    // that is not a FrameLayout fails the cast with a ClassCastException instead.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ListItemPaymentHeaderBinding((FrameLayout) rootView, titleTv);
    }
    // Only a break reaches this line. The numeric ID becomes a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
