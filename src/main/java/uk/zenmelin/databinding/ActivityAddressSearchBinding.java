/*
 * Holds typed references to every view of the address-search screen: pickup and destination rows
 * (each with field, icon, clear icon and progress bar), a date row, guidelines, a results list, an
 * add-stop icon and a centered toolbar. The inflate overloads create the view tree, and bind
 * resolves each child by id in a fixed order. bind stops at the first missing view and throws a
 * NullPointerException naming it. The toolbar is exposed as its own nested binding, built from its
 * subtree, rather than as a plain view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityAddressSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressSearchDateLl;

  @NonNull
  public final TextView addressSearchDateTv;

  @NonNull
  public final ImageView addressSearchDestinationClearIv;

  @NonNull
  public final EditText addressSearchDestinationEt;

  @NonNull
  public final ImageView addressSearchDestinationIv;

  @NonNull
  public final LinearLayout addressSearchDestinationLl;

  @NonNull
  public final ProgressBar addressSearchDestinationPb;

  @NonNull
  public final Guideline addressSearchEndGl;

  @NonNull
  public final ImageView addressSearchPickupClearIv;

  @NonNull
  public final EditText addressSearchPickupEt;

  @NonNull
  public final ImageView addressSearchPickupIv;

  @NonNull
  public final LinearLayout addressSearchPickupLl;

  @NonNull
  public final ProgressBar addressSearchPickupPb;

  @NonNull
  public final RecyclerView addressSearchResultsRv;

  @NonNull
  public final Guideline addressSearchStartGl;

  /**
   * A nested binding, not a view. Code reaches the toolbar's own children through this object's
   * fields, and its root is the view found under the addressSearchTb id.
   */
  @NonNull
  public final ToolbarCenteredBinding addressSearchTb;

  @NonNull
  public final AppCompatImageView imgAddStop;

  /**
   * Private, so an instance can exist only after bind has found all seventeen children plus the
   * root. The fields are final, so the references never change for the lifetime of the binding.
   */
  private ActivityAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressSearchDateLl, @NonNull TextView addressSearchDateTv,
      @NonNull ImageView addressSearchDestinationClearIv, @NonNull EditText addressSearchDestinationEt,
      @NonNull ImageView addressSearchDestinationIv, @NonNull LinearLayout addressSearchDestinationLl,
      @NonNull ProgressBar addressSearchDestinationPb, @NonNull Guideline addressSearchEndGl,
      @NonNull ImageView addressSearchPickupClearIv, @NonNull EditText addressSearchPickupEt,
      @NonNull ImageView addressSearchPickupIv, @NonNull LinearLayout addressSearchPickupLl,
      @NonNull ProgressBar addressSearchPickupPb, @NonNull RecyclerView addressSearchResultsRv,
      @NonNull Guideline addressSearchStartGl, @NonNull ToolbarCenteredBinding addressSearchTb,
      @NonNull AppCompatImageView imgAddStop) {
    this.rootView = rootView;
    this.addressSearchDateLl = addressSearchDateLl;
    this.addressSearchDateTv = addressSearchDateTv;
    this.addressSearchDestinationClearIv = addressSearchDestinationClearIv;
    this.addressSearchDestinationEt = addressSearchDestinationEt;
    this.addressSearchDestinationIv = addressSearchDestinationIv;
    this.addressSearchDestinationLl = addressSearchDestinationLl;
    this.addressSearchDestinationPb = addressSearchDestinationPb;
    this.addressSearchEndGl = addressSearchEndGl;
    this.addressSearchPickupClearIv = addressSearchPickupClearIv;
    this.addressSearchPickupEt = addressSearchPickupEt;
    this.addressSearchPickupIv = addressSearchPickupIv;
    this.addressSearchPickupLl = addressSearchPickupLl;
    this.addressSearchPickupPb = addressSearchPickupPb;
    this.addressSearchResultsRv = addressSearchResultsRv;
    this.addressSearchStartGl = addressSearchStartGl;
    this.addressSearchTb = addressSearchTb;
    this.imgAddStop = imgAddStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. The root therefore gets no layout parameters from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters here. Attachment happens separately
    // below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it can still read the
    // last id tried.
    int id;
    // Lookups run in declaration order and stop at the first null. If both addressSearchPickupEt
    // and imgAddStop were absent, the message would name addressSearchPickupEt, because the block
    // exits before reaching the later check.
    missingId: {
      id = R.id.addressSearchDateLl;
      LinearLayout addressSearchDateLl = rootView.findViewById(id);
      if (addressSearchDateLl == null) {
        break missingId;
      }

      id = R.id.addressSearchDateTv;
      TextView addressSearchDateTv = rootView.findViewById(id);
      if (addressSearchDateTv == null) {
        break missingId;
      }

      id = R.id.addressSearchDestinationClearIv;
      ImageView addressSearchDestinationClearIv = rootView.findViewById(id);
      if (addressSearchDestinationClearIv == null) {
        break missingId;
      }

      id = R.id.addressSearchDestinationEt;
      EditText addressSearchDestinationEt = rootView.findViewById(id);
      if (addressSearchDestinationEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchDestinationIv;
      ImageView addressSearchDestinationIv = rootView.findViewById(id);
      if (addressSearchDestinationIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchDestinationLl;
      LinearLayout addressSearchDestinationLl = rootView.findViewById(id);
      if (addressSearchDestinationLl == null) {
        break missingId;
      }

      id = R.id.addressSearchDestinationPb;
      ProgressBar addressSearchDestinationPb = rootView.findViewById(id);
      if (addressSearchDestinationPb == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchEndGl;
      Guideline addressSearchEndGl = rootView.findViewById(id);
      if (addressSearchEndGl == null) {
        break missingId;
      }

      id = R.id.addressSearchPickupClearIv;
      ImageView addressSearchPickupClearIv = rootView.findViewById(id);
      if (addressSearchPickupClearIv == null) {
        break missingId;
      }

      id = R.id.addressSearchPickupEt;
      EditText addressSearchPickupEt = rootView.findViewById(id);
      if (addressSearchPickupEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchPickupIv;
      ImageView addressSearchPickupIv = rootView.findViewById(id);
      if (addressSearchPickupIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchPickupLl;
      LinearLayout addressSearchPickupLl = rootView.findViewById(id);
      if (addressSearchPickupLl == null) {
        break missingId;
      }

      id = R.id.addressSearchPickupPb;
      ProgressBar addressSearchPickupPb = rootView.findViewById(id);
      if (addressSearchPickupPb == null) {
        break missingId;
      }

      id = R.id.addressSearchResultsRv;
      RecyclerView addressSearchResultsRv = rootView.findViewById(id);
      if (addressSearchResultsRv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchStartGl;
      Guideline addressSearchStartGl = rootView.findViewById(id);
      if (addressSearchStartGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchTb;
      // Found as a plain View because only its subtree matters here. The typed access to its
      // children comes from the nested binding built on the next line.
      View addressSearchTb = rootView.findViewById(id);
      if (addressSearchTb == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the toolbar subtree, so a missing child inside the
      // toolbar raises that binding's NullPointerException rather than one from this method.
      ToolbarCenteredBinding binding_addressSearchTb = ToolbarCenteredBinding.bind(addressSearchTb);

      id = R.id.imgAddStop;
      AppCompatImageView imgAddStop = rootView.findViewById(id);
      if (imgAddStop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A missing child is
      // therefore reported before a wrong root type, which would show up as ClassCastException.
      return new ActivityAddressSearchBinding((ConstraintLayout) rootView, addressSearchDateLl,
          addressSearchDateTv, addressSearchDestinationClearIv, addressSearchDestinationEt,
          addressSearchDestinationIv, addressSearchDestinationLl, addressSearchDestinationPb,
          addressSearchEndGl, addressSearchPickupClearIv, addressSearchPickupEt,
          addressSearchPickupIv, addressSearchPickupLl, addressSearchPickupPb,
          addressSearchResultsRv, addressSearchStartGl, binding_addressSearchTb, imgAddStop);
    }
    // getResources().getResourceName turns the numeric id into its package, type and entry name,
    // giving a readable message. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
