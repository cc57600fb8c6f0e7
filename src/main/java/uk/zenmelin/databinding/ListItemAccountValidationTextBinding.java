/*
 * Holds references to the children of an inflated list-item layout whose root is a LinearLayout: a
 * text view, an edit text and a TextInputLayout. Both inflate overloads end in bind. bind looks
 * the three children up by id in a fixed order and builds the binding only if all are found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ListItemAccountValidationTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatEditText validationEt;

  @NonNull
  public final TextInputLayout validationTil;

  private ListItemAccountValidationTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatEditText validationEt,
      @NonNull TextInputLayout validationTil) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.validationEt = validationEt;
    this.validationTil = validationTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountValidationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountValidationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, not the parent; attaching is
    // done below by addView instead.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_account_validation_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountValidationTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemAccountValidationTextBinding((LinearLayout) rootView, descriptionTv,
          validationEt, validationTil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
