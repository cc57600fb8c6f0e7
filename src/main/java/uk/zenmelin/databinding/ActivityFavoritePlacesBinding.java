/*
 * Binds the favorite-places layout, whose root FrameLayout also serves as the placesContentFl
 * field, together with a RecyclerView found inside it. inflate builds the tree from
 * uk.zenmelin.R.layout.activity_favorite_places and calls bind. bind throws a NullPointerException
 * naming placesRv if the list is absent.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityFavoritePlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout placesContentFl;

  @NonNull
  public final RecyclerView placesRv;

  private ActivityFavoritePlacesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout placesContentFl, @NonNull RecyclerView placesRv) {
    this.rootView = rootView;
    this.placesContentFl = placesContentFl;
    this.placesRv = placesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_favorite_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritePlacesBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root is the content frame, so placesContentFl and rootView
    // are the same object; the cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout placesContentFl = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.placesRv;
      RecyclerView placesRv = rootView.findViewById(id);
      if (placesRv == null) {
        break missingId;
      }

      return new ActivityFavoritePlacesBinding((FrameLayout) rootView, placesContentFl, placesRv);
    }
    // placesRv is the only lookup, so id here always holds R.id.placesRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
