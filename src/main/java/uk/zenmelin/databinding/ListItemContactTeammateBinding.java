/*
 * Gives typed access to three text views inside a list-item layout rooted in a LinearLayout.
 * inflate loads the layout, optionally adds it to the parent, then calls bind, which resolves each
 * child by id in field order. A binding is built only when all three resolve; the first unresolved
 * id ends the lookup with a NullPointerException naming it.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemContactTeammateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactInitialsTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView contactPhoneNumberTv;

  private ListItemContactTeammateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactInitialsTv, @NonNull TextView contactNameTv,
      @NonNull TextView contactPhoneNumberTv) {
    this.rootView = rootView;
    this.contactInitialsTv = contactInitialsTv;
    this.contactNameTv = contactNameTv;
    this.contactPhoneNumberTv = contactPhoneNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactTeammateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams; attaching is
    // skipped, so the null is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root, which bind needs, while parent still supplies
    // LayoutParams when given.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_contact_teammate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactTeammateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that id names it.
    int id;
    missingId: {
      id = R.id.contactInitialsTv;
      TextView contactInitialsTv = rootView.findViewById(id);
      if (contactInitialsTv == null) {
        break missingId;
      }

      id = R.id.contactNameTv;
      TextView contactNameTv = rootView.findViewById(id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberTv;
      TextView contactPhoneNumberTv = rootView.findViewById(id);
      if (contactPhoneNumberTv == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException after all three
      // lookups succeed.
      return new ListItemContactTeammateBinding((LinearLayout) rootView, contactInitialsTv,
          contactNameTv, contactPhoneNumberTv);
    }
    // Resolves to the package-qualified id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
