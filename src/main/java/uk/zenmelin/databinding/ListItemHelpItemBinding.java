/*
 * Wraps a LinearLayout row that contains a single label and keeps a reference to it. Both inflate
 * overloads inflate the row and call bind, which finds the label by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemHelpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpItemTv;

  private ListItemHelpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView helpItemTv) {
    this.rootView = rootView;
    this.helpItemTv = helpItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout parameters stay unresolved against any container and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a given parent supply layout parameters while the addView below
    // controls attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHelpItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With only one lookup, a break here always leaves id equal to R.id.helpItemTv.
    missingId: {
      id = R.id.helpItemTv;
      TextView helpItemTv = rootView.findViewById(id);
      if (helpItemTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ListItemHelpItemBinding((LinearLayout) rootView, helpItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
