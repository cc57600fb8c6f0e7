/*
 * Binds fourteen views of the marker layout, among them address and ETA texts, the marker image,
 * two indicator views and three loading-ball images. inflate adds the layout's views into the
 * caller's parent and binds from there, so getRoot is that parent. bind looks up the ids in a
 * fixed order and throws on the first absent one; one id comes from a different R class than the
 * rest, so the layout must contain a view carrying that exact id value.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uk.zenmelin.R;

public final class ViewMarkerBinding implements ViewBinding {
  /**
   * The search root for every lookup; after inflate it is the caller's parent, not a view defined
   * by the marker layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView clickArrowIv;

  @NonNull
  public final LinearLayout etaAvailableLl;

  @NonNull
  public final TextView etaLabelTv;

  @NonNull
  public final ImageView etaLoadingBall1Iv;

  @NonNull
  public final ImageView etaLoadingBall2Iv;

  @NonNull
  public final ImageView etaLoadingBall3Iv;

  @NonNull
  public final LinearLayout etaLoadingLl;

  @NonNull
  public final TextView etaTv;

  @NonNull
  public final ImageView etaUnavailableIv;

  @NonNull
  public final View markerIndicatorBottom;

  @NonNull
  public final View markerIndicatorTop;

  @NonNull
  public final ImageView markerIv;

  @NonNull
  public final LinearLayout markerLl;

  private ViewMarkerBinding(@NonNull View rootView, @NonNull TextView addressTv,
      @NonNull ImageView clickArrowIv, @NonNull LinearLayout etaAvailableLl,
      @NonNull TextView etaLabelTv, @NonNull ImageView etaLoadingBall1Iv,
      @NonNull ImageView etaLoadingBall2Iv, @NonNull ImageView etaLoadingBall3Iv,
      @NonNull LinearLayout etaLoadingLl, @NonNull TextView etaTv,
      @NonNull ImageView etaUnavailableIv, @NonNull View markerIndicatorBottom,
      @NonNull View markerIndicatorTop, @NonNull ImageView markerIv,
      @NonNull LinearLayout markerLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.clickArrowIv = clickArrowIv;
    this.etaAvailableLl = etaAvailableLl;
    this.etaLabelTv = etaLabelTv;
    this.etaLoadingBall1Iv = etaLoadingBall1Iv;
    this.etaLoadingBall2Iv = etaLoadingBall2Iv;
    this.etaLoadingBall3Iv = etaLoadingBall3Iv;
    this.etaLoadingLl = etaLoadingLl;
    this.etaTv = etaTv;
    this.etaUnavailableIv = etaUnavailableIv;
    this.markerIndicatorBottom = markerIndicatorBottom;
    this.markerIndicatorTop = markerIndicatorTop;
    this.markerIv = markerIv;
    this.markerLl = markerLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate overload attaches the views to parent and returns
    // parent, so its result is not kept and bind starts from parent instead.
    inflater.inflate(R.layout.view_marker, parent);
    // If parent already holds a marker, for example after inflating twice, findViewById returns
    // the first match in the tree, so the binding can point at the older views.
    return bind(parent);
  }

  @NonNull
  public static ViewMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a layout missing markerIv reports markerIv, and
    // markerLl after it is never searched.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than uk.zenmelin.R, so its value
      // follows that class, not this module's ids.
      id = com.datacars.datacars.R.id.clickArrowIv;
      ImageView clickArrowIv = rootView.findViewById(id);
      if (clickArrowIv == null) {
        break missingId;
      }

      id = R.id.etaAvailableLl;
      LinearLayout etaAvailableLl = rootView.findViewById(id);
      if (etaAvailableLl == null) {
        break missingId;
      }

      id = R.id.etaLabelTv;
      TextView etaLabelTv = rootView.findViewById(id);
      if (etaLabelTv == null) {
        break missingId;
      }

      id = R.id.etaLoadingBall1Iv;
      ImageView etaLoadingBall1Iv = rootView.findViewById(id);
      if (etaLoadingBall1Iv == null) {
        break missingId;
      }

      id = R.id.etaLoadingBall2Iv;
      ImageView etaLoadingBall2Iv = rootView.findViewById(id);
      if (etaLoadingBall2Iv == null) {
        break missingId;
      }

      id = R.id.etaLoadingBall3Iv;
      ImageView etaLoadingBall3Iv = rootView.findViewById(id);
      if (etaLoadingBall3Iv == null) {
        break missingId;
      }

      id = R.id.etaLoadingLl;
      LinearLayout etaLoadingLl = rootView.findViewById(id);
      if (etaLoadingLl == null) {
        break missingId;
      }

      id = R.id.etaTv;
      TextView etaTv = rootView.findViewById(id);
      if (etaTv == null) {
        break missingId;
      }

      id = R.id.etaUnavailableIv;
      ImageView etaUnavailableIv = rootView.findViewById(id);
      if (etaUnavailableIv == null) {
        break missingId;
      }

      id = R.id.markerIndicatorBottom;
      View markerIndicatorBottom = rootView.findViewById(id);
      if (markerIndicatorBottom == null) {
        break missingId;
      }

      id = R.id.markerIndicatorTop;
      View markerIndicatorTop = rootView.findViewById(id);
      if (markerIndicatorTop == null) {
        break missingId;
      }

      id = R.id.markerIv;
      ImageView markerIv = rootView.findViewById(id);
      if (markerIv == null) {
        break missingId;
      }

      id = R.id.markerLl;
      LinearLayout markerLl = rootView.findViewById(id);
      if (markerLl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, which is what lets every field be
      // declared non-null.
      return new ViewMarkerBinding(rootView, addressTv, clickArrowIv, etaAvailableLl, etaLabelTv,
          etaLoadingBall1Iv, etaLoadingBall2Iv, etaLoadingBall3Iv, etaLoadingLl, etaTv,
          etaUnavailableIv, markerIndicatorBottom, markerIndicatorTop, markerIv, markerLl);
    }
    // The missing id may belong to the other R class; getResourceName still resolves it if that id
    // exists in these resources, and otherwise throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
