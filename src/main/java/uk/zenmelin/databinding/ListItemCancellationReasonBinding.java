/*
 * Binds a list-item layout whose root view is itself a Button, so no child lookups are needed.
 * bind casts the given view and stores it twice, as the root and as cancellationReasonBtn, so the
 * two fields hold the same object.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ListItemCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button cancellationReasonBtn;

  private ListItemCancellationReasonBinding(@NonNull Button rootView,
      @NonNull Button cancellationReasonBtn) {
    this.rootView = rootView;
    this.cancellationReasonBtn = cancellationReasonBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the Button itself, which bind requires.
    View root = inflater.inflate(R.layout.list_item_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCancellationReasonBinding bind(@NonNull View rootView) {
    // Throws for a null view, with message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button cancellationReasonBtn = (Button) rootView;

    return new ListItemCancellationReasonBinding((Button) rootView, cancellationReasonBtn);
  }
}
