/*
 * Gives typed access to the list_item_payment_user_reward layout, a LinearLayout root holding one
 * required rewardTv text view. The inflate overloads inflate the view detached, optionally attach
 * it to the parent, and call bind. bind resolves rewardTv by ID and throws a NullPointerException
 * naming that ID if the view is absent.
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

public final class ListItemPaymentUserRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardTv;

  private ListItemPaymentUserRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardTv) {
    this.rootView = rootView;
    this.rewardTv = rewardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the view the parent's layout params.
    // Actual attachment happens below only when requested, and then the parent must not be null.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_payment_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentUserRewardBinding bind(@NonNull View rootView) {
    int id;
    // rewardTv is the only lookup, so a break can only mean it is missing. A root that is not a
    // LinearLayout throws a ClassCastException at the cast below.
    missingId: {
      id = R.id.rewardTv;
      TextView rewardTv = (TextView) rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      return new ListItemPaymentUserRewardBinding((LinearLayout) rootView, rewardTv);
    }
    // Only a break reaches this line. The stored ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
