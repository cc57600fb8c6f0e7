/*
 * Binds the create-business-account layout, whose top-level view is itself the fragment container.
 * inflate creates the tree and passes it to bind. bind needs no child lookups, so its only checks
 * are a null check and a cast of the root.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uk.zenmelin.R;

public final class ActivityCreateBusinessAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  private ActivityCreateBusinessAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerFl) {
    this.rootView = rootView;
    this.fragmentContainerFl = fragmentContainerFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBusinessAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_business_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessAccountBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException carrying the message "rootView" when given null. There is no
    // missing-id path here, because nothing is searched for.
    Objects.requireNonNull(rootView, "rootView");

    // The container field and the root are the same object. A ClassCastException is thrown if the
    // root is not a FrameLayout.
    FrameLayout fragmentContainerFl = (FrameLayout) rootView;

    return new ActivityCreateBusinessAccountBinding((FrameLayout) rootView, fragmentContainerFl);
  }
}
