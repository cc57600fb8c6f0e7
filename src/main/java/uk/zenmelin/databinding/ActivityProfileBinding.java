/*
 * Binds the profile layout, whose root is a FrameLayout, to a small holder object. inflate creates
 * the tree and passes it to bind, which does no id lookups because the only exposed view is the
 * root itself.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout profileContentFl;

  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout profileContentFl) {
    this.rootView = rootView;
    this.profileContentFl = profileContentFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // profileContentFl and rootView are the same object; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout profileContentFl = (FrameLayout) rootView;

    return new ActivityProfileBinding((FrameLayout) rootView, profileContentFl);
  }
}
