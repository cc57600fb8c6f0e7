/*
 * Holds the two image views and two text views of a list-item layout whose root is a LinearLayout.
 * Both inflate overloads route the inflated root through bind, attaching it to the parent first
 * only when attachToParent is true. bind checks the four children in declaration order and
 * constructs the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first id that returned null.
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

public final class ListItemCardMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardCheckIv;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView cardLast4Tv;

  @NonNull
  public final TextView cardTypeTv;

  private ListItemCardMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardCheckIv,
      @NonNull ImageView cardIv, @NonNull TextView cardLast4Tv, @NonNull TextView cardTypeTv) {
    this.rootView = rootView;
    this.cardCheckIv = cardCheckIv;
    this.cardIv = cardIv;
    this.cardLast4Tv = cardLast4Tv;
    this.cardTypeTv = cardTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from the root's layout_ attributes during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root rather than parent, as bind
    // expects.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_card_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
      id = R.id.cardCheckIv;
      ImageView cardCheckIv = rootView.findViewById(id);
      if (cardCheckIv == null) {
        break missingId;
      }

      id = R.id.cardIv;
      ImageView cardIv = rootView.findViewById(id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cardLast4Tv;
      TextView cardLast4Tv = rootView.findViewById(id);
      if (cardLast4Tv == null) {
        break missingId;
      }

      id = R.id.cardTypeTv;
      TextView cardTypeTv = rootView.findViewById(id);
      if (cardTypeTv == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root other than LinearLayout throws
      // ClassCastException from the cast.
      return new ListItemCardMethodBinding((LinearLayout) rootView, cardCheckIv, cardIv,
          cardLast4Tv, cardTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
