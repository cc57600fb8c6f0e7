/*
 * Holds typed references to the close icon, tip input, its two labels and the set button of the
 * dialog_tip layout, whose root is a FrameLayout. inflate creates the root view and passes it to
 * bind. bind resolves the five views by ID in a fixed order and either builds the binding through
 * the private constructor or throws, naming the first absent ID. Callers read the public final
 * fields and use getRoot for the layout itself.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dialogTipCloseIv;

  /**
   * The only editable view here; the binding holds just the reference and reads no text from it.
   */
  @NonNull
  public final AppCompatEditText dialogTipInputEt;

  @NonNull
  public final AppCompatTextView dialogTipInputLeftLabelTv;

  @NonNull
  public final AppCompatTextView dialogTipInputRightLabelTv;

  @NonNull
  public final AppCompatButton dialogTipSetBtn;

  private DialogTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dialogTipCloseIv, @NonNull AppCompatEditText dialogTipInputEt,
      @NonNull AppCompatTextView dialogTipInputLeftLabelTv,
      @NonNull AppCompatTextView dialogTipInputRightLabelTv,
      @NonNull AppCompatButton dialogTipSetBtn) {
    this.rootView = rootView;
    this.dialogTipCloseIv = dialogTipCloseIv;
    this.dialogTipInputEt = dialogTipInputEt;
    this.dialogTipInputLeftLabelTv = dialogTipInputLeftLabelTv;
    this.dialogTipInputRightLabelTv = dialogTipInputRightLabelTv;
    this.dialogTipSetBtn = dialogTipSetBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the code attaches by hand below, so parent
    // must be non-null when the flag is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order; if dialogTipInputEt is missing, id holds
    // R.id.dialogTipInputEt when control leaves the block, and the three later lookups are
    // skipped.
    missingId: {
      id = R.id.dialogTipCloseIv;
      AppCompatImageView dialogTipCloseIv = rootView.findViewById(id);
      if (dialogTipCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogTipInputEt;
      AppCompatEditText dialogTipInputEt = rootView.findViewById(id);
      if (dialogTipInputEt == null) {
        break missingId;
      }

      id = R.id.dialogTipInputLeftLabelTv;
      AppCompatTextView dialogTipInputLeftLabelTv = rootView.findViewById(id);
      if (dialogTipInputLeftLabelTv == null) {
        break missingId;
      }

      id = R.id.dialogTipInputRightLabelTv;
      AppCompatTextView dialogTipInputRightLabelTv = rootView.findViewById(id);
      if (dialogTipInputRightLabelTv == null) {
        break missingId;
      }

      id = R.id.dialogTipSetBtn;
      AppCompatButton dialogTipSetBtn = rootView.findViewById(id);
      if (dialogTipSetBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast needs the root to be a
      // FrameLayout.
      return new DialogTipBinding((FrameLayout) rootView, dialogTipCloseIv, dialogTipInputEt,
          dialogTipInputLeftLabelTv, dialogTipInputRightLabelTv, dialogTipSetBtn);
    }
    // The message is built from the resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
