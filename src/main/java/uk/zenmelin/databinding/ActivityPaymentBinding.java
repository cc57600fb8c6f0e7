/*
 * Binds the payment layout, whose root FrameLayout also serves as the content frame, and wraps the
 * alert banner in its own nested binding. bind looks the views up in order and throws with the
 * resource name of the first missing one.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewAlertBannerBinding alertBannerCv;

  @NonNull
  public final FrameLayout paymentContentFl;

  @NonNull
  public final RecyclerView paymentRv;

  private ActivityPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewAlertBannerBinding alertBannerCv, @NonNull FrameLayout paymentContentFl,
      @NonNull RecyclerView paymentRv) {
    this.rootView = rootView;
    this.alertBannerCv = alertBannerCv;
    this.paymentContentFl = paymentContentFl;
    this.paymentRv = paymentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from uk.zenmelin.R, while the view ids come from
    // com.datacars.datacars.R. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is looked up as a plain View and handed to ViewAlertBannerBinding.bind, so the
      // field stores that nested binding rather than the view.
      id = R.id.alertBannerCv;
      View alertBannerCv = rootView.findViewById(id);
      if (alertBannerCv == null) {
        break missingId;
      }
      ViewAlertBannerBinding binding_alertBannerCv = ViewAlertBannerBinding.bind(alertBannerCv);

      // The content frame is the root itself, cast without lookup or null check. A root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout paymentContentFl = (FrameLayout) rootView;

      id = R.id.paymentRv;
      RecyclerView paymentRv = rootView.findViewById(id);
      if (paymentRv == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((FrameLayout) rootView, binding_alertBannerCv,
          paymentContentFl, paymentRv);
    }
    // id still holds the failed lookup, either the banner or the recycler view, whichever came
    // first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
