/*
 * Binds the email-prompt layout, whose root is a ConstraintLayout, to eight typed child fields: a
 * background frame, three guidelines, a title and a message text, an edit text and a button.
 * inflate builds the tree from uk.zenmelin.R.layout.activity_email_prompt and passes it to bind.
 * bind finds each child in turn and builds the binding only once all are present. The first
 * missing id aborts with a NullPointerException naming it.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityEmailPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFl;

  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final Button confirmEmailBtn;

  @NonNull
  public final EditText confirmEmailEt;

  @NonNull
  public final TextView confirmMessageTv;

  @NonNull
  public final TextView confirmTitleTv;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Guideline startGl;

  private ActivityEmailPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFl, @NonNull Guideline bottomGl,
      @NonNull Button confirmEmailBtn, @NonNull EditText confirmEmailEt,
      @NonNull TextView confirmMessageTv, @NonNull TextView confirmTitleTv,
      @NonNull Guideline endGl, @NonNull Guideline startGl) {
    this.rootView = rootView;
    this.backgroundFl = backgroundFl;
    this.bottomGl = bottomGl;
    this.confirmEmailBtn = confirmEmailBtn;
    this.confirmEmailEt = confirmEmailEt;
    this.confirmMessageTv = confirmMessageTv;
    this.confirmTitleTv = confirmTitleTv;
    this.endGl = endGl;
    this.startGl = startGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects;
    // attaching, when asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_email_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailPromptBinding bind(@NonNull View rootView) {
    int id;
    // Ids are drawn from two R classes: backgroundFl, confirmEmailBtn and confirmEmailEt from
    // com.datacars.datacars.R, the rest from uk.zenmelin.R. Order decides the error: if both
    // confirmEmailEt and startGl are missing, the message names confirmEmailEt.
    missingId: {
      id = R.id.backgroundFl;
      FrameLayout backgroundFl = rootView.findViewById(id);
      if (backgroundFl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomGl;
      Guideline bottomGl = rootView.findViewById(id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.confirmEmailBtn;
      Button confirmEmailBtn = rootView.findViewById(id);
      if (confirmEmailBtn == null) {
        break missingId;
      }

      id = R.id.confirmEmailEt;
      EditText confirmEmailEt = rootView.findViewById(id);
      if (confirmEmailEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.confirmMessageTv;
      TextView confirmMessageTv = rootView.findViewById(id);
      if (confirmMessageTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.confirmTitleTv;
      TextView confirmTitleTv = rootView.findViewById(id);
      if (confirmTitleTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.endGl;
      Guideline endGl = rootView.findViewById(id);
      if (endGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.startGl;
      Guideline startGl = rootView.findViewById(id);
      if (startGl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout;
      // getRoot later returns this same view.
      return new ActivityEmailPromptBinding((ConstraintLayout) rootView, backgroundFl, bottomGl,
          confirmEmailBtn, confirmEmailEt, confirmMessageTv, confirmTitleTv, endGl, startGl);
    }
    // id still holds the id of the lookup that failed, so getResourceName reports that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
