/*
 * Binds the sign-in and sign-up layout: a FrameLayout root holding a back image, a navigation row,
 * a title text and a content container. inflate creates the tree and hands it to bind, or bind can
 * take an existing tree. bind looks up the four children by id in order and stops at the first one
 * missing, throwing with that id's name; when all are present it builds the binding around them.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ActivitySignInSignUpBinding implements ViewBinding {
  /**
   * getRoot returns this root, cast from the top view in bind after every child is found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backNavigationIv;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final TextView signFragmentTitleTv;

  @NonNull
  public final FrameLayout signMainContainerFl;

  private ActivitySignInSignUpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backNavigationIv, @NonNull LinearLayout navigationLl,
      @NonNull TextView signFragmentTitleTv, @NonNull FrameLayout signMainContainerFl) {
    this.rootView = rootView;
    this.backNavigationIv = backNavigationIv;
    this.navigationLl = navigationLl;
    this.signFragmentTitleTv = signFragmentTitleTv;
    this.signMainContainerFl = signMainContainerFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the manual addView below is the only way the root joins parent,
    // which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInSignUpBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id naming it; the constructor call inside is
    // skipped.
    missingId: {
      id = R.id.backNavigationIv;
      ImageView backNavigationIv = rootView.findViewById(id);
      if (backNavigationIv == null) {
        break missingId;
      }

      // navigationLl and signFragmentTitleTv use com.datacars.datacars.R, and the rest use
      // uk.zenmelin.R. Each id must still resolve inside this layout.
      id = com.datacars.datacars.R.id.navigationLl;
      LinearLayout navigationLl = rootView.findViewById(id);
      if (navigationLl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.signFragmentTitleTv;
      TextView signFragmentTitleTv = rootView.findViewById(id);
      if (signFragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.signMainContainerFl;
      FrameLayout signMainContainerFl = rootView.findViewById(id);
      if (signMainContainerFl == null) {
        break missingId;
      }

      // Only reached when all four lookups found views, so every field is non-null.
      return new ActivitySignInSignUpBinding((FrameLayout) rootView, backNavigationIv,
          navigationLl, signFragmentTitleTv, signMainContainerFl);
    }
    // Reports only the first missing id; later views are never looked up once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
