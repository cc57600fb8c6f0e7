/*
 * Binds the searching-drivers screen: a CoordinatorLayout root with a progress bar, a
 * BottomConstraintLayout panel with two guidelines, title and subtitle texts, a cancel text and a
 * current-location button. bind resolves all eight children by id in declaration order. It either
 * returns the filled binding or throws naming the first id not found. inflate builds the tree and
 * routes its root through bind. Fields are final, so inflating the layout again requires a new
 * binding.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;
import uk.zenmelin.util.views.BottomConstraintLayout;

public final class FragmentSearchingDriversBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar assigningDriverPb;

  /**
   * A custom layout class from util.views; if the element with this id has any other class, the
   * generic findViewById assignment throws ClassCastException.
   */
  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * Guidelines are real children in the view tree and are found like any view, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomLayoutEndGl;

  @NonNull
  public final Guideline bottomLayoutStartGl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageButton currentLocationIb;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private FragmentSearchingDriversBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar assigningDriverPb, @NonNull BottomConstraintLayout bottomLayout,
      @NonNull Guideline bottomLayoutEndGl, @NonNull Guideline bottomLayoutStartGl,
      @NonNull TextView cancelTv, @NonNull ImageButton currentLocationIb,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.assigningDriverPb = assigningDriverPb;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutStartGl = bottomLayoutStartGl;
    this.cancelTv = cancelTv;
    this.currentLocationIb = currentLocationIb;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchingDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchingDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated CoordinatorLayout rather than the parent, which bind
    // needs for its cast; attachToParent is honoured by the addView below.
    View root = inflater.inflate(R.layout.fragment_searching_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchingDriversBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it on the first missing view; with
    // assigningDriverPb present but bottomLayout absent, the message names bottomLayout.
    missingId: {
      id = R.id.assigningDriverPb;
      ProgressBar assigningDriverPb = rootView.findViewById(id);
      if (assigningDriverPb == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayout;
      BottomConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayoutEndGl;
      Guideline bottomLayoutEndGl = rootView.findViewById(id);
      if (bottomLayoutEndGl == null) {
        break missingId;
      }

      id = R.id.bottomLayoutStartGl;
      Guideline bottomLayoutStartGl = rootView.findViewById(id);
      if (bottomLayoutStartGl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.currentLocationIb;
      ImageButton currentLocationIb = rootView.findViewById(id);
      if (currentLocationIb == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.subtitleTv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here; the cast throws ClassCastException if the
      // layout's top element is not a CoordinatorLayout.
      return new FragmentSearchingDriversBinding((CoordinatorLayout) rootView, assigningDriverPb,
          bottomLayout, bottomLayoutEndGl, bottomLayoutStartGl, cancelTv, currentLocationIb,
          subtitleTv, titleTv);
    }
    // Turns the stored id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
