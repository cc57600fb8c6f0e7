/*
 * Wraps the past-bookings layout, a frame holding a list and its pull-to-refresh container.
 * inflate creates the layout and passes its root to bind. bind looks up both children by ID and
 * returns a binding with both set, or throws naming the first ID not found.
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

public final class FragmentPastBookingsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to FrameLayout after both lookups succeed, and
   * another root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pastBookingsRv;

  @NonNull
  public final SwipeRefreshLayout pastBookingsSrl;

  private FragmentPastBookingsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pastBookingsRv, @NonNull SwipeRefreshLayout pastBookingsSrl) {
    this.rootView = rootView;
    this.pastBookingsRv = pastBookingsRv;
    this.pastBookingsSrl = pastBookingsSrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; with attachToRoot false, root stays the
    // inflated layout rather than the parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_past_bookings, parent, false);
    // Only this branch uses parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastBookingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view. If both
      // were missing, the list's ID is reported because it is checked first.
      id = R.id.pastBookingsRv;
      RecyclerView pastBookingsRv = rootView.findViewById(id);
      if (pastBookingsRv == null) {
        break missingId;
      }

      id = R.id.pastBookingsSrl;
      SwipeRefreshLayout pastBookingsSrl = rootView.findViewById(id);
      if (pastBookingsSrl == null) {
        break missingId;
      }

      // Reached only when both the list and the refresh container were found.
      return new FragmentPastBookingsBinding((FrameLayout) rootView, pastBookingsRv,
          pastBookingsSrl);
    }
    // Converts the failing integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
