/*
 * Binds a layout whose root FrameLayout holds a TabLayout and a ViewPager2, exposing them as typed
 * fields. Both inflate methods lead to bind, which takes the root itself as the content frame,
 * looks up the two children by id, and throws naming the first one that is missing.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.datacars.datacars.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBookingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bookingsContentFl;

  @NonNull
  public final TabLayout bookingsTl;

  @NonNull
  public final ViewPager2 bookingsVp;

  private FragmentBookingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bookingsContentFl, @NonNull TabLayout bookingsTl,
      @NonNull ViewPager2 bookingsVp) {
    this.rootView = rootView;
    this.bookingsContentFl = bookingsContentFl;
    this.bookingsTl = bookingsTl;
    this.bookingsVp = bookingsVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from uk.zenmelin.R while the ids come from the imported R; the inflater
    // never attaches the root, and a parent is required if attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done here: the root itself serves as bookingsContentFl, so this field and
      // getRoot() return the same object, and the cast throws ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout bookingsContentFl = (FrameLayout) rootView;

      id = R.id.bookingsTl;
      TabLayout bookingsTl = rootView.findViewById(id);
      if (bookingsTl == null) {
        break missingId;
      }

      id = R.id.bookingsVp;
      ViewPager2 bookingsVp = rootView.findViewById(id);
      if (bookingsVp == null) {
        break missingId;
      }

      return new FragmentBookingsBinding((FrameLayout) rootView, bookingsContentFl, bookingsTl,
          bookingsVp);
    }
    // Reached only after a break, so id names bookingsTl if that view is missing, and bookingsVp
    // otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
