/*
 * Wraps the phone-number screen's layout, a FrameLayout root holding a country Spinner, several
 * text views, an edit text, a button and a plain View, in one object with a typed field per view.
 * Callers either call inflate, which creates the tree and hands it to bind, or call bind on a tree
 * they already have. bind looks up each child by id in a fixed order and builds the object only
 * when all eight are found; otherwise it throws, naming the first id it could not find. Every
 * field is final, so a binding always refers to the views of the one tree it was built from.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the tree's top view to FrameLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner countriesSpinner;

  @NonNull
  public final AppCompatTextView countryTv;

  @NonNull
  public final View fakeView;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView prefixTv;

  @NonNull
  public final AppCompatTextView selectedCountryTv;

  @NonNull
  public final AppCompatButton verificationBtn;

  @NonNull
  public final AppCompatTextView verificationTv;

  /**
   * Private, so bind is the only way to build one, and every argument has already been found under
   * rootView.
   */
  private ActivityPhoneNumberBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner countriesSpinner, @NonNull AppCompatTextView countryTv,
      @NonNull View fakeView, @NonNull AppCompatEditText phoneEt,
      @NonNull AppCompatTextView prefixTv, @NonNull AppCompatTextView selectedCountryTv,
      @NonNull AppCompatButton verificationBtn, @NonNull AppCompatTextView verificationTv) {
    this.rootView = rootView;
    this.countriesSpinner = countriesSpinner;
    this.countryTv = countryTv;
    this.fakeView = fakeView;
    this.phoneEt = phoneEt;
    this.prefixTv = prefixTv;
    this.selectedCountryTv = selectedCountryTv;
    this.verificationBtn = verificationBtn;
    this.verificationTv = verificationTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added by hand below, so the inflater can
    // still use parent to build layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the throw below; only the first missing id is reported, even when several are
    // absent.
    missingId: {
      id = R.id.countriesSpinner;
      Spinner countriesSpinner = rootView.findViewById(id);
      if (countriesSpinner == null) {
        break missingId;
      }

      // Ids here mix the imported R and uk.zenmelin.R. Each must match a view inside this layout.
      id = uk.zenmelin.R.id.countryTv;
      AppCompatTextView countryTv = rootView.findViewById(id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.fakeView;
      View fakeView = rootView.findViewById(id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      AppCompatEditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.prefixTv;
      AppCompatTextView prefixTv = rootView.findViewById(id);
      if (prefixTv == null) {
        break missingId;
      }

      id = R.id.selectedCountryTv;
      AppCompatTextView selectedCountryTv = rootView.findViewById(id);
      if (selectedCountryTv == null) {
        break missingId;
      }

      id = R.id.verificationBtn;
      AppCompatButton verificationBtn = rootView.findViewById(id);
      if (verificationBtn == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.verificationTv;
      AppCompatTextView verificationTv = rootView.findViewById(id);
      if (verificationTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new ActivityPhoneNumberBinding((FrameLayout) rootView, countriesSpinner, countryTv,
          fakeView, phoneEt, prefixTv, selectedCountryTv, verificationBtn, verificationTv);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
