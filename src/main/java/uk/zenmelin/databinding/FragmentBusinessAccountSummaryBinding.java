/*
 * Inflates the fragment_business_account_summary layout and wraps its LinearLayout root, a Button
 * and a TextView in one object with final fields. The one-argument inflate delegates to the
 * three-argument form. That form inflates the layout, attaches the root to the parent if asked,
 * and hands it to bind. bind resolves each required child by ID and is the only path to the
 * private constructor.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentBusinessAccountSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button jobDoneBtn;

  @NonNull
  public final TextView summaryHeaderTv;

  private FragmentBusinessAccountSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button jobDoneBtn, @NonNull TextView summaryHeaderTv) {
    this.rootView = rootView;
    this.jobDoneBtn = jobDoneBtn;
    this.summaryHeaderTv = summaryHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params sized for it, and attachment is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null.
    // The layout is resolved through uk.zenmelin.R, while bind reads its IDs from the imported R.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAccountSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.jobDoneBtn;
      Button jobDoneBtn = rootView.findViewById(R.id.jobDoneBtn);
      if (jobDoneBtn == null) {
        break missingId;
      }

      id = R.id.summaryHeaderTv;
      TextView summaryHeaderTv = rootView.findViewById(R.id.summaryHeaderTv);
      if (summaryHeaderTv == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-ID message.
      return new FragmentBusinessAccountSummaryBinding((LinearLayout) rootView, jobDoneBtn,
          summaryHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
