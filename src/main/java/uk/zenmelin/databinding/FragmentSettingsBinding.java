/*
 * Gives typed, non-null access to the views of the fragment_settings layout, found once at bind
 * time and kept in public final fields. Both inflate overloads end in bind. bind walks the
 * expected ids in a fixed order and collects each view with findViewById. It builds the instance
 * only when every lookup succeeds; otherwise it throws, naming the first absent id. The root must
 * be a FrameLayout, and the settingsContentFl field is that same root rather than a separate
 * child. getRoot hands back the root so a caller can place it in a view hierarchy.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The top-level view this binding was created from. bind casts it to FrameLayout, so a root of
   * another type ends in a ClassCastException instead of a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contactPreferencesIv;

  @NonNull
  public final LinearLayout contactPreferencesLl;

  @NonNull
  public final TextView contactPreferencesTv;

  @NonNull
  public final TextView favoritePlacesHeaderTv;

  @NonNull
  public final AppCompatButton helpBtn;

  @NonNull
  public final TextView homeAddressTv;

  @NonNull
  public final TextView homeEditTv;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView homeNameTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout morePlacesLl;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final AppCompatButton privacyBtn;

  /**
   * Refers to the root view itself, not a child. bind assigns the cast root here with no
   * findViewById call, so this field can never be reported as missing and is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout settingsContentFl;

  @NonNull
  public final TextView signOutTv;

  @NonNull
  public final AppCompatButton termsBtn;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tipValueTv;

  @NonNull
  public final LinearLayout versionLl;

  @NonNull
  public final TextView versionTagTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final SwitchCompat wavSwitch;

  @NonNull
  public final TextView workAddressTv;

  @NonNull
  public final TextView workEditTv;

  @NonNull
  public final ImageView workIv;

  @NonNull
  public final LinearLayout workLl;

  @NonNull
  public final TextView workNameTv;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * constructor just stores the references without checking them again.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contactPreferencesIv, @NonNull LinearLayout contactPreferencesLl,
      @NonNull TextView contactPreferencesTv, @NonNull TextView favoritePlacesHeaderTv,
      @NonNull AppCompatButton helpBtn, @NonNull TextView homeAddressTv,
      @NonNull TextView homeEditTv, @NonNull ImageView homeIv, @NonNull LinearLayout homeLl,
      @NonNull TextView homeNameTv, @NonNull ImageView moreIv, @NonNull LinearLayout morePlacesLl,
      @NonNull TextView moreTv, @NonNull AppCompatButton privacyBtn,
      @NonNull FrameLayout settingsContentFl, @NonNull TextView signOutTv,
      @NonNull AppCompatButton termsBtn, @NonNull ImageView tipIv, @NonNull LinearLayout tipLl,
      @NonNull TextView tipTv, @NonNull TextView tipValueTv, @NonNull LinearLayout versionLl,
      @NonNull TextView versionTagTv, @NonNull TextView versionTv, @NonNull SwitchCompat wavSwitch,
      @NonNull TextView workAddressTv, @NonNull TextView workEditTv, @NonNull ImageView workIv,
      @NonNull LinearLayout workLl, @NonNull TextView workNameTv) {
    this.rootView = rootView;
    this.contactPreferencesIv = contactPreferencesIv;
    this.contactPreferencesLl = contactPreferencesLl;
    this.contactPreferencesTv = contactPreferencesTv;
    this.favoritePlacesHeaderTv = favoritePlacesHeaderTv;
    this.helpBtn = helpBtn;
    this.homeAddressTv = homeAddressTv;
    this.homeEditTv = homeEditTv;
    this.homeIv = homeIv;
    this.homeLl = homeLl;
    this.homeNameTv = homeNameTv;
    this.moreIv = moreIv;
    this.morePlacesLl = morePlacesLl;
    this.moreTv = moreTv;
    this.privacyBtn = privacyBtn;
    this.settingsContentFl = settingsContentFl;
    this.signOutTv = signOutTv;
    this.termsBtn = termsBtn;
    this.tipIv = tipIv;
    this.tipLl = tipLl;
    this.tipTv = tipTv;
    this.tipValueTv = tipValueTv;
    this.versionLl = versionLl;
    this.versionTagTv = versionTagTv;
    this.versionTv = versionTv;
    this.wavSwitch = wavSwitch;
    this.workAddressTv = workAddressTv;
    this.workEditTv = workEditTv;
    this.workIv = workIv;
    this.workLl = workLl;
    this.workNameTv = workNameTv;
  }

  /**
   * Returns the stored root with its concrete FrameLayout type, narrowing the View return type of
   * the ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached. Same as the three-argument form with null and false.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that fit parent while
    // leaving attachment to the explicit addView below. The returned view is then the layout's own
    // top view, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view tree. findViewById searches rootView and all
   * its descendants. Each result is cast to its declared widget type on assignment, so an id used
   * by a view of another class throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below, with id still holding the id just looked up.
    missingId: {
      id = R.id.contactPreferencesIv;
      ImageView contactPreferencesIv = rootView.findViewById(id);
      if (contactPreferencesIv == null) {
        break missingId;
      }

      id = R.id.contactPreferencesLl;
      LinearLayout contactPreferencesLl = rootView.findViewById(id);
      if (contactPreferencesLl == null) {
        break missingId;
      }

      id = R.id.contactPreferencesTv;
      TextView contactPreferencesTv = rootView.findViewById(id);
      if (contactPreferencesTv == null) {
        break missingId;
      }

      id = R.id.favoritePlacesHeaderTv;
      TextView favoritePlacesHeaderTv = rootView.findViewById(id);
      if (favoritePlacesHeaderTv == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      AppCompatButton helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.homeAddressTv;
      TextView homeAddressTv = rootView.findViewById(id);
      if (homeAddressTv == null) {
        break missingId;
      }

      id = R.id.homeEditTv;
      TextView homeEditTv = rootView.findViewById(id);
      if (homeEditTv == null) {
        break missingId;
      }

      id = R.id.homeIv;
      ImageView homeIv = rootView.findViewById(id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.homeLl;
      LinearLayout homeLl = rootView.findViewById(id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.homeNameTv;
      TextView homeNameTv = rootView.findViewById(id);
      if (homeNameTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.morePlacesLl;
      LinearLayout morePlacesLl = rootView.findViewById(id);
      if (morePlacesLl == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      AppCompatButton privacyBtn = rootView.findViewById(id);
      if (privacyBtn == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused as settingsContentFl, so this step cannot fail
      // with a missing view. If the root is not a FrameLayout, the cast throws ClassCastException
      // at this point, after the lookups above have already succeeded.
      FrameLayout settingsContentFl = (FrameLayout) rootView;

      id = R.id.signOutTv;
      TextView signOutTv = rootView.findViewById(id);
      if (signOutTv == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      AppCompatButton termsBtn = rootView.findViewById(id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.tipIv;
      ImageView tipIv = rootView.findViewById(id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tipLl;
      LinearLayout tipLl = rootView.findViewById(id);
      if (tipLl == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tipValueTv;
      TextView tipValueTv = rootView.findViewById(id);
      if (tipValueTv == null) {
        break missingId;
      }

      id = R.id.versionLl;
      LinearLayout versionLl = rootView.findViewById(id);
      if (versionLl == null) {
        break missingId;
      }

      id = R.id.versionTagTv;
      TextView versionTagTv = rootView.findViewById(id);
      if (versionTagTv == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.wavSwitch;
      SwitchCompat wavSwitch = rootView.findViewById(id);
      if (wavSwitch == null) {
        break missingId;
      }

      id = R.id.workAddressTv;
      TextView workAddressTv = rootView.findViewById(id);
      if (workAddressTv == null) {
        break missingId;
      }

      id = R.id.workEditTv;
      TextView workEditTv = rootView.findViewById(id);
      if (workEditTv == null) {
        break missingId;
      }

      id = R.id.workIv;
      ImageView workIv = rootView.findViewById(id);
      if (workIv == null) {
        break missingId;
      }

      id = R.id.workLl;
      LinearLayout workLl = rootView.findViewById(id);
      if (workLl == null) {
        break missingId;
      }

      id = R.id.workNameTv;
      TextView workNameTv = rootView.findViewById(id);
      if (workNameTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null. The root is cast
      // again for the rootView field.
      return new FragmentSettingsBinding((FrameLayout) rootView, contactPreferencesIv,
          contactPreferencesLl, contactPreferencesTv, favoritePlacesHeaderTv, helpBtn,
          homeAddressTv, homeEditTv, homeIv, homeLl, homeNameTv, moreIv, morePlacesLl, moreTv,
          privacyBtn, settingsContentFl, signOutTv, termsBtn, tipIv, tipLl, tipTv, tipValueTv,
          versionLl, versionTagTv, versionTv, wavSwitch, workAddressTv, workEditTv, workIv, workLl,
          workNameTv);
    }
    // Turns the numeric id into its full resource name. For example, if homeIv was the first
    // absent view, id equals R.id.homeIv and the name has the form package:id/homeIv, which is
    // easier to trace in the layout than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never checked, so fixing one reported id may reveal
    // another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
