/*
 * Inflates the dialog_input layout, or takes an existing view tree, and exposes five children of
 * its ConstraintLayout root: a close image, a confirm button, a counter text, an edit text and a
 * guideline. Both inflate overloads pass the tree to bind, which looks up the views in order and
 * throws at the first one it cannot find, so a returned binding never has a null field.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogInputCloseIv;

  @NonNull
  public final AppCompatButton dialogInputConfirmBtn;

  @NonNull
  public final AppCompatTextView dialogInputCounterTv;

  @NonNull
  public final AppCompatEditText dialogInputInputEt;

  /**
   * Unlike the other fields this holds a Guideline, a layout helper that positions other views
   * rather than showing anything itself.
   */
  @NonNull
  public final Guideline guideline;

  private DialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogInputCloseIv,
      @NonNull AppCompatButton dialogInputConfirmBtn,
      @NonNull AppCompatTextView dialogInputCounterTv,
      @NonNull AppCompatEditText dialogInputInputEt, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.dialogInputCloseIv = dialogInputCloseIv;
    this.dialogInputConfirmBtn = dialogInputConfirmBtn;
    this.dialogInputCounterTv = dialogInputCounterTv;
    this.dialogInputInputEt = dialogInputInputEt;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id comes from a different R class than the imported one used for most ids in
    // bind. The parent only supplies layout parameters here; a null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      AppCompatImageView dialogInputCloseIv = ((AppCompatImageView) rootView.findViewById(R.id.dialogInputCloseIv));
      if (dialogInputCloseIv == null) {
        id = R.id.dialogInputCloseIv;
        break missingId;
      }
      AppCompatButton dialogInputConfirmBtn = ((AppCompatButton) rootView.findViewById(R.id.dialogInputConfirmBtn));
      if (dialogInputConfirmBtn == null) {
        id = R.id.dialogInputConfirmBtn;
        break missingId;
      }
      AppCompatTextView dialogInputCounterTv = ((AppCompatTextView) rootView.findViewById(R.id.dialogInputCounterTv));
      if (dialogInputCounterTv == null) {
        id = R.id.dialogInputCounterTv;
        break missingId;
      }
      // A view with this id that is not an AppCompatEditText throws ClassCastException on the
      // cast, before the null check.
      AppCompatEditText dialogInputInputEt = ((AppCompatEditText) rootView.findViewById(R.id.dialogInputInputEt));
      if (dialogInputInputEt == null) {
        id = R.id.dialogInputInputEt;
        break missingId;
      }
      // The guideline id comes from uk.zenmelin.R. The check below uses the same constant so the
      // reported name matches the lookup.
      Guideline guideline = ((Guideline) rootView.findViewById(uk.zenmelin.R.id.guideline));
      if (guideline == null) {
        id = uk.zenmelin.R.id.guideline;
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException; a root of
      // another type can still hold all five views and pass every lookup above first.
      return new DialogInputBinding((ConstraintLayout) rootView, dialogInputCloseIv,
          dialogInputConfirmBtn, dialogInputCounterTv, dialogInputInputEt, guideline);
    }
    // id holds the constant of the view whose lookup failed, e.g. dialogInputCounterTv if it is
    // the first missing view, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
