/*
 * Inflates the bottom_sheet_vehicle_type layout, or takes an existing view tree, and keeps its
 * LinearLayout root together with one RecyclerView. Each inflate overload hands the tree to bind,
 * the only place the RecyclerView is looked up, which either returns a full binding or throws.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class BottomSheetVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleTypesRv;

  private BottomSheetVehicleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleTypesRv) {
    this.rootView = rootView;
    this.vehicleTypesRv = vehicleTypesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters without adding
    // it; the parent is added to only when attachToParent is true, and must then be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVehicleTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Because of the cast, a wrong-typed view with this id throws ClassCastException rather than
      // being reported as missing.
      RecyclerView vehicleTypesRv = ((RecyclerView) rootView.findViewById(R.id.vehicleTypesRv));
      if (vehicleTypesRv == null) {
        id = R.id.vehicleTypesRv;
        break missingId;
      }
      // The root cast requires the layout's top element to be a LinearLayout.
      return new BottomSheetVehicleTypeBinding((LinearLayout) rootView, vehicleTypesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
