/*
 * Inflates one layout and finds three child views in it by id, storing them as final fields next
 * to a LinearLayout root. The inflate overloads lead to bind, which is the only route to the
 * private constructor. bind throws a NullPointerException naming the first id it cannot find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

/**
 * Instances exist only when all three views were found, so callers never need to check the fields
 * for null.
 */
public final class FragmentBusinessAccountEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText accountEmailEt;

  @NonNull
  public final FrameLayout accountEmailFl;

  @NonNull
  public final Button nextBtn;

  private FragmentBusinessAccountEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountEmailEt, @NonNull FrameLayout accountEmailFl,
      @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.accountEmailEt = accountEmailEt;
    this.accountEmailFl = accountEmailFl;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAccountEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The edit text and button ids come from the imported R class, while the FrameLayout id
      // comes from uk.zenmelin.R.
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

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even when all three
      // children were found.
      return new FragmentBusinessAccountEmailBinding((LinearLayout) rootView, accountEmailEt,
          accountEmailFl, nextBtn);
    }
    // Example: if only nextBtn is missing, id still holds R.id.nextBtn, so the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
