/*
 * Binds the business-account-details layout, which holds a single frame container inside a
 * vertical root. inflate creates the tree and hands it to bind. bind checks that the container
 * exists and returns a holder exposing the container and the root, or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityBusinessAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  /**
   * Private, so bind is the only way to obtain an instance, and only after the container has been
   * found.
   */
  private ActivityBusinessAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerFl) {
    this.rootView = rootView;
    this.fragmentContainerFl = fragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false for attach, so the view joins the parent only through the
    // explicit addView when the caller asks.
    View root = inflater.inflate(R.layout.activity_business_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup still uses the labeled block so that a missing container reaches the
    // shared failure path, which names the id in the exception.
    missingId: {
      id = R.id.fragmentContainerFl;
      FrameLayout fragmentContainerFl = rootView.findViewById(id);
      if (fragmentContainerFl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityBusinessAccountDetailsBinding((LinearLayout) rootView,
          fragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
