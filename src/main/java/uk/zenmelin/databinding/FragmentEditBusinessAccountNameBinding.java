/*
 * Holds typed references to the account name edit layout: a FrameLayout root with an
 * AppCompatEditText, an inner FrameLayout and a Button. Calls go through either inflate overload
 * to bind, or straight to bind with an existing tree. bind finds the three children in order and
 * fails on the first one that is missing.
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

public final class FragmentEditBusinessAccountNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText accountNameEt;

  @NonNull
  public final FrameLayout accountNameFl;

  @NonNull
  public final Button saveBtn;

  private FragmentEditBusinessAccountNameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText accountNameEt, @NonNull FrameLayout accountNameFl,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.accountNameFl = accountNameFl;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBusinessAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBusinessAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view equal to
    // the layout root, which bind casts to FrameLayout.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_edit_business_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBusinessAccountNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception built after the block can name the
      // view whose lookup returned null.
      id = R.id.accountNameEt;
      AppCompatEditText accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.accountNameFl;
      FrameLayout accountNameFl = rootView.findViewById(id);
      if (accountNameFl == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentEditBusinessAccountNameBinding((FrameLayout) rootView, accountNameEt,
          accountNameFl, saveBtn);
    }
    // Reports the id by resource name of the form package:type/entry instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
