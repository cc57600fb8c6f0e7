/*
 * Gives typed access to the views of a layout whose root is a CoordinatorLayout. inflate creates
 * the layout and hands its root to bind, while callers that already have a root call bind
 * directly. bind finds all seventeen children by id, in the same order as the fields, and stores
 * them through the private constructor. If any child is missing it throws with the first missing
 * id's resource name, so it never returns a partly filled binding.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import uk.zenmelin.util.views.BottomConstraintLayout;
import uk.zenmelin.util.views.PaymentView;

public final class FragmentBookingScheduledBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; every public field below is a view found under it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * The two guidelines only position other views, yet bind still requires both to be present in
   * the layout.
   */
  @NonNull
  public final Guideline bottomLayoutEndGl;

  @NonNull
  public final Guideline bottomLayoutStartGl;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView estimatedFareTv;

  @NonNull
  public final TextView estimatedMessageTv;

  @NonNull
  public final TextView fromLabelTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final View paymentSeparator;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toLabelTv;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final ImageView vehicleTypeIv;

  @NonNull
  public final TextView vehicleTypeNameTv;

  /**
   * Reachable only from bind, which passes references it has already null-checked; the argument
   * order in that call must match this parameter list.
   */
  private FragmentBookingScheduledBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomConstraintLayout bottomLayout, @NonNull Guideline bottomLayoutEndGl,
      @NonNull Guideline bottomLayoutStartGl, @NonNull View dateSeparator,
      @NonNull TextView dateTv, @NonNull Button doneButton, @NonNull TextView estimatedFareTv,
      @NonNull TextView estimatedMessageTv, @NonNull TextView fromLabelTv,
      @NonNull TextView fromTv, @NonNull View paymentSeparator,
      @NonNull PaymentView paymentView, @NonNull TextView titleTv, @NonNull TextView toLabelTv,
      @NonNull TextView toTv, @NonNull ImageView vehicleTypeIv,
      @NonNull TextView vehicleTypeNameTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutStartGl = bottomLayoutStartGl;
    this.dateSeparator = dateSeparator;
    this.dateTv = dateTv;
    this.doneButton = doneButton;
    this.estimatedFareTv = estimatedFareTv;
    this.estimatedMessageTv = estimatedMessageTv;
    this.fromLabelTv = fromLabelTv;
    this.fromTv = fromTv;
    this.paymentSeparator = paymentSeparator;
    this.paymentView = paymentView;
    this.titleTv = titleTv;
    this.toLabelTv = toLabelTv;
    this.toTv = toTv;
    this.vehicleTypeIv = vehicleTypeIv;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
  }

  /**
   * Returns the root passed to bind; after inflate with attachToParent true it already has a
   * parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container;
    // the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified as uk.zenmelin.R because an unqualified R in this file resolves to
    // the imported com.datacars.datacars.R. The inflater never attaches the root; parent is passed
    // only so layout params are built for it.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_booking_scheduled, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingScheduledBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that returned null.
    int id;
    // Any missing view breaks out of this block to the error path; the return at its end is the
    // only success exit.
    missingId: {
      // The ids here come partly from com.datacars.datacars.R, imported, and partly from
      // uk.zenmelin.R. Each must match the id in the inflated layout, or the lookup fails.
      id = R.id.bottomLayout;
      BottomConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomLayoutEndGl;
      Guideline bottomLayoutEndGl = rootView.findViewById(id);
      if (bottomLayoutEndGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomLayoutStartGl;
      Guideline bottomLayoutStartGl = rootView.findViewById(id);
      if (bottomLayoutStartGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.dateSeparator;
      View dateSeparator = rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.estimatedFareTv;
      TextView estimatedFareTv = rootView.findViewById(id);
      if (estimatedFareTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.estimatedMessageTv;
      TextView estimatedMessageTv = rootView.findViewById(id);
      if (estimatedMessageTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.fromLabelTv;
      TextView fromLabelTv = rootView.findViewById(id);
      if (fromLabelTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentSeparator;
      View paymentSeparator = rootView.findViewById(id);
      if (paymentSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentView;
      PaymentView paymentView = rootView.findViewById(id);
      if (paymentView == null) {
        break missingId;
      }

      // titleTv and vehicleTypeIv use the imported R, like bottomLayout, while their neighbours
      // use uk.zenmelin.R.
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.toLabelTv;
      TextView toLabelTv = rootView.findViewById(id);
      if (toLabelTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.toTv;
      TextView toTv = rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.vehicleTypeIv;
      ImageView vehicleTypeIv = rootView.findViewById(id);
      if (vehicleTypeIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.vehicleTypeNameTv;
      TextView vehicleTypeNameTv = rootView.findViewById(id);
      if (vehicleTypeNameTv == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException before any
      // binding exists.
      return new FragmentBookingScheduledBinding((CoordinatorLayout) rootView, bottomLayout,
          bottomLayoutEndGl, bottomLayoutStartGl, dateSeparator, dateTv, doneButton,
          estimatedFareTv, estimatedMessageTv, fromLabelTv, fromTv, paymentSeparator, paymentView,
          titleTv, toLabelTv, toTv, vehicleTypeIv, vehicleTypeNameTv);
    }
    // Only a break reaches here, so id is the first missing view in lookup order. For example, if
    // paymentView and titleTv are both absent, only paymentView is named. getResourceName builds
    // the package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
