/*
 * Inflates one layout and finds a single RecyclerView in it by id, kept beside a FrameLayout root.
 * inflate leads to bind, which builds the object only when the RecyclerView is found and otherwise
 * throws a NullPointerException naming the missing id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentBusinessAccountPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView paymentsRv;

  private FragmentBusinessAccountPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView paymentsRv) {
    this.rootView = rootView;
    this.paymentsRv = paymentsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAccountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAccountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAccountPaymentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that the error path below can report which one failed.
    int id;
    missingId: {
      id = R.id.paymentsRv;
      RecyclerView paymentsRv = rootView.findViewById(id);
      if (paymentsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentBusinessAccountPaymentBinding((FrameLayout) rootView, paymentsRv);
    }
    // With one lookup, this line runs only when paymentsRv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
