/*
 * Wraps the inflated edit-profile layout in one object holding its root FrameLayout and fourteen
 * typed child views, so callers read fields instead of repeating findViewById. Either inflate
 * method builds the tree from uk.zenmelin.R.layout.activity_edit_profile and hands it to bind.
 * Callers that already hold an inflated tree can call bind directly. bind looks up every child
 * once, in a fixed order, and passes them all to the private constructor. A missing child stops
 * binding with a NullPointerException naming the first id not found, so a constructed binding
 * never holds a null child field.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView editProfileAddIv;

  @NonNull
  public final TextView editProfileChangePasswordLabelTv;

  @NonNull
  public final TextView editProfileChangePhoneNumberLabelTv;

  @NonNull
  public final ImageView editProfileCloseIv;

  @NonNull
  public final LinearLayout editProfileContentLl;

  @NonNull
  public final EditText editProfileEmailEt;

  @NonNull
  public final Guideline editProfileEndGl;

  @NonNull
  public final EditText editProfileFirstNameEt;

  @NonNull
  public final ImageView editProfileIv;

  @NonNull
  public final EditText editProfileLastNameEt;

  @NonNull
  public final TextView editProfileNameTv;

  @NonNull
  public final Button editProfileSaveBtn;

  @NonNull
  public final Guideline editProfileStartGl;

  @NonNull
  public final LinearLayout topSectionLl;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private ActivityEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView editProfileAddIv, @NonNull TextView editProfileChangePasswordLabelTv,
      @NonNull TextView editProfileChangePhoneNumberLabelTv, @NonNull ImageView editProfileCloseIv,
      @NonNull LinearLayout editProfileContentLl, @NonNull EditText editProfileEmailEt,
      @NonNull Guideline editProfileEndGl, @NonNull EditText editProfileFirstNameEt,
      @NonNull ImageView editProfileIv, @NonNull EditText editProfileLastNameEt,
      @NonNull TextView editProfileNameTv, @NonNull Button editProfileSaveBtn,
      @NonNull Guideline editProfileStartGl, @NonNull LinearLayout topSectionLl) {
    this.rootView = rootView;
    this.editProfileAddIv = editProfileAddIv;
    this.editProfileChangePasswordLabelTv = editProfileChangePasswordLabelTv;
    this.editProfileChangePhoneNumberLabelTv = editProfileChangePhoneNumberLabelTv;
    this.editProfileCloseIv = editProfileCloseIv;
    this.editProfileContentLl = editProfileContentLl;
    this.editProfileEmailEt = editProfileEmailEt;
    this.editProfileEndGl = editProfileEndGl;
    this.editProfileFirstNameEt = editProfileFirstNameEt;
    this.editProfileIv = editProfileIv;
    this.editProfileLastNameEt = editProfileLastNameEt;
    this.editProfileNameTv = editProfileNameTv;
    this.editProfileSaveBtn = editProfileSaveBtn;
    this.editProfileStartGl = editProfileStartGl;
    this.topSectionLl = topSectionLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind must search and cast; attaching is done below by addView instead.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves the failing id in
    // place for the message after the block. Lookups stop at the first null, so only one view is
    // reported; if both editProfileEmailEt and editProfileSaveBtn are absent, the message names
    // editProfileEmailEt.
    missingId: {
      // Most ids come from com.datacars.datacars.R, while editProfileContentLl, editProfileEndGl,
      // editProfileStartGl and topSectionLl come from uk.zenmelin.R; either way, the value must
      // match the id in the inflated layout or the lookup returns null.
      id = R.id.editProfileAddIv;
      ImageView editProfileAddIv = rootView.findViewById(id);
      if (editProfileAddIv == null) {
        break missingId;
      }

      id = R.id.editProfileChangePasswordLabelTv;
      TextView editProfileChangePasswordLabelTv = rootView.findViewById(id);
      if (editProfileChangePasswordLabelTv == null) {
        break missingId;
      }

      id = R.id.editProfileChangePhoneNumberLabelTv;
      TextView editProfileChangePhoneNumberLabelTv = rootView.findViewById(id);
      if (editProfileChangePhoneNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.editProfileCloseIv;
      ImageView editProfileCloseIv = rootView.findViewById(id);
      if (editProfileCloseIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.editProfileContentLl;
      LinearLayout editProfileContentLl = rootView.findViewById(id);
      if (editProfileContentLl == null) {
        break missingId;
      }

      id = R.id.editProfileEmailEt;
      EditText editProfileEmailEt = rootView.findViewById(id);
      if (editProfileEmailEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.editProfileEndGl;
      Guideline editProfileEndGl = rootView.findViewById(id);
      if (editProfileEndGl == null) {
        break missingId;
      }

      id = R.id.editProfileFirstNameEt;
      EditText editProfileFirstNameEt = rootView.findViewById(id);
      if (editProfileFirstNameEt == null) {
        break missingId;
      }

      id = R.id.editProfileIv;
      ImageView editProfileIv = rootView.findViewById(id);
      if (editProfileIv == null) {
        break missingId;
      }

      id = R.id.editProfileLastNameEt;
      EditText editProfileLastNameEt = rootView.findViewById(id);
      if (editProfileLastNameEt == null) {
        break missingId;
      }

      id = R.id.editProfileNameTv;
      TextView editProfileNameTv = rootView.findViewById(id);
      if (editProfileNameTv == null) {
        break missingId;
      }

      id = R.id.editProfileSaveBtn;
      Button editProfileSaveBtn = rootView.findViewById(id);
      if (editProfileSaveBtn == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.editProfileStartGl;
      Guideline editProfileStartGl = rootView.findViewById(id);
      if (editProfileStartGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.topSectionLl;
      LinearLayout topSectionLl = rootView.findViewById(id);
      if (topSectionLl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException unless
      // the layout root is a FrameLayout.
      return new ActivityEditProfileBinding((FrameLayout) rootView, editProfileAddIv,
          editProfileChangePasswordLabelTv, editProfileChangePhoneNumberLabelTv, editProfileCloseIv,
          editProfileContentLl, editProfileEmailEt, editProfileEndGl, editProfileFirstNameEt,
          editProfileIv, editProfileLastNameEt, editProfileNameTv, editProfileSaveBtn,
          editProfileStartGl, topSectionLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // save button gives a message ending in id/editProfileSaveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned; the exception reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
