/*
 * Binds the bottom_sheet_no_cars layout. Two buttons and a text view are resolved by ID, and
 * bottomSheetLl is the root view itself. bind resolves the root first, then each child in order,
 * and throws a NullPointerException naming the first missing ID. The finished binding exposes the
 * same LinearLayout through both getRoot and bottomSheetLl.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class BottomSheetNoCarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since the root carries this ID.
   */
  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatButton noCompanyAvailableBtn;

  @NonNull
  public final AppCompatButton noTaxisAvailableBtn;

  @NonNull
  public final TextView noTaxisAvailableTv;

  private BottomSheetNoCarsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLl, @NonNull AppCompatButton noCompanyAvailableBtn,
      @NonNull AppCompatButton noTaxisAvailableBtn, @NonNull TextView noTaxisAvailableTv) {
    this.rootView = rootView;
    this.bottomSheetLl = bottomSheetLl;
    this.noCompanyAvailableBtn = noCompanyAvailableBtn;
    this.noTaxisAvailableBtn = noTaxisAvailableBtn;
    this.noTaxisAvailableTv = noTaxisAvailableTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind to cast. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_no_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoCarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root instead of searched for, so it never breaks out of the block. It throws
      // ClassCastException first if the root is not a LinearLayout.
      LinearLayout bottomSheetLl = (LinearLayout) rootView;

      // From here on id is set before each lookup, so a break leaves the missing ID in id for the
      // message below.
      id = R.id.noCompanyAvailableBtn;
      AppCompatButton noCompanyAvailableBtn = rootView.findViewById(id);
      if (noCompanyAvailableBtn == null) {
        break missingId;
      }

      id = R.id.noTaxisAvailableBtn;
      AppCompatButton noTaxisAvailableBtn = rootView.findViewById(id);
      if (noTaxisAvailableBtn == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.noTaxisAvailableTv;
      TextView noTaxisAvailableTv = rootView.findViewById(id);
      if (noTaxisAvailableTv == null) {
        break missingId;
      }

      // All three children were found. rootView and bottomSheetLl receive the same view.
      return new BottomSheetNoCarsBinding((LinearLayout) rootView, bottomSheetLl,
          noCompanyAvailableBtn, noTaxisAvailableBtn, noTaxisAvailableTv);
    }
    // If only noTaxisAvailableTv is missing, the two button lookups pass, and its resource name is
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
