/*
 * Wraps a LinearLayout row holding three labels, two images and an inner LinearLayout, and keeps
 * direct references to all six. Either inflate overload inflates the row and passes it to bind;
 * bind checks the six children in field order and throws on the first one not found. The
 * constructor is private and reached only after every check succeeds, so each field of a built
 * instance is non-null.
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

public final class ListItemFavoritePoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritePoiAddressTv;

  @NonNull
  public final TextView favoritePoiEmptyTv;

  @NonNull
  public final ImageView favoritePoiIv;

  @NonNull
  public final LinearLayout favoritePoiLl;

  @NonNull
  public final ImageView favoritePoiMenuIv;

  @NonNull
  public final TextView favoritePoiNameTv;

  private ListItemFavoritePoiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritePoiAddressTv, @NonNull TextView favoritePoiEmptyTv,
      @NonNull ImageView favoritePoiIv, @NonNull LinearLayout favoritePoiLl,
      @NonNull ImageView favoritePoiMenuIv, @NonNull TextView favoritePoiNameTv) {
    this.rootView = rootView;
    this.favoritePoiAddressTv = favoritePoiAddressTv;
    this.favoritePoiEmptyTv = favoritePoiEmptyTv;
    this.favoritePoiIv = favoritePoiIv;
    this.favoritePoiLl = favoritePoiLl;
    this.favoritePoiMenuIv = favoritePoiMenuIv;
    this.favoritePoiNameTv = favoritePoiNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoritePoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters are not resolved against a container and the row is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoritePoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout parameters while the
    // addView below decides attachment; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_favorite_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoritePoiSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Trace of a failure: if favoritePoiIv is missing, the address and empty labels have already
    // been found, id holds R.id.favoritePoiIv, and control jumps to the resource-name lookup after
    // the block.
    missingId: {
      id = R.id.favoritePoiAddressTv;
      TextView favoritePoiAddressTv = rootView.findViewById(id);
      if (favoritePoiAddressTv == null) {
        break missingId;
      }

      id = R.id.favoritePoiEmptyTv;
      TextView favoritePoiEmptyTv = rootView.findViewById(id);
      if (favoritePoiEmptyTv == null) {
        break missingId;
      }

      id = R.id.favoritePoiIv;
      ImageView favoritePoiIv = rootView.findViewById(id);
      if (favoritePoiIv == null) {
        break missingId;
      }

      id = R.id.favoritePoiLl;
      // findViewById also checks the view it is called on, so this resolves to the root only if
      // the root itself carries this ID; otherwise it is a descendant LinearLayout.
      LinearLayout favoritePoiLl = rootView.findViewById(id);
      if (favoritePoiLl == null) {
        break missingId;
      }

      id = R.id.favoritePoiMenuIv;
      ImageView favoritePoiMenuIv = rootView.findViewById(id);
      if (favoritePoiMenuIv == null) {
        break missingId;
      }

      id = R.id.favoritePoiNameTv;
      TextView favoritePoiNameTv = rootView.findViewById(id);
      if (favoritePoiNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ListItemFavoritePoiSearchBinding((LinearLayout) rootView, favoritePoiAddressTv,
          favoritePoiEmptyTv, favoritePoiIv, favoritePoiLl, favoritePoiMenuIv, favoritePoiNameTv);
    }
    // Converts the last assigned ID to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
