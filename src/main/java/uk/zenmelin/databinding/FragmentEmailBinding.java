/*
 * Holds typed references to the email entry layout: a RelativeLayout root with six children. These
 * are an inner RelativeLayout, a material TextInputLayout and its TextInputEditText, two TextViews
 * and an ImageButton. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind resolves each child by id in a fixed order and either builds the binding or throws on
 * the first id not found. The fields are final, so one binding stays tied to one view tree.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.zenmelin.R;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emailButtonRl;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextView needHelpTv;

  @NonNull
  public final ImageButton nextBtn;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private FragmentEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emailButtonRl, @NonNull TextInputEditText emailEt,
      @NonNull TextView emailLabelTv, @NonNull TextInputLayout emailTil,
      @NonNull TextView needHelpTv, @NonNull ImageButton nextBtn) {
    this.rootView = rootView;
    this.emailButtonRl = emailButtonRl;
    this.emailEt = emailEt;
    this.emailLabelTv = emailLabelTv;
    this.emailTil = emailTil;
    this.needHelpTv = needHelpTv;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy and the root gets
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. When attachToParent is
    // true, the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so on a null result it still identifies the view that could
      // not be found.
      id = R.id.emailButtonRl;
      RelativeLayout emailButtonRl = rootView.findViewById(id);
      if (emailButtonRl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.emailEt;
      // The found view must be a TextInputEditText. A view of another class under this id throws
      // ClassCastException at this assignment, before the null check.
      TextInputEditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLabelTv;
      TextView emailLabelTv = rootView.findViewById(id);
      if (emailLabelTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.emailTil;
      TextInputLayout emailTil = rootView.findViewById(id);
      if (emailTil == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.needHelpTv;
      TextView needHelpTv = rootView.findViewById(id);
      if (needHelpTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.nextBtn;
      ImageButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Any other type throws
      // ClassCastException even though all children were found.
      return new FragmentEmailBinding((RelativeLayout) rootView, emailButtonRl, emailEt, emailLabelTv,
          emailTil, needHelpTv, nextBtn);
    }
    // Only the first missing view is named, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
