/*
 * Binds the list_item_user_reward layout, a LinearLayout root with an expiry text and a name text,
 * to typed final fields. Instances come only from bind, reached directly or through inflate, and
 * exist only once both text views were found.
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

public final class ListItemUserRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userRewardExpiryTv;

  @NonNull
  public final TextView userRewardNameTv;

  private ListItemUserRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userRewardExpiryTv, @NonNull TextView userRewardNameTv) {
    // Fields are final and assigned once here, so the binding keeps pointing at the views present
    // when it was bound.
    this.rootView = rootView;
    this.userRewardExpiryTv = userRewardExpiryTv;
    this.userRewardNameTv = userRewardNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while addView below does the attaching only
    // when asked.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userRewardExpiryTv;
      TextView userRewardExpiryTv = rootView.findViewById(id);
      if (userRewardExpiryTv == null) {
        break missingId;
      }

      id = R.id.userRewardNameTv;
      TextView userRewardNameTv = rootView.findViewById(id);
      if (userRewardNameTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast without a check, so a
      // non-LinearLayout root throws ClassCastException.
      return new ListItemUserRewardBinding((LinearLayout) rootView, userRewardExpiryTv,
          userRewardNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
