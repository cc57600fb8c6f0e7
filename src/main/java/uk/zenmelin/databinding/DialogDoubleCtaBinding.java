/*
 * Inflates the dialog_double_cta layout, or takes an existing view tree, and exposes seven child
 * views of its LinearLayout root: title and body texts, two images, positive and negative buttons
 * and a FrameLayout header. The inflate overloads create the tree and pass it to bind, which finds
 * each view in turn and throws at the first missing one, so every field of a returned binding is
 * set.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

/**
 * All fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class DialogDoubleCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doubleCtaBodyTv;

  @NonNull
  public final AppCompatImageView doubleCtaIv;

  @NonNull
  public final AppCompatButton doubleCtaNegativeBtn;

  @NonNull
  public final AppCompatButton doubleCtaPositiveBtn;

  @NonNull
  public final TextView doubleCtaTitleTv;

  @NonNull
  public final AppCompatImageView doubleDismissIv;

  @NonNull
  public final FrameLayout modalHeaderFl;

  private DialogDoubleCtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doubleCtaBodyTv, @NonNull AppCompatImageView doubleCtaIv,
      @NonNull AppCompatButton doubleCtaNegativeBtn, @NonNull AppCompatButton doubleCtaPositiveBtn,
      @NonNull TextView doubleCtaTitleTv, @NonNull AppCompatImageView doubleDismissIv,
      @NonNull FrameLayout modalHeaderFl) {
    this.rootView = rootView;
    this.doubleCtaBodyTv = doubleCtaBodyTv;
    this.doubleCtaIv = doubleCtaIv;
    this.doubleCtaNegativeBtn = doubleCtaNegativeBtn;
    this.doubleCtaPositiveBtn = doubleCtaPositiveBtn;
    this.doubleCtaTitleTv = doubleCtaTitleTv;
    this.doubleDismissIv = doubleDismissIv;
    this.modalHeaderFl = modalHeaderFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; with true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(uk.zenmelin.R.layout.dialog_double_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleCtaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing the message names the
      // first, e.g. doubleCtaBodyTv before doubleCtaTitleTv.
      TextView doubleCtaBodyTv = ((TextView) rootView.findViewById(R.id.doubleCtaBodyTv));
      if (doubleCtaBodyTv == null) {
        id = R.id.doubleCtaBodyTv;
        break missingId;
      }
      AppCompatImageView doubleCtaIv = ((AppCompatImageView) rootView.findViewById(R.id.doubleCtaIv));
      if (doubleCtaIv == null) {
        id = R.id.doubleCtaIv;
        break missingId;
      }
      AppCompatButton doubleCtaNegativeBtn = ((AppCompatButton) rootView.findViewById(R.id.doubleCtaNegativeBtn));
      if (doubleCtaNegativeBtn == null) {
        id = R.id.doubleCtaNegativeBtn;
        break missingId;
      }
      AppCompatButton doubleCtaPositiveBtn = ((AppCompatButton) rootView.findViewById(R.id.doubleCtaPositiveBtn));
      if (doubleCtaPositiveBtn == null) {
        id = R.id.doubleCtaPositiveBtn;
        break missingId;
      }
      TextView doubleCtaTitleTv = ((TextView) rootView.findViewById(R.id.doubleCtaTitleTv));
      if (doubleCtaTitleTv == null) {
        id = R.id.doubleCtaTitleTv;
        break missingId;
      }
      // doubleCtaIv and doubleDismissIv are both AppCompatImageView, so each must be read with its
      // own id; a view of another type under either id fails the cast with ClassCastException.
      AppCompatImageView doubleDismissIv = ((AppCompatImageView) rootView.findViewById(R.id.doubleDismissIv));
      if (doubleDismissIv == null) {
        id = R.id.doubleDismissIv;
        break missingId;
      }
      FrameLayout modalHeaderFl = ((FrameLayout) rootView.findViewById(R.id.modalHeaderFl));
      if (modalHeaderFl == null) {
        id = R.id.modalHeaderFl;
        break missingId;
      }
      // doubleCtaNegativeBtn and doubleCtaPositiveBtn have the same type, as do the two images, so
      // an argument order that differs from the constructor would still compile and would swap the
      // buttons or images.
      return new DialogDoubleCtaBinding((LinearLayout) rootView, doubleCtaBodyTv, doubleCtaIv,
          doubleCtaNegativeBtn, doubleCtaPositiveBtn, doubleCtaTitleTv, doubleDismissIv,
          modalHeaderFl);
    }
    // id is assigned on every break, so it always names the view whose lookup failed; the
    // exception carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
