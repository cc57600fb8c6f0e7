/*
 * Inflates one layout resource and finds 26 child views in it by id, keeping each as a public
 * final field beside the private root view that getRoot returns. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so an object exists only when
 * every lookup succeeded. bind checks the views one at a time in a fixed order. On the first id
 * that finds nothing it throws a NullPointerException naming that resource, so it never returns a
 * half-filled object. The class keeps no state other than these references, each set once.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

/**
 * Every field is final and is set only by the constructor, so callers can read the views directly
 * and never need to look them up again or check them for null.
 */
public final class FragmentBusinessAccountDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to ConstraintLayout, so a layout whose root
   * element is a different type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields follow the constructor parameters and the lookups in bind in the same
   * alphabetical order, which keeps the three lists easy to match by eye when one view is added or
   * removed.
   */
  @NonNull
  public final AppCompatCheckBox accountDefaultCb;

  @NonNull
  public final FrameLayout accountDefaultFl;

  @NonNull
  public final TextView accountIdTv;

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final LinearLayout accountNameLl;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final ImageView addTeammatesArrowIv;

  @NonNull
  public final ImageView addTeammatesIv;

  @NonNull
  public final LinearLayout addTeammatesLl;

  @NonNull
  public final TextView addTeammatesTv;

  @NonNull
  public final TextView editNameTv;

  @NonNull
  public final ImageView paymentArrowIv;

  @NonNull
  public final TextView paymentLabelTv;

  @NonNull
  public final TextView paymentTypeTv;

  @NonNull
  public final LinearLayout paymentsLl;

  @NonNull
  public final TextView preferencesLabelTv;

  @NonNull
  public final ImageView receiptsArrowIv;

  @NonNull
  public final TextView receiptsEmailTv;

  @NonNull
  public final TextView receiptsLabelTv;

  @NonNull
  public final LinearLayout receiptsLl;

  @NonNull
  public final ImageView viewTeammatesArrowIv;

  @NonNull
  public final ProgressBar viewTeammatesCountPb;

  @NonNull
  public final TextView viewTeammatesCountTv;

  @NonNull
  public final ImageView viewTeammatesIv;

  @NonNull
  public final LinearLayout viewTeammatesLl;

  @NonNull
  public final TextView viewTeammatesTv;

  /**
   * Private, so no caller can pass a null or a wrong view. bind calls it only after all 26 lookups
   * have returned non-null.
   */
  private FragmentBusinessAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox accountDefaultCb, @NonNull FrameLayout accountDefaultFl,
      @NonNull TextView accountIdTv, @NonNull ImageView accountIv, @NonNull LinearLayout accountNameLl,
      @NonNull TextView accountNameTv, @NonNull ImageView addTeammatesArrowIv,
      @NonNull ImageView addTeammatesIv, @NonNull LinearLayout addTeammatesLl,
      @NonNull TextView addTeammatesTv, @NonNull TextView editNameTv,
      @NonNull ImageView paymentArrowIv, @NonNull TextView paymentLabelTv,
      @NonNull TextView paymentTypeTv, @NonNull LinearLayout paymentsLl,
      @NonNull TextView preferencesLabelTv, @NonNull ImageView receiptsArrowIv,
      @NonNull TextView receiptsEmailTv, @NonNull TextView receiptsLabelTv,
      @NonNull LinearLayout receiptsLl, @NonNull ImageView viewTeammatesArrowIv,
      @NonNull ProgressBar viewTeammatesCountPb, @NonNull TextView viewTeammatesCountTv,
      @NonNull ImageView viewTeammatesIv, @NonNull LinearLayout viewTeammatesLl,
      @NonNull TextView viewTeammatesTv) {
    this.rootView = rootView;
    this.accountDefaultCb = accountDefaultCb;
    this.accountDefaultFl = accountDefaultFl;
    this.accountIdTv = accountIdTv;
    this.accountIv = accountIv;
    this.accountNameLl = accountNameLl;
    this.accountNameTv = accountNameTv;
    this.addTeammatesArrowIv = addTeammatesArrowIv;
    this.addTeammatesIv = addTeammatesIv;
    this.addTeammatesLl = addTeammatesLl;
    this.addTeammatesTv = addTeammatesTv;
    this.editNameTv = editNameTv;
    this.paymentArrowIv = paymentArrowIv;
    this.paymentLabelTv = paymentLabelTv;
    this.paymentTypeTv = paymentTypeTv;
    this.paymentsLl = paymentsLl;
    this.preferencesLabelTv = preferencesLabelTv;
    this.receiptsArrowIv = receiptsArrowIv;
    this.receiptsEmailTv = receiptsEmailTv;
    this.receiptsLabelTv = receiptsLabelTv;
    this.receiptsLl = receiptsLl;
    this.viewTeammatesArrowIv = viewTeammatesArrowIv;
    this.viewTeammatesCountPb = viewTeammatesCountPb;
    this.viewTeammatesCountTv = viewTeammatesCountTv;
    this.viewTeammatesIv = viewTeammatesIv;
    this.viewTeammatesLl = viewTeammatesLl;
    this.viewTeammatesTv = viewTeammatesTv;
  }

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_*
   * attributes are ignored until the view is added to a container.
   */
  @NonNull
  public static FragmentBusinessAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is then dereferenced to add
   * the view.
   */
  @NonNull
  public static FragmentBusinessAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout params that match
    // the parent without adding the view yet; the add happens just below.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_details, parent, false);
    // Adding here, after inflation but before bind, means a layout that is missing a view is
    // already attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure from bind reaches the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, or any view whose subtree holds all 26 ids
   * and which is itself a ConstraintLayout.
   */
  @NonNull
  public static FragmentBusinessAccountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block ends in a return, so control only reaches the code after it through a
    // break, and then id holds the id that was not found.
    missingId: {
      // Some ids come from the imported R class and others from uk.zenmelin.R. Each lookup uses
      // exactly the value written, so the layout must contain a view with that value.
      id = R.id.accountDefaultCb;
      // findViewById searches rootView and its descendants and returns null when nothing has the
      // id. A view with the id but of another type fails with ClassCastException here instead of
      // reaching the null check.
      AppCompatCheckBox accountDefaultCb = rootView.findViewById(id);
      if (accountDefaultCb == null) {
        break missingId;
      }

      // Example: if the checkbox is found but this FrameLayout is not, the break leaves id set to
      // uk.zenmelin.R.id.accountDefaultFl, and that is the name in the exception message.
      id = uk.zenmelin.R.id.accountDefaultFl;
      FrameLayout accountDefaultFl = rootView.findViewById(id);
      if (accountDefaultFl == null) {
        break missingId;
      }

      id = R.id.accountIdTv;
      TextView accountIdTv = rootView.findViewById(id);
      if (accountIdTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.accountIv;
      ImageView accountIv = rootView.findViewById(id);
      if (accountIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.accountNameLl;
      LinearLayout accountNameLl = rootView.findViewById(id);
      if (accountNameLl == null) {
        break missingId;
      }

      id = R.id.accountNameTv;
      TextView accountNameTv = rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addTeammatesArrowIv;
      ImageView addTeammatesArrowIv = rootView.findViewById(id);
      if (addTeammatesArrowIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addTeammatesIv;
      ImageView addTeammatesIv = rootView.findViewById(id);
      if (addTeammatesIv == null) {
        break missingId;
      }

      id = R.id.addTeammatesLl;
      LinearLayout addTeammatesLl = rootView.findViewById(id);
      if (addTeammatesLl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addTeammatesTv;
      TextView addTeammatesTv = rootView.findViewById(id);
      if (addTeammatesTv == null) {
        break missingId;
      }

      id = R.id.editNameTv;
      TextView editNameTv = rootView.findViewById(id);
      if (editNameTv == null) {
        break missingId;
      }

      id = R.id.paymentArrowIv;
      ImageView paymentArrowIv = rootView.findViewById(id);
      if (paymentArrowIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentLabelTv;
      TextView paymentLabelTv = rootView.findViewById(id);
      if (paymentLabelTv == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      TextView paymentTypeTv = rootView.findViewById(id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.paymentsLl;
      LinearLayout paymentsLl = rootView.findViewById(id);
      if (paymentsLl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.preferencesLabelTv;
      TextView preferencesLabelTv = rootView.findViewById(id);
      if (preferencesLabelTv == null) {
        break missingId;
      }

      id = R.id.receiptsArrowIv;
      ImageView receiptsArrowIv = rootView.findViewById(id);
      if (receiptsArrowIv == null) {
        break missingId;
      }

      id = R.id.receiptsEmailTv;
      TextView receiptsEmailTv = rootView.findViewById(id);
      if (receiptsEmailTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.receiptsLabelTv;
      TextView receiptsLabelTv = rootView.findViewById(id);
      if (receiptsLabelTv == null) {
        break missingId;
      }

      id = R.id.receiptsLl;
      LinearLayout receiptsLl = rootView.findViewById(id);
      if (receiptsLl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.viewTeammatesArrowIv;
      ImageView viewTeammatesArrowIv = rootView.findViewById(id);
      if (viewTeammatesArrowIv == null) {
        break missingId;
      }

      // This lookup is typed as ProgressBar, so the view with this id in the layout must be a
      // ProgressBar or a subclass of it.
      id = R.id.viewTeammatesCountPb;
      ProgressBar viewTeammatesCountPb = rootView.findViewById(id);
      if (viewTeammatesCountPb == null) {
        break missingId;
      }

      id = R.id.viewTeammatesCountTv;
      TextView viewTeammatesCountTv = rootView.findViewById(id);
      if (viewTeammatesCountTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.viewTeammatesIv;
      ImageView viewTeammatesIv = rootView.findViewById(id);
      if (viewTeammatesIv == null) {
        break missingId;
      }

      id = R.id.viewTeammatesLl;
      LinearLayout viewTeammatesLl = rootView.findViewById(id);
      if (viewTeammatesLl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.viewTeammatesTv;
      TextView viewTeammatesTv = rootView.findViewById(id);
      if (viewTeammatesTv == null) {
        break missingId;
      }

      // Arguments are matched to parameters only by position. Swapping two views of the same type,
      // such as two TextViews, still compiles but binds each field to the wrong view.
      return new FragmentBusinessAccountDetailsBinding((ConstraintLayout) rootView,
          accountDefaultCb, accountDefaultFl, accountIdTv, accountIv, accountNameLl, accountNameTv,
          addTeammatesArrowIv, addTeammatesIv, addTeammatesLl, addTeammatesTv, editNameTv,
          paymentArrowIv, paymentLabelTv, paymentTypeTv, paymentsLl, preferencesLabelTv,
          receiptsArrowIv, receiptsEmailTv, receiptsLabelTv, receiptsLl, viewTeammatesArrowIv,
          viewTeammatesCountPb, viewTeammatesCountTv, viewTeammatesIv, viewTeammatesLl,
          viewTeammatesTv);
    }
    // getResourceName gives the full "package:type/entry" form of the id. For an id the resources
    // do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown on purpose to report a missing view. No null value is ever
    // dereferenced here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
