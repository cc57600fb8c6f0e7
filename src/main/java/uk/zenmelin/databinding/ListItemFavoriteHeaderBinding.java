/*
 * Wraps a header row whose whole layout is a single TextView, so the root and favoriteHeaderTv are
 * the same view and bind performs no child lookup. Both inflate overloads end in bind, which only
 * rejects a null root and casts it.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ListItemFavoriteHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView favoriteHeaderTv;

  private ListItemFavoriteHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView favoriteHeaderTv) {
    this.rootView = rootView;
    this.favoriteHeaderTv = favoriteHeaderTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_favorite_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoriteHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound text view; a root of any other type fails here with
    // ClassCastException.
    TextView favoriteHeaderTv = (TextView) rootView;

    return new ListItemFavoriteHeaderBinding((TextView) rootView, favoriteHeaderTv);
  }
}
