/*
 * Gives typed access to the views of the list_item_payment_card row layout. Inflation always
 * happens detached, and the row is added to the parent only when attachToParent is set. bind then
 * checks the four child IDs in order and throws, naming the first one it cannot find. The
 * SwipeRevealLayout root is reachable through getRoot and also as cardSrl, and both hold one
 * object.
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

public final class ListItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView cardDeleteTv;

  @NonNull
  public final FrameLayout cardItemFl;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView cardLast4Tv;

  /**
   * Not a looked-up child: bind assigns the root view here, so this field and getRoot share one
   * instance.
   */
  @NonNull
  public final SwipeRevealLayout cardSrl;

  private ListItemPaymentCardBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView cardDeleteTv, @NonNull FrameLayout cardItemFl, @NonNull ImageView cardIv,
      @NonNull TextView cardLast4Tv, @NonNull SwipeRevealLayout cardSrl) {
    this.rootView = rootView;
    this.cardDeleteTv = cardDeleteTv;
    this.cardItemFl = cardItemFl;
    this.cardIv = cardIv;
    this.cardLast4Tv = cardLast4Tv;
    this.cardSrl = cardSrl;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because the inflater is told not to attach.
    // The manual addView below does the attaching, and it needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one. A failed check leaves the missing
    // ID in id, so the message after the block names exactly that view.
    missingId: {
      id = R.id.cardDeleteTv;
      TextView cardDeleteTv = (TextView) rootView.findViewById(id);
      if (cardDeleteTv == null) {
        break missingId;
      }

      id = R.id.cardItemFl;
      FrameLayout cardItemFl = (FrameLayout) rootView.findViewById(id);
      if (cardItemFl == null) {
        break missingId;
      }

      id = R.id.cardIv;
      ImageView cardIv = (ImageView) rootView.findViewById(id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cardLast4Tv;
      TextView cardLast4Tv = (TextView) rootView.findViewById(id);
      if (cardLast4Tv == null) {
        break missingId;
      }

      // A row root of any type other than SwipeRevealLayout makes this cast throw a
      // ClassCastException instead of the missing-ID exception.
      SwipeRevealLayout cardSrl = (SwipeRevealLayout) rootView;

      return new ListItemPaymentCardBinding((SwipeRevealLayout) rootView, cardDeleteTv, cardItemFl,
          cardIv, cardLast4Tv, cardSrl);
    }
    // Only a break reaches this line. The ID is turned into its resource name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
