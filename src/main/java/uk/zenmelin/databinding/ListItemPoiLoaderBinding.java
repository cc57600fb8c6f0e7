/*
 * Wraps the list_item_poi_loader layout, whose root is itself a ProgressBar with no child lookups.
 * The root is exposed both through getRoot and as progressBar. inflate creates the view detached
 * and adds it to the parent only when asked, and bind checks for null and casts.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ListItemPoiLoaderBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * The same object as rootView: bind passes the root cast to ProgressBar for both constructor
   * arguments.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ListItemPoiLoaderBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPoiLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPoiLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_poi_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPoiLoaderBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this explicit check is what rejects a null root. Its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar throws a ClassCastException here.
    return new ListItemPoiLoaderBinding((ProgressBar) rootView, (ProgressBar) rootView);
  }
}
