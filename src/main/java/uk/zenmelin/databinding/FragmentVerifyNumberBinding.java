/*
 * Gives typed, non-null access to the views of the fragment_verify_number layout, including the
 * VerificationCodeEditText input; the layout's root must be a RelativeLayout. Both inflate
 * overloads end in bind. bind finds each expected id under the root in a fixed order and builds
 * the binding only when all six are present; otherwise it throws a NullPointerException naming the
 * first absent id. Callers reach the views through the public final fields and the root through
 * getRoot.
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

import com.jkb.vcedittext.VerificationCodeEditText;

import uk.zenmelin.R;

public final class FragmentVerifyNumberBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. verifyNumberBottomRl is a separate
   * RelativeLayout found inside it, not this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout verifyNumberBottomRl;

  @NonNull
  public final TextView verifyNumberEditPhoneTv;

  @NonNull
  public final VerificationCodeEditText verifyNumberInputVcet;

  @NonNull
  public final TextView verifyNumberLabelTv;

  @NonNull
  public final ImageButton verifyNumberNextBtn;

  @NonNull
  public final TextView verifyNumberResendCodeTv;

  private FragmentVerifyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout verifyNumberBottomRl,
      @NonNull TextView verifyNumberEditPhoneTv,
      @NonNull VerificationCodeEditText verifyNumberInputVcet,
      @NonNull TextView verifyNumberLabelTv, @NonNull ImageButton verifyNumberNextBtn,
      @NonNull TextView verifyNumberResendCodeTv) {
    this.rootView = rootView;
    this.verifyNumberBottomRl = verifyNumberBottomRl;
    this.verifyNumberEditPhoneTv = verifyNumberEditPhoneTv;
    this.verifyNumberInputVcet = verifyNumberInputVcet;
    this.verifyNumberLabelTv = verifyNumberLabelTv;
    this.verifyNumberNextBtn = verifyNumberNextBtn;
    this.verifyNumberResendCodeTv = verifyNumberResendCodeTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved and the view is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's root
    // and not parent, which is what bind and the RelativeLayout cast expect.
    View root = inflater.inflate(R.layout.fragment_verify_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView. A view found with a matching id but a
   * different class throws ClassCastException on assignment rather than taking the missing-id
   * path.
   */
  @NonNull
  public static FragmentVerifyNumberBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.verifyNumberBottomRl;
      RelativeLayout verifyNumberBottomRl = rootView.findViewById(id);
      if (verifyNumberBottomRl == null) {
        break missingId;
      }

      id = R.id.verifyNumberEditPhoneTv;
      TextView verifyNumberEditPhoneTv = rootView.findViewById(id);
      if (verifyNumberEditPhoneTv == null) {
        break missingId;
      }

      id = R.id.verifyNumberInputVcet;
      VerificationCodeEditText verifyNumberInputVcet = rootView.findViewById(id);
      if (verifyNumberInputVcet == null) {
        break missingId;
      }

      id = R.id.verifyNumberLabelTv;
      TextView verifyNumberLabelTv = rootView.findViewById(id);
      if (verifyNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.verifyNumberNextBtn;
      ImageButton verifyNumberNextBtn = rootView.findViewById(id);
      if (verifyNumberNextBtn == null) {
        break missingId;
      }

      id = R.id.verifyNumberResendCodeTv;
      TextView verifyNumberResendCodeTv = rootView.findViewById(id);
      if (verifyNumberResendCodeTv == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentVerifyNumberBinding((RelativeLayout) rootView, verifyNumberBottomRl,
          verifyNumberEditPhoneTv, verifyNumberInputVcet, verifyNumberLabelTv, verifyNumberNextBtn,
          verifyNumberResendCodeTv);
    }
    // id is the lookup that failed. For example, a missing verifyNumberNextBtn yields a message
    // ending in package:id/verifyNumberNextBtn, and the resend-code view after it is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
