/*
 * Gives typed access to the list_item_poi_search row layout, a LinearLayout root with an address
 * text view, an image view and a name text view. The inflate overloads inflate the row detached
 * and add it to the parent only on request. bind then resolves the three children by ID in order
 * and throws, naming the first missing ID.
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

public final class ListItemPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView poiAddressTv;

  @NonNull
  public final ImageView poiIv;

  @NonNull
  public final TextView poiNameTv;

  private ListItemPoiSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView poiAddressTv,
      @NonNull ImageView poiIv, @NonNull TextView poiNameTv) {
    this.rootView = rootView;
    this.poiAddressTv = poiAddressTv;
    this.poiIv = poiIv;
    this.poiNameTv = poiNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row the parent's layout params without adding it.
    // The addView below attaches it and requires a non-null parent when the flag is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPoiSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a failed check breaks out with that ID still stored. For
    // example, if poiAddressTv exists but poiIv does not, the message names poiIv, and poiNameTv
    // is never looked up.
    missingId: {
      id = R.id.poiAddressTv;
      TextView poiAddressTv = (TextView) rootView.findViewById(id);
      if (poiAddressTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.poiIv;
      ImageView poiIv = (ImageView) rootView.findViewById(id);
      if (poiIv == null) {
        break missingId;
      }

      id = R.id.poiNameTv;
      TextView poiNameTv = (TextView) rootView.findViewById(id);
      if (poiNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException after all
      // three lookups have succeeded.
      return new ListItemPoiSearchBinding((LinearLayout) rootView, poiAddressTv, poiIv, poiNameTv);
    }
    // Only a break reaches this line. getResourceName converts the stored ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
