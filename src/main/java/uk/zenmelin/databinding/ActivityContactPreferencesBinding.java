/*
 * Binds the contact-preferences screen: a back icon inside a toolbar row, a progress bar and three
 * ContactPreferenceEntryView entries. The inflate overloads create the view tree and delegate to
 * bind. bind looks up all six children in order and throws a NullPointerException naming the first
 * absent id. On success it returns an immutable holder whose getRoot gives the ConstraintLayout
 * root.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;
import uk.zenmelin.feature.gdpr.ContactPreferenceEntryView;

public final class ActivityContactPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final ProgressBar progress;

  /**
   * The field's declared type is a view class from the gdpr feature package. findViewById's
   * generic return is assigned straight to it, so a view of another class under this id fails with
   * a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ContactPreferenceEntryView viewPreferenceEmail;

  @NonNull
  public final ContactPreferenceEntryView viewPreferenceServices;

  @NonNull
  public final ContactPreferenceEntryView viewPreferencesDiscount;

  /**
   * Private; only bind constructs instances, after confirming that each of the six children is
   * present.
   */
  private ActivityContactPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout layoutToolbar,
      @NonNull ProgressBar progress, @NonNull ContactPreferenceEntryView viewPreferenceEmail,
      @NonNull ContactPreferenceEntryView viewPreferenceServices,
      @NonNull ContactPreferenceEntryView viewPreferencesDiscount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.viewPreferenceEmail = viewPreferenceEmail;
    this.viewPreferenceServices = viewPreferenceServices;
    this.viewPreferencesDiscount = viewPreferencesDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but does not attach. Attachment below is
    // explicit and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search so that, on a break, id still names the failing view. With
    // imgBack present and layoutToolbar missing, the message names layoutToolbar and the later
    // four are never searched.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewPreferenceEmail;
      ContactPreferenceEntryView viewPreferenceEmail = rootView.findViewById(id);
      if (viewPreferenceEmail == null) {
        break missingId;
      }

      id = R.id.viewPreferenceServices;
      ContactPreferenceEntryView viewPreferenceServices = rootView.findViewById(id);
      if (viewPreferenceServices == null) {
        break missingId;
      }

      id = R.id.viewPreferencesDiscount;
      ContactPreferenceEntryView viewPreferencesDiscount = rootView.findViewById(id);
      if (viewPreferencesDiscount == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before any
      // ClassCastException from a non-ConstraintLayout root.
      return new ActivityContactPreferencesBinding((ConstraintLayout) rootView, imgBack,
          layoutToolbar, progress, viewPreferenceEmail, viewPreferenceServices,
          viewPreferencesDiscount);
    }
    // Resolves the saved numeric id to its resource name for the message. An id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
