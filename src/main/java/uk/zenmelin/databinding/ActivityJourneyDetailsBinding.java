/*
 * Wraps the journey-details layout, resolving each of its child views once and holding them in
 * final fields so callers reach them without further lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or by calling bind directly on a
 * root that is already inflated. bind checks every required view in a fixed order. If one is not
 * found, it throws with that view's resource name, so a binding it returns never holds a null
 * view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import uk.zenmelin.R;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsStopsLayout;
import uk.zenmelin.util.views.PaymentView;

/**
 * Instances come only from bind, through the private constructor, and every public view field is
 * set exactly once there.
 */
public final class ActivityJourneyDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores this same object in journeyContentLl as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactUsQuestionTv;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final TextView journeyCardDiscountLabelTv;

  @NonNull
  public final TextView journeyCardDiscountValueTv;

  @NonNull
  public final TextView journeyCardFeeLabelTv;

  @NonNull
  public final TextView journeyCardFeeValueTv;

  @NonNull
  public final TextView journeyChargeMessageTv;

  /**
   * Same object as rootView, because bind casts the root rather than looking this view up by id.
   */
  @NonNull
  public final LinearLayout journeyContentLl;

  @NonNull
  public final Group journeyDataGroup;

  @NonNull
  public final TextView journeyDateTv;

  @NonNull
  public final TextView journeyDriverCarTv;

  @NonNull
  public final TextView journeyDriverNameTv;

  @NonNull
  public final MaterialRatingBar journeyDriverRb;

  @NonNull
  public final View journeyDriverSeparator;

  @NonNull
  public final TextView journeyFareLabelTv;

  @NonNull
  public final View journeyFareSeparator;

  @NonNull
  public final TextView journeyFareTotalTv;

  @NonNull
  public final TextView journeyFareValueTv;

  @NonNull
  public final View journeyLocationsSeparator;

  @NonNull
  public final TextView journeyOutstandingLabelTv;

  @NonNull
  public final TextView journeyOutstandingPaymentMessageTv;

  @NonNull
  public final TextView journeyOutstandingValueTv;

  @NonNull
  public final Button journeyPayNowBtn;

  @NonNull
  public final PaymentView journeyPaymentMethodPv;

  @NonNull
  public final View journeyPaymentMethodSeparator;

  @NonNull
  public final LinearLayout journeyPromoLabelLl;

  @NonNull
  public final TextView journeyPromoLabelTv;

  @NonNull
  public final TextView journeyPromoNameTv;

  @NonNull
  public final TextView journeyPromoValueTv;

  @NonNull
  public final Space journeySpace;

  @NonNull
  public final TextView journeyTipLabelTv;

  @NonNull
  public final TextView journeyTipValueTv;

  @NonNull
  public final JourneyDetailsStopsLayout layoutStops;

  /**
   * Only stores views that bind has already resolved and does no checking of its own, so the
   * non-null contract of the fields rests entirely on bind.
   */
  private ActivityJourneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactUsQuestionTv, @NonNull TextView contactUsTv,
      @NonNull TextView journeyCardDiscountLabelTv, @NonNull TextView journeyCardDiscountValueTv,
      @NonNull TextView journeyCardFeeLabelTv, @NonNull TextView journeyCardFeeValueTv,
      @NonNull TextView journeyChargeMessageTv, @NonNull LinearLayout journeyContentLl,
      @NonNull Group journeyDataGroup, @NonNull TextView journeyDateTv,
      @NonNull TextView journeyDriverCarTv, @NonNull TextView journeyDriverNameTv,
      @NonNull MaterialRatingBar journeyDriverRb, @NonNull View journeyDriverSeparator,
      @NonNull TextView journeyFareLabelTv, @NonNull View journeyFareSeparator,
      @NonNull TextView journeyFareTotalTv, @NonNull TextView journeyFareValueTv,
      @NonNull View journeyLocationsSeparator, @NonNull TextView journeyOutstandingLabelTv,
      @NonNull TextView journeyOutstandingPaymentMessageTv,
      @NonNull TextView journeyOutstandingValueTv, @NonNull Button journeyPayNowBtn,
      @NonNull PaymentView journeyPaymentMethodPv, @NonNull View journeyPaymentMethodSeparator,
      @NonNull LinearLayout journeyPromoLabelLl, @NonNull TextView journeyPromoLabelTv,
      @NonNull TextView journeyPromoNameTv, @NonNull TextView journeyPromoValueTv,
      @NonNull Space journeySpace, @NonNull TextView journeyTipLabelTv,
      @NonNull TextView journeyTipValueTv, @NonNull JourneyDetailsStopsLayout layoutStops) {
    this.rootView = rootView;
    this.contactUsQuestionTv = contactUsQuestionTv;
    this.contactUsTv = contactUsTv;
    this.journeyCardDiscountLabelTv = journeyCardDiscountLabelTv;
    this.journeyCardDiscountValueTv = journeyCardDiscountValueTv;
    this.journeyCardFeeLabelTv = journeyCardFeeLabelTv;
    this.journeyCardFeeValueTv = journeyCardFeeValueTv;
    this.journeyChargeMessageTv = journeyChargeMessageTv;
    this.journeyContentLl = journeyContentLl;
    this.journeyDataGroup = journeyDataGroup;
    this.journeyDateTv = journeyDateTv;
    this.journeyDriverCarTv = journeyDriverCarTv;
    this.journeyDriverNameTv = journeyDriverNameTv;
    this.journeyDriverRb = journeyDriverRb;
    this.journeyDriverSeparator = journeyDriverSeparator;
    this.journeyFareLabelTv = journeyFareLabelTv;
    this.journeyFareSeparator = journeyFareSeparator;
    this.journeyFareTotalTv = journeyFareTotalTv;
    this.journeyFareValueTv = journeyFareValueTv;
    this.journeyLocationsSeparator = journeyLocationsSeparator;
    this.journeyOutstandingLabelTv = journeyOutstandingLabelTv;
    this.journeyOutstandingPaymentMessageTv = journeyOutstandingPaymentMessageTv;
    this.journeyOutstandingValueTv = journeyOutstandingValueTv;
    this.journeyPayNowBtn = journeyPayNowBtn;
    this.journeyPaymentMethodPv = journeyPaymentMethodPv;
    this.journeyPaymentMethodSeparator = journeyPaymentMethodSeparator;
    this.journeyPromoLabelLl = journeyPromoLabelLl;
    this.journeyPromoLabelTv = journeyPromoLabelTv;
    this.journeyPromoNameTv = journeyPromoNameTv;
    this.journeyPromoValueTv = journeyPromoValueTv;
    this.journeySpace = journeySpace;
    this.journeyTipLabelTv = journeyTipLabelTv;
    this.journeyTipValueTv = journeyTipValueTv;
    this.layoutStops = layoutStops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View type declared by ViewBinding so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached until the caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the parent can supply
    // layout params for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_journey_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below. Lookups run in the order written, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      // This id is read from uk.zenmelin.R, as are journeyDriverSeparator,
      // journeyLocationsSeparator, journeyPromoLabelTv and journeySpace. The other lookups use
      // com.datacars.datacars.R, so each depends on the id constant in the class it names.
      id = R.id.contactUsQuestionTv;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id.
      TextView contactUsQuestionTv = rootView.findViewById(id);
      if (contactUsQuestionTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.contactUsTv;
      TextView contactUsTv = rootView.findViewById(id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyCardDiscountLabelTv;
      TextView journeyCardDiscountLabelTv = rootView.findViewById(id);
      if (journeyCardDiscountLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyCardDiscountValueTv;
      TextView journeyCardDiscountValueTv = rootView.findViewById(id);
      if (journeyCardDiscountValueTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyCardFeeLabelTv;
      TextView journeyCardFeeLabelTv = rootView.findViewById(id);
      if (journeyCardFeeLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyCardFeeValueTv;
      TextView journeyCardFeeValueTv = rootView.findViewById(id);
      if (journeyCardFeeValueTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyChargeMessageTv;
      TextView journeyChargeMessageTv = rootView.findViewById(id);
      if (journeyChargeMessageTv == null) {
        break missingId;
      }

      // The content layout is the root itself, so it is cast rather than looked up and needs no
      // null check. The cast throws ClassCastException, not the missing-view exception, if the
      // root is not a LinearLayout.
      LinearLayout journeyContentLl = (LinearLayout) rootView;

      id = com.datacars.datacars.R.id.journeyDataGroup;
      Group journeyDataGroup = rootView.findViewById(id);
      if (journeyDataGroup == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyDateTv;
      TextView journeyDateTv = rootView.findViewById(id);
      if (journeyDateTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyDriverCarTv;
      TextView journeyDriverCarTv = rootView.findViewById(id);
      if (journeyDriverCarTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyDriverNameTv;
      TextView journeyDriverNameTv = rootView.findViewById(id);
      if (journeyDriverNameTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyDriverRb;
      MaterialRatingBar journeyDriverRb = rootView.findViewById(id);
      if (journeyDriverRb == null) {
        break missingId;
      }

      id = R.id.journeyDriverSeparator;
      View journeyDriverSeparator = rootView.findViewById(id);
      if (journeyDriverSeparator == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyFareLabelTv;
      TextView journeyFareLabelTv = rootView.findViewById(id);
      if (journeyFareLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyFareSeparator;
      View journeyFareSeparator = rootView.findViewById(id);
      if (journeyFareSeparator == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyFareTotalTv;
      TextView journeyFareTotalTv = rootView.findViewById(id);
      if (journeyFareTotalTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyFareValueTv;
      TextView journeyFareValueTv = rootView.findViewById(id);
      if (journeyFareValueTv == null) {
        break missingId;
      }

      id = R.id.journeyLocationsSeparator;
      View journeyLocationsSeparator = rootView.findViewById(id);
      if (journeyLocationsSeparator == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyOutstandingLabelTv;
      TextView journeyOutstandingLabelTv = rootView.findViewById(id);
      if (journeyOutstandingLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyOutstandingPaymentMessageTv;
      TextView journeyOutstandingPaymentMessageTv = rootView.findViewById(id);
      if (journeyOutstandingPaymentMessageTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyOutstandingValueTv;
      TextView journeyOutstandingValueTv = rootView.findViewById(id);
      if (journeyOutstandingValueTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyPayNowBtn;
      Button journeyPayNowBtn = rootView.findViewById(id);
      if (journeyPayNowBtn == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyPaymentMethodPv;
      // The assignment casts the found view to PaymentView. A view with this id but of another
      // class fails with ClassCastException rather than reaching the break.
      PaymentView journeyPaymentMethodPv = rootView.findViewById(id);
      if (journeyPaymentMethodPv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyPaymentMethodSeparator;
      View journeyPaymentMethodSeparator = rootView.findViewById(id);
      if (journeyPaymentMethodSeparator == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyPromoLabelLl;
      LinearLayout journeyPromoLabelLl = rootView.findViewById(id);
      if (journeyPromoLabelLl == null) {
        break missingId;
      }

      id = R.id.journeyPromoLabelTv;
      TextView journeyPromoLabelTv = rootView.findViewById(id);
      if (journeyPromoLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyPromoNameTv;
      TextView journeyPromoNameTv = rootView.findViewById(id);
      if (journeyPromoNameTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyPromoValueTv;
      TextView journeyPromoValueTv = rootView.findViewById(id);
      if (journeyPromoValueTv == null) {
        break missingId;
      }

      id = R.id.journeySpace;
      Space journeySpace = rootView.findViewById(id);
      if (journeySpace == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyTipLabelTv;
      TextView journeyTipLabelTv = rootView.findViewById(id);
      if (journeyTipLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.journeyTipValueTv;
      TextView journeyTipValueTv = rootView.findViewById(id);
      if (journeyTipValueTv == null) {
        break missingId;
      }

      // Last lookup. The layout must declare a JourneyDetailsStopsLayout under this id, or the
      // assignment cast fails.
      id = com.datacars.datacars.R.id.layoutStops;
      JourneyDetailsStopsLayout layoutStops = rootView.findViewById(id);
      if (layoutStops == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout again for the
      // rootView field, the same object already passed as journeyContentLl.
      return new ActivityJourneyDetailsBinding((LinearLayout) rootView, contactUsQuestionTv,
          contactUsTv, journeyCardDiscountLabelTv, journeyCardDiscountValueTv,
          journeyCardFeeLabelTv, journeyCardFeeValueTv, journeyChargeMessageTv, journeyContentLl,
          journeyDataGroup, journeyDateTv, journeyDriverCarTv, journeyDriverNameTv,
          journeyDriverRb, journeyDriverSeparator, journeyFareLabelTv, journeyFareSeparator,
          journeyFareTotalTv, journeyFareValueTv, journeyLocationsSeparator,
          journeyOutstandingLabelTv, journeyOutstandingPaymentMessageTv, journeyOutstandingValueTv,
          journeyPayNowBtn, journeyPaymentMethodPv, journeyPaymentMethodSeparator,
          journeyPromoLabelLl, journeyPromoLabelTv, journeyPromoNameTv, journeyPromoValueTv,
          journeySpace, journeyTipLabelTv, journeyTipValueTv, layoutStops);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if
    // journeyDateTv is absent, id still holds that view's id here, and the name has the form
    // package:id/journeyDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
