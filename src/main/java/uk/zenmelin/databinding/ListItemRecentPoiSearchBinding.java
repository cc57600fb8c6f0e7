/*
 * Binds the list_item_recent_poi_search layout, a LinearLayout root with two text views and two
 * image views, to typed final fields. Both inflate overloads end in bind, which looks each child
 * up once and throws if any is absent, so every public field is non-null for the object's whole
 * life.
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

public final class ListItemRecentPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recentPoiAddressTv;

  @NonNull
  public final ImageView recentPoiIv;

  @NonNull
  public final ImageView recentPoiMenuIv;

  @NonNull
  public final TextView recentPoiNameTv;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ListItemRecentPoiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recentPoiAddressTv, @NonNull ImageView recentPoiIv,
      @NonNull ImageView recentPoiMenuIv, @NonNull TextView recentPoiNameTv) {
    this.rootView = rootView;
    this.recentPoiAddressTv = recentPoiAddressTv;
    this.recentPoiIv = recentPoiIv;
    this.recentPoiMenuIv = recentPoiMenuIv;
    this.recentPoiNameTv = recentPoiNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecentPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecentPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, yet attaching
    // stays manual; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_recent_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecentPoiSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order, e.g. recentPoiIv when the address view exists but that image does not.
    missingId: {
      id = R.id.recentPoiAddressTv;
      TextView recentPoiAddressTv = rootView.findViewById(id);
      if (recentPoiAddressTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.recentPoiIv;
      ImageView recentPoiIv = rootView.findViewById(id);
      if (recentPoiIv == null) {
        break missingId;
      }

      id = R.id.recentPoiMenuIv;
      ImageView recentPoiMenuIv = rootView.findViewById(id);
      if (recentPoiMenuIv == null) {
        break missingId;
      }

      id = R.id.recentPoiNameTv;
      TextView recentPoiNameTv = rootView.findViewById(id);
      if (recentPoiNameTv == null) {
        break missingId;
      }

      return new ListItemRecentPoiSearchBinding((LinearLayout) rootView, recentPoiAddressTv,
          recentPoiIv, recentPoiMenuIv, recentPoiNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
