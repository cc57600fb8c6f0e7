/*
 * Binds the splash layout, a ConstraintLayout root holding a Lottie animation, a logo image and
 * two text views, to one object with a field per view. inflate creates the tree and passes it to
 * bind, or bind can take an existing tree. bind finds three children and the tag-line text by id
 * and takes the main container as the root itself. It builds the binding when every lookup
 * succeeds and otherwise throws, naming the first id not found.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.zenmelin.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView introLav;

  @NonNull
  public final ImageView introLogoIv;

  @NonNull
  public final TextView splashDebugTv;

  @NonNull
  public final ConstraintLayout splashMainContainerCl;

  @NonNull
  public final TextView tagLineTv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView introLav, @NonNull ImageView introLogoIv,
      @NonNull TextView splashDebugTv, @NonNull ConstraintLayout splashMainContainerCl,
      @NonNull TextView tagLineTv) {
    this.rootView = rootView;
    this.introLav = introLav;
    this.introLogoIv = introLogoIv;
    this.splashDebugTv = splashDebugTv;
    this.splashMainContainerCl = splashMainContainerCl;
    this.tagLineTv = tagLineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it names the view in the error if the block is left early.
    int id;
    missingId: {
      id = R.id.introLav;
      LottieAnimationView introLav = rootView.findViewById(id);
      if (introLav == null) {
        break missingId;
      }

      id = R.id.introLogoIv;
      ImageView introLogoIv = rootView.findViewById(id);
      if (introLogoIv == null) {
        break missingId;
      }

      id = R.id.splashDebugTv;
      TextView splashDebugTv = rootView.findViewById(id);
      if (splashDebugTv == null) {
        break missingId;
      }

      // No lookup: the main container is the root view itself, so this step cannot fail on a
      // missing id, only on a root that is not a ConstraintLayout.
      ConstraintLayout splashMainContainerCl = (ConstraintLayout) rootView;

      // Taken from the other R class, unlike the three lookups above; the id must still match a
      // view inside this layout.
      id = com.datacars.datacars.R.id.tagLineTv;
      TextView tagLineTv = rootView.findViewById(id);
      if (tagLineTv == null) {
        break missingId;
      }

      // rootView and splashMainContainerCl are passed as the same object, so both fields refer to
      // one view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, introLav, introLogoIv,
          splashDebugTv, splashMainContainerCl, tagLineTv);
    }
    // If tagLineTv is the missing view, id still holds its id here, since the container step above
    // never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
