/*
 * Turns the list_item_account_favorite_poi_search layout, rooted in a LinearLayout, into an object
 * with typed references to a name TextView, an address TextView, an ImageView and an inner
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind resolves the four
 * ids in order and either returns a complete binding or throws.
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

public final class ListItemAccountFavoritePoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritePoiAddress;

  @NonNull
  public final ImageView favoritePoiIv;

  @NonNull
  public final LinearLayout favoritePoiLl;

  @NonNull
  public final TextView favoritePoiName;

  private ListItemAccountFavoritePoiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritePoiAddress, @NonNull ImageView favoritePoiIv,
      @NonNull LinearLayout favoritePoiLl, @NonNull TextView favoritePoiName) {
    this.rootView = rootView;
    this.favoritePoiAddress = favoritePoiAddress;
    this.favoritePoiIv = favoritePoiIv;
    this.favoritePoiLl = favoritePoiLl;
    this.favoritePoiName = favoritePoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountFavoritePoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountFavoritePoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the item root. The layout resource comes
    // from the fully qualified R class, while bind reads ids from the imported one.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_account_favorite_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountFavoritePoiSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.favoritePoiAddress;
      TextView favoritePoiAddress = rootView.findViewById(id);
      if (favoritePoiAddress == null) {
        break missingId;
      }

      id = R.id.favoritePoiIv;
      ImageView favoritePoiIv = rootView.findViewById(id);
      if (favoritePoiIv == null) {
        break missingId;
      }

      id = R.id.favoritePoiLl;
      LinearLayout favoritePoiLl = rootView.findViewById(id);
      if (favoritePoiLl == null) {
        break missingId;
      }

      id = R.id.favoritePoiName;
      TextView favoritePoiName = rootView.findViewById(id);
      if (favoritePoiName == null) {
        break missingId;
      }

      // findViewById also matches the view it runs on, so favoritePoiLl may be the root itself if
      // the root carries that id.
      return new ListItemAccountFavoritePoiSearchBinding((LinearLayout) rootView, favoritePoiAddress,
          favoritePoiIv, favoritePoiLl, favoritePoiName);
    }
    // Runs only when a lookup failed. For a missing favoritePoiName, the message ends with that
    // id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
