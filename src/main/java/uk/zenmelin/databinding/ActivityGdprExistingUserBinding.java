/*
 * Binds a ConstraintLayout-rooted layout holding a next button and its frame, a guideline, a logo
 * background frame, a NestedScrollView, a progress bar, two text views and three
 * SelectablePreferenceView instances. The inflate overloads build the tree from
 * R.layout.activity_gdpr_existing_user and hand it to bind. bind resolves all eleven children in
 * declaration order and passes them to the private constructor. A missing child ends binding with
 * a NullPointerException naming its id, so a constructed binding never holds a null field.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;
import uk.zenmelin.feature.gdpr.SelectablePreferenceView;

/**
 * Binding whose layout and view ids all come from uk.zenmelin.R. findViewById casts its result to the
 * field type, so each view in the layout must be that class or a subclass. This includes the three
 * SelectablePreferenceView fields; otherwise the assignment throws ClassCastException.
 */
public final class ActivityGdprExistingUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton gdprNextButton;

  @NonNull
  public final FrameLayout gdprNextButtonLayout;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final FrameLayout layoutLogoBackground;

  @NonNull
  public final NestedScrollView layoutOptions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView txtUpdatePreferencesDesc;

  @NonNull
  public final AppCompatTextView txtUpdatePreferencesTitle;

  @NonNull
  public final SelectablePreferenceView viewPreferenceDiscount;

  @NonNull
  public final SelectablePreferenceView viewPreferenceEmail;

  @NonNull
  public final SelectablePreferenceView viewPreferenceService;

  /**
   * Only bind calls this, after every argument has been checked for null; the fields are public
   * and final, so callers read them directly but cannot replace them.
   */
  private ActivityGdprExistingUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton gdprNextButton, @NonNull FrameLayout gdprNextButtonLayout,
      @NonNull Guideline guideLine, @NonNull FrameLayout layoutLogoBackground,
      @NonNull NestedScrollView layoutOptions, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView txtUpdatePreferencesDesc,
      @NonNull AppCompatTextView txtUpdatePreferencesTitle,
      @NonNull SelectablePreferenceView viewPreferenceDiscount,
      @NonNull SelectablePreferenceView viewPreferenceEmail,
      @NonNull SelectablePreferenceView viewPreferenceService) {
    this.rootView = rootView;
    this.gdprNextButton = gdprNextButton;
    this.gdprNextButtonLayout = gdprNextButtonLayout;
    this.guideLine = guideLine;
    this.layoutLogoBackground = layoutLogoBackground;
    this.layoutOptions = layoutOptions;
    this.progress = progress;
    this.txtUpdatePreferencesDesc = txtUpdatePreferencesDesc;
    this.txtUpdatePreferencesTitle = txtUpdatePreferencesTitle;
    this.viewPreferenceDiscount = viewPreferenceDiscount;
    this.viewPreferenceEmail = viewPreferenceEmail;
    this.viewPreferenceService = viewPreferenceService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprExistingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root; passing true would return
    // parent instead, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_gdpr_existing_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, addView throws
      // NullPointerException and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprExistingUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in place for the
    // message below. Lookups stop at the first null, so only one missing view is reported per call
    // even when several are absent.
    missingId: {
      id = R.id.gdprNextButton;
      AppCompatButton gdprNextButton = rootView.findViewById(id);
      if (gdprNextButton == null) {
        break missingId;
      }

      id = R.id.gdprNextButtonLayout;
      FrameLayout gdprNextButtonLayout = rootView.findViewById(id);
      if (gdprNextButtonLayout == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.layoutLogoBackground;
      FrameLayout layoutLogoBackground = rootView.findViewById(id);
      if (layoutLogoBackground == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      NestedScrollView layoutOptions = rootView.findViewById(id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtUpdatePreferencesDesc;
      AppCompatTextView txtUpdatePreferencesDesc = rootView.findViewById(id);
      if (txtUpdatePreferencesDesc == null) {
        break missingId;
      }

      id = R.id.txtUpdatePreferencesTitle;
      AppCompatTextView txtUpdatePreferencesTitle = rootView.findViewById(id);
      if (txtUpdatePreferencesTitle == null) {
        break missingId;
      }

      // The three preference views are found by id like any other view; findViewById searches
      // rootView and all its descendants, so they may sit at any depth in the layout.
      id = R.id.viewPreferenceDiscount;
      SelectablePreferenceView viewPreferenceDiscount = rootView.findViewById(id);
      if (viewPreferenceDiscount == null) {
        break missingId;
      }

      id = R.id.viewPreferenceEmail;
      SelectablePreferenceView viewPreferenceEmail = rootView.findViewById(id);
      if (viewPreferenceEmail == null) {
        break missingId;
      }

      id = R.id.viewPreferenceService;
      SelectablePreferenceView viewPreferenceService = rootView.findViewById(id);
      if (viewPreferenceService == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityGdprExistingUserBinding((ConstraintLayout) rootView, gdprNextButton,
          gdprNextButtonLayout, guideLine, layoutLogoBackground, layoutOptions, progress,
          txtUpdatePreferencesDesc, txtUpdatePreferencesTitle, viewPreferenceDiscount,
          viewPreferenceEmail, viewPreferenceService);
    }
    // For a missing progress bar, id equals R.id.progress and the message ends with that id's full
    // resource name, whose entry is progress under type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
