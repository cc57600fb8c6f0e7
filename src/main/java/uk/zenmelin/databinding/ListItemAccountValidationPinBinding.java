/*
 * Turns the list_item_account_validation_pin layout into an object with typed references to an
 * AppCompatTextView, an AppCompatEditText and a Material TextInputLayout under a LinearLayout
 * root. inflate creates the tree and passes the root to bind. bind finds each view by id and
 * throws on the first one missing.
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

public final class ListItemAccountValidationPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatEditText validationEt;

  @NonNull
  public final TextInputLayout validationTil;

  private ListItemAccountValidationPinBinding(@NonNull LinearLayout rootView,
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
  public static ListItemAccountValidationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountValidationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the item root that bind expects.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_account_validation_pin, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountValidationPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.validationEt;
      // findViewById searches the whole subtree, so the edit text is found even when it is nested
      // inside validationTil.
      AppCompatEditText validationEt = rootView.findViewById(id);
      if (validationEt == null) {
        break missingId;
      }

      id = R.id.validationTil;
      TextInputLayout validationTil = rootView.findViewById(id);
      if (validationTil == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemAccountValidationPinBinding((LinearLayout) rootView, descriptionTv,
          validationEt, validationTil);
    }
    // id holds whichever lookup failed. getResourceName throws Resources.NotFoundException if that
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
