/*
 * Gives typed access to the phone number screen: a bottom row, label, help text, next button, an
 * included input section wrapped in its own binding, and an optional progress section. inflate
 * builds the tree and passes the root to bind. bind checks each required view in order, turns
 * included layouts into their own binding objects, and throws naming the first missing id.
 * progress is the only field that may be null.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout phoneNumberBottomRl;

  @NonNull
  public final ViewPhoneNumberInputBinding phoneNumberInputView;

  @NonNull
  public final TextView phoneNumberLabelTv;

  @NonNull
  public final TextView phoneNumberNeedHelpTv;

  @NonNull
  public final ImageButton phoneNumberNextBtn;

  /**
   * Null when the inflated layout has no view with the progress id; callers must check before
   * using it.
   */
  @Nullable
  public final ProgressBarBinding progress;

  private FragmentPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout phoneNumberBottomRl,
      @NonNull ViewPhoneNumberInputBinding phoneNumberInputView,
      @NonNull TextView phoneNumberLabelTv, @NonNull TextView phoneNumberNeedHelpTv,
      @NonNull ImageButton phoneNumberNextBtn, @Nullable ProgressBarBinding progress) {
    this.rootView = rootView;
    this.phoneNumberBottomRl = phoneNumberBottomRl;
    this.phoneNumberInputView = phoneNumberInputView;
    this.phoneNumberLabelTv = phoneNumberLabelTv;
    this.phoneNumberNeedHelpTv = phoneNumberNeedHelpTv;
    this.phoneNumberNextBtn = phoneNumberNextBtn;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root even when a parent is given; the addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phoneNumberBottomRl;
      RelativeLayout phoneNumberBottomRl = rootView.findViewById(id);
      if (phoneNumberBottomRl == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputView;
      // Found as a plain View because it is the top of an included layout; the null check covers
      // only that top view.
      View phoneNumberInputView = rootView.findViewById(id);
      if (phoneNumberInputView == null) {
        break missingId;
      }
      // Wrapping the included root in its own binding here lets callers reach the inner input
      // views through phoneNumberInputView instead of searching by id.
      ViewPhoneNumberInputBinding binding_phoneNumberInputView = ViewPhoneNumberInputBinding.bind(phoneNumberInputView);

      id = com.datacars.datacars.R.id.phoneNumberLabelTv;
      TextView phoneNumberLabelTv = rootView.findViewById(id);
      if (phoneNumberLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.phoneNumberNeedHelpTv;
      TextView phoneNumberNeedHelpTv = rootView.findViewById(id);
      if (phoneNumberNeedHelpTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.phoneNumberNextBtn;
      ImageButton phoneNumberNextBtn = rootView.findViewById(id);
      if (phoneNumberNextBtn == null) {
        break missingId;
      }

      // The progress view is optional in this layout
      id = R.id.progress;
      // No break follows a failed lookup here, so a missing progress view gives a null field
      // instead of an exception.
      View progress = rootView.findViewById(id);
      ProgressBarBinding binding_progress;
      if (progress != null) {
        binding_progress = ProgressBarBinding.bind(progress);
      } else {
        binding_progress = null;
      }

      return new FragmentPhoneNumberBinding((RelativeLayout) rootView, phoneNumberBottomRl,
          binding_phoneNumberInputView, phoneNumberLabelTv, phoneNumberNeedHelpTv,
          phoneNumberNextBtn, binding_progress);
    }
    // id still holds the last required id set before the break, so the message names the view that
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
