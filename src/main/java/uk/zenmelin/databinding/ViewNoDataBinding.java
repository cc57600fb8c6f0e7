/*
 * Binds the no-data layout, whose root is a LinearLayout, to a frame container, an image, and
 * title and subtitle texts. inflate creates the root detached unless attachToParent is set, and
 * bind finds four views by id, throwing on the first absent one. The root itself also serves as
 * noDataLayoutLl, so that field and getRoot return the same object.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout circleContainerFl;

  @NonNull
  public final AppCompatImageView noDataImageIv;

  @NonNull
  public final LinearLayout noDataLayoutLl;

  @NonNull
  public final AppCompatTextView noDataSubtitleTv;

  @NonNull
  public final AppCompatTextView noDataTitleTv;

  private ViewNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout circleContainerFl, @NonNull AppCompatImageView noDataImageIv,
      @NonNull LinearLayout noDataLayoutLl, @NonNull AppCompatTextView noDataSubtitleTv,
      @NonNull AppCompatTextView noDataTitleTv) {
    this.rootView = rootView;
    this.circleContainerFl = circleContainerFl;
    this.noDataImageIv = noDataImageIv;
    this.noDataLayoutLl = noDataLayoutLl;
    this.noDataSubtitleTv = noDataSubtitleTv;
    this.noDataTitleTv = noDataTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached,
    // so the caller adds getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; attachToParent true then needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleContainerFl;
      FrameLayout circleContainerFl = rootView.findViewById(id);
      if (circleContainerFl == null) {
        break missingId;
      }

      // This id and the title id below are read from another package's R class. The other ids come
      // from uk.zenmelin.R.
      id = com.datacars.datacars.R.id.noDataImageIv;
      AppCompatImageView noDataImageIv = rootView.findViewById(id);
      if (noDataImageIv == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException before the subtitle and title are checked.
      LinearLayout noDataLayoutLl = (LinearLayout) rootView;

      id = R.id.noDataSubtitleTv;
      AppCompatTextView noDataSubtitleTv = rootView.findViewById(id);
      if (noDataSubtitleTv == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.noDataTitleTv;
      AppCompatTextView noDataTitleTv = rootView.findViewById(id);
      if (noDataTitleTv == null) {
        break missingId;
      }

      return new ViewNoDataBinding((LinearLayout) rootView, circleContainerFl, noDataImageIv,
          noDataLayoutLl, noDataSubtitleTv, noDataTitleTv);
    }
    // Names the first absent id in lookup order, for example the image id when the frame container
    // exists but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
