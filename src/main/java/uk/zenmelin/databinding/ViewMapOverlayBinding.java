/*
 * Collects the views of the map overlay layout: two line views, three Lottie animation views and
 * five marker views. inflate puts the layout's views directly into the caller's parent and binds
 * from that parent, so getRoot returns the parent rather than a view defined by this layout. bind
 * checks ten ids in a fixed order and throws on the first absent one, so any instance has all ten
 * fields set.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import uk.zenmelin.R;
import uk.zenmelin.util.views.AnimateLineView;
import uk.zenmelin.util.views.CurveLineView;
import uk.zenmelin.util.views.MarkerView;

public final class ViewMapOverlayBinding implements ViewBinding {
  /**
   * The view every lookup started from; after inflate this is the caller's parent, so it can also
   * hold views that are not part of the overlay.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AnimateLineView animateLineView;

  @NonNull
  public final LottieAnimationView carRippleLav;

  @NonNull
  public final LottieAnimationView curveLav;

  @NonNull
  public final CurveLineView curveLineView;

  @NonNull
  public final MarkerView destinationMarkerView;

  @NonNull
  public final MarkerView firstViaMarker;

  @NonNull
  public final MarkerView lookupMarkerView;

  @NonNull
  public final LottieAnimationView pickupLav;

  @NonNull
  public final MarkerView pickupMarkerView;

  @NonNull
  public final MarkerView secondViaMarker;

  private ViewMapOverlayBinding(@NonNull View rootView, @NonNull AnimateLineView animateLineView,
      @NonNull LottieAnimationView carRippleLav, @NonNull LottieAnimationView curveLav,
      @NonNull CurveLineView curveLineView, @NonNull MarkerView destinationMarkerView,
      @NonNull MarkerView firstViaMarker, @NonNull MarkerView lookupMarkerView,
      @NonNull LottieAnimationView pickupLav, @NonNull MarkerView pickupMarkerView,
      @NonNull MarkerView secondViaMarker) {
    this.rootView = rootView;
    this.animateLineView = animateLineView;
    this.carRippleLav = carRippleLav;
    this.curveLav = curveLav;
    this.curveLineView = curveLineView;
    this.destinationMarkerView = destinationMarkerView;
    this.firstViaMarker = firstViaMarker;
    this.lookupMarkerView = lookupMarkerView;
    this.pickupLav = pickupLav;
    this.pickupMarkerView = pickupMarkerView;
    this.secondViaMarker = secondViaMarker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check comes first because the two-argument inflate below only attaches when parent is
    // non-null, and bind needs parent as its search root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_map_overlay, parent);
    // Since the search starts at parent, ids already present elsewhere under parent, for example
    // from an overlay inflated into it earlier, can be returned instead of the new views.
    return bind(parent);
  }

  @NonNull
  public static ViewMapOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order only matters for the error: id always holds the id just searched, so a layout lacking
    // both curveLav and pickupLav reports curveLav, because curveLav is checked earlier.
    missingId: {
      id = R.id.animateLineView;
      AnimateLineView animateLineView = rootView.findViewById(id);
      if (animateLineView == null) {
        break missingId;
      }

      id = R.id.carRippleLav;
      LottieAnimationView carRippleLav = rootView.findViewById(id);
      if (carRippleLav == null) {
        break missingId;
      }

      id = R.id.curveLav;
      LottieAnimationView curveLav = rootView.findViewById(id);
      if (curveLav == null) {
        break missingId;
      }

      id = R.id.curveLineView;
      CurveLineView curveLineView = rootView.findViewById(id);
      if (curveLineView == null) {
        break missingId;
      }

      id = R.id.destinationMarkerView;
      MarkerView destinationMarkerView = rootView.findViewById(id);
      if (destinationMarkerView == null) {
        break missingId;
      }

      id = R.id.firstViaMarker;
      MarkerView firstViaMarker = rootView.findViewById(id);
      if (firstViaMarker == null) {
        break missingId;
      }

      id = R.id.lookupMarkerView;
      MarkerView lookupMarkerView = rootView.findViewById(id);
      if (lookupMarkerView == null) {
        break missingId;
      }

      id = R.id.pickupLav;
      LottieAnimationView pickupLav = rootView.findViewById(id);
      if (pickupLav == null) {
        break missingId;
      }

      id = R.id.pickupMarkerView;
      MarkerView pickupMarkerView = rootView.findViewById(id);
      if (pickupMarkerView == null) {
        break missingId;
      }

      id = R.id.secondViaMarker;
      MarkerView secondViaMarker = rootView.findViewById(id);
      if (secondViaMarker == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; no cast is needed since the root is kept
      // as a plain View.
      return new ViewMapOverlayBinding(rootView, animateLineView, carRippleLav, curveLav,
          curveLineView, destinationMarkerView, firstViaMarker, lookupMarkerView, pickupLav,
          pickupMarkerView, secondViaMarker);
    }
    // Converts the failing numeric id into its resource name for the message; getResourceName
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
