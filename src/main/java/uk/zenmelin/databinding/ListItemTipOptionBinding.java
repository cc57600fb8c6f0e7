/*
 * Binds the list_item_tip_option layout, a FrameLayout root with a check image and a label, to
 * typed final fields. inflate builds the tree and bind fills both fields, so a caller holding an
 * instance can use both views without null checks.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemTipOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tipOptionCheckIv;

  @NonNull
  public final TextView tipOptionLabelTv;

  private ListItemTipOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tipOptionCheckIv, @NonNull TextView tipOptionLabelTv) {
    this.rootView = rootView;
    this.tipOptionCheckIv = tipOptionCheckIv;
    this.tipOptionLabelTv = tipOptionLabelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTipOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_tip_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTipOptionBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order, image then label; the first one returning null ends the block and
    // leaves its id for the error message.
    missingId: {
      id = R.id.tipOptionCheckIv;
      ImageView tipOptionCheckIv = rootView.findViewById(id);
      if (tipOptionCheckIv == null) {
        break missingId;
      }

      id = R.id.tipOptionLabelTv;
      TextView tipOptionLabelTv = rootView.findViewById(id);
      if (tipOptionLabelTv == null) {
        break missingId;
      }

      return new ListItemTipOptionBinding((FrameLayout) rootView, tipOptionCheckIv,
          tipOptionLabelTv);
    }
    // getResourceName maps the int id back to its package:type/name form so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
