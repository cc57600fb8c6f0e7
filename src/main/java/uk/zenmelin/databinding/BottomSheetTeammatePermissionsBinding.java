/*
 * Inflates the bottom_sheet_teammate_permissions layout, or takes an existing view tree, and
 * exposes its LinearLayout root and one RecyclerView. Both inflate overloads pass the new tree to
 * bind, which resolves the RecyclerView once and throws if it is absent, so callers never see a
 * half-filled binding.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class BottomSheetTeammatePermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rolesRv;

  private BottomSheetTeammatePermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rolesRv) {
    this.rootView = rootView;
    this.rolesRv = rolesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTeammatePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTeammatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so the parent only supplies layout
    // parameters, and attaching is done separately below; a null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_teammate_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTeammatePermissionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // A view with this id of another type throws ClassCastException here instead of reaching the
      // missing-view message.
      RecyclerView rolesRv = ((RecyclerView) rootView.findViewById(R.id.rolesRv));
      if (rolesRv == null) {
        id = R.id.rolesRv;
        break missingId;
      }
      // Binding a tree whose root is not a LinearLayout fails at this cast.
      return new BottomSheetTeammatePermissionsBinding((LinearLayout) rootView, rolesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
