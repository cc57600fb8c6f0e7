/*
 * Binds the layout inflated from uk.zenmelin.R.layout.activity_google_pay_details, which has a
 * root FrameLayout, a check box and a second FrameLayout. inflate creates the tree and passes it
 * to bind. bind finds both children and returns the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityGooglePayDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox googlePayDefaultCb;

  @NonNull
  public final FrameLayout googlePayDefaultFl;

  private ActivityGooglePayDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox googlePayDefaultCb, @NonNull FrameLayout googlePayDefaultFl) {
    this.rootView = rootView;
    this.googlePayDefaultCb = googlePayDefaultCb;
    this.googlePayDefaultFl = googlePayDefaultFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the value returned is the layout root that bind expects;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_google_pay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePayDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box id comes from com.datacars.datacars.R and the FrameLayout id from
      // uk.zenmelin.R. Each must match an id in the inflated layout, or bind throws naming it.
      id = R.id.googlePayDefaultCb;
      AppCompatCheckBox googlePayDefaultCb = rootView.findViewById(id);
      if (googlePayDefaultCb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.googlePayDefaultFl;
      FrameLayout googlePayDefaultFl = rootView.findViewById(id);
      if (googlePayDefaultFl == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout root is
      // not a FrameLayout.
      return new ActivityGooglePayDetailsBinding((FrameLayout) rootView, googlePayDefaultCb,
          googlePayDefaultFl);
    }
    // If the check box is missing, id still holds R.id.googlePayDefaultCb and the frame is never
    // looked up, so only the check box is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
