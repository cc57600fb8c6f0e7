/*
 * Inflates the dialog_additional_confirmation layout, or takes an existing view tree, and holds
 * nine child views of its LinearLayout root: title, message, pickup, destination and fare texts,
 * an image, two buttons and a FrameLayout header. Both inflate overloads funnel into bind, which
 * looks up every view in a fixed order and leaves the labelled block at the first one it cannot
 * find. A returned binding therefore has all nine fields set, and each field refers to the same
 * view for the binding's whole life.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class DialogAdditionalConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationDestinationTv;

  @NonNull
  public final TextView confirmationEstimatedFareTv;

  @NonNull
  public final AppCompatImageView confirmationIv;

  @NonNull
  public final TextView confirmationMessageTv;

  @NonNull
  public final AppCompatButton confirmationNegativeBtn;

  @NonNull
  public final TextView confirmationPickupTv;

  @NonNull
  public final AppCompatButton confirmationPositiveBtn;

  @NonNull
  public final TextView confirmationTitleTv;

  @NonNull
  public final FrameLayout modalHeaderFl;

  private DialogAdditionalConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationDestinationTv, @NonNull TextView confirmationEstimatedFareTv,
      @NonNull AppCompatImageView confirmationIv, @NonNull TextView confirmationMessageTv,
      @NonNull AppCompatButton confirmationNegativeBtn, @NonNull TextView confirmationPickupTv,
      @NonNull AppCompatButton confirmationPositiveBtn, @NonNull TextView confirmationTitleTv,
      @NonNull FrameLayout modalHeaderFl) {
    this.rootView = rootView;
    this.confirmationDestinationTv = confirmationDestinationTv;
    this.confirmationEstimatedFareTv = confirmationEstimatedFareTv;
    this.confirmationIv = confirmationIv;
    this.confirmationMessageTv = confirmationMessageTv;
    this.confirmationNegativeBtn = confirmationNegativeBtn;
    this.confirmationPickupTv = confirmationPickupTv;
    this.confirmationPositiveBtn = confirmationPositiveBtn;
    this.confirmationTitleTv = confirmationTitleTv;
    this.modalHeaderFl = modalHeaderFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdditionalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdditionalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from a different R class than the imported one that supplies most view
    // ids below. The parent only gives layout parameters to the inflated root; when attachToParent
    // is true it must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(uk.zenmelin.R.layout.dialog_additional_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdditionalConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The checks run in field order and stop at the first null, so only one missing view is
      // reported: if both confirmationPickupTv and modalHeaderFl are absent, the message names
      // confirmationPickupTv.
      TextView confirmationDestinationTv = ((TextView) rootView.findViewById(R.id.confirmationDestinationTv));
      if (confirmationDestinationTv == null) {
        id = R.id.confirmationDestinationTv;
        break missingId;
      }
      TextView confirmationEstimatedFareTv = ((TextView) rootView.findViewById(R.id.confirmationEstimatedFareTv));
      if (confirmationEstimatedFareTv == null) {
        id = R.id.confirmationEstimatedFareTv;
        break missingId;
      }
      // Each cast also checks the view's type: a view with this id that is not an
      // AppCompatImageView throws ClassCastException here, before any null check.
      AppCompatImageView confirmationIv = ((AppCompatImageView) rootView.findViewById(R.id.confirmationIv));
      if (confirmationIv == null) {
        id = R.id.confirmationIv;
        break missingId;
      }
      // This id comes from uk.zenmelin.R, not the imported R. The lookup and the reported id must
      // name the same constant so the message points at the view that was searched for.
      TextView confirmationMessageTv = ((TextView) rootView.findViewById(uk.zenmelin.R.id.confirmationMessageTv));
      if (confirmationMessageTv == null) {
        id = uk.zenmelin.R.id.confirmationMessageTv;
        break missingId;
      }
      AppCompatButton confirmationNegativeBtn = ((AppCompatButton) rootView.findViewById(R.id.confirmationNegativeBtn));
      if (confirmationNegativeBtn == null) {
        id = R.id.confirmationNegativeBtn;
        break missingId;
      }
      TextView confirmationPickupTv = ((TextView) rootView.findViewById(R.id.confirmationPickupTv));
      if (confirmationPickupTv == null) {
        id = R.id.confirmationPickupTv;
        break missingId;
      }
      AppCompatButton confirmationPositiveBtn = ((AppCompatButton) rootView.findViewById(R.id.confirmationPositiveBtn));
      if (confirmationPositiveBtn == null) {
        id = R.id.confirmationPositiveBtn;
        break missingId;
      }
      // Like confirmationMessageTv, this id is taken from uk.zenmelin.R.
      TextView confirmationTitleTv = ((TextView) rootView.findViewById(uk.zenmelin.R.id.confirmationTitleTv));
      if (confirmationTitleTv == null) {
        id = uk.zenmelin.R.id.confirmationTitleTv;
        break missingId;
      }
      FrameLayout modalHeaderFl = ((FrameLayout) rootView.findViewById(R.id.modalHeaderFl));
      if (modalHeaderFl == null) {
        id = R.id.modalHeaderFl;
        break missingId;
      }
      // Arguments must follow the constructor's parameter order; the six TextView parameters share
      // one type, so two swapped TextViews would still compile and would bind each field to the
      // other view.
      return new DialogAdditionalConfirmationBinding((LinearLayout) rootView,
          confirmationDestinationTv, confirmationEstimatedFareTv, confirmationIv,
          confirmationMessageTv, confirmationNegativeBtn, confirmationPickupTv,
          confirmationPositiveBtn, confirmationTitleTv, modalHeaderFl);
    }
    // Only reached through break, so id always holds the constant of the view that failed the
    // lookup; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
