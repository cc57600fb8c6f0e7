/*
 * Gives typed access to the add-favourite-place layout, a LinearLayout root with eleven required
 * children. Among them are paired edit texts and text input layouts, two guidelines, a list and an
 * included toolbar that gets its own nested binding. inflate never attaches during inflation and
 * then calls bind. bind looks up each child in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddFavoritePlaceBinding implements ViewBinding {
  /**
   * Unlike in the add-card binding, the root is not also exposed as a content field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addressEt;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Both guidelines are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline editFavoriteEndGl;

  @NonNull
  public final Guideline editFavoriteStartGl;

  /**
   * This field holds a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarCenteredBinding editFavoriteTb;

  @NonNull
  public final AppCompatEditText nicknameEt;

  @NonNull
  public final TextInputLayout nicknameTil;

  @NonNull
  public final AppCompatEditText notesForDriverEt;

  @NonNull
  public final TextInputLayout notesForDriverTil;

  @NonNull
  public final RecyclerView placesRv;

  private ActivityAddFavoritePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addressEt, @NonNull TextInputLayout addressTil,
      @NonNull AppCompatButton confirmButton, @NonNull Guideline editFavoriteEndGl,
      @NonNull Guideline editFavoriteStartGl, @NonNull ToolbarCenteredBinding editFavoriteTb,
      @NonNull AppCompatEditText nicknameEt, @NonNull TextInputLayout nicknameTil,
      @NonNull AppCompatEditText notesForDriverEt, @NonNull TextInputLayout notesForDriverTil,
      @NonNull RecyclerView placesRv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTil = addressTil;
    this.confirmButton = confirmButton;
    this.editFavoriteEndGl = editFavoriteEndGl;
    this.editFavoriteStartGl = editFavoriteStartGl;
    this.editFavoriteTb = editFavoriteTb;
    this.nicknameEt = nicknameEt;
    this.nicknameTil = nicknameTil;
    this.notesForDriverEt = notesForDriverEt;
    this.notesForDriverTil = notesForDriverTil;
    this.placesRv = placesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflation keeps root as the inflated layout; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_add_favorite_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFavoritePlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent: if both addressEt
      // and placesRv are missing, only addressEt is named.
      id = R.id.addressEt;
      AppCompatEditText addressEt = rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTil;
      TextInputLayout addressTil = rootView.findViewById(id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // These IDs come from uk.zenmelin.R while the others come from com.datacars.datacars.R. Each
      // must resolve to the value used in the inflated layout, or the lookup returns null.
      id = uk.zenmelin.R.id.editFavoriteEndGl;
      Guideline editFavoriteEndGl = rootView.findViewById(id);
      if (editFavoriteEndGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.editFavoriteStartGl;
      Guideline editFavoriteStartGl = rootView.findViewById(id);
      if (editFavoriteStartGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.editFavoriteTb;
      View editFavoriteTb = rootView.findViewById(id);
      if (editFavoriteTb == null) {
        break missingId;
      }
      // The include's root view is handed to ToolbarCenteredBinding.bind, and the returned nested
      // binding is stored in place of the raw view.
      ToolbarCenteredBinding binding_editFavoriteTb = ToolbarCenteredBinding.bind(editFavoriteTb);

      id = R.id.nicknameEt;
      AppCompatEditText nicknameEt = rootView.findViewById(id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.nicknameTil;
      TextInputLayout nicknameTil = rootView.findViewById(id);
      if (nicknameTil == null) {
        break missingId;
      }

      id = R.id.notesForDriverEt;
      AppCompatEditText notesForDriverEt = rootView.findViewById(id);
      if (notesForDriverEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.notesForDriverTil;
      TextInputLayout notesForDriverTil = rootView.findViewById(id);
      if (notesForDriverTil == null) {
        break missingId;
      }

      id = R.id.placesRv;
      RecyclerView placesRv = rootView.findViewById(id);
      if (placesRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after all lookups
      // succeed, rather than the missing-view error.
      return new ActivityAddFavoritePlaceBinding((LinearLayout) rootView, addressEt, addressTil,
          confirmButton, editFavoriteEndGl, editFavoriteStartGl, binding_editFavoriteTb, nicknameEt,
          nicknameTil, notesForDriverEt, notesForDriverTil, placesRv);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
