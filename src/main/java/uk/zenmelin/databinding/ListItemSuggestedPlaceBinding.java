/*
 * Binds the list_item_suggested_place layout, a LinearLayout root with an image view and two text
 * views, to typed final fields. The inflate overloads and bind share one path: inflate creates the
 * view tree, then bind resolves the three children and either returns a fully populated binding or
 * throws.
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

public final class ListItemSuggestedPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeAddressTv;

  @NonNull
  public final ImageView placeIv;

  @NonNull
  public final TextView placeNameTv;

  private ListItemSuggestedPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeAddressTv, @NonNull ImageView placeIv, @NonNull TextView placeNameTv) {
    this.rootView = rootView;
    this.placeAddressTv = placeAddressTv;
    this.placeIv = placeIv;
    this.placeNameTv = placeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuggestedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuggestedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_suggested_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuggestedPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.placeAddressTv;
      TextView placeAddressTv = rootView.findViewById(id);
      if (placeAddressTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.placeIv;
      ImageView placeIv = rootView.findViewById(id);
      if (placeIv == null) {
        break missingId;
      }

      id = R.id.placeNameTv;
      TextView placeNameTv = rootView.findViewById(id);
      if (placeNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemSuggestedPlaceBinding((LinearLayout) rootView, placeAddressTv, placeIv,
          placeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
