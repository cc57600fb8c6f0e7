/*
 * Gives typed access to the views of the list_item_payment_account row layout. Both inflate
 * overloads build the row detached, add it to the parent only when asked, and then hand the root
 * to bind. bind finds each required child by ID and throws on the first one it cannot find. The
 * root must be a SwipeRevealLayout, and getRoot and cardSrl both return that same root object.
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

import uk.zenmelin.R;

public final class ListItemPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView accountDeleteTv;

  @NonNull
  public final FrameLayout accountItem;

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final TextView accountNameTv;

  /**
   * This is the root view itself, not a child found by ID, so changes made through cardSrl and
   * through getRoot act on one view.
   */
  @NonNull
  public final SwipeRevealLayout cardSrl;

  private ListItemPaymentAccountBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView accountDeleteTv, @NonNull FrameLayout accountItem,
      @NonNull ImageView accountIv, @NonNull TextView accountNameTv,
      @NonNull SwipeRevealLayout cardSrl) {
    this.rootView = rootView;
    this.accountDeleteTv = accountDeleteTv;
    this.accountItem = accountItem;
    this.accountIv = accountIv;
    this.accountNameTv = accountNameTv;
    this.cardSrl = cardSrl;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the row gets
    // none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the row from the parent's layout params
    // without adding it. Adding happens below, so attachToParent alone decides attachment. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. When a check breaks out of this labeled
    // block, id still holds the ID that was missing. For example, if accountIv is absent, id
    // equals R.id.accountIv when the code after the block runs.
    missingId: {
      id = R.id.accountDeleteTv;
      TextView accountDeleteTv = (TextView) rootView.findViewById(id);
      if (accountDeleteTv == null) {
        break missingId;
      }

      id = R.id.accountItem;
      FrameLayout accountItem = (FrameLayout) rootView.findViewById(id);
      if (accountItem == null) {
        break missingId;
      }

      id = R.id.accountIv;
      ImageView accountIv = (ImageView) rootView.findViewById(id);
      if (accountIv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.accountNameTv;
      TextView accountNameTv = (TextView) rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      // The root is cast to SwipeRevealLayout twice, for rootView and for cardSrl. A layout whose
      // root is any other type fails here with a ClassCastException.
      SwipeRevealLayout cardSrl = (SwipeRevealLayout) rootView;

      return new ListItemPaymentAccountBinding((SwipeRevealLayout) rootView, accountDeleteTv,
          accountItem, accountIv, accountNameTv, cardSrl);
    }
    // Only a break reaches this line. getResourceName turns the numeric ID into a readable
    // "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
