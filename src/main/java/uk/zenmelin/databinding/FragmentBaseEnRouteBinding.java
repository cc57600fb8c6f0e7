/*
 * Binds the views of the fragment_base_en_route layout to typed final fields, so callers reach
 * them without repeated lookups. A binding comes from one of two paths: inflate builds the view
 * tree and passes its root to bind, or bind is called directly on a tree that already exists. bind
 * looks up every required view by id in a fixed order and calls the private constructor only once
 * all of them are found. Otherwise it throws, naming the first id that was absent. The root must
 * be a CoordinatorLayout, and getRoot returns that same root.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import uk.zenmelin.feature.tip.TipSectionView;
import uk.zenmelin.util.views.BottomConstraintLayout;
import uk.zenmelin.util.views.PaymentView;

/**
 * Instances can only come from bind, because the constructor is private. Every view field is final
 * and set once, so a binding keeps referring to the views it found at bind time.
 */
public final class FragmentBaseEnRouteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * The three guidelines are looked up like any other view, so bind fails if the layout drops one
   * of them.
   */
  @NonNull
  public final Guideline bottomLayoutBottomGl;

  @NonNull
  public final Guideline bottomLayoutEndGl;

  @NonNull
  public final Guideline bottomLayoutStartGl;

  @NonNull
  public final TextView bottomLayoutTitleTv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView driverCarTv;

  @NonNull
  public final AppCompatTextView driverCompanyTv;

  @NonNull
  public final TextView driverEtaLabelTv;

  @NonNull
  public final LinearLayout driverEtaLl;

  @NonNull
  public final ProgressBar driverEtaPb;

  @NonNull
  public final TextView driverEtaValueTv;

  @NonNull
  public final AppCompatImageView driverMessageIv;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to each view it references in
   * the layout.
   */
  @NonNull
  public final Group driverNotesGroup;

  @NonNull
  public final AppCompatTextView driverNumberTv;

  @NonNull
  public final AppCompatImageView driverPhoneIv;

  @NonNull
  public final FrameLayout driverPictureFl;

  @NonNull
  public final AppCompatImageView driverPictureIv;

  @NonNull
  public final AppCompatTextView driverRatingTv;

  @NonNull
  public final View driverSeparator;

  @NonNull
  public final AppCompatImageView notesIv;

  @NonNull
  public final View notesSeparator;

  @NonNull
  public final AppCompatTextView notesTv;

  @NonNull
  public final PaymentView paymentInfoPv;

  @NonNull
  public final View tipSectionSeparator;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TipSectionView viewTipSection;

  /**
   * Stores each argument as given, with no null checks of its own; bind only calls this after
   * every lookup has returned a non-null view.
   */
  private FragmentBaseEnRouteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomConstraintLayout bottomLayout, @NonNull Guideline bottomLayoutBottomGl,
      @NonNull Guideline bottomLayoutEndGl, @NonNull Guideline bottomLayoutStartGl,
      @NonNull TextView bottomLayoutTitleTv, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView driverCarTv, @NonNull AppCompatTextView driverCompanyTv,
      @NonNull TextView driverEtaLabelTv, @NonNull LinearLayout driverEtaLl,
      @NonNull ProgressBar driverEtaPb, @NonNull TextView driverEtaValueTv,
      @NonNull AppCompatImageView driverMessageIv, @NonNull Group driverNotesGroup,
      @NonNull AppCompatTextView driverNumberTv, @NonNull AppCompatImageView driverPhoneIv,
      @NonNull FrameLayout driverPictureFl, @NonNull AppCompatImageView driverPictureIv,
      @NonNull AppCompatTextView driverRatingTv, @NonNull View driverSeparator,
      @NonNull AppCompatImageView notesIv, @NonNull View notesSeparator,
      @NonNull AppCompatTextView notesTv, @NonNull PaymentView paymentInfoPv,
      @NonNull View tipSectionSeparator, @NonNull View titleSeparator,
      @NonNull TipSectionView viewTipSection) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutBottomGl = bottomLayoutBottomGl;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutStartGl = bottomLayoutStartGl;
    this.bottomLayoutTitleTv = bottomLayoutTitleTv;
    this.cancelTv = cancelTv;
    this.driverCarTv = driverCarTv;
    this.driverCompanyTv = driverCompanyTv;
    this.driverEtaLabelTv = driverEtaLabelTv;
    this.driverEtaLl = driverEtaLl;
    this.driverEtaPb = driverEtaPb;
    this.driverEtaValueTv = driverEtaValueTv;
    this.driverMessageIv = driverMessageIv;
    this.driverNotesGroup = driverNotesGroup;
    this.driverNumberTv = driverNumberTv;
    this.driverPhoneIv = driverPhoneIv;
    this.driverPictureFl = driverPictureFl;
    this.driverPictureIv = driverPictureIv;
    this.driverRatingTv = driverRatingTv;
    this.driverSeparator = driverSeparator;
    this.notesIv = notesIv;
    this.notesSeparator = notesSeparator;
    this.notesTv = notesTv;
    this.paymentInfoPv = paymentInfoPv;
    this.tipSectionSeparator = tipSectionSeparator;
    this.titleSeparator = titleSeparator;
    this.viewTipSection = viewTipSection;
  }

  /**
   * Returns the same root that bind received, cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseEnRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseEnRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container. Passing false
    // makes inflate return the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_base_en_route, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Attaching happens only after inflation, as a separate step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseEnRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw. At that
    // point id still holds the last id that was tried.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth. It returns null when no view has the id, and a wrong-typed match would fail at
      // the assignment with ClassCastException.
      id = R.id.bottomLayout;
      BottomConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomLayoutBottomGl;
      Guideline bottomLayoutBottomGl = rootView.findViewById(id);
      if (bottomLayoutBottomGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomLayoutEndGl;
      Guideline bottomLayoutEndGl = rootView.findViewById(id);
      if (bottomLayoutEndGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomLayoutStartGl;
      Guideline bottomLayoutStartGl = rootView.findViewById(id);
      if (bottomLayoutStartGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.bottomLayoutTitleTv;
      TextView bottomLayoutTitleTv = rootView.findViewById(id);
      if (bottomLayoutTitleTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      AppCompatTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverCarTv;
      AppCompatTextView driverCarTv = rootView.findViewById(id);
      if (driverCarTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverCompanyTv;
      AppCompatTextView driverCompanyTv = rootView.findViewById(id);
      if (driverCompanyTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverEtaLabelTv;
      TextView driverEtaLabelTv = rootView.findViewById(id);
      if (driverEtaLabelTv == null) {
        break missingId;
      }

      id = R.id.driverEtaLl;
      LinearLayout driverEtaLl = rootView.findViewById(id);
      if (driverEtaLl == null) {
        break missingId;
      }

      // For example, if the progress bar is absent, id equals R.id.driverEtaPb when the break
      // runs, and the lookups after it are never attempted. Only the first missing view is
      // reported.
      id = R.id.driverEtaPb;
      ProgressBar driverEtaPb = rootView.findViewById(id);
      if (driverEtaPb == null) {
        break missingId;
      }

      id = R.id.driverEtaValueTv;
      TextView driverEtaValueTv = rootView.findViewById(id);
      if (driverEtaValueTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverMessageIv;
      AppCompatImageView driverMessageIv = rootView.findViewById(id);
      if (driverMessageIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverNotesGroup;
      Group driverNotesGroup = rootView.findViewById(id);
      if (driverNotesGroup == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverNumberTv;
      AppCompatTextView driverNumberTv = rootView.findViewById(id);
      if (driverNumberTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverPhoneIv;
      AppCompatImageView driverPhoneIv = rootView.findViewById(id);
      if (driverPhoneIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverPictureFl;
      FrameLayout driverPictureFl = rootView.findViewById(id);
      if (driverPictureFl == null) {
        break missingId;
      }

      id = R.id.driverPictureIv;
      AppCompatImageView driverPictureIv = rootView.findViewById(id);
      if (driverPictureIv == null) {
        break missingId;
      }

      id = R.id.driverRatingTv;
      AppCompatTextView driverRatingTv = rootView.findViewById(id);
      if (driverRatingTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.driverSeparator;
      View driverSeparator = rootView.findViewById(id);
      if (driverSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.notesIv;
      AppCompatImageView notesIv = rootView.findViewById(id);
      if (notesIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.notesSeparator;
      View notesSeparator = rootView.findViewById(id);
      if (notesSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.notesTv;
      AppCompatTextView notesTv = rootView.findViewById(id);
      if (notesTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.paymentInfoPv;
      PaymentView paymentInfoPv = rootView.findViewById(id);
      if (paymentInfoPv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.tipSectionSeparator;
      View tipSectionSeparator = rootView.findViewById(id);
      if (tipSectionSeparator == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.titleSeparator;
      View titleSeparator = rootView.findViewById(id);
      if (titleSeparator == null) {
        break missingId;
      }

      // The last required lookup. Adding a view to the layout and to this binding means adding a
      // lookup here, a constructor parameter, a field and an assignment, all in matching order.
      id = uk.zenmelin.R.id.viewTipSection;
      TipSectionView viewTipSection = rootView.findViewById(id);
      if (viewTipSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      // Because the cast sits inside the block, it runs only after every lookup has succeeded.
      return new FragmentBaseEnRouteBinding((CoordinatorLayout) rootView, bottomLayout,
          bottomLayoutBottomGl, bottomLayoutEndGl, bottomLayoutStartGl, bottomLayoutTitleTv,
          cancelTv, driverCarTv, driverCompanyTv, driverEtaLabelTv, driverEtaLl, driverEtaPb,
          driverEtaValueTv, driverMessageIv, driverNotesGroup, driverNumberTv, driverPhoneIv,
          driverPictureFl, driverPictureIv, driverRatingTv, driverSeparator, notesIv, notesSeparator,
          notesTv, paymentInfoPv, tipSectionSeparator, titleSeparator, viewTipSection);
    }
    // getResourceName returns the id's full "package:type/entry" name. It throws
    // Resources.NotFoundException if the id is not a known resource, which would replace the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller either gets a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
