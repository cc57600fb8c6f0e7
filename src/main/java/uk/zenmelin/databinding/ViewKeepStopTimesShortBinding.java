/*
 * Binds the short keep-stop-times layout, whose root is a CardView, to its info image and header
 * text. inflate creates the card detached unless attachToParent is set, then bind looks up both
 * ids and fails naming the first one missing.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ViewKeepStopTimesShortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatTextView txtHeader;

  private ViewKeepStopTimesShortBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeepStopTimesShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeepStopTimesShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated card as the returned root; when attachToParent is true the card is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_keep_stop_times_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeepStopTimesShortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgInfo;
      AppCompatImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups succeed, so a root of another type
      // that does contain both ids fails here with ClassCastException.
      return new ViewKeepStopTimesShortBinding((CardView) rootView, imgInfo, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
