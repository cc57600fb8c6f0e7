/*
 * Binds the home screen layout, whose FrameLayout root holds a content container, an intro
 * animation with a logo and tag line, a map waiting area and an included progress layout. inflate
 * builds the tree and hands it to bind, which looks each view up in field order and throws naming
 * the first ID it cannot find. navigationFl is never looked up: it is the root itself.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.zenmelin.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  /**
   * Nested binding of the included progress layout, so its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ProgressBarBinding homeProgress;

  @NonNull
  public final LottieAnimationView introLav;

  @NonNull
  public final ImageView introLogoIv;

  /**
   * Same object as rootView under a second name; bind never searches for it by ID.
   */
  @NonNull
  public final FrameLayout navigationFl;

  @NonNull
  public final TextView tagLineTv;

  @NonNull
  public final ConstraintLayout waitingMapFl;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFl,
      @NonNull ProgressBarBinding homeProgress, @NonNull LottieAnimationView introLav,
      @NonNull ImageView introLogoIv, @NonNull FrameLayout navigationFl,
      @NonNull TextView tagLineTv, @NonNull ConstraintLayout waitingMapFl) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.homeProgress = homeProgress;
    this.introLav = introLav;
    this.introLogoIv = introLogoIv;
    this.navigationFl = navigationFl;
    this.tagLineTv = tagLineTv;
    this.waitingMapFl = waitingMapFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.contentFl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.homeProgress;
      // Fetched as a plain View because it is the top of an included layout; the null check comes
      // before the nested binding is built, so a missing include is reported under this ID.
      View homeProgress = rootView.findViewById(id);
      if (homeProgress == null) {
        break missingId;
      }
      ProgressBarBinding binding_homeProgress = ProgressBarBinding.bind(homeProgress);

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

      // No lookup and no null check: the root is taken as the navigation container, and a root
      // that is not a FrameLayout fails here with ClassCastException before the tag line and map
      // area are looked up.
      FrameLayout navigationFl = (FrameLayout) rootView;

      id = com.datacars.datacars.R.id.tagLineTv;
      TextView tagLineTv = rootView.findViewById(id);
      if (tagLineTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.waitingMapFl;
      ConstraintLayout waitingMapFl = rootView.findViewById(id);
      if (waitingMapFl == null) {
        break missingId;
      }

      // The root and navigationFl arguments are one object, so both fields refer to the same
      // FrameLayout.
      return new ActivityHomeBinding((FrameLayout) rootView, contentFl, binding_homeProgress,
          introLav, introLogoIv, navigationFl, tagLineTv, waitingMapFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
