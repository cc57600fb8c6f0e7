/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_active_bookings layout, whose root is a FrameLayout. bind finds both views after
 * inflate creates the root and optionally attaches it. bind throws, naming the first missing ID,
 * so both fields are non-null in any instance.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentActiveBookingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID anywhere under the root, whether or not it sits inside the refresh layout.
   */
  @NonNull
  public final RecyclerView activeBookingsRv;

  @NonNull
  public final SwipeRefreshLayout activeBookingsSrl;

  private FragmentActiveBookingsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activeBookingsRv, @NonNull SwipeRefreshLayout activeBookingsSrl) {
    this.rootView = rootView;
    this.activeBookingsRv = activeBookingsRv;
    this.activeBookingsSrl = activeBookingsSrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it;
    // addView below does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_active_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBookingsBinding bind(@NonNull View rootView) {
    int id;
    // activeBookingsRv is looked up first, so if both views are absent the error names
    // activeBookingsRv.
    missingId: {
      id = R.id.activeBookingsRv;
      RecyclerView activeBookingsRv = rootView.findViewById(id);
      if (activeBookingsRv == null) {
        break missingId;
      }

      id = R.id.activeBookingsSrl;
      SwipeRefreshLayout activeBookingsSrl = rootView.findViewById(id);
      if (activeBookingsSrl == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentActiveBookingsBinding((FrameLayout) rootView, activeBookingsRv,
          activeBookingsSrl);
    }
    // Only reached through a break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
