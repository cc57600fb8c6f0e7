/*
 * Binds a list-item layout whose root is a single TextView, which bind stores as both the root and
 * contactMethodTv, so the two fields are the same object. No child lookups are made.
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

public final class ListItemContactMethodBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactMethodTv;

  private ListItemContactMethodBinding(@NonNull TextView rootView,
      @NonNull TextView contactMethodTv) {
    this.rootView = rootView;
    this.contactMethodTv = contactMethodTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_contact_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactMethodBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView contactMethodTv = (TextView) rootView;

    return new ListItemContactMethodBinding((TextView) rootView, contactMethodTv);
  }
}
