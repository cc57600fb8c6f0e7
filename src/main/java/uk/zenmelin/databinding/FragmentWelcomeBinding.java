/*
 * Turns the fragment_welcome layout, rooted in a RelativeLayout, into an object with typed
 * references to its ten phone-number and welcome views. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind checks each id in field
 * order and fails fast on the first absent view, so a returned binding always holds all ten views.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView phoneNumberArrowIv;

  @NonNull
  public final TextView phoneNumberCodeTv;

  @NonNull
  public final RelativeLayout phoneNumberDataRl;

  /**
   * Typed as TextView, so the layout may place an EditText or any other TextView subclass here;
   * methods specific to EditText need a cast.
   */
  @NonNull
  public final TextView phoneNumberEt;

  @NonNull
  public final ImageView phoneNumberFlagIv;

  @NonNull
  public final RelativeLayout phoneNumberLayoutRl;

  @NonNull
  public final LinearLayout phoneNumberLineLl;

  @NonNull
  public final RelativeLayout signPhoneNumberBottomRl;

  @NonNull
  public final RelativeLayout signPhoneNumberTopRl;

  @NonNull
  public final TextView welcomeTv;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView phoneNumberArrowIv, @NonNull TextView phoneNumberCodeTv,
      @NonNull RelativeLayout phoneNumberDataRl, @NonNull TextView phoneNumberEt,
      @NonNull ImageView phoneNumberFlagIv, @NonNull RelativeLayout phoneNumberLayoutRl,
      @NonNull LinearLayout phoneNumberLineLl, @NonNull RelativeLayout signPhoneNumberBottomRl,
      @NonNull RelativeLayout signPhoneNumberTopRl, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.phoneNumberArrowIv = phoneNumberArrowIv;
    this.phoneNumberCodeTv = phoneNumberCodeTv;
    this.phoneNumberDataRl = phoneNumberDataRl;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberFlagIv = phoneNumberFlagIv;
    this.phoneNumberLayoutRl = phoneNumberLayoutRl;
    this.phoneNumberLineLl = phoneNumberLineLl;
    this.signPhoneNumberBottomRl = signPhoneNumberBottomRl;
    this.signPhoneNumberTopRl = signPhoneNumberTopRl;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which bind needs;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing, only the first in this order
      // is reported.
      id = R.id.phoneNumberArrowIv;
      ImageView phoneNumberArrowIv = rootView.findViewById(id);
      if (phoneNumberArrowIv == null) {
        break missingId;
      }

      // Ids here come from both uk.zenmelin.R and com.datacars.datacars.R. Each must match the id
      // used in the inflated layout, otherwise findViewById returns null and bind throws.
      id = com.datacars.datacars.R.id.phoneNumberCodeTv;
      TextView phoneNumberCodeTv = rootView.findViewById(id);
      if (phoneNumberCodeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataRl;
      RelativeLayout phoneNumberDataRl = rootView.findViewById(id);
      if (phoneNumberDataRl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.phoneNumberEt;
      TextView phoneNumberEt = rootView.findViewById(id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.phoneNumberFlagIv;
      ImageView phoneNumberFlagIv = rootView.findViewById(id);
      if (phoneNumberFlagIv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.phoneNumberLayoutRl;
      RelativeLayout phoneNumberLayoutRl = rootView.findViewById(id);
      if (phoneNumberLayoutRl == null) {
        break missingId;
      }

      id = R.id.phoneNumberLineLl;
      LinearLayout phoneNumberLineLl = rootView.findViewById(id);
      if (phoneNumberLineLl == null) {
        break missingId;
      }

      id = R.id.signPhoneNumberBottomRl;
      RelativeLayout signPhoneNumberBottomRl = rootView.findViewById(id);
      if (signPhoneNumberBottomRl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.signPhoneNumberTopRl;
      RelativeLayout signPhoneNumberTopRl = rootView.findViewById(id);
      if (signPhoneNumberTopRl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.welcomeTv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The three RelativeLayout
      // children found above are separate views from it unless one of their ids sits on the root
      // itself, since findViewById also matches the view it is called on.
      return new FragmentWelcomeBinding((RelativeLayout) rootView, phoneNumberArrowIv,
          phoneNumberCodeTv, phoneNumberDataRl, phoneNumberEt, phoneNumberFlagIv,
          phoneNumberLayoutRl, phoneNumberLineLl, signPhoneNumberBottomRl, signPhoneNumberTopRl,
          welcomeTv);
    }
    // Runs only after a break, with id still holding the failing lookup's id. getResourceName
    // turns it into package:type/entry text, and throws Resources.NotFoundException instead if
    // that id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
