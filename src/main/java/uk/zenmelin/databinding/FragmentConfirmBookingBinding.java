/*
 * Inflates the fragment_confirm_booking layout and collects its CoordinatorLayout root with
 * twenty-six child references. These include buttons, labels, ConstraintLayout guidelines, a
 * barrier and groups, and PaymentView, SurgePricingBannerView and BottomConstraintLayout views,
 * plus a nested ProgressBarBinding. Both inflate overloads end in bind, which looks up the
 * children in a fixed order and passes them to the private constructor only if all are present.
 * The progress section is bound as a binding of its own, so its inner views are reached through
 * that field. Apart from these references the object holds no state.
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

public final class FragmentConfirmBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View backgroundV;

  /**
   * Found with an ID from com.datacars.datacars.R but cast to BottomConstraintLayout, so the
   * layout must declare this class or a subclass at that ID.
   */
  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * The three Guidelines are ConstraintLayout helpers that only position other views and are never
   * drawn.
   */
  @NonNull
  public final Guideline bottomLayoutBottomGl;

  @NonNull
  public final Button bottomLayoutConfirmBtn;

  @NonNull
  public final Button bottomLayoutConfirmTaxiBtn;

  @NonNull
  public final CardView bottomLayoutCv;

  @NonNull
  public final Guideline bottomLayoutEndGl;

  @NonNull
  public final TextView bottomLayoutFareEstimateTv;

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
   * A Barrier takes its position from the edge of the views it references, so views constrained to
   * it move when those change size or visibility.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ImageButton currentLocationIb;

  @NonNull
  public final ImageButton driverNotesIb;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so this field toggles those views as a unit.
   */
  @NonNull
  public final Group notesSectionGroup;

  @NonNull
  public final View notesSeparator;

  @NonNull
  public final TextView notesTv;

  /**
   * A nested binding rather than a View; bind builds it from the view found under R.id.progress.
   */
  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final FrameLayout promoFl;

  @NonNull
  public final Group promoGroup;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space promoSpace;

  @NonNull
  public final TextView promoTv;

  @NonNull
  public final View vehicleTypeSeparator;

  /**
   * bind only confirms that a view of this custom class sits at R.id.viewSurgePrice.
   */
  @NonNull
  public final SurgePricingBannerView viewSurgePrice;

  /**
   * Private, so a fully populated instance exists only after bind has found every argument.
   */
  private FragmentConfirmBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundV, @NonNull BottomConstraintLayout bottomLayout,
      @NonNull Guideline bottomLayoutBottomGl, @NonNull Button bottomLayoutConfirmBtn,
      @NonNull Button bottomLayoutConfirmTaxiBtn, @NonNull CardView bottomLayoutCv,
      @NonNull Guideline bottomLayoutEndGl, @NonNull TextView bottomLayoutFareEstimateTv,
      @NonNull PaymentView bottomLayoutPaymentMethodPv, @NonNull Guideline bottomLayoutStartGl,
      @NonNull TextView bottomLayoutTitleTv, @NonNull ImageView bottomLayoutVehicleTypeIv,
      @NonNull TextView bottomLayoutVehicleTypeTv, @NonNull Barrier buttonsBarrier,
      @NonNull ImageButton currentLocationIb, @NonNull ImageButton driverNotesIb,
      @NonNull Group notesSectionGroup, @NonNull View notesSeparator, @NonNull TextView notesTv,
      @NonNull ProgressBarBinding progress, @NonNull FrameLayout promoFl,
      @NonNull Group promoGroup, @NonNull Space promoSpace, @NonNull TextView promoTv,
      @NonNull View vehicleTypeSeparator, @NonNull SurgePricingBannerView viewSurgePrice) {
    // Each field is final and assigned once here, so the references cannot be swapped after bind
    // returns.
    this.rootView = rootView;
    this.backgroundV = backgroundV;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutBottomGl = bottomLayoutBottomGl;
    this.bottomLayoutConfirmBtn = bottomLayoutConfirmBtn;
    this.bottomLayoutConfirmTaxiBtn = bottomLayoutConfirmTaxiBtn;
    this.bottomLayoutCv = bottomLayoutCv;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutFareEstimateTv = bottomLayoutFareEstimateTv;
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
    this.progress = progress;
    this.promoFl = promoFl;
    this.promoGroup = promoGroup;
    this.promoSpace = promoSpace;
    this.promoTv = promoTv;
    this.vehicleTypeSeparator = vehicleTypeSeparator;
    this.viewSurgePrice = viewSurgePrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast and stored, which is the view the
    // ViewBinding contract exposes for display.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation ignores the root element's layout_ attributes, so whoever later
    // adds the root must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the root take params from parent. When
    // attachToParent is true, a null parent throws at addView, so the two must be passed together.
    View root = inflater.inflate(R.layout.fragment_confirm_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the constructor's parameters. The first absent ID breaks out,
    // later views are never searched, and id keeps that absent ID for the message. For example,
    // with promoTv missing, backgroundV through promoSpace are found and the exception names
    // promoTv's resource.
    missingId: {
      id = R.id.backgroundV;
      // findViewById checks the root and its descendants. Generic typing casts on assignment, so a
      // matching ID on a view of the wrong class fails with ClassCastException rather than taking
      // the missing-ID path.
      View backgroundV = rootView.findViewById(R.id.backgroundV);
      if (backgroundV == null) {
        break missingId;
      }

      // Five IDs in this method come from com.datacars.datacars.R, and the rest come from the
      // imported uk.zenmelin.R. The id assignment and the lookup on the next line must use the same
      // constant, or a miss would be reported under the wrong name.
      id = com.datacars.datacars.R.id.bottomLayout;
      BottomConstraintLayout bottomLayout = rootView.findViewById(com.datacars.datacars.R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayoutBottomGl;
      Guideline bottomLayoutBottomGl = rootView.findViewById(R.id.bottomLayoutBottomGl);
      if (bottomLayoutBottomGl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutConfirmBtn;
      Button bottomLayoutConfirmBtn = rootView.findViewById(com.datacars.datacars.R.id.bottomLayoutConfirmBtn);
      if (bottomLayoutConfirmBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayoutConfirmTaxiBtn;
      Button bottomLayoutConfirmTaxiBtn = rootView.findViewById(R.id.bottomLayoutConfirmTaxiBtn);
      if (bottomLayoutConfirmTaxiBtn == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutCv;
      CardView bottomLayoutCv = rootView.findViewById(com.datacars.datacars.R.id.bottomLayoutCv);
      if (bottomLayoutCv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutEndGl;
      Guideline bottomLayoutEndGl = rootView.findViewById(R.id.bottomLayoutEndGl);
      if (bottomLayoutEndGl == null) {
        break missingId;
      }

      id = R.id.bottomLayoutFareEstimateTv;
      TextView bottomLayoutFareEstimateTv = rootView.findViewById(R.id.bottomLayoutFareEstimateTv);
      if (bottomLayoutFareEstimateTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutPaymentMethodPv;
      PaymentView bottomLayoutPaymentMethodPv = rootView.findViewById(com.datacars.datacars.R.id.bottomLayoutPaymentMethodPv);
      if (bottomLayoutPaymentMethodPv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutStartGl;
      Guideline bottomLayoutStartGl = rootView.findViewById(R.id.bottomLayoutStartGl);
      if (bottomLayoutStartGl == null) {
        break missingId;
      }

      id = R.id.bottomLayoutTitleTv;
      TextView bottomLayoutTitleTv = rootView.findViewById(R.id.bottomLayoutTitleTv);
      if (bottomLayoutTitleTv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutVehicleTypeIv;
      ImageView bottomLayoutVehicleTypeIv = rootView.findViewById(R.id.bottomLayoutVehicleTypeIv);
      if (bottomLayoutVehicleTypeIv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutVehicleTypeTv;
      TextView bottomLayoutVehicleTypeTv = rootView.findViewById(R.id.bottomLayoutVehicleTypeTv);
      if (bottomLayoutVehicleTypeTv == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = rootView.findViewById(R.id.buttonsBarrier);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.currentLocationIb;
      ImageButton currentLocationIb = rootView.findViewById(com.datacars.datacars.R.id.currentLocationIb);
      if (currentLocationIb == null) {
        break missingId;
      }

      id = R.id.driverNotesIb;
      ImageButton driverNotesIb = rootView.findViewById(R.id.driverNotesIb);
      if (driverNotesIb == null) {
        break missingId;
      }

      id = R.id.notesSectionGroup;
      Group notesSectionGroup = rootView.findViewById(R.id.notesSectionGroup);
      if (notesSectionGroup == null) {
        break missingId;
      }

      id = R.id.notesSeparator;
      View notesSeparator = rootView.findViewById(R.id.notesSeparator);
      if (notesSeparator == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = rootView.findViewById(R.id.notesTv);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.progress;
      // Fetched as a plain View; its concrete class is not checked here, only passed on to
      // ProgressBarBinding.bind.
      View progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }
      // An exception from the nested bind propagates unchanged, so the lookups from promoFl onward
      // are skipped.
      ProgressBarBinding binding_progress = ProgressBarBinding.bind(progress);

      id = R.id.promoFl;
      FrameLayout promoFl = rootView.findViewById(R.id.promoFl);
      if (promoFl == null) {
        break missingId;
      }

      id = R.id.promoGroup;
      Group promoGroup = rootView.findViewById(R.id.promoGroup);
      if (promoGroup == null) {
        break missingId;
      }

      id = R.id.promoSpace;
      Space promoSpace = rootView.findViewById(R.id.promoSpace);
      if (promoSpace == null) {
        break missingId;
      }

      id = R.id.promoTv;
      TextView promoTv = rootView.findViewById(R.id.promoTv);
      if (promoTv == null) {
        break missingId;
      }

      id = R.id.vehicleTypeSeparator;
      View vehicleTypeSeparator = rootView.findViewById(R.id.vehicleTypeSeparator);
      if (vehicleTypeSeparator == null) {
        break missingId;
      }

      id = R.id.viewSurgePrice;
      // The last lookup; reaching the return means all twenty-six children were found.
      SurgePricingBannerView viewSurgePrice = rootView.findViewById(R.id.viewSurgePrice);
      if (viewSurgePrice == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when all children exist.
      return new FragmentConfirmBookingBinding((CoordinatorLayout) rootView, backgroundV,
          bottomLayout, bottomLayoutBottomGl, bottomLayoutConfirmBtn, bottomLayoutConfirmTaxiBtn,
          bottomLayoutCv, bottomLayoutEndGl, bottomLayoutFareEstimateTv, bottomLayoutPaymentMethodPv,
          bottomLayoutStartGl, bottomLayoutTitleTv, bottomLayoutVehicleTypeIv,
          bottomLayoutVehicleTypeTv, buttonsBarrier, currentLocationIb, driverNotesIb,
          notesSectionGroup, notesSeparator, notesTv, binding_progress, promoFl, promoGroup,
          promoSpace, promoTv, vehicleTypeSeparator, viewSurgePrice);
    }
    // getResourceName turns the stored int into its package:type/entry name, which is what the
    // exception text shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
