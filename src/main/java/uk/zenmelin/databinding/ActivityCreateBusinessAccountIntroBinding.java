/*
 * Binds the business-account intro layout: a header text and a join button inside a frame root.
 * inflate creates the tree and calls bind. bind finds both children by id and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a holder with those
 * views and the root.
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
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityCreateBusinessAccountIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView introHeaderTv;

  @NonNull
  public final Button joinNowBtn;

  /**
   * Private so that instances exist only after bind has found both children.
   */
  private ActivityCreateBusinessAccountIntroBinding(@NonNull FrameLayout rootView,
      @NonNull TextView introHeaderTv, @NonNull Button joinNowBtn) {
    this.rootView = rootView;
    this.introHeaderTv = introHeaderTv;
    this.joinNowBtn = joinNowBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBusinessAccountIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. The view is added to it solely by the addView
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_create_business_account_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessAccountIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header first, then button. If both are missing, the exception names
    // introHeaderTv because the block exits at the first failed check.
    missingId: {
      id = R.id.introHeaderTv;
      TextView introHeaderTv = rootView.findViewById(id);
      if (introHeaderTv == null) {
        break missingId;
      }

      id = R.id.joinNowBtn;
      Button joinNowBtn = rootView.findViewById(id);
      if (joinNowBtn == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens after both lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new ActivityCreateBusinessAccountIntroBinding((FrameLayout) rootView, introHeaderTv,
          joinNowBtn);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
