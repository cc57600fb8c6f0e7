/*
 * Gives typed, non-null access to the two child views of the fragment_upcoming_bookings layout
 * plus its FrameLayout root. inflate builds the tree and passes its root to bind. bind finds
 * upcomingBookingsRv and then upcomingBookingsSrl, and throws naming the first one that is absent.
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

public final class FragmentUpcomingBookingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView upcomingBookingsRv;

  @NonNull
  public final SwipeRefreshLayout upcomingBookingsSrl;

  private FragmentUpcomingBookingsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView upcomingBookingsRv,
      @NonNull SwipeRefreshLayout upcomingBookingsSrl) {
    this.rootView = rootView;
    this.upcomingBookingsRv = upcomingBookingsRv;
    this.upcomingBookingsSrl = upcomingBookingsSrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater is told not to attach, so its
   * return value is the layout's root rather than parent.
   */
  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upcoming_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its declared type on assignment, so a matching id on a view of another
   * class throws ClassCastException instead.
   */
  @NonNull
  public static FragmentUpcomingBookingsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.upcomingBookingsRv;
      RecyclerView upcomingBookingsRv = rootView.findViewById(id);
      if (upcomingBookingsRv == null) {
        break missingId;
      }

      id = R.id.upcomingBookingsSrl;
      SwipeRefreshLayout upcomingBookingsSrl = rootView.findViewById(id);
      if (upcomingBookingsSrl == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentUpcomingBookingsBinding((FrameLayout) rootView, upcomingBookingsRv,
          upcomingBookingsSrl);
    }
    // If the RecyclerView is missing, the SwipeRefreshLayout is never looked up, so only the first
    // absent id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
