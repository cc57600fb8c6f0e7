/*
 * Gives typed, non-null access to the views of the fragment_teammate_details layout, whose root
 * must be a FrameLayout. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each expected id under the root in a fixed order and constructs the binding only
 * when all are found; otherwise it reports the first absent id in a NullPointerException. Callers
 * then read the views through the public final fields and the root through getRoot.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentTeammateDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is not itself one of
   * the looked-up views.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final TextView teammatePhoneLabelTv;

  @NonNull
  public final TextView teammatePhoneTv;

  @NonNull
  public final ImageView teammateTypeArrowIv;

  @NonNull
  public final TextView teammateTypeLabelTv;

  @NonNull
  public final LinearLayout teammateTypeLl;

  @NonNull
  public final TextView teammateTypeTv;

  /**
   * Reachable only through bind, which has already checked each view for null.
   */
  private FragmentTeammateDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button removeBtn,
      @NonNull TextView teammatePhoneLabelTv, @NonNull TextView teammatePhoneTv,
      @NonNull ImageView teammateTypeArrowIv, @NonNull TextView teammateTypeLabelTv,
      @NonNull LinearLayout teammateTypeLl, @NonNull TextView teammateTypeTv) {
    this.rootView = rootView;
    this.removeBtn = removeBtn;
    this.teammatePhoneLabelTv = teammatePhoneLabelTv;
    this.teammatePhoneTv = teammatePhoneTv;
    this.teammateTypeArrowIv = teammateTypeArrowIv;
    this.teammateTypeLabelTv = teammateTypeLabelTv;
    this.teammateTypeLl = teammateTypeLl;
    this.teammateTypeTv = teammateTypeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's XML layout parameters
   * are not resolved.
   */
  @NonNull
  public static FragmentTeammateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentTeammateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind requires, while
    // parent still supplies layout parameters. Attachment happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_teammate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each result is cast on assignment to its
   * declared type, so a view of the wrong class with a matching id throws ClassCastException
   * instead of going through the missing-id path.
   */
  @NonNull
  public static FragmentTeammateDetailsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.removeBtn;
      Button removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.teammatePhoneLabelTv;
      TextView teammatePhoneLabelTv = rootView.findViewById(id);
      if (teammatePhoneLabelTv == null) {
        break missingId;
      }

      id = R.id.teammatePhoneTv;
      TextView teammatePhoneTv = rootView.findViewById(id);
      if (teammatePhoneTv == null) {
        break missingId;
      }

      id = R.id.teammateTypeArrowIv;
      ImageView teammateTypeArrowIv = rootView.findViewById(id);
      if (teammateTypeArrowIv == null) {
        break missingId;
      }

      id = R.id.teammateTypeLabelTv;
      TextView teammateTypeLabelTv = rootView.findViewById(id);
      if (teammateTypeLabelTv == null) {
        break missingId;
      }

      id = R.id.teammateTypeLl;
      LinearLayout teammateTypeLl = rootView.findViewById(id);
      if (teammateTypeLl == null) {
        break missingId;
      }

      id = R.id.teammateTypeTv;
      TextView teammateTypeTv = rootView.findViewById(id);
      if (teammateTypeTv == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast throws ClassCastException if the layout's root
      // is not a FrameLayout.
      return new FragmentTeammateDetailsBinding((FrameLayout) rootView, removeBtn,
          teammatePhoneLabelTv, teammatePhoneTv, teammateTypeArrowIv, teammateTypeLabelTv,
          teammateTypeLl, teammateTypeTv);
    }
    // id still holds the lookup that failed. For example, a missing teammatePhoneTv gives a
    // message ending in package:id/teammatePhoneTv. Views after the failed one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
