/*
 * Holds typed references to the five views of the dialog_single_cta layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout, optionally attach it to a parent and
 * hand the root to bind. bind finds each view by ID and either returns a complete binding through
 * the private constructor or throws, naming the first ID it could not find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class DialogSingleCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root like the other views; it is a separate field from rootView, which
   * only getRoot returns.
   */
  @NonNull
  public final LinearLayout modalHeaderLl;

  @NonNull
  public final TextView singleCtaBodyTv;

  @NonNull
  public final AppCompatButton singleCtaBtn;

  @NonNull
  public final AppCompatImageView singleCtaIv;

  @NonNull
  public final TextView singleCtaTitleTv;

  private DialogSingleCtaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modalHeaderLl, @NonNull TextView singleCtaBodyTv,
      @NonNull AppCompatButton singleCtaBtn, @NonNull AppCompatImageView singleCtaIv,
      @NonNull TextView singleCtaTitleTv) {
    this.rootView = rootView;
    this.modalHeaderLl = modalHeaderLl;
    this.singleCtaBodyTv = singleCtaBodyTv;
    this.singleCtaBtn = singleCtaBtn;
    this.singleCtaIv = singleCtaIv;
    this.singleCtaTitleTv = singleCtaTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.dialog_single_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleCtaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the failing ID for the error message below;
    // the lookup order decides which missing view is reported.
    missingId: {
      id = R.id.modalHeaderLl;
      LinearLayout modalHeaderLl = rootView.findViewById(id);
      if (modalHeaderLl == null) {
        break missingId;
      }

      id = R.id.singleCtaBodyTv;
      TextView singleCtaBodyTv = rootView.findViewById(id);
      if (singleCtaBodyTv == null) {
        break missingId;
      }

      id = R.id.singleCtaBtn;
      AppCompatButton singleCtaBtn = rootView.findViewById(id);
      if (singleCtaBtn == null) {
        break missingId;
      }

      id = R.id.singleCtaIv;
      AppCompatImageView singleCtaIv = rootView.findViewById(id);
      if (singleCtaIv == null) {
        break missingId;
      }

      id = R.id.singleCtaTitleTv;
      TextView singleCtaTitleTv = rootView.findViewById(id);
      if (singleCtaTitleTv == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new DialogSingleCtaBinding((LinearLayout) rootView, modalHeaderLl, singleCtaBodyTv,
          singleCtaBtn, singleCtaIv, singleCtaTitleTv);
    }
    // Converts the last assigned ID, the one whose lookup returned null, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
