/*
 * Holds direct references to the views of one layout whose root is a CoordinatorLayout, so callers
 * can reach its children without repeating lookups. A caller either inflates the layout through
 * one of the inflate methods or passes an already inflated root to bind, and both paths end in
 * bind. bind looks up each child by id in a fixed order and builds the object only when all
 * twenty-eight are found. If any lookup returns null, bind stops at that view and throws with its
 * resource name, so no instance ever has a null child field.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;
import uk.zenmelin.feature.surge.SurgePricingBannerView;
import uk.zenmelin.util.views.BottomConstraintLayout;
import uk.zenmelin.util.views.PaymentView;

public final class FragmentBasePreBookingBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; the child views
   * below are public final fields, set once in the constructor and never reassigned.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View backgroundV;

  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * A Guideline only positions other views and draws nothing, but it is still a required lookup,
   * so bind fails if the layout stops declaring it.
   */
  @NonNull
  public final Guideline bottomLayoutBottomGl;

  @NonNull
  public final TextView bottomLayoutCancelTv;

  @NonNull
  public final TextView bottomLayoutChangePickupTimeTv;

  @NonNull
  public final Button bottomLayoutConfirmBtn;

  @NonNull
  public final CardView bottomLayoutCv;

  @NonNull
  public final Guideline bottomLayoutEndGl;

  @NonNull
  public final TextView bottomLayoutFareEstimateTv;

  @NonNull
  public final TextView bottomLayoutHeaderTv;

  @NonNull
  public final TextView bottomLayoutPaymentMethodErrorTv;

  @NonNull
  public final PaymentView bottomLayoutPaymentMethodPv;

  @NonNull
  public final Guideline bottomLayoutStartGl;

  @NonNull
  public final TextView bottomLayoutTitleTv;

  @NonNull
  public final ImageView bottomLayoutVehicleTypeIv;

  @NonNull
  public final TextView bottomLayoutVehicleTypeTv;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; like
   * the guidelines it must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ImageButton currentLocationIb;

  @NonNull
  public final ImageButton driverNotesIb;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of the views it
   * references, not only its own.
   */
  @NonNull
  public final Group notesSectionGroup;

  @NonNull
  public final View notesSeparator;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final FrameLayout promoFl;

  @NonNull
  public final Group promoGroup;

  @NonNull
  public final Space promoSpace;

  @NonNull
  public final TextView promoTv;

  @NonNull
  public final View vehicleTypeSeparator;

  @NonNull
  public final SurgePricingBannerView viewSurgePrice;

  /**
   * Private, so instances come only from bind; it stores references that bind has already checked
   * and does no checking of its own, and its parameter order must match the call at the end of
   * bind.
   */
  private FragmentBasePreBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundV, @NonNull BottomConstraintLayout bottomLayout,
      @NonNull Guideline bottomLayoutBottomGl, @NonNull TextView bottomLayoutCancelTv,
      @NonNull TextView bottomLayoutChangePickupTimeTv, @NonNull Button bottomLayoutConfirmBtn,
      @NonNull CardView bottomLayoutCv, @NonNull Guideline bottomLayoutEndGl,
      @NonNull TextView bottomLayoutFareEstimateTv, @NonNull TextView bottomLayoutHeaderTv,
      @NonNull TextView bottomLayoutPaymentMethodErrorTv,
      @NonNull PaymentView bottomLayoutPaymentMethodPv, @NonNull Guideline bottomLayoutStartGl,
      @NonNull TextView bottomLayoutTitleTv, @NonNull ImageView bottomLayoutVehicleTypeIv,
      @NonNull TextView bottomLayoutVehicleTypeTv, @NonNull Barrier buttonsBarrier,
      @NonNull ImageButton currentLocationIb, @NonNull ImageButton driverNotesIb,
      @NonNull Group notesSectionGroup, @NonNull View notesSeparator, @NonNull TextView notesTv,
      @NonNull FrameLayout promoFl, @NonNull Group promoGroup, @NonNull Space promoSpace,
      @NonNull TextView promoTv, @NonNull View vehicleTypeSeparator,
      @NonNull SurgePricingBannerView viewSurgePrice) {
    this.rootView = rootView;
    this.backgroundV = backgroundV;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutBottomGl = bottomLayoutBottomGl;
    this.bottomLayoutCancelTv = bottomLayoutCancelTv;
    this.bottomLayoutChangePickupTimeTv = bottomLayoutChangePickupTimeTv;
    this.bottomLayoutConfirmBtn = bottomLayoutConfirmBtn;
    this.bottomLayoutCv = bottomLayoutCv;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutFareEstimateTv = bottomLayoutFareEstimateTv;
    this.bottomLayoutHeaderTv = bottomLayoutHeaderTv;
    this.bottomLayoutPaymentMethodErrorTv = bottomLayoutPaymentMethodErrorTv;
    this.bottomLayoutPaymentMethodPv = bottomLayoutPaymentMethodPv;
    this.bottomLayoutStartGl = bottomLayoutStartGl;
    this.bottomLayoutTitleTv = bottomLayoutTitleTv;
    this.bottomLayoutVehicleTypeIv = bottomLayoutVehicleTypeIv;
    this.bottomLayoutVehicleTypeTv = bottomLayoutVehicleTypeTv;
    this.buttonsBarrier = buttonsBarrier;
    this.currentLocationIb = currentLocationIb;
    this.driverNotesIb = driverNotesIb;
    this.notesSectionGroup = notesSectionGroup;
    this.notesSeparator = notesSeparator;
    this.notesTv = notesTv;
    this.promoFl = promoFl;
    this.promoGroup = promoGroup;
    this.promoSpace = promoSpace;
    this.promoTv = promoTv;
    this.vehicleTypeSeparator = vehicleTypeSeparator;
    this.viewSurgePrice = viewSurgePrice;
  }

  /**
   * Returns the same root the binding was built from; after inflate with attachToParent true, this
   * view is already a child of that parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container and is not
   * attached, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBasePreBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are built for that container. Attachment, when asked for,
    // happens just below through addView.
    View root = inflater.inflate(R.layout.fragment_base_pre_booking, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBasePreBookingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each findViewById,
    // after a break it names the view that was not found.
    int id;
    // Each null check breaks out of this labelled block to the error path after it; the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.backgroundV;
      // findViewById searches rootView and all of its descendants, so an id used more than once in
      // the layout binds to the first match found.
      View backgroundV = rootView.findViewById(id);
      if (backgroundV == null) {
        break missingId;
      }

      // This id and several below are read from com.datacars.datacars.R, while others come from
      // uk.zenmelin.R. Each must equal the id used in the inflated layout, or the lookup returns null
      // and bind throws.
      id = com.datacars.datacars.R.id.bottomLayout;
      BottomConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayoutBottomGl;
      Guideline bottomLayoutBottomGl = rootView.findViewById(id);
      if (bottomLayoutBottomGl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutCancelTv;
      TextView bottomLayoutCancelTv = rootView.findViewById(id);
      if (bottomLayoutCancelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutChangePickupTimeTv;
      TextView bottomLayoutChangePickupTimeTv = rootView.findViewById(id);
      if (bottomLayoutChangePickupTimeTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutConfirmBtn;
      Button bottomLayoutConfirmBtn = rootView.findViewById(id);
      if (bottomLayoutConfirmBtn == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutCv;
      CardView bottomLayoutCv = rootView.findViewById(id);
      if (bottomLayoutCv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutEndGl;
      Guideline bottomLayoutEndGl = rootView.findViewById(id);
      if (bottomLayoutEndGl == null) {
        break missingId;
      }

      id = R.id.bottomLayoutFareEstimateTv;
      TextView bottomLayoutFareEstimateTv = rootView.findViewById(id);
      if (bottomLayoutFareEstimateTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutHeaderTv;
      TextView bottomLayoutHeaderTv = rootView.findViewById(id);
      if (bottomLayoutHeaderTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutPaymentMethodErrorTv;
      TextView bottomLayoutPaymentMethodErrorTv = rootView.findViewById(id);
      if (bottomLayoutPaymentMethodErrorTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutPaymentMethodPv;
      PaymentView bottomLayoutPaymentMethodPv = rootView.findViewById(id);
      if (bottomLayoutPaymentMethodPv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutStartGl;
      Guideline bottomLayoutStartGl = rootView.findViewById(id);
      if (bottomLayoutStartGl == null) {
        break missingId;
      }

      id = R.id.bottomLayoutTitleTv;
      TextView bottomLayoutTitleTv = rootView.findViewById(id);
      if (bottomLayoutTitleTv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutVehicleTypeIv;
      ImageView bottomLayoutVehicleTypeIv = rootView.findViewById(id);
      if (bottomLayoutVehicleTypeIv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutVehicleTypeTv;
      TextView bottomLayoutVehicleTypeTv = rootView.findViewById(id);
      if (bottomLayoutVehicleTypeTv == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = rootView.findViewById(id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.currentLocationIb;
      ImageButton currentLocationIb = rootView.findViewById(id);
      if (currentLocationIb == null) {
        break missingId;
      }

      id = R.id.driverNotesIb;
      ImageButton driverNotesIb = rootView.findViewById(id);
      if (driverNotesIb == null) {
        break missingId;
      }

      id = R.id.notesSectionGroup;
      Group notesSectionGroup = rootView.findViewById(id);
      if (notesSectionGroup == null) {
        break missingId;
      }

      id = R.id.notesSeparator;
      View notesSeparator = rootView.findViewById(id);
      if (notesSeparator == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = rootView.findViewById(id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.promoFl;
      FrameLayout promoFl = rootView.findViewById(id);
      if (promoFl == null) {
        break missingId;
      }

      id = R.id.promoGroup;
      Group promoGroup = rootView.findViewById(id);
      if (promoGroup == null) {
        break missingId;
      }

      id = R.id.promoSpace;
      Space promoSpace = rootView.findViewById(id);
      if (promoSpace == null) {
        break missingId;
      }

      id = R.id.promoTv;
      TextView promoTv = rootView.findViewById(id);
      if (promoTv == null) {
        break missingId;
      }

      id = R.id.vehicleTypeSeparator;
      View vehicleTypeSeparator = rootView.findViewById(id);
      if (vehicleTypeSeparator == null) {
        break missingId;
      }

      id = R.id.viewSurgePrice;
      SurgePricingBannerView viewSurgePrice = rootView.findViewById(id);
      if (viewSurgePrice == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CoordinatorLayout; a root of any other class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentBasePreBookingBinding((CoordinatorLayout) rootView, backgroundV,
          bottomLayout, bottomLayoutBottomGl, bottomLayoutCancelTv, bottomLayoutChangePickupTimeTv,
          bottomLayoutConfirmBtn, bottomLayoutCv, bottomLayoutEndGl, bottomLayoutFareEstimateTv,
          bottomLayoutHeaderTv, bottomLayoutPaymentMethodErrorTv, bottomLayoutPaymentMethodPv,
          bottomLayoutStartGl, bottomLayoutTitleTv, bottomLayoutVehicleTypeIv,
          bottomLayoutVehicleTypeTv, buttonsBarrier, currentLocationIb, driverNotesIb,
          notesSectionGroup, notesSeparator, notesTv, promoFl, promoGroup, promoSpace, promoTv,
          vehicleTypeSeparator, viewSurgePrice);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // For example, if backgroundV and bottomLayout are found but bottomLayoutBottomGl is not, id
    // stays at bottomLayoutBottomGl and only that id is reported, even if later views are missing
    // too; getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a binding with every field
    // filled or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
