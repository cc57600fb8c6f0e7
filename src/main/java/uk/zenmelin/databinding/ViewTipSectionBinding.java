/*
 * Binds the tip section: a label, a custom tip text, a guideline and a radio group of tip options,
 * all found under a parent into which view_tip_section has been merged. inflate attaches the
 * layout to the parent and binds that parent, so the parent becomes the root. bind looks the four
 * ids up in order and, at the first missing one, throws a NullPointerException that carries its
 * resource name.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uk.zenmelin.R;

public final class ViewTipSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView addTipLabelTv;

  @NonNull
  public final AppCompatTextView customTipTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioGroup tipOptionsRg;

  private ViewTipSectionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView addTipLabelTv, @NonNull AppCompatTextView customTipTv,
      @NonNull Guideline guideline, @NonNull RadioGroup tipOptionsRg) {
    this.rootView = rootView;
    this.addTipLabelTv = addTipLabelTv;
    this.customTipTv = customTipTv;
    this.guideline = guideline;
    this.tipOptionsRg = tipOptionsRg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipSectionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.addTipLabelTv;
      AppCompatTextView addTipLabelTv = rootView.findViewById(id);
      if (addTipLabelTv == null) {
        break missingId;
      }

      id = R.id.customTipTv;
      AppCompatTextView customTipTv = rootView.findViewById(id);
      if (customTipTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is found by id like any other child, so the layout must give it
      // R.id.guideline for bind to succeed.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tipOptionsRg;
      // tipOptionsRg is the container the option buttons belong to; the binding only holds a
      // reference to it and adds no children.
      RadioGroup tipOptionsRg = rootView.findViewById(id);
      if (tipOptionsRg == null) {
        break missingId;
      }

      return new ViewTipSectionBinding((View) rootView, addTipLabelTv, customTipTv, guideline,
          tipOptionsRg);
    }
    // Example: if the two texts and the guideline are found but tipOptionsRg is not, id still
    // equals R.id.tipOptionsRg, which is the name the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" because it becomes the root that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_tip_section, parent);
    return ViewTipSectionBinding.bind(parent);
  }
}
