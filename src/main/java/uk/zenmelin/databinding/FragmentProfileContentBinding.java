/*
 * Binds the profile content layout. Its LinearLayout root holds the user's image and name, an edit
 * text, a close icon, an invite button and six ProfileItem rows. bind finds every child by id,
 * stopping at the first missing one, and builds the binding; the two inflate overloads create the
 * view tree and feed its root into bind. The root is exposed twice, through getRoot and as
 * profileContentLl, because profileContentLl is the root itself rather than a child.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import uk.zenmelin.util.views.ProfileItem;

public final class FragmentProfileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editProfileTv;

  /**
   * ProfileItem rows come from the generic findViewById, so if the element with this id has
   * another class, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ProfileItem profileAddPromoPi;

  @NonNull
  public final ProfileItem profileBecomeDriverPi;

  @NonNull
  public final ProfileItem profileBookingsPi;

  @NonNull
  public final ImageView profileCloseIv;

  @NonNull
  public final LinearLayout profileContentLl;

  @NonNull
  public final AppCompatButton profileInviteFriendsBtn;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final ProfileItem profileNotificationsPi;

  @NonNull
  public final ProfileItem profilePaymentMethodsPi;

  @NonNull
  public final ProfileItem profileSettingsPi;

  private FragmentProfileContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editProfileTv, @NonNull ProfileItem profileAddPromoPi,
      @NonNull ProfileItem profileBecomeDriverPi, @NonNull ProfileItem profileBookingsPi,
      @NonNull ImageView profileCloseIv, @NonNull LinearLayout profileContentLl,
      @NonNull AppCompatButton profileInviteFriendsBtn, @NonNull ImageView profileIv,
      @NonNull TextView profileNameTv, @NonNull ProfileItem profileNotificationsPi,
      @NonNull ProfileItem profilePaymentMethodsPi, @NonNull ProfileItem profileSettingsPi) {
    this.rootView = rootView;
    this.editProfileTv = editProfileTv;
    this.profileAddPromoPi = profileAddPromoPi;
    this.profileBecomeDriverPi = profileBecomeDriverPi;
    this.profileBookingsPi = profileBookingsPi;
    this.profileCloseIv = profileCloseIv;
    // Same object as rootView, stored under the layout's own name for the container.
    this.profileContentLl = profileContentLl;
    this.profileInviteFriendsBtn = profileInviteFriendsBtn;
    this.profileIv = profileIv;
    this.profileNameTv = profileNameTv;
    this.profileNotificationsPi = profileNotificationsPi;
    this.profilePaymentMethodsPi = profilePaymentMethodsPi;
    this.profileSettingsPi = profileSettingsPi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's root, which is the only
    // view bind accepts; any attachment is done by hand afterwards.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_profile_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id first, so breaking out of this block
    // reports exactly the view that failed; if profileBookingsPi is missing, the later ids are
    // never checked.
    missingId: {
      id = R.id.editProfileTv;
      TextView editProfileTv = rootView.findViewById(id);
      if (editProfileTv == null) {
        break missingId;
      }

      id = R.id.profileAddPromoPi;
      ProfileItem profileAddPromoPi = rootView.findViewById(id);
      if (profileAddPromoPi == null) {
        break missingId;
      }

      id = R.id.profileBecomeDriverPi;
      ProfileItem profileBecomeDriverPi = rootView.findViewById(id);
      if (profileBecomeDriverPi == null) {
        break missingId;
      }

      id = R.id.profileBookingsPi;
      ProfileItem profileBookingsPi = rootView.findViewById(id);
      if (profileBookingsPi == null) {
        break missingId;
      }

      id = R.id.profileCloseIv;
      ImageView profileCloseIv = rootView.findViewById(id);
      if (profileCloseIv == null) {
        break missingId;
      }

      // The root view itself is the content layout
      LinearLayout profileContentLl = (LinearLayout) rootView;

      // No lookup happens for profileContentLl, so id moves on from profileCloseIv only here;
      // nothing between them can break, so the reported id stays accurate.
      id = R.id.profileInviteFriendsBtn;
      AppCompatButton profileInviteFriendsBtn = rootView.findViewById(id);
      if (profileInviteFriendsBtn == null) {
        break missingId;
      }

      id = R.id.profileIv;
      ImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profileNameTv;
      TextView profileNameTv = rootView.findViewById(id);
      if (profileNameTv == null) {
        break missingId;
      }

      id = R.id.profileNotificationsPi;
      ProfileItem profileNotificationsPi = rootView.findViewById(id);
      if (profileNotificationsPi == null) {
        break missingId;
      }

      id = R.id.profilePaymentMethodsPi;
      ProfileItem profilePaymentMethodsPi = rootView.findViewById(id);
      if (profilePaymentMethodsPi == null) {
        break missingId;
      }

      id = R.id.profileSettingsPi;
      ProfileItem profileSettingsPi = rootView.findViewById(id);
      if (profileSettingsPi == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root object; the cast already succeeded when
      // profileContentLl was taken, so it cannot fail here.
      return new FragmentProfileContentBinding((LinearLayout) rootView, editProfileTv,
          profileAddPromoPi, profileBecomeDriverPi, profileBookingsPi, profileCloseIv,
          profileContentLl, profileInviteFriendsBtn, profileIv, profileNameTv, profileNotificationsPi,
          profilePaymentMethodsPi, profileSettingsPi);
    }
    // The resource name, not the bare integer, goes into the message so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
