/*
 * Binds the bottom_sheet_contact_us layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate passes the new root to bind. bind finds the list by ID and throws a
 * NullPointerException naming that ID if it is absent.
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

public final class BottomSheetContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactMethodsRv;

  private BottomSheetContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactMethodsRv) {
    this.rootView = rootView;
    this.contactMethodsRv = contactMethodsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back. Passing attachToParent as
    // true with a null parent would fail at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.bottom_sheet_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactUsBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if takes the place of a labelled block, and id is
    // already the right ID for the message.
    int id = R.id.contactMethodsRv;
    RecyclerView contactMethodsRv = rootView.findViewById(id);
    if (contactMethodsRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new BottomSheetContactUsBinding((LinearLayout) rootView, contactMethodsRv);
  }
}
