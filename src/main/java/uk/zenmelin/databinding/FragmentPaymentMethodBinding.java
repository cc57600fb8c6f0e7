/*
 * Holds typed references to the views of the payment method layout, so callers can reach the card,
 * cash and googlePayLl rows, their check boxes and the next button without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each required child
 * by id and passes them all to the private constructor. getRoot returns the top RelativeLayout for
 * use as the screen's content. A binding is only obtained through inflate or bind, and its fields
 * never change after construction.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * The inflated top view; every public field below is a descendant that bind found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout googlePayLl;

  @NonNull
  public final CheckBox paymentCardActionCb;

  @NonNull
  public final ImageView paymentCardIconIv;

  @NonNull
  public final RelativeLayout paymentCardRl;

  @NonNull
  public final TextView paymentCardTv;

  @NonNull
  public final CheckBox paymentCashActionCb;

  @NonNull
  public final ImageView paymentCashIconIv;

  @NonNull
  public final RelativeLayout paymentCashRl;

  @NonNull
  public final TextView paymentCashTv;

  @NonNull
  public final CheckBox paymentGooglePayActionCb;

  @NonNull
  public final TextView paymentMethodLabelTv;

  @NonNull
  public final LinearLayout paymentMethodsLl;

  @NonNull
  public final ImageButton paymentNextBtn;

  private FragmentPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout googlePayLl, @NonNull CheckBox paymentCardActionCb,
      @NonNull ImageView paymentCardIconIv, @NonNull RelativeLayout paymentCardRl,
      @NonNull TextView paymentCardTv, @NonNull CheckBox paymentCashActionCb,
      @NonNull ImageView paymentCashIconIv, @NonNull RelativeLayout paymentCashRl,
      @NonNull TextView paymentCashTv, @NonNull CheckBox paymentGooglePayActionCb,
      @NonNull TextView paymentMethodLabelTv, @NonNull LinearLayout paymentMethodsLl,
      @NonNull ImageButton paymentNextBtn) {
    this.rootView = rootView;
    this.googlePayLl = googlePayLl;
    this.paymentCardActionCb = paymentCardActionCb;
    this.paymentCardIconIv = paymentCardIconIv;
    this.paymentCardRl = paymentCardRl;
    this.paymentCardTv = paymentCardTv;
    this.paymentCashActionCb = paymentCashActionCb;
    this.paymentCashIconIv = paymentCashIconIv;
    this.paymentCashRl = paymentCashRl;
    this.paymentCashTv = paymentCashTv;
    this.paymentGooglePayActionCb = paymentGooglePayActionCb;
    this.paymentMethodLabelTv = paymentMethodLabelTv;
    this.paymentMethodsLl = paymentMethodsLl;
    this.paymentNextBtn = paymentNextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, so this
    // suits callers that add the view somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the inflated root rather than
    // the parent, which is what bind needs; the parent is used only to build layout parameters.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      // Attachment happens only when asked for, after inflation, so the returned binding still
      // wraps the layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view, in declaration order, that was not found; for example, if googlePayLl
    // exists but paymentCardActionCb does not, the exception names paymentCardActionCb and no
    // later ids are checked.
    missingId: {
      id = R.id.googlePayLl;
      LinearLayout googlePayLl = rootView.findViewById(id);
      if (googlePayLl == null) {
        break missingId;
      }

      id = R.id.paymentCardActionCb;
      CheckBox paymentCardActionCb = rootView.findViewById(id);
      if (paymentCardActionCb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentCardIconIv;
      ImageView paymentCardIconIv = rootView.findViewById(id);
      if (paymentCardIconIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentCardRl;
      RelativeLayout paymentCardRl = rootView.findViewById(id);
      if (paymentCardRl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentCardTv;
      TextView paymentCardTv = rootView.findViewById(id);
      if (paymentCardTv == null) {
        break missingId;
      }

      id = R.id.paymentCashActionCb;
      CheckBox paymentCashActionCb = rootView.findViewById(id);
      if (paymentCashActionCb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentCashIconIv;
      ImageView paymentCashIconIv = rootView.findViewById(id);
      if (paymentCashIconIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentCashRl;
      RelativeLayout paymentCashRl = rootView.findViewById(id);
      if (paymentCashRl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentCashTv;
      TextView paymentCashTv = rootView.findViewById(id);
      if (paymentCashTv == null) {
        break missingId;
      }

      id = R.id.paymentGooglePayActionCb;
      CheckBox paymentGooglePayActionCb = rootView.findViewById(id);
      if (paymentGooglePayActionCb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentMethodLabelTv;
      TextView paymentMethodLabelTv = rootView.findViewById(id);
      if (paymentMethodLabelTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentMethodsLl;
      LinearLayout paymentMethodsLl = rootView.findViewById(id);
      if (paymentMethodsLl == null) {
        break missingId;
      }

      id = R.id.paymentNextBtn;
      ImageButton paymentNextBtn = rootView.findViewById(id);
      if (paymentNextBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's top
      // element is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentPaymentMethodBinding((RelativeLayout) rootView, googlePayLl,
          paymentCardActionCb, paymentCardIconIv, paymentCardRl, paymentCardTv,
          paymentCashActionCb, paymentCashIconIv, paymentCashRl, paymentCashTv,
          paymentGooglePayActionCb, paymentMethodLabelTv, paymentMethodsLl, paymentNextBtn);
    }
    // The numeric id is turned into its full resource name so the message says which view is
    // absent; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
