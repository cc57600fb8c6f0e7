/*
 * Binds the list_item_vehicle_type layout, a LinearLayout root with two image views and a text
 * view, to typed final fields. Control runs from inflate into bind, which searches the tree three
 * times and either yields a binding with all three views or throws a NullPointerException naming
 * the missing id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vehicleTypeCheckIv;

  @NonNull
  public final ImageView vehicleTypeIv;

  @NonNull
  public final TextView vehicleTypeTv;

  private ListItemVehicleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vehicleTypeCheckIv, @NonNull ImageView vehicleTypeIv,
      @NonNull TextView vehicleTypeTv) {
    this.rootView = rootView;
    this.vehicleTypeCheckIv = vehicleTypeCheckIv;
    this.vehicleTypeIv = vehicleTypeIv;
    this.vehicleTypeTv = vehicleTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ListItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_vehicle_type, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check image is looked up first, then the main image, then the text; that order decides
      // which id the error reports when more than one is absent.
      id = R.id.vehicleTypeCheckIv;
      ImageView vehicleTypeCheckIv = rootView.findViewById(id);
      if (vehicleTypeCheckIv == null) {
        break missingId;
      }

      id = R.id.vehicleTypeIv;
      ImageView vehicleTypeIv = rootView.findViewById(id);
      if (vehicleTypeIv == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTv;
      TextView vehicleTypeTv = rootView.findViewById(id);
      if (vehicleTypeTv == null) {
        break missingId;
      }

      return new ListItemVehicleTypeBinding((LinearLayout) rootView, vehicleTypeCheckIv,
          vehicleTypeIv, vehicleTypeTv);
    }
    // id holds the last value assigned before the break, the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
