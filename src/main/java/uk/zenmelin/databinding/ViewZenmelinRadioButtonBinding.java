/*
 * Binds one custom radio-style option, made of a text and a checkbox image. inflate attaches
 * view_zenmelin_radio_button to a parent and binds that parent. bind requires both views to be
 * present and otherwise throws a NullPointerException that names the first missing id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uk.zenmelin.R;

/**
 * Holds the option text and checkbox of view_zenmelin_radio_button. They are inflated directly into a
 * parent that becomes the root.
 */
public final class ViewZenmelinRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final AppCompatImageView viewZenmelinCheckbox;

  private ViewZenmelinRadioButtonBinding(@NonNull View rootView,
      @NonNull AppCompatTextView optionText, @NonNull AppCompatImageView viewZenmelinCheckbox) {
    this.rootView = rootView;
    this.optionText = optionText;
    this.viewZenmelinCheckbox = viewZenmelinCheckbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZenmelinRadioButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.optionText;
      // optionText is looked up first, so a layout missing both views reports optionText.
      AppCompatTextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.viewZenmelinCheckbox;
      AppCompatImageView viewZenmelinCheckbox = rootView.findViewById(id);
      if (viewZenmelinCheckbox == null) {
        break missingId;
      }

      return new ViewZenmelinRadioButtonBinding((View) rootView, optionText, viewZenmelinCheckbox);
    }
    // Example: if optionText is found but viewZenmelinCheckbox is not, id still holds
    // R.id.viewZenmelinCheckbox and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewZenmelinRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it serves as the root; null is rejected with the message "parent"
    // before inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_zenmelin_radio_button, parent);
    return ViewZenmelinRadioButtonBinding.bind(parent);
  }
}
