/*
 * Binds the rewards layout: a LinearLayout root holding a RecyclerView list and a
 * SwipeRefreshLayout. bind treats the root itself as rewardsContentLl and finds only the list and
 * the refresh container by id. It throws with the resource name of whichever is missing first.
 * inflate creates the tree and routes its root through bind.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rewardsContentLl;

  @NonNull
  public final RecyclerView rewardsRv;

  @NonNull
  public final SwipeRefreshLayout rewardsSrl;

  private FragmentRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rewardsContentLl, @NonNull RecyclerView rewardsRv,
      @NonNull SwipeRefreshLayout rewardsSrl) {
    this.rootView = rootView;
    this.rewardsContentLl = rewardsContentLl;
    this.rewardsRv = rewardsRv;
    this.rewardsSrl = rewardsSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, must reach bind, hence false here and the explicit
    // addView below.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    int id;
    // The content layout is taken before any id is set, so a root that is not a LinearLayout
    // throws ClassCastException rather than the missing-view exception.
    missingId: {
      // The root view itself is the content layout
      LinearLayout rewardsContentLl = (LinearLayout) rootView;

      id = R.id.rewardsRv;
      RecyclerView rewardsRv = rootView.findViewById(id);
      if (rewardsRv == null) {
        break missingId;
      }

      id = R.id.rewardsSrl;
      SwipeRefreshLayout rewardsSrl = rootView.findViewById(id);
      if (rewardsSrl == null) {
        break missingId;
      }

      return new FragmentRewardsBinding((LinearLayout) rootView, rewardsContentLl, rewardsRv,
          rewardsSrl);
    }
    // Only rewardsRv or rewardsSrl can be named here, since they are the only ids ever assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
