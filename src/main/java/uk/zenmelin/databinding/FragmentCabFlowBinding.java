/*
 * Inflates the fragment_cab_flow layout and exposes its FrameLayout root, a nested alert banner
 * binding, seven looked-up child views, and cabFl, which is the root itself. bind is reached from
 * both inflate overloads and from callers holding an already inflated view. It checks each
 * required child in turn and either builds the object or throws, naming the first missing ID. The
 * alert banner is stored as its own binding rather than as a View, built by handing the found view
 * to ViewAlertBannerBinding.bind.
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

import com.datacars.datacars.R;

public final class FragmentCabFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the banner's binding, so its inner views are reached through this field rather than by
   * direct lookup.
   */
  @NonNull
  public final ViewAlertBannerBinding alertBannerCv;

  @NonNull
  public final ImageView backIv;

  /**
   * Same object as rootView and getRoot(); no separate lookup is made for it.
   */
  @NonNull
  public final FrameLayout cabFl;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final FrameLayout mapContainerFl;

  @NonNull
  public final ImageView profileFailedPaymentsIv;

  @NonNull
  public final TextView profileMenuCounterTv;

  @NonNull
  public final FrameLayout profileMenuFl;

  @NonNull
  public final ImageView profileMenuIv;

  private FragmentCabFlowBinding(@NonNull FrameLayout rootView,
      @NonNull ViewAlertBannerBinding alertBannerCv, @NonNull ImageView backIv,
      @NonNull FrameLayout cabFl, @NonNull FrameLayout fragmentContainerFl,
      @NonNull FrameLayout mapContainerFl, @NonNull ImageView profileFailedPaymentsIv,
      @NonNull TextView profileMenuCounterTv, @NonNull FrameLayout profileMenuFl,
      @NonNull ImageView profileMenuIv) {
    this.rootView = rootView;
    this.alertBannerCv = alertBannerCv;
    this.backIv = backIv;
    this.cabFl = cabFl;
    this.fragmentContainerFl = fragmentContainerFl;
    this.mapContainerFl = mapContainerFl;
    this.profileFailedPaymentsIv = profileFailedPaymentsIv;
    this.profileMenuCounterTv = profileMenuCounterTv;
    this.profileMenuFl = profileMenuFl;
    this.profileMenuIv = profileMenuIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_cab_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.alertBannerCv;
      View alertBannerCv = rootView.findViewById(R.id.alertBannerCv);
      if (alertBannerCv == null) {
        break missingId;
      }
      // Runs only once the banner container is known to exist. Any exception from
      // ViewAlertBannerBinding.bind propagates from here and stops the remaining lookups.
      ViewAlertBannerBinding binding_alertBannerCv = ViewAlertBannerBinding.bind(alertBannerCv);

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      // The root itself is taken as cabFl and id is left unchanged, so this step can never reach
      // the missing-ID path. A root that is not a FrameLayout fails here with ClassCastException,
      // before the later lookups run.
      FrameLayout cabFl = (FrameLayout) rootView;

      // These two IDs come from uk.zenmelin.R while the rest come from the imported R. Each must
      // exist in the inflated layout, or bind throws at that step.
      id = uk.zenmelin.R.id.fragmentContainerFl;
      FrameLayout fragmentContainerFl = rootView.findViewById(uk.zenmelin.R.id.fragmentContainerFl);
      if (fragmentContainerFl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.mapContainerFl;
      FrameLayout mapContainerFl = rootView.findViewById(uk.zenmelin.R.id.mapContainerFl);
      if (mapContainerFl == null) {
        break missingId;
      }

      id = R.id.profileFailedPaymentsIv;
      ImageView profileFailedPaymentsIv = rootView.findViewById(R.id.profileFailedPaymentsIv);
      if (profileFailedPaymentsIv == null) {
        break missingId;
      }

      id = R.id.profileMenuCounterTv;
      TextView profileMenuCounterTv = rootView.findViewById(R.id.profileMenuCounterTv);
      if (profileMenuCounterTv == null) {
        break missingId;
      }

      id = R.id.profileMenuFl;
      FrameLayout profileMenuFl = rootView.findViewById(R.id.profileMenuFl);
      if (profileMenuFl == null) {
        break missingId;
      }

      id = R.id.profileMenuIv;
      ImageView profileMenuIv = rootView.findViewById(R.id.profileMenuIv);
      if (profileMenuIv == null) {
        break missingId;
      }

      return new FragmentCabFlowBinding((FrameLayout) rootView, binding_alertBannerCv, backIv,
          cabFl, fragmentContainerFl, mapContainerFl, profileFailedPaymentsIv, profileMenuCounterTv,
          profileMenuFl, profileMenuIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
