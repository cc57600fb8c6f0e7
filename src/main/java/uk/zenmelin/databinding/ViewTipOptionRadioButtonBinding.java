/*
 * Wraps a tip option that is a single RadioButton used as the root. bind only checks and casts the
 * view it receives, and the inflate overloads build view_tip_option_radio_button and can add it to
 * a parent.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ViewTipOptionRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewTipOptionRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipOptionRadioButtonBinding bind(@NonNull View rootView) {
    // A null view is rejected with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class fails on this cast with a ClassCastException.
    return new ViewTipOptionRadioButtonBinding((RadioButton) rootView);
  }

  @NonNull
  public static ViewTipOptionRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipOptionRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; when
    // attachToParent is true, addView attaches the button and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_tip_option_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
