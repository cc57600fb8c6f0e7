/*
 * Holds typed references to the views of the driver-rating dialog layout, whose root is a
 * FrameLayout. Both inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up sixteen child views by ID and builds the instance through the
 * private constructor. If any view is absent, bind throws rather than returning a partial binding,
 * so every public field is non-null once an instance exists. The fields are final and set once,
 * and the class keeps no other state.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRateDriverBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a FrameLayout rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dismissIv;

  @NonNull
  public final AppCompatImageView driverPictureIv;

  @NonNull
  public final MaterialRatingBar driverRb;

  /**
   * Guidelines are required too: bind throws if either startGl or endGl is missing from the
   * layout, even though they are only layout helpers.
   */
  @NonNull
  public final Guideline endGl;

  @NonNull
  public final AppCompatCheckBox improveArrivalTimeCb;

  @NonNull
  public final AppCompatCheckBox improveCarCb;

  @NonNull
  public final AppCompatCheckBox improveDriverCb;

  /**
   * Held as a Group alongside the four improve check boxes; bind fails when it is absent, exactly
   * as for any drawn view.
   */
  @NonNull
  public final Group improveGroup;

  @NonNull
  public final AppCompatCheckBox improvePickupLocationCb;

  @NonNull
  public final AppCompatTextView rateQuestionTv;

  @NonNull
  public final AppCompatEditText reviewContentEt;

  @NonNull
  public final AppCompatTextView reviewLabelTv;

  @NonNull
  public final View reviewSeparator;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores its arguments.
   */
  private DialogRateDriverBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dismissIv, @NonNull AppCompatImageView driverPictureIv,
      @NonNull MaterialRatingBar driverRb, @NonNull Guideline endGl,
      @NonNull AppCompatCheckBox improveArrivalTimeCb, @NonNull AppCompatCheckBox improveCarCb,
      @NonNull AppCompatCheckBox improveDriverCb, @NonNull Group improveGroup,
      @NonNull AppCompatCheckBox improvePickupLocationCb,
      @NonNull AppCompatTextView rateQuestionTv, @NonNull AppCompatEditText reviewContentEt,
      @NonNull AppCompatTextView reviewLabelTv, @NonNull View reviewSeparator,
      @NonNull Guideline startGl, @NonNull Button submitBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.dismissIv = dismissIv;
    this.driverPictureIv = driverPictureIv;
    this.driverRb = driverRb;
    this.endGl = endGl;
    this.improveArrivalTimeCb = improveArrivalTimeCb;
    this.improveCarCb = improveCarCb;
    this.improveDriverCb = improveDriverCb;
    this.improveGroup = improveGroup;
    this.improvePickupLocationCb = improvePickupLocationCb;
    this.rateQuestionTv = rateQuestionTv;
    this.reviewContentEt = reviewContentEt;
    this.reviewLabelTv = reviewLabelTv;
    this.reviewSeparator = reviewSeparator;
    this.startGl = startGl;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogRateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so that it returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(uk.zenmelin.R.layout.dialog_rate_driver, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogRateDriverBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Lookups run in a fixed order and the first null breaks out; for example, if driverRb and
    // titleTv were both absent, the message would name only driverRb.
    missingId: {
      id = R.id.dismissIv;
      AppCompatImageView dismissIv = rootView.findViewById(id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.driverPictureIv;
      AppCompatImageView driverPictureIv = rootView.findViewById(id);
      if (driverPictureIv == null) {
        break missingId;
      }

      id = R.id.driverRb;
      MaterialRatingBar driverRb = rootView.findViewById(id);
      if (driverRb == null) {
        break missingId;
      }

      // endGl, reviewLabelTv, reviewSeparator and startGl take their IDs from uk.zenmelin.R, the
      // others from the imported R. Either way, the value must match the ID in the inflated
      // layout, or the lookup fails here.
      id = uk.zenmelin.R.id.endGl;
      Guideline endGl = rootView.findViewById(id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.improveArrivalTimeCb;
      AppCompatCheckBox improveArrivalTimeCb = rootView.findViewById(id);
      if (improveArrivalTimeCb == null) {
        break missingId;
      }

      id = R.id.improveCarCb;
      AppCompatCheckBox improveCarCb = rootView.findViewById(id);
      if (improveCarCb == null) {
        break missingId;
      }

      id = R.id.improveDriverCb;
      AppCompatCheckBox improveDriverCb = rootView.findViewById(id);
      if (improveDriverCb == null) {
        break missingId;
      }

      id = R.id.improveGroup;
      Group improveGroup = rootView.findViewById(id);
      if (improveGroup == null) {
        break missingId;
      }

      id = R.id.improvePickupLocationCb;
      AppCompatCheckBox improvePickupLocationCb = rootView.findViewById(id);
      if (improvePickupLocationCb == null) {
        break missingId;
      }

      id = R.id.rateQuestionTv;
      AppCompatTextView rateQuestionTv = rootView.findViewById(id);
      if (rateQuestionTv == null) {
        break missingId;
      }

      id = R.id.reviewContentEt;
      AppCompatEditText reviewContentEt = rootView.findViewById(id);
      if (reviewContentEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.reviewLabelTv;
      AppCompatTextView reviewLabelTv = rootView.findViewById(id);
      if (reviewLabelTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.reviewSeparator;
      View reviewSeparator = rootView.findViewById(id);
      if (reviewSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.startGl;
      Guideline startGl = rootView.findViewById(id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every view
      // was found.
      return new DialogRateDriverBinding((FrameLayout) rootView, dismissIv, driverPictureIv,
          driverRb, endGl, improveArrivalTimeCb, improveCarCb, improveDriverCb, improveGroup,
          improvePickupLocationCb, rateQuestionTv, reviewContentEt, reviewLabelTv, reviewSeparator,
          startGl, submitBtn, titleTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException at bind time, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
