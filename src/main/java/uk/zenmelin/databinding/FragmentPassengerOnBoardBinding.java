/*
 * Wraps the passenger-on-board screen, a coordinator root whose bottom panel holds driver details,
 * contact and share actions, payment info, a tip section, guidelines and separators. inflate
 * builds the layout and passes its root to bind. bind looks up all seventeen children one by one,
 * stops at the first that is absent and throws, naming its ID. Otherwise it builds the binding
 * through the private constructor, so every field of a returned instance refers to a found view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import uk.zenmelin.feature.tip.TipSectionView;
import uk.zenmelin.util.views.BottomConstraintLayout;
import uk.zenmelin.util.views.PaymentView;

public final class FragmentPassengerOnBoardBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to CoordinatorLayout only after all seventeen
   * lookups pass, and another root type throws ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Panel of a custom layout class; the lookup's implicit cast requires the view under this ID to
   * be that class or a subclass.
   */
  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * Guidelines are required like any other child: a layout without one of these IDs makes bind
   * throw even though guidelines only position other views.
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
  public final AppCompatTextView callHQTv;

  @NonNull
  public final AppCompatTextView driverCarTv;

  @NonNull
  public final AppCompatTextView driverCompanyTv;

  @NonNull
  public final AppCompatTextView driverNumberTv;

  @NonNull
  public final AppCompatImageView driverPictureIv;

  @NonNull
  public final AppCompatTextView driverRatingTv;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; the same holds
   * for both other separators.
   */
  @NonNull
  public final View driverSeparator;

  /**
   * Custom payment and tip views are matched by class through the implicit cast, so the layout
   * must declare those classes or subclasses under these IDs.
   */
  @NonNull
  public final PaymentView paymentInfoPv;

  @NonNull
  public final AppCompatTextView shareTripTv;

  @NonNull
  public final View tipSectionSeparator;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TipSectionView viewTipSection;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only once every view
   * is found.
   */
  private FragmentPassengerOnBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomConstraintLayout bottomLayout, @NonNull Guideline bottomLayoutBottomGl,
      @NonNull Guideline bottomLayoutEndGl, @NonNull Guideline bottomLayoutStartGl,
      @NonNull TextView bottomLayoutTitleTv, @NonNull AppCompatTextView callHQTv,
      @NonNull AppCompatTextView driverCarTv, @NonNull AppCompatTextView driverCompanyTv,
      @NonNull AppCompatTextView driverNumberTv, @NonNull AppCompatImageView driverPictureIv,
      @NonNull AppCompatTextView driverRatingTv, @NonNull View driverSeparator,
      @NonNull PaymentView paymentInfoPv, @NonNull AppCompatTextView shareTripTv,
      @NonNull View tipSectionSeparator, @NonNull View titleSeparator,
      @NonNull TipSectionView viewTipSection) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutBottomGl = bottomLayoutBottomGl;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutStartGl = bottomLayoutStartGl;
    this.bottomLayoutTitleTv = bottomLayoutTitleTv;
    this.callHQTv = callHQTv;
    this.driverCarTv = driverCarTv;
    this.driverCompanyTv = driverCompanyTv;
    this.driverNumberTv = driverNumberTv;
    this.driverPictureIv = driverPictureIv;
    this.driverRatingTv = driverRatingTv;
    this.driverSeparator = driverSeparator;
    this.paymentInfoPv = paymentInfoPv;
    this.shareTripTv = shareTripTv;
    this.tipSectionSeparator = tipSectionSeparator;
    this.titleSeparator = titleSeparator;
    this.viewTipSection = viewTipSection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters and root
    // remains the inflated layout; attaching is done explicitly next.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_passenger_on_board, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerOnBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup, so when a lookup returns null the break leaves id
      // holding the ID that was not found. Lookups follow field order, so if both the panel and a
      // guideline were absent, the panel's ID is the one reported.
      id = R.id.bottomLayout;
      BottomConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // IDs here mix the imported R and uk.zenmelin.R. findViewById compares only the integer, so the
      // layout must carry the ID from the class named on each line.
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

      id = uk.zenmelin.R.id.callHQTv;
      AppCompatTextView callHQTv = rootView.findViewById(id);
      if (callHQTv == null) {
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

      id = uk.zenmelin.R.id.driverNumberTv;
      AppCompatTextView driverNumberTv = rootView.findViewById(id);
      if (driverNumberTv == null) {
        break missingId;
      }

      // This lookup and the next, together with bottomLayout, read their IDs from the imported R;
      // all the others here use uk.zenmelin.R.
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

      id = uk.zenmelin.R.id.paymentInfoPv;
      PaymentView paymentInfoPv = rootView.findViewById(id);
      if (paymentInfoPv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.shareTripTv;
      AppCompatTextView shareTripTv = rootView.findViewById(id);
      if (shareTripTv == null) {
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

      id = uk.zenmelin.R.id.viewTipSection;
      TipSectionView viewTipSection = rootView.findViewById(id);
      if (viewTipSection == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the views are passed in
      // constructor parameter order.
      return new FragmentPassengerOnBoardBinding((CoordinatorLayout) rootView, bottomLayout,
          bottomLayoutBottomGl, bottomLayoutEndGl, bottomLayoutStartGl, bottomLayoutTitleTv,
          callHQTv, driverCarTv, driverCompanyTv, driverNumberTv, driverPictureIv, driverRatingTv,
          driverSeparator, paymentInfoPv, shareTripTv, tipSectionSeparator, titleSeparator,
          viewTipSection);
    }
    // Turns the failing integer ID into its package:type/entry name for the message; an ID these
    // resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
