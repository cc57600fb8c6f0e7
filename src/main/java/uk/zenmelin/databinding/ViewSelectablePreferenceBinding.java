/*
 * Binds a selectable preference row made of a title, a description and a checkbox-style image,
 * each looked up under a parent into which view_selectable_preference has been merged. inflate
 * attaches the layout to the parent and then calls bind on that parent, which becomes the root.
 * bind can also be called directly on any view that already contains the three ids.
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

public final class ViewSelectablePreferenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatImageView viewZenmelinCheckbox;

  private ViewSelectablePreferenceBinding(@NonNull View rootView,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatImageView viewZenmelinCheckbox) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewZenmelinCheckbox = viewZenmelinCheckbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectablePreferenceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The ids here come from uk.zenmelin.R, the same class that supplies the layout used in
      // inflate.
      id = R.id.txtDescription;
      AppCompatTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewZenmelinCheckbox;
      AppCompatImageView viewZenmelinCheckbox = rootView.findViewById(id);
      if (viewZenmelinCheckbox == null) {
        break missingId;
      }

      return new ViewSelectablePreferenceBinding((View) rootView, txtDescription, txtTitle,
          viewZenmelinCheckbox);
    }
    // Example: if both texts are found but viewZenmelinCheckbox is missing, id still equals
    // R.id.viewZenmelinCheckbox and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSelectablePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root, so a null parent is rejected here with the message "parent"
    // before inflate runs.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_selectable_preference, parent);
    return ViewSelectablePreferenceBinding.bind(parent);
  }
}
