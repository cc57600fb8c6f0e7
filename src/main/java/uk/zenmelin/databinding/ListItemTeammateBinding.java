/*
 * Binds the list_item_teammate layout, whose root is a SwipeRevealLayout holding a frame layout
 * and two text views, to typed final fields. inflate creates the tree and hands it to bind, which
 * finds the three children by id and throws naming the first absent one. The root is exposed
 * twice, through getRoot() and as teammateSrl, and both are the same object.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.datacars.datacars.R;

public final class ListItemTeammateBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView teammateDeleteTv;

  @NonNull
  public final FrameLayout teammateItemFl;

  @NonNull
  public final TextView teammateNameTv;

  @NonNull
  public final SwipeRevealLayout teammateSrl;

  private ListItemTeammateBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView teammateDeleteTv, @NonNull FrameLayout teammateItemFl,
      @NonNull TextView teammateNameTv, @NonNull SwipeRevealLayout teammateSrl) {
    this.rootView = rootView;
    this.teammateDeleteTv = teammateDeleteTv;
    this.teammateItemFl = teammateItemFl;
    this.teammateNameTv = teammateNameTv;
    this.teammateSrl = teammateSrl;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeammateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent afterwards
    // instead, which needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_teammate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeammateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete text view is checked first, so when several views are absent the message
      // reports this one.
      id = R.id.teammateDeleteTv;
      TextView teammateDeleteTv = rootView.findViewById(id);
      if (teammateDeleteTv == null) {
        break missingId;
      }

      id = R.id.teammateItemFl;
      FrameLayout teammateItemFl = rootView.findViewById(id);
      if (teammateItemFl == null) {
        break missingId;
      }

      id = R.id.teammateNameTv;
      TextView teammateNameTv = rootView.findViewById(id);
      if (teammateNameTv == null) {
        break missingId;
      }

      // No lookup is needed for teammateSrl: it is the root view itself, cast to its layout type,
      // so it cannot be missing.
      SwipeRevealLayout teammateSrl = (SwipeRevealLayout) rootView;

      return new ListItemTeammateBinding((SwipeRevealLayout) rootView, teammateDeleteTv,
          teammateItemFl, teammateNameTv, teammateSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
