/*
 * Holds typed references to a FrameLayout root and its three children: an AppCompatEditText, a
 * nested FrameLayout and a Button. Both inflate overloads end in bind. bind resolves the children
 * by id in a fixed order and either builds the binding or throws with the name of the first id it
 * could not find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentEditBusinessAccountAdminEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText accountEmailEt;

  @NonNull
  public final FrameLayout accountEmailFl;

  @NonNull
  public final Button saveBtn;

  private FragmentEditBusinessAccountAdminEmailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText accountEmailEt, @NonNull FrameLayout accountEmailFl,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.accountEmailEt = accountEmailEt;
    this.accountEmailFl = accountEmailFl;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBusinessAccountAdminEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so adding the returned root to a
    // hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBusinessAccountAdminEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true it is added
    // explicitly, so the return value is always the layout root that bind expects.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_edit_business_account_admin_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBusinessAccountAdminEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it identifies the view that was
      // absent.
      id = R.id.accountEmailEt;
      AppCompatEditText accountEmailEt = rootView.findViewById(id);
      if (accountEmailEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.accountEmailFl;
      FrameLayout accountEmailFl = rootView.findViewById(id);
      if (accountEmailFl == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout. Any other root type throws
      // ClassCastException here even when all three children were found.
      return new FragmentEditBusinessAccountAdminEmailBinding((FrameLayout) rootView, accountEmailEt,
          accountEmailFl, saveBtn);
    }
    // getResourceName gives the readable name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
