/*
 * Wraps a swipeable row rooted at a SwipeRevealLayout, holding references to its four labels, an
 * image and a FrameLayout. The inflate overloads inflate the row and hand it to bind, and bind can
 * also take an already inflated root; it looks up each child by ID in a fixed order and throws on
 * the first one absent. placeSrl and the private root refer to the same SwipeRevealLayout, so the
 * swipe container is reachable both through the field and through getRoot.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.datacars.datacars.R;

public final class ListItemFavoritePlaceBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView placeAddressTv;

  @NonNull
  public final TextView placeDeleteTv;

  @NonNull
  public final TextView placeEditTv;

  @NonNull
  public final FrameLayout placeItemFl;

  @NonNull
  public final ImageView placeIv;

  @NonNull
  public final TextView placeNameTv;

  /**
   * Same object as rootView, taken from a cast of the root in bind rather than from an ID lookup.
   */
  @NonNull
  public final SwipeRevealLayout placeSrl;

  private ListItemFavoritePlaceBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView placeAddressTv, @NonNull TextView placeDeleteTv,
      @NonNull TextView placeEditTv, @NonNull FrameLayout placeItemFl, @NonNull ImageView placeIv,
      @NonNull TextView placeNameTv, @NonNull SwipeRevealLayout placeSrl) {
    this.rootView = rootView;
    this.placeAddressTv = placeAddressTv;
    this.placeDeleteTv = placeDeleteTv;
    this.placeEditTv = placeEditTv;
    this.placeItemFl = placeItemFl;
    this.placeIv = placeIv;
    this.placeNameTv = placeNameTv;
    this.placeSrl = placeSrl;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; the addView below
    // attaches, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_favorite_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoritePlaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup stores its ID in id first, so a failed lookup breaks out with id naming that
    // view; for example, a row missing only placeEditTv passes the first two checks and reports
    // R.id.placeEditTv.
    missingId: {
      id = R.id.placeAddressTv;
      // findViewById searches the root and its descendants and the result is cast to the declared
      // type, so a view with this ID but another class throws ClassCastException instead of being
      // reported missing.
      TextView placeAddressTv = rootView.findViewById(id);
      if (placeAddressTv == null) {
        break missingId;
      }

      id = R.id.placeDeleteTv;
      TextView placeDeleteTv = rootView.findViewById(id);
      if (placeDeleteTv == null) {
        break missingId;
      }

      id = R.id.placeEditTv;
      TextView placeEditTv = rootView.findViewById(id);
      if (placeEditTv == null) {
        break missingId;
      }

      id = R.id.placeItemFl;
      FrameLayout placeItemFl = rootView.findViewById(id);
      if (placeItemFl == null) {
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

      // The root is the swipe container itself, so no lookup is needed; a root of another type
      // throws ClassCastException here, only after all six child checks have passed.
      SwipeRevealLayout placeSrl = (SwipeRevealLayout) rootView;

      return new ListItemFavoritePlaceBinding((SwipeRevealLayout) rootView, placeAddressTv,
          placeDeleteTv, placeEditTv, placeItemFl, placeIv, placeNameTv, placeSrl);
    }
    // Resolves the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
