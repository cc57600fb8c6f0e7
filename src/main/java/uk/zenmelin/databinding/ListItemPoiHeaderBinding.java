/*
 * Gives typed access to the list_item_poi_header layout, a FrameLayout root with one required
 * headerTv text view. inflate always inflates detached, adds the view to the parent only on
 * request, and then binds it. bind looks up headerTv by ID and throws, naming the ID, when it is
 * missing.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemPoiHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTv;

  private ListItemPoiHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPoiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPoiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. The addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_poi_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPoiHeaderBinding bind(@NonNull View rootView) {
    int id;
    // headerTv is the single lookup, so any break reports it. A root of another type than
    // FrameLayout fails the cast instead.
    missingId: {
      id = R.id.headerTv;
      TextView headerTv = (TextView) rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      return new ListItemPoiHeaderBinding((FrameLayout) rootView, headerTv);
    }
    // Only a break reaches this line. The message holds the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
