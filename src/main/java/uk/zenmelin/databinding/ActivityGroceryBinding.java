/*
 * Holds typed references to the views of the grocery order form so that calling code can reach
 * them without its own lookups. An instance comes from inflate, which builds the layout and hands
 * the new tree to bind, or straight from bind on a tree that already exists. bind looks up every
 * required view under the root in field order and stops at the first one it cannot find, throwing
 * an exception that names that view's ID. The toolbar is an included layout, so it is exposed as
 * its own nested binding rather than as a plain view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import uk.zenmelin.util.views.PaymentView;

/**
 * Each public field refers to a view inside the tree held by rootView; nothing here reloads or
 * clears these references, so they point at whatever tree bind was given.
 */
public final class ActivityGroceryBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a tree whose top is another class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton groceryAsapTypeRb;

  @NonNull
  public final Button groceryConfirmBtn;

  @NonNull
  public final ImageView groceryDestinationClearIv;

  @NonNull
  public final EditText groceryDestinationEt;

  @NonNull
  public final LinearLayout groceryDestinationLl;

  @NonNull
  public final ProgressBar groceryDestinationPb;

  @NonNull
  public final Guideline groceryEndGl;

  @NonNull
  public final TextView groceryEstimateLabelTv;

  @NonNull
  public final TextView groceryEstimateValueTv;

  @NonNull
  public final ScrollView groceryFormSv;

  @NonNull
  public final TextView groceryHowToTv;

  @NonNull
  public final View groceryOrderDetailsSeparator;

  @NonNull
  public final TextView groceryOrderDetailsTitleTv;

  @NonNull
  public final TextView groceryOrderDetailsTv;

  @NonNull
  public final TextView groceryPaymentMethodErrorTv;

  @NonNull
  public final PaymentView groceryPaymentMethodPv;

  @NonNull
  public final ImageView groceryPickupClearIv;

  @NonNull
  public final EditText groceryPickupEt;

  @NonNull
  public final LinearLayout groceryPickupLl;

  @NonNull
  public final ProgressBar groceryPickupPb;

  @NonNull
  public final RecyclerView groceryResultsRv;

  @NonNull
  public final ImageView groceryScheduleEditIv;

  @NonNull
  public final RadioButton groceryScheduleTypeRb;

  @NonNull
  public final Guideline groceryStartGl;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under the
   * groceryTb ID; the toolbar's own child views are reached through this object.
   */
  @NonNull
  public final ToolbarCenteredBinding groceryTb;

  @NonNull
  public final RadioGroup groceryTypeRg;

  @NonNull
  public final View groceryTypeSeparator;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null;
   * the constructor itself does no checks and only stores the references.
   */
  private ActivityGroceryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton groceryAsapTypeRb, @NonNull Button groceryConfirmBtn,
      @NonNull ImageView groceryDestinationClearIv, @NonNull EditText groceryDestinationEt,
      @NonNull LinearLayout groceryDestinationLl, @NonNull ProgressBar groceryDestinationPb,
      @NonNull Guideline groceryEndGl, @NonNull TextView groceryEstimateLabelTv,
      @NonNull TextView groceryEstimateValueTv, @NonNull ScrollView groceryFormSv,
      @NonNull TextView groceryHowToTv, @NonNull View groceryOrderDetailsSeparator,
      @NonNull TextView groceryOrderDetailsTitleTv, @NonNull TextView groceryOrderDetailsTv,
      @NonNull TextView groceryPaymentMethodErrorTv, @NonNull PaymentView groceryPaymentMethodPv,
      @NonNull ImageView groceryPickupClearIv, @NonNull EditText groceryPickupEt,
      @NonNull LinearLayout groceryPickupLl, @NonNull ProgressBar groceryPickupPb,
      @NonNull RecyclerView groceryResultsRv, @NonNull ImageView groceryScheduleEditIv,
      @NonNull RadioButton groceryScheduleTypeRb, @NonNull Guideline groceryStartGl,
      @NonNull ToolbarCenteredBinding groceryTb, @NonNull RadioGroup groceryTypeRg,
      @NonNull View groceryTypeSeparator) {
    this.rootView = rootView;
    this.groceryAsapTypeRb = groceryAsapTypeRb;
    this.groceryConfirmBtn = groceryConfirmBtn;
    this.groceryDestinationClearIv = groceryDestinationClearIv;
    this.groceryDestinationEt = groceryDestinationEt;
    this.groceryDestinationLl = groceryDestinationLl;
    this.groceryDestinationPb = groceryDestinationPb;
    this.groceryEndGl = groceryEndGl;
    this.groceryEstimateLabelTv = groceryEstimateLabelTv;
    this.groceryEstimateValueTv = groceryEstimateValueTv;
    this.groceryFormSv = groceryFormSv;
    this.groceryHowToTv = groceryHowToTv;
    this.groceryOrderDetailsSeparator = groceryOrderDetailsSeparator;
    this.groceryOrderDetailsTitleTv = groceryOrderDetailsTitleTv;
    this.groceryOrderDetailsTv = groceryOrderDetailsTv;
    this.groceryPaymentMethodErrorTv = groceryPaymentMethodErrorTv;
    this.groceryPaymentMethodPv = groceryPaymentMethodPv;
    this.groceryPickupClearIv = groceryPickupClearIv;
    this.groceryPickupEt = groceryPickupEt;
    this.groceryPickupLl = groceryPickupLl;
    this.groceryPickupPb = groceryPickupPb;
    this.groceryResultsRv = groceryResultsRv;
    this.groceryScheduleEditIv = groceryScheduleEditIv;
    this.groceryScheduleTypeRb = groceryScheduleTypeRb;
    this.groceryStartGl = groceryStartGl;
    this.groceryTb = groceryTb;
    this.groceryTypeRg = groceryTypeRg;
    this.groceryTypeSeparator = groceryTypeSeparator;
  }

  /**
   * Returns the same object that bind was given, typed as the layout's top class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the grocery layout and binds it in one step; attachToParent set to true needs a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while false stops it from
    // attaching; attaching is left to the explicit addView below.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_grocery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any view handed to bind, so a layout lacking
    // a required ID fails here too.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so the required views can sit at
   * any depth under the root.
   */
  @NonNull
  public static ActivityGroceryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error can name the missing view.
    int id;
    // The block ends in a return, so code after it runs only when a break fired and id still holds
    // the ID that failed. For example, if the pickup text field is absent, id is
    // R.id.groceryPickupEt at the break and the message names that resource.
    missingId: {
      id = R.id.groceryAsapTypeRb;
      RadioButton groceryAsapTypeRb = rootView.findViewById(id);
      if (groceryAsapTypeRb == null) {
        break missingId;
      }

      id = R.id.groceryConfirmBtn;
      Button groceryConfirmBtn = rootView.findViewById(id);
      if (groceryConfirmBtn == null) {
        break missingId;
      }

      id = R.id.groceryDestinationClearIv;
      ImageView groceryDestinationClearIv = rootView.findViewById(id);
      if (groceryDestinationClearIv == null) {
        break missingId;
      }

      id = R.id.groceryDestinationEt;
      EditText groceryDestinationEt = rootView.findViewById(id);
      if (groceryDestinationEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryDestinationLl;
      LinearLayout groceryDestinationLl = rootView.findViewById(id);
      if (groceryDestinationLl == null) {
        break missingId;
      }

      id = R.id.groceryDestinationPb;
      ProgressBar groceryDestinationPb = rootView.findViewById(id);
      if (groceryDestinationPb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryEndGl;
      Guideline groceryEndGl = rootView.findViewById(id);
      if (groceryEndGl == null) {
        break missingId;
      }

      id = R.id.groceryEstimateLabelTv;
      TextView groceryEstimateLabelTv = rootView.findViewById(id);
      if (groceryEstimateLabelTv == null) {
        break missingId;
      }

      id = R.id.groceryEstimateValueTv;
      TextView groceryEstimateValueTv = rootView.findViewById(id);
      if (groceryEstimateValueTv == null) {
        break missingId;
      }

      id = R.id.groceryFormSv;
      ScrollView groceryFormSv = rootView.findViewById(id);
      if (groceryFormSv == null) {
        break missingId;
      }

      id = R.id.groceryHowToTv;
      TextView groceryHowToTv = rootView.findViewById(id);
      if (groceryHowToTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryOrderDetailsSeparator;
      View groceryOrderDetailsSeparator = rootView.findViewById(id);
      if (groceryOrderDetailsSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryOrderDetailsTitleTv;
      TextView groceryOrderDetailsTitleTv = rootView.findViewById(id);
      if (groceryOrderDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.groceryOrderDetailsTv;
      TextView groceryOrderDetailsTv = rootView.findViewById(id);
      if (groceryOrderDetailsTv == null) {
        break missingId;
      }

      id = R.id.groceryPaymentMethodErrorTv;
      TextView groceryPaymentMethodErrorTv = rootView.findViewById(id);
      if (groceryPaymentMethodErrorTv == null) {
        break missingId;
      }

      id = R.id.groceryPaymentMethodPv;
      PaymentView groceryPaymentMethodPv = rootView.findViewById(id);
      if (groceryPaymentMethodPv == null) {
        break missingId;
      }

      id = R.id.groceryPickupClearIv;
      ImageView groceryPickupClearIv = rootView.findViewById(id);
      if (groceryPickupClearIv == null) {
        break missingId;
      }

      id = R.id.groceryPickupEt;
      EditText groceryPickupEt = rootView.findViewById(id);
      if (groceryPickupEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryPickupLl;
      LinearLayout groceryPickupLl = rootView.findViewById(id);
      if (groceryPickupLl == null) {
        break missingId;
      }

      id = R.id.groceryPickupPb;
      ProgressBar groceryPickupPb = rootView.findViewById(id);
      if (groceryPickupPb == null) {
        break missingId;
      }

      id = R.id.groceryResultsRv;
      RecyclerView groceryResultsRv = rootView.findViewById(id);
      if (groceryResultsRv == null) {
        break missingId;
      }

      id = R.id.groceryScheduleEditIv;
      ImageView groceryScheduleEditIv = rootView.findViewById(id);
      if (groceryScheduleEditIv == null) {
        break missingId;
      }

      id = R.id.groceryScheduleTypeRb;
      RadioButton groceryScheduleTypeRb = rootView.findViewById(id);
      if (groceryScheduleTypeRb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryStartGl;
      Guideline groceryStartGl = rootView.findViewById(id);
      if (groceryStartGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.groceryTb;
      // Looked up as a plain View because it is the top of an included layout; the null check
      // comes first, so a missing include is reported under this ID.
      View groceryTb = rootView.findViewById(id);
      if (groceryTb == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is created even when a later view is missing and
      // the method then throws.
      ToolbarCenteredBinding binding_groceryTb = ToolbarCenteredBinding.bind(groceryTb);

      id = R.id.groceryTypeRg;
      RadioGroup groceryTypeRg = rootView.findViewById(id);
      if (groceryTypeRg == null) {
        break missingId;
      }

      id = R.id.groceryTypeSeparator;
      View groceryTypeSeparator = rootView.findViewById(id);
      if (groceryTypeSeparator == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the cast here is the one step without a null
      // check, so a root of another class fails with ClassCastException instead of the named-ID
      // error.
      return new ActivityGroceryBinding((ConstraintLayout) rootView, groceryAsapTypeRb,
          groceryConfirmBtn, groceryDestinationClearIv, groceryDestinationEt, groceryDestinationLl,
          groceryDestinationPb, groceryEndGl, groceryEstimateLabelTv, groceryEstimateValueTv,
          groceryFormSv, groceryHowToTv, groceryOrderDetailsSeparator, groceryOrderDetailsTitleTv,
          groceryOrderDetailsTv, groceryPaymentMethodErrorTv, groceryPaymentMethodPv,
          groceryPickupClearIv, groceryPickupEt, groceryPickupLl, groceryPickupPb, groceryResultsRv,
          groceryScheduleEditIv, groceryScheduleTypeRb, groceryStartGl, binding_groceryTb,
          groceryTypeRg, groceryTypeSeparator);
    }
    // getResourceName returns the full package:type/entry form of the ID; an ID these resources
    // don't know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
