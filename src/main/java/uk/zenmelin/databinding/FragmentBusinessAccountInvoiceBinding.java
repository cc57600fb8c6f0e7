/*
 * Inflates one layout and finds ten child views in it by id: eight EditTexts, a Button and a
 * CheckBox. Each is kept as a final field beside a FrameLayout root. The inflate overloads hand
 * the inflated view to bind, and bind alone calls the private constructor once every lookup has
 * returned a view. When a lookup finds nothing, bind stops at that view and throws a
 * NullPointerException naming its resource, so the lookups after it are never tried.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentBusinessAccountInvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the inflated root, or any view passed to bind, to be
   * a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText addressCityEt;

  @NonNull
  public final EditText addressFirstLineEt;

  @NonNull
  public final EditText addressPostalCodeEt;

  @NonNull
  public final EditText addressSecondLineEt;

  @NonNull
  public final EditText adminNameEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final EditText expectedSpendEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText taxIdEt;

  @NonNull
  public final CheckBox termsAndConditionsCb;

  /**
   * Eight of the ten parameters are EditText, so the compiler cannot catch a mix-up of their
   * order; bind must pass them in the order listed here.
   */
  private FragmentBusinessAccountInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull EditText addressCityEt, @NonNull EditText addressFirstLineEt,
      @NonNull EditText addressPostalCodeEt, @NonNull EditText addressSecondLineEt,
      @NonNull EditText adminNameEt, @NonNull EditText companyNameEt,
      @NonNull EditText expectedSpendEt, @NonNull Button submitBtn, @NonNull EditText taxIdEt,
      @NonNull CheckBox termsAndConditionsCb) {
    this.rootView = rootView;
    this.addressCityEt = addressCityEt;
    this.addressFirstLineEt = addressFirstLineEt;
    this.addressPostalCodeEt = addressPostalCodeEt;
    this.addressSecondLineEt = addressSecondLineEt;
    this.adminNameEt = adminNameEt;
    this.companyNameEt = companyNameEt;
    this.expectedSpendEt = expectedSpendEt;
    this.submitBtn = submitBtn;
    this.taxIdEt = taxIdEt;
    this.termsAndConditionsCb = termsAndConditionsCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAccountInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAccountInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because false is passed to the inflater. Attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAccountInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order written, so when several views are missing only the first one,
    // addressCityEt, is reported.
    missingId: {
      // In this file every id comes from the imported R class, unlike the sibling bindings that
      // also use uk.zenmelin.R.
      id = R.id.addressCityEt;
      EditText addressCityEt = rootView.findViewById(id);
      if (addressCityEt == null) {
        break missingId;
      }

      id = R.id.addressFirstLineEt;
      EditText addressFirstLineEt = rootView.findViewById(id);
      if (addressFirstLineEt == null) {
        break missingId;
      }

      id = R.id.addressPostalCodeEt;
      EditText addressPostalCodeEt = rootView.findViewById(id);
      if (addressPostalCodeEt == null) {
        break missingId;
      }

      id = R.id.addressSecondLineEt;
      EditText addressSecondLineEt = rootView.findViewById(id);
      if (addressSecondLineEt == null) {
        break missingId;
      }

      id = R.id.adminNameEt;
      EditText adminNameEt = rootView.findViewById(id);
      if (adminNameEt == null) {
        break missingId;
      }

      id = R.id.companyNameEt;
      EditText companyNameEt = rootView.findViewById(id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.expectedSpendEt;
      EditText expectedSpendEt = rootView.findViewById(id);
      if (expectedSpendEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // findViewById is generic in its return type, so a view with this id that is not an EditText
      // fails with ClassCastException instead of returning null.
      id = R.id.taxIdEt;
      EditText taxIdEt = rootView.findViewById(id);
      if (taxIdEt == null) {
        break missingId;
      }

      // The last check. Reaching it means the nine views before it were all found.
      id = R.id.termsAndConditionsCb;
      CheckBox termsAndConditionsCb = rootView.findViewById(id);
      if (termsAndConditionsCb == null) {
        break missingId;
      }

      // The arguments follow the parameter order, which the compiler checks only by type.
      return new FragmentBusinessAccountInvoiceBinding((FrameLayout) rootView, addressCityEt,
          addressFirstLineEt, addressPostalCodeEt, addressSecondLineEt, adminNameEt, companyNameEt,
          expectedSpendEt, submitBtn, taxIdEt, termsAndConditionsCb);
    }
    // Resources.NotFoundException replaces the NullPointerException if the id is not known to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
