/*
 * Binds the progress_bar_clickable layout, a FrameLayout root with one progress bar inside, to
 * typed final fields. bind finds the progress bar by id and throws when it is absent; the root is
 * exposed both through getRoot() and as clickableProgressBarFl.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ProgressBarClickableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar clickableProgressBar;

  /**
   * Same object as rootView; bind assigns the root view to both.
   */
  @NonNull
  public final FrameLayout clickableProgressBarFl;

  private ProgressBarClickableBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar clickableProgressBar, @NonNull FrameLayout clickableProgressBarFl) {
    this.rootView = rootView;
    this.clickableProgressBar = clickableProgressBar;
    this.clickableProgressBarFl = clickableProgressBarFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params for the root; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.progress_bar_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarClickableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickableProgressBar;
      ProgressBar clickableProgressBar = rootView.findViewById(id);
      if (clickableProgressBar == null) {
        break missingId;
      }

      // No lookup is needed: the container is the root view itself, so only the progress bar can
      // be missing.
      FrameLayout clickableProgressBarFl = (FrameLayout) rootView;

      return new ProgressBarClickableBinding((FrameLayout) rootView, clickableProgressBar,
          clickableProgressBarFl);
    }
    // Only reachable when clickableProgressBar was null, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
