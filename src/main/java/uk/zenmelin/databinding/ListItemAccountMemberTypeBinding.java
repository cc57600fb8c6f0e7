/*
 * Turns the list_item_account_member_type layout into an object holding its LinearLayout root, two
 * ImageViews and a TextView. inflate builds the tree and calls bind. bind looks up three children
 * by id and reuses the root as memberTypeLl, so that field and getRoot return the same object.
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

public final class ListItemAccountMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberTypeCheckIv;

  @NonNull
  public final ImageView memberTypeIv;

  /**
   * Holds the same LinearLayout instance as rootView; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout memberTypeLl;

  @NonNull
  public final TextView memberTypeTv;

  private ListItemAccountMemberTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView memberTypeCheckIv, @NonNull ImageView memberTypeIv,
      @NonNull LinearLayout memberTypeLl, @NonNull TextView memberTypeTv) {
    this.rootView = rootView;
    this.memberTypeCheckIv = memberTypeCheckIv;
    this.memberTypeIv = memberTypeIv;
    this.memberTypeLl = memberTypeLl;
    this.memberTypeTv = memberTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the item root, which bind needs; attaching
    // happens only through addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_account_member_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountMemberTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.memberTypeCheckIv;
      ImageView memberTypeCheckIv = rootView.findViewById(id);
      if (memberTypeCheckIv == null) {
        break missingId;
      }

      // Ids mix uk.zenmelin.R and com.datacars.datacars.R. Each must match the id in the inflated
      // layout, or the lookup returns null.
      id = uk.zenmelin.R.id.memberTypeIv;
      ImageView memberTypeIv = rootView.findViewById(id);
      if (memberTypeIv == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The root is cast directly, so a root that is
      // not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout memberTypeLl = (LinearLayout) rootView;

      id = R.id.memberTypeTv;
      TextView memberTypeTv = rootView.findViewById(id);
      if (memberTypeTv == null) {
        break missingId;
      }

      return new ListItemAccountMemberTypeBinding((LinearLayout) rootView, memberTypeCheckIv,
          memberTypeIv, memberTypeLl, memberTypeTv);
    }
    // Reached only after a break; id then holds the id of memberTypeCheckIv, memberTypeIv or
    // memberTypeTv, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
