/*
 * Wraps the help screen layout, whose LinearLayout root must contain one FrameLayout container.
 * inflate and bind work as in the other bindings: the container must be found by ID or bind throws
 * naming that ID.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one view the layout must contain; whatever is later placed inside it is not bound here.
   */
  @NonNull
  public final FrameLayout helpContentFl;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout helpContentFl) {
    this.rootView = rootView;
    this.helpContentFl = helpContentFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked for, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.helpContentFl;
      FrameLayout helpContentFl = rootView.findViewById(id);
      if (helpContentFl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException.
      return new ActivityHelpBinding((LinearLayout) rootView, helpContentFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
