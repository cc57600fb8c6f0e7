/*
 * Binds the invite friends screen: a button, a logo and three text views for the code, message and
 * title, all inside a LinearLayout root. inflate creates the layout and passes it to bind, which
 * checks each ID in field order and throws naming the first one missing. The content container
 * field is the root itself rather than a looked-up child.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteBtn;

  @NonNull
  public final TextView inviteCodeTv;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout inviteContentLl;

  @NonNull
  public final ImageView inviteLogoIv;

  @NonNull
  public final TextView inviteMessageTv;

  @NonNull
  public final TextView inviteTitleTv;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull Button inviteBtn,
      @NonNull TextView inviteCodeTv, @NonNull LinearLayout inviteContentLl,
      @NonNull ImageView inviteLogoIv, @NonNull TextView inviteMessageTv,
      @NonNull TextView inviteTitleTv) {
    this.rootView = rootView;
    this.inviteBtn = inviteBtn;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteContentLl = inviteContentLl;
    this.inviteLogoIv = inviteLogoIv;
    this.inviteMessageTv = inviteMessageTv;
    this.inviteTitleTv = inviteTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_invite_friends, parent, false);
    // Only runs with attachToParent true, where a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.inviteBtn;
      Button inviteBtn = rootView.findViewById(id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.inviteCodeTv;
      TextView inviteCodeTv = rootView.findViewById(id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      // Taken straight from the root, so the layout needs no child with this ID; a root that is
      // not a LinearLayout fails here with ClassCastException before the logo, message and title
      // are looked up.
      LinearLayout inviteContentLl = (LinearLayout) rootView;

      id = uk.zenmelin.R.id.inviteLogoIv;
      ImageView inviteLogoIv = rootView.findViewById(id);
      if (inviteLogoIv == null) {
        break missingId;
      }

      id = R.id.inviteMessageTv;
      TextView inviteMessageTv = rootView.findViewById(id);
      if (inviteMessageTv == null) {
        break missingId;
      }

      id = R.id.inviteTitleTv;
      TextView inviteTitleTv = rootView.findViewById(id);
      if (inviteTitleTv == null) {
        break missingId;
      }

      // rootView and inviteContentLl receive the same object, so changes made through either field
      // affect one view.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, inviteBtn, inviteCodeTv,
          inviteContentLl, inviteLogoIv, inviteMessageTv, inviteTitleTv);
    }
    // id still holds the ID of the view whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
