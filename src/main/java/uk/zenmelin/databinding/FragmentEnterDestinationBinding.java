/*
 * Holds typed references to the destination entry layout: a CoordinatorLayout root with twelve
 * children. Among them are a BottomConstraintLayout, three Guidelines and a Barrier. Guidelines
 * and Barriers are ConstraintLayout helpers that are not drawn but still carry ids and can be
 * looked up like other views. Both inflate overloads lead to bind, which resolves the twelve
 * children by id in declaration order. bind either builds the binding or throws on the first id it
 * cannot find. Fields are final, so one binding refers to one view tree.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.zenmelin.R;
import uk.zenmelin.util.views.BottomConstraintLayout;

public final class FragmentEnterDestinationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here without a further cast.
   */
  @NonNull
  public final View backgroundV;

  @NonNull
  public final BottomConstraintLayout bottomLayout;

  /**
   * Guideline is not drawn. Holding a reference lets code reposition it at runtime and so move the
   * views constrained to it.
   */
  @NonNull
  public final Guideline bottomLayoutBottomGl;

  @NonNull
  public final CardView bottomLayoutCv;

  @NonNull
  public final Guideline bottomLayoutEndGl;

  @NonNull
  public final ImageView bottomLayoutPreBookIv;

  @NonNull
  public final Guideline bottomLayoutStartGl;

  @NonNull
  public final TextView bottomLayoutTitleTv;

  /**
   * A Barrier positions itself from the views it references, so it is exposed mainly for reading
   * or adjusting those references in code.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ImageButton currentLocationIb;

  @NonNull
  public final Button deliveryBtn;

  @NonNull
  public final RecyclerView suggestedPlacesRv;

  /**
   * Only bind calls this, once every lookup has produced a view, so all twelve children come from
   * the same inflated tree.
   */
  private FragmentEnterDestinationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundV, @NonNull BottomConstraintLayout bottomLayout,
      @NonNull Guideline bottomLayoutBottomGl, @NonNull CardView bottomLayoutCv,
      @NonNull Guideline bottomLayoutEndGl, @NonNull ImageView bottomLayoutPreBookIv,
      @NonNull Guideline bottomLayoutStartGl, @NonNull TextView bottomLayoutTitleTv,
      @NonNull Barrier buttonsBarrier, @NonNull ImageButton currentLocationIb,
      @NonNull Button deliveryBtn, @NonNull RecyclerView suggestedPlacesRv) {
    this.rootView = rootView;
    this.backgroundV = backgroundV;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutBottomGl = bottomLayoutBottomGl;
    this.bottomLayoutCv = bottomLayoutCv;
    this.bottomLayoutEndGl = bottomLayoutEndGl;
    this.bottomLayoutPreBookIv = bottomLayoutPreBookIv;
    this.bottomLayoutStartGl = bottomLayoutStartGl;
    this.bottomLayoutTitleTv = bottomLayoutTitleTv;
    this.buttonsBarrier = buttonsBarrier;
    this.currentLocationIb = currentLocationIb;
    this.deliveryBtn = deliveryBtn;
    this.suggestedPlacesRv = suggestedPlacesRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false. The root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root.
    // Attachment, when requested, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_enter_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterDestinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view whose lookup
      // failed.
      id = R.id.backgroundV;
      // The result is only assigned to View, so this lookup can fail on an absent id but never on
      // the view's class.
      View backgroundV = rootView.findViewById(id);
      if (backgroundV == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayout;
      // BottomConstraintLayout is a view class of this project. A view of another class under this
      // id throws ClassCastException at this assignment.
      BottomConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayoutBottomGl;
      Guideline bottomLayoutBottomGl = rootView.findViewById(id);
      if (bottomLayoutBottomGl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutCv;
      CardView bottomLayoutCv = rootView.findViewById(id);
      if (bottomLayoutCv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutEndGl;
      Guideline bottomLayoutEndGl = rootView.findViewById(id);
      if (bottomLayoutEndGl == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.bottomLayoutPreBookIv;
      ImageView bottomLayoutPreBookIv = rootView.findViewById(id);
      if (bottomLayoutPreBookIv == null) {
        break missingId;
      }

      id = R.id.bottomLayoutStartGl;
      Guideline bottomLayoutStartGl = rootView.findViewById(id);
      if (bottomLayoutStartGl == null) {
        break missingId;
      }

      id = R.id.bottomLayoutTitleTv;
      TextView bottomLayoutTitleTv = rootView.findViewById(id);
      if (bottomLayoutTitleTv == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = rootView.findViewById(id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.currentLocationIb;
      ImageButton currentLocationIb = rootView.findViewById(id);
      if (currentLocationIb == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.deliveryBtn;
      Button deliveryBtn = rootView.findViewById(id);
      if (deliveryBtn == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.suggestedPlacesRv;
      RecyclerView suggestedPlacesRv = rootView.findViewById(id);
      if (suggestedPlacesRv == null) {
        break missingId;
      }

      // The root passed in must be a CoordinatorLayout. Any other type throws ClassCastException
      // at this cast after all twelve lookups succeeded.
      return new FragmentEnterDestinationBinding((CoordinatorLayout) rootView, backgroundV,
          bottomLayout, bottomLayoutBottomGl, bottomLayoutCv, bottomLayoutEndGl, bottomLayoutPreBookIv,
          bottomLayoutStartGl, bottomLayoutTitleTv, buttonsBarrier, currentLocationIb,
          deliveryBtn, suggestedPlacesRv);
    }
    // getResourceName gives the id as package:type/entry, so the exception says which view is
    // missing. Lookups after the first null are never run, so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
