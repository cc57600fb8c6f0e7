/*
 * Wraps the outstanding-bookings layout: a frame holding an alert text, a list and a
 * pull-to-refresh container. inflate creates the layout and passes its root to bind, which looks
 * up all three children by ID. bind either returns a binding with every field set or throws,
 * naming the first ID it could not find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentOutstandingBookingsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to FrameLayout after all three lookups succeed, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView outstandingBookingsAlertTv;

  @NonNull
  public final RecyclerView outstandingBookingsRv;

  @NonNull
  public final SwipeRefreshLayout outstandingBookingsSrl;

  private FragmentOutstandingBookingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView outstandingBookingsAlertTv, @NonNull RecyclerView outstandingBookingsRv,
      @NonNull SwipeRefreshLayout outstandingBookingsSrl) {
    this.rootView = rootView;
    this.outstandingBookingsAlertTv = outstandingBookingsAlertTv;
    this.outstandingBookingsRv = outstandingBookingsRv;
    this.outstandingBookingsSrl = outstandingBookingsSrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutstandingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutstandingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens in the next step, so
    // root stays the inflated layout rather than the parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_outstanding_bookings, parent, false);
    // A true attachToParent dereferences parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutstandingBookingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that was not found. For
      // example, if only the list is absent, the alert lookup passes and id holds the list's ID at
      // the break.
      id = R.id.outstandingBookingsAlertTv;
      TextView outstandingBookingsAlertTv = rootView.findViewById(id);
      if (outstandingBookingsAlertTv == null) {
        break missingId;
      }

      id = R.id.outstandingBookingsRv;
      RecyclerView outstandingBookingsRv = rootView.findViewById(id);
      if (outstandingBookingsRv == null) {
        break missingId;
      }

      id = R.id.outstandingBookingsSrl;
      SwipeRefreshLayout outstandingBookingsSrl = rootView.findViewById(id);
      if (outstandingBookingsSrl == null) {
        break missingId;
      }

      // Reached only when the alert, list and refresh container were all found.
      return new FragmentOutstandingBookingsBinding((FrameLayout) rootView,
          outstandingBookingsAlertTv, outstandingBookingsRv, outstandingBookingsSrl);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
