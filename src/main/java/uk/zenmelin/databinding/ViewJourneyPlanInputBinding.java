/*
 * Gives typed, non-null references to the views of the journey plan input layout so callers avoid
 * repeated lookups. Use one of the inflate methods, which end in bind, or call bind directly on a
 * view already inflated from that layout. bind resolves each required id under the root and throws
 * if any is absent, so a constructed instance has every field set. The root is a ConstraintLayout,
 * exposed both through getRoot and as layoutRoot.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ViewJourneyPlanInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddressSearchClose;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final HorizontalScrollView layoutSelectedPlace;

  @NonNull
  public final AppCompatTextView txtInputHint;

  @NonNull
  public final AppCompatTextView txtSelectedPlace;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private ViewJourneyPlanInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddressSearchClose, @NonNull ImageView imgDot,
      @NonNull ConstraintLayout layoutRoot, @NonNull HorizontalScrollView layoutSelectedPlace,
      @NonNull AppCompatTextView txtInputHint, @NonNull AppCompatTextView txtSelectedPlace,
      @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.imgAddressSearchClose = imgAddressSearchClose;
    this.imgDot = imgDot;
    this.layoutRoot = layoutRoot;
    this.layoutSelectedPlace = layoutSelectedPlace;
    this.txtInputHint = txtInputHint;
    this.txtSelectedPlace = txtSelectedPlace;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyPlanInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyPlanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, and
    // parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.view_journey_plan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyPlanInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if imgAddressSearchClose exists but imgDot does not, the block exits at the
    // imgDot check with id set to R.id.imgDot, and the remaining ids are never searched.
    missingId: {
      id = R.id.imgAddressSearchClose;
      ImageView imgAddressSearchClose = rootView.findViewById(id);
      if (imgAddressSearchClose == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      // No lookup happens here: layoutRoot is the root view itself, so a root of another type
      // fails with ClassCastException rather than the missing-id error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutSelectedPlace;
      HorizontalScrollView layoutSelectedPlace = rootView.findViewById(id);
      if (layoutSelectedPlace == null) {
        break missingId;
      }

      id = R.id.txtInputHint;
      AppCompatTextView txtInputHint = rootView.findViewById(id);
      if (txtInputHint == null) {
        break missingId;
      }

      id = R.id.txtSelectedPlace;
      AppCompatTextView txtSelectedPlace = rootView.findViewById(id);
      if (txtSelectedPlace == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new ViewJourneyPlanInputBinding((ConstraintLayout) rootView, imgAddressSearchClose,
          imgDot, layoutRoot, layoutSelectedPlace, txtInputHint, txtSelectedPlace, viewBottomLine,
          viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
