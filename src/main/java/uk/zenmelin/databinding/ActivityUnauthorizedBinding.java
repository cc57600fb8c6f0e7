/*
 * Wraps the root LinearLayout of the activity_unauthorized layout. No child views are looked up,
 * so getRoot is the only thing the binding exposes. Both inflate overloads pass the inflated view
 * to bind, and bind only checks it for null and casts it.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ActivityUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUnauthorizedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout parameters and returns
    // the inflated root rather than the parent, which is what bind must receive. Attaching happens
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnauthorizedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityUnauthorizedBinding((LinearLayout) rootView);
  }
}
