/*
 * Finds the six views of the new-user consent layout once and keeps them in final fields. Both
 * inflate methods end in bind, which looks up each child by id in a fixed order. It then either
 * returns a binding or throws, naming the first view it could not find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;
import uk.zenmelin.feature.gdpr.ZenmelinRadioButtonContainer;

/**
 * Typed handles to the new-user consent layout. progress is the frame around the progress bar, so
 * hiding it hides the bar.
 */
public final class FragmentGdprNewUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes its type, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gdprDescriptionAgreementTv;

  @NonNull
  public final AppCompatButton gdprNextButton;

  @NonNull
  public final FrameLayout layoutLogoBackground;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ZenmelinRadioButtonContainer viewRadioButtonContainer;

  private FragmentGdprNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gdprDescriptionAgreementTv,
      @NonNull AppCompatButton gdprNextButton, @NonNull FrameLayout layoutLogoBackground,
      @NonNull FrameLayout progress,
      @NonNull ZenmelinRadioButtonContainer viewRadioButtonContainer) {
    this.rootView = rootView;
    this.gdprDescriptionAgreementTv = gdprDescriptionAgreementTv;
    this.gdprNextButton = gdprNextButton;
    this.layoutLogoBackground = layoutLogoBackground;
    this.progress = progress;
    this.viewRadioButtonContainer = viewRadioButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached and then added, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentGdprNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.fragment_gdpr_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the message names the first missing view.
   */
  @NonNull
  public static FragmentGdprNewUserBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed check leave with one break, so all five checks share a
    // single throw.
    missingId: {
      id = R.id.gdprDescriptionAgreementTv;
      AppCompatTextView gdprDescriptionAgreementTv = rootView.findViewById(id);
      if (gdprDescriptionAgreementTv == null) {
        break missingId;
      }

      id = R.id.gdprNextButton;
      AppCompatButton gdprNextButton = rootView.findViewById(id);
      // If gdprNextButton is absent, the break leaves id at R.id.gdprNextButton, and the three
      // later lookups are skipped.
      if (gdprNextButton == null) {
        break missingId;
      }

      id = R.id.layoutLogoBackground;
      FrameLayout layoutLogoBackground = rootView.findViewById(id);
      if (layoutLogoBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewRadioButtonContainer;
      ZenmelinRadioButtonContainer viewRadioButtonContainer = rootView.findViewById(id);
      if (viewRadioButtonContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentGdprNewUserBinding((ConstraintLayout) rootView, gdprDescriptionAgreementTv,
          gdprNextButton, layoutLogoBackground, progress, viewRadioButtonContainer);
    }
    // getResourceName gives the package:type/entry form of the id, so the message carries the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, before any field can hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
