/*
 * Inflates one layout and finds three child views in it by id: an AppCompatEditText, a FrameLayout
 * and a Button. They are kept as final fields beside a FrameLayout root. inflate leads to bind,
 * which builds the object only after all three lookups succeed and otherwise throws a
 * NullPointerException naming the first id that is missing.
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

public final class FragmentBusinessAccountNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText accountNameEt;

  @NonNull
  public final FrameLayout accountNameFl;

  @NonNull
  public final Button nextBtn;

  private FragmentBusinessAccountNameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText accountNameEt, @NonNull FrameLayout accountNameFl,
      @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.accountNameFl = accountNameFl;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAccountNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id and the nextBtn id come from the imported R class, while the FrameLayout id below
      // comes from uk.zenmelin.R.
      id = R.id.accountNameEt;
      AppCompatEditText accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      // A view with this id that is not a FrameLayout fails with ClassCastException at this
      // assignment.
      id = uk.zenmelin.R.id.accountNameFl;
      FrameLayout accountNameFl = rootView.findViewById(id);
      if (accountNameFl == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentBusinessAccountNameBinding((FrameLayout) rootView, accountNameEt,
          accountNameFl, nextBtn);
    }
    // Example: with accountNameEt present but accountNameFl missing, id holds
    // uk.zenmelin.R.id.accountNameFl here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
