/*
 * Gives typed access to the views of the list_item_payment_google_pay row layout. The inflate
 * overloads inflate the row detached, optionally add it to the parent, and pass it to bind. bind
 * resolves the delete text, frame, image and text children by ID. The root must be a
 * SwipeRevealLayout and is held twice, as rootView and as googlePaySrl.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.datacars.datacars.R;

public final class ListItemPaymentGooglePayBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView googlePayDeleteTv;

  @NonNull
  public final FrameLayout googlePayFl;

  @NonNull
  public final ImageView googlePayIv;

  /**
   * This is the same object as the root, taken from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final SwipeRevealLayout googlePaySrl;

  @NonNull
  public final TextView googlePayTv;

  private ListItemPaymentGooglePayBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView googlePayDeleteTv, @NonNull FrameLayout googlePayFl,
      @NonNull ImageView googlePayIv, @NonNull SwipeRevealLayout googlePaySrl,
      @NonNull TextView googlePayTv) {
    this.rootView = rootView;
    this.googlePayDeleteTv = googlePayDeleteTv;
    this.googlePayFl = googlePayFl;
    this.googlePayIv = googlePayIv;
    this.googlePaySrl = googlePaySrl;
    this.googlePayTv = googlePayTv;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_payment_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentGooglePayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves in id the ID of the first view that is
    // missing. For instance, a row lacking googlePayFl reports that ID even though googlePayIv and
    // googlePayTv are never checked.
    missingId: {
      id = R.id.googlePayDeleteTv;
      TextView googlePayDeleteTv = (TextView) rootView.findViewById(id);
      if (googlePayDeleteTv == null) {
        break missingId;
      }

      id = R.id.googlePayFl;
      FrameLayout googlePayFl = (FrameLayout) rootView.findViewById(id);
      if (googlePayFl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.googlePayIv;
      ImageView googlePayIv = (ImageView) rootView.findViewById(id);
      if (googlePayIv == null) {
        break missingId;
      }

      // Assigning the root here does not touch id. If googlePayTv is then missing, the message
      // still names googlePayTv, not a stale ID.
      SwipeRevealLayout googlePaySrl = (SwipeRevealLayout) rootView;

      id = uk.zenmelin.R.id.googlePayTv;
      TextView googlePayTv = (TextView) rootView.findViewById(id);
      if (googlePayTv == null) {
        break missingId;
      }

      return new ListItemPaymentGooglePayBinding((SwipeRevealLayout) rootView, googlePayDeleteTv,
          googlePayFl, googlePayIv, googlePaySrl, googlePayTv);
    }
    // Only a break reaches this line. The resource name of the missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
