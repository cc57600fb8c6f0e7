/*
 * Wraps a phone number input row whose root is a RelativeLayout that holds a flag image, a
 * dialing-code text, an edit field and an underline view. Both inflate overloads build
 * view_phone_number_input and pass the new root to bind. bind finds the four children by id and
 * stores the root twice, as rootView and as rlPhoneNumberLayout. A binding is only created once
 * every child is found, so all of its public fields are non-null.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ViewPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView phoneFlagIv;

  @NonNull
  public final TextView phoneNumberCodeTv;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final View phoneNumberUnderline;

  @NonNull
  public final RelativeLayout rlPhoneNumberLayout;

  private ViewPhoneNumberInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView phoneFlagIv, @NonNull TextView phoneNumberCodeTv,
      @NonNull EditText phoneNumberEt, @NonNull View phoneNumberUnderline,
      @NonNull RelativeLayout rlPhoneNumberLayout) {
    this.rootView = rootView;
    this.phoneFlagIv = phoneFlagIv;
    this.phoneNumberCodeTv = phoneNumberCodeTv;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberUnderline = phoneNumberUnderline;
    this.rlPhoneNumberLayout = rlPhoneNumberLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneNumberInputBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.phoneFlagIv;
      ImageView phoneFlagIv = rootView.findViewById(id);
      if (phoneFlagIv == null) {
        break missingId;
      }

      id = R.id.phoneNumberCodeTv;
      TextView phoneNumberCodeTv = rootView.findViewById(id);
      if (phoneNumberCodeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberEt;
      EditText phoneNumberEt = rootView.findViewById(id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      // phoneNumberUnderline is declared as a plain View, so any view class with this id satisfies
      // the lookup.
      id = R.id.phoneNumberUnderline;
      View phoneNumberUnderline = rootView.findViewById(id);
      if (phoneNumberUnderline == null) {
        break missingId;
      }

      // The root itself serves as rlPhoneNumberLayout, so no lookup is done; a root that is not a
      // RelativeLayout fails on this cast with a ClassCastException.
      RelativeLayout rlPhoneNumberLayout = (RelativeLayout) rootView;

      return new ViewPhoneNumberInputBinding((RelativeLayout) rootView, phoneFlagIv,
          phoneNumberCodeTv, phoneNumberEt, phoneNumberUnderline, rlPhoneNumberLayout);
    }
    // Example: if the flag and code views are found but phoneNumberEt is not, id still holds
    // R.id.phoneNumberEt, the message names it, and phoneNumberUnderline is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment produces a detached root that receives no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(uk.zenmelin.R.layout.view_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
