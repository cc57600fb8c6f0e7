/*
 * Binds the stop receipt layout's dot image and two pickup text views into typed fields. Its
 * inflate adds the layout's views straight into the given parent and then binds from that parent,
 * so the parent becomes the binding's root. bind throws if any of the three ids is absent below
 * that root.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uk.zenmelin.R;

public final class ViewJourneyStopReceiptBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final TextView journeyPickupTimeTv;

  @NonNull
  public final TextView journeyPickupTv;

  private ViewJourneyStopReceiptBinding(@NonNull View rootView, @NonNull AppCompatImageView imgDot,
      @NonNull TextView journeyPickupTimeTv, @NonNull TextView journeyPickupTv) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.journeyPickupTimeTv = journeyPickupTimeTv;
    this.journeyPickupTv = journeyPickupTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyStopReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches to parent because parent is non-null, so the views land
    // under parent rather than in a separate returned root, and the return value is not needed.
    inflater.inflate(R.layout.view_journey_stop_receipt, parent);
    // Lookups start at parent, so if parent already holds views with these ids, for example from
    // an earlier call, findViewById returns the first match in the tree, which may not be the view
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewJourneyStopReceiptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgDot;
      AppCompatImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.journeyPickupTimeTv;
      TextView journeyPickupTimeTv = rootView.findViewById(id);
      if (journeyPickupTimeTv == null) {
        break missingId;
      }

      id = R.id.journeyPickupTv;
      TextView journeyPickupTv = rootView.findViewById(id);
      if (journeyPickupTv == null) {
        break missingId;
      }

      return new ViewJourneyStopReceiptBinding(rootView, imgDot, journeyPickupTimeTv,
          journeyPickupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
