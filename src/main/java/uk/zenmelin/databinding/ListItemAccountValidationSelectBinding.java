/*
 * Turns the list_item_account_validation_select layout into an object with typed references to a
 * description text, a popup button, a FrameLayout, an edit text and a TextInputLayout under a
 * LinearLayout root. inflate creates the tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the five ids in field order and returns a
 * binding only when every one is found.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ListItemAccountValidationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatButton popupBtn;

  @NonNull
  public final FrameLayout selectFl;

  @NonNull
  public final AppCompatEditText validationEt;

  @NonNull
  public final TextInputLayout validationTil;

  private ListItemAccountValidationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatButton popupBtn,
      @NonNull FrameLayout selectFl, @NonNull AppCompatEditText validationEt,
      @NonNull TextInputLayout validationTil) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.popupBtn = popupBtn;
    this.selectFl = selectFl;
    this.validationEt = validationEt;
    this.validationTil = validationTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountValidationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountValidationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this item's root, which bind needs.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_account_validation_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountValidationSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // descriptionTv and validationEt share id names with the pin item binding. Each lookup only
      // searches the subtree under the root it was given, so views from other items are never
      // picked up.
      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.popupBtn;
      AppCompatButton popupBtn = rootView.findViewById(id);
      if (popupBtn == null) {
        break missingId;
      }

      id = R.id.selectFl;
      FrameLayout selectFl = rootView.findViewById(id);
      if (selectFl == null) {
        break missingId;
      }

      id = R.id.validationEt;
      AppCompatEditText validationEt = rootView.findViewById(id);
      if (validationEt == null) {
        break missingId;
      }

      id = R.id.validationTil;
      TextInputLayout validationTil = rootView.findViewById(id);
      if (validationTil == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root; otherwise ClassCastException follows, after all five
      // lookups succeed.
      return new ListItemAccountValidationSelectBinding((LinearLayout) rootView, descriptionTv,
          popupBtn, selectFl, validationEt, validationTil);
    }
    // Only a break reaches here. If selectFl is missing, the message names it, and validationEt
    // and validationTil are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
