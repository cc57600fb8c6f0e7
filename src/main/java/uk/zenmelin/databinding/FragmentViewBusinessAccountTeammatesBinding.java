/*
 * Turns the fragment_view_business_account_teammates layout into an object holding typed
 * references to its RecyclerView, clear ImageView, search EditText and ProgressBar. Both inflate
 * overloads end in the three-argument one, which inflates the layout and passes the root to bind.
 * bind looks up each child by id in a fixed order. It either returns a fully filled binding or
 * throws, so a returned instance never holds a null view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentViewBusinessAccountTeammatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView teammatesRv;

  @NonNull
  public final ImageView teammatesSearchClearIv;

  @NonNull
  public final EditText teammatesSearchEt;

  @NonNull
  public final ProgressBar teammatesSearchPb;

  private FragmentViewBusinessAccountTeammatesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView teammatesRv, @NonNull ImageView teammatesSearchClearIv,
      @NonNull EditText teammatesSearchEt, @NonNull ProgressBar teammatesSearchPb) {
    this.rootView = rootView;
    this.teammatesRv = teammatesRv;
    this.teammatesSearchClearIv = teammatesSearchClearIv;
    this.teammatesSearchEt = teammatesSearchEt;
    this.teammatesSearchPb = teammatesSearchPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewBusinessAccountTeammatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewBusinessAccountTeammatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root and not the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_view_business_account_teammates, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewBusinessAccountTeammatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.teammatesRv;
      RecyclerView teammatesRv = rootView.findViewById(id);
      if (teammatesRv == null) {
        break missingId;
      }

      id = R.id.teammatesSearchClearIv;
      ImageView teammatesSearchClearIv = rootView.findViewById(id);
      if (teammatesSearchClearIv == null) {
        break missingId;
      }

      id = R.id.teammatesSearchEt;
      EditText teammatesSearchEt = rootView.findViewById(id);
      if (teammatesSearchEt == null) {
        break missingId;
      }

      id = R.id.teammatesSearchPb;
      ProgressBar teammatesSearchPb = rootView.findViewById(id);
      if (teammatesSearchPb == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentViewBusinessAccountTeammatesBinding((FrameLayout) rootView, teammatesRv,
          teammatesSearchClearIv, teammatesSearchEt, teammatesSearchPb);
    }
    // Only reached by a break, so id names the first missing view. For example, if
    // teammatesSearchEt is absent, the message names it and the ProgressBar goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
