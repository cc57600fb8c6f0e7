/*
 * Holds typed references to the eleven child views of the country search layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root straight to bind. Both paths end in bind. bind looks up each child
 * by id, stops at the first one it cannot find, and otherwise hands every view to the private
 * constructor. All fields are final and set once, so one binding instance belongs to exactly one
 * inflated view tree.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class FragmentCountrySearchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView countriesCv;

  @NonNull
  public final RecyclerView countriesRv;

  @NonNull
  public final ImageView countrySearchBackNavigationIv;

  @NonNull
  public final CardView countrySearchCv;

  @NonNull
  public final TextView countrySearchHeaderTv;

  @NonNull
  public final SearchView countrySv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView selectedCountryCheckIv;

  @NonNull
  public final CardView selectedCountryCv;

  @NonNull
  public final ImageView selectedCountryFlagIv;

  @NonNull
  public final TextView selectedCountryNameTv;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each argument is a
   * non-null view from the same tree.
   */
  private FragmentCountrySearchBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView countriesCv, @NonNull RecyclerView countriesRv,
      @NonNull ImageView countrySearchBackNavigationIv, @NonNull CardView countrySearchCv,
      @NonNull TextView countrySearchHeaderTv, @NonNull SearchView countrySv,
      @NonNull ImageView searchIv, @NonNull ImageView selectedCountryCheckIv,
      @NonNull CardView selectedCountryCv, @NonNull ImageView selectedCountryFlagIv,
      @NonNull TextView selectedCountryNameTv) {
    this.rootView = rootView;
    this.countriesCv = countriesCv;
    this.countriesRv = countriesRv;
    this.countrySearchBackNavigationIv = countrySearchBackNavigationIv;
    this.countrySearchCv = countrySearchCv;
    this.countrySearchHeaderTv = countrySearchHeaderTv;
    this.countrySv = countrySv;
    this.searchIv = searchIv;
    this.selectedCountryCheckIv = selectedCountryCheckIv;
    this.selectedCountryCv = selectedCountryCv;
    this.selectedCountryFlagIv = selectedCountryFlagIv;
    this.selectedCountryNameTv = selectedCountryNameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must still place getRoot() into a
   * view hierarchy.
   */
  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. A given parent still lets the inflater build matching layout parameters, and the view
    // is attached separately below only on request.
    View root = inflater.inflate(R.layout.fragment_country_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountrySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup yields null and the block is left, id
      // still holds the id of the view that was not found.
      id = R.id.countriesCv;
      // findViewById searches this view and its descendants. If the view with this id has another
      // class, the assignment's implicit cast throws ClassCastException before the null check is
      // reached.
      CardView countriesCv = rootView.findViewById(id);
      if (countriesCv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.countriesRv;
      RecyclerView countriesRv = rootView.findViewById(id);
      if (countriesRv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.countrySearchBackNavigationIv;
      ImageView countrySearchBackNavigationIv = rootView.findViewById(id);
      if (countrySearchBackNavigationIv == null) {
        break missingId;
      }

      id = R.id.countrySearchCv;
      CardView countrySearchCv = rootView.findViewById(id);
      if (countrySearchCv == null) {
        break missingId;
      }

      id = R.id.countrySearchHeaderTv;
      TextView countrySearchHeaderTv = rootView.findViewById(id);
      if (countrySearchHeaderTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.countrySv;
      SearchView countrySv = rootView.findViewById(id);
      if (countrySv == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.selectedCountryCheckIv;
      ImageView selectedCountryCheckIv = rootView.findViewById(id);
      if (selectedCountryCheckIv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.selectedCountryCv;
      CardView selectedCountryCv = rootView.findViewById(id);
      if (selectedCountryCv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.selectedCountryFlagIv;
      ImageView selectedCountryFlagIv = rootView.findViewById(id);
      if (selectedCountryFlagIv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.selectedCountryNameTv;
      TextView selectedCountryNameTv = rootView.findViewById(id);
      if (selectedCountryNameTv == null) {
        break missingId;
      }

      return new FragmentCountrySearchBinding((NestedScrollView) rootView, countriesCv, countriesRv,
          countrySearchBackNavigationIv, countrySearchCv, countrySearchHeaderTv, countrySv,
          searchIv, selectedCountryCheckIv, selectedCountryCv, selectedCountryFlagIv,
          selectedCountryNameTv);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, so the message
    // names the view. Only the first absent view is reported, because the block is left at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
