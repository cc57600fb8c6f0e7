/*
 * Binds the activity_via_address_search layout. Five children are resolved by ID, and layoutRoot
 * is taken from the root view itself. inflate always routes through bind, which checks each lookup
 * in turn and throws a NullPointerException naming the first missing ID. Because layoutRoot and
 * rootView are the same object, callers reach the root through either getRoot or that field.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityViaAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressSearchDateLl;

  @NonNull
  public final TextView addressSearchDateTv;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Same LinearLayout instance as rootView, taken from the root itself rather than found by ID.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView viewJourneySteps;

  private ActivityViaAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressSearchDateLl, @NonNull TextView addressSearchDateTv,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout layoutRoot, @NonNull RecyclerView viewJourneySteps) {
    this.rootView = rootView;
    this.addressSearchDateLl = addressSearchDateLl;
    this.addressSearchDateTv = addressSearchDateTv;
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.layoutRoot = layoutRoot;
    this.viewJourneySteps = viewJourneySteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViaAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViaAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the return value as the inflated root. Attaching is done
    // afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_via_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViaAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, the ID is written to id so that a null result and break leave the
    // failing ID there for the error message.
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

      id = uk.zenmelin.R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is cast directly instead of searched for, and no
      // null check or id update is needed. A non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = uk.zenmelin.R.id.viewJourneySteps;
      RecyclerView viewJourneySteps = rootView.findViewById(id);
      if (viewJourneySteps == null) {
        break missingId;
      }

      // All five looked-up children were found. rootView and layoutRoot receive the same view.
      return new ActivityViaAddressSearchBinding((LinearLayout) rootView, addressSearchDateLl,
          addressSearchDateTv, btnConfirm, imgBack, layoutRoot, viewJourneySteps);
    }
    // If imgBack were the first view missing, id would still hold its ID here, and the message
    // would name imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
