/*
 * Wraps a swipeable row rooted at a SwipeRevealLayout, holding references to its button, card,
 * three labels, a FrameLayout and a plain View. The inflate overloads inflate the row and pass it
 * to bind, which finds the children in field order and throws a NullPointerException naming the
 * first missing ID. inboxSrl is the root itself, obtained by a cast inside the lookup sequence
 * rather than by ID.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.datacars.datacars.R;

public final class ListItemInboxBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Button inboxBtn;

  @NonNull
  public final CardView inboxCv;

  @NonNull
  public final TextView inboxDateTv;

  @NonNull
  public final FrameLayout inboxDeleteFl;

  @NonNull
  public final TextView inboxMessageTv;

  @NonNull
  public final SwipeRevealLayout inboxSrl;

  @NonNull
  public final TextView inboxTitleTv;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View inboxUnreadIndicatorV;

  private ListItemInboxBinding(@NonNull SwipeRevealLayout rootView, @NonNull Button inboxBtn,
      @NonNull CardView inboxCv, @NonNull TextView inboxDateTv,
      @NonNull FrameLayout inboxDeleteFl, @NonNull TextView inboxMessageTv,
      @NonNull SwipeRevealLayout inboxSrl, @NonNull TextView inboxTitleTv,
      @NonNull View inboxUnreadIndicatorV) {
    this.rootView = rootView;
    this.inboxBtn = inboxBtn;
    this.inboxCv = inboxCv;
    this.inboxDateTv = inboxDateTv;
    this.inboxDeleteFl = inboxDeleteFl;
    this.inboxMessageTv = inboxMessageTv;
    this.inboxSrl = inboxSrl;
    this.inboxTitleTv = inboxTitleTv;
    this.inboxUnreadIndicatorV = inboxUnreadIndicatorV;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root's layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; the addView below
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step records its ID before searching, so a break leaves id naming the failed view; for
    // example, a row lacking only inboxDateTv passes the button and card checks and reports
    // R.id.inboxDateTv.
    missingId: {
      id = R.id.inboxBtn;
      Button inboxBtn = rootView.findViewById(id);
      if (inboxBtn == null) {
        break missingId;
      }

      id = R.id.inboxCv;
      CardView inboxCv = rootView.findViewById(id);
      if (inboxCv == null) {
        break missingId;
      }

      id = R.id.inboxDateTv;
      TextView inboxDateTv = rootView.findViewById(id);
      if (inboxDateTv == null) {
        break missingId;
      }

      id = R.id.inboxDeleteFl;
      FrameLayout inboxDeleteFl = rootView.findViewById(id);
      if (inboxDeleteFl == null) {
        break missingId;
      }

      id = R.id.inboxMessageTv;
      TextView inboxMessageTv = rootView.findViewById(id);
      if (inboxMessageTv == null) {
        break missingId;
      }

      // The cast sits between lookups and leaves id unchanged; a root that is not a
      // SwipeRevealLayout fails here with ClassCastException, so inboxTitleTv and
      // inboxUnreadIndicatorV are then never checked.
      SwipeRevealLayout inboxSrl = (SwipeRevealLayout) rootView;

      id = R.id.inboxTitleTv;
      TextView inboxTitleTv = rootView.findViewById(id);
      if (inboxTitleTv == null) {
        break missingId;
      }

      id = R.id.inboxUnreadIndicatorV;
      View inboxUnreadIndicatorV = rootView.findViewById(id);
      if (inboxUnreadIndicatorV == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as inboxSrl.
      return new ListItemInboxBinding((SwipeRevealLayout) rootView, inboxBtn, inboxCv, inboxDateTv,
          inboxDeleteFl, inboxMessageTv, inboxSrl, inboxTitleTv, inboxUnreadIndicatorV);
    }
    // Resolves the last assigned ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
