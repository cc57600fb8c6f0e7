/*
 * Binds the surge pricing banner: an icon, a title text, a value text and a divider view, found by
 * id under a parent into which view_surge_pricing_banner is merged. inflate adds the layout to the
 * parent and binds that parent, so the parent is what getRoot returns. bind checks the four ids in
 * a fixed order and throws a NullPointerException that names the first one absent, so a binding
 * exists only when all four views are present.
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

public final class ViewSurgePricingBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgSurgePricing;

  @NonNull
  public final AppCompatTextView txtSurgeTitle;

  @NonNull
  public final AppCompatTextView txtSurgeValue;

  @NonNull
  public final View viewDivider;

  private ViewSurgePricingBannerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgSurgePricing, @NonNull AppCompatTextView txtSurgeTitle,
      @NonNull AppCompatTextView txtSurgeValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgSurgePricing = imgSurgePricing;
    this.txtSurgeTitle = txtSurgeTitle;
    this.txtSurgeValue = txtSurgeValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurgePricingBannerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imgSurgePricing;
      AppCompatImageView imgSurgePricing = rootView.findViewById(id);
      if (imgSurgePricing == null) {
        break missingId;
      }

      id = R.id.txtSurgeTitle;
      AppCompatTextView txtSurgeTitle = rootView.findViewById(id);
      if (txtSurgeTitle == null) {
        break missingId;
      }

      id = R.id.txtSurgeValue;
      AppCompatTextView txtSurgeValue = rootView.findViewById(id);
      if (txtSurgeValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is declared as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewSurgePricingBannerBinding((View) rootView, imgSurgePricing, txtSurgeTitle,
          txtSurgeValue, viewDivider);
    }
    // Example: if the icon and title are found but txtSurgeValue is missing, id still holds
    // R.id.txtSurgeValue, so the message names it and viewDivider is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSurgePricingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent becomes the root and is searched by bind, so null is rejected here with the message
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the banner's views to parent, and bind then finds them
    // there.
    inflater.inflate(R.layout.view_surge_pricing_banner, parent);
    return ViewSurgePricingBannerBinding.bind(parent);
  }
}
