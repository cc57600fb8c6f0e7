/*
 * Gives typed access to the add-card layout, whose root LinearLayout holds eight looked-up
 * children. Two of those children are included layouts that receive their own nested bindings.
 * inflate never attaches during inflation and then calls bind. bind resolves the children in a
 * fixed order and throws on the first absent one, giving its resource name.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import uk.zenmelin.util.views.cardinput.CardInput;

public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardInput addCardCi;

  @NonNull
  public final AppCompatButton addCardConfirmButton;

  @NonNull
  public final LinearLayout addCardContentLl;

  @NonNull
  public final AppCompatTextView addCardErrorTv;

  @NonNull
  public final AppCompatTextView addCardHeaderTv;

  @NonNull
  public final ScrollView addCardSv;

  @NonNull
  public final AppCompatTextView deleteCardTv;

  @NonNull
  public final ProgressBarBinding layoutProgress;

  @NonNull
  public final ToolbarPaymentBinding toolbar;

  private ActivityAddCardBinding(@NonNull LinearLayout rootView, @NonNull CardInput addCardCi,
      @NonNull AppCompatButton addCardConfirmButton, @NonNull LinearLayout addCardContentLl,
      @NonNull AppCompatTextView addCardErrorTv, @NonNull AppCompatTextView addCardHeaderTv,
      @NonNull ScrollView addCardSv, @NonNull AppCompatTextView deleteCardTv,
      @NonNull ProgressBarBinding layoutProgress, @NonNull ToolbarPaymentBinding toolbar) {
    this.rootView = rootView;
    this.addCardCi = addCardCi;
    this.addCardConfirmButton = addCardConfirmButton;
    this.addCardContentLl = addCardContentLl;
    this.addCardErrorTv = addCardErrorTv;
    this.addCardHeaderTv = addCardHeaderTv;
    this.addCardSv = addCardSv;
    this.deleteCardTv = deleteCardTv;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment happens only after inflating, bind receives the layout's own root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // IDs are read from both com.datacars.datacars.R and uk.zenmelin.R. findViewById matches the
      // integer value, so each must equal the ID used in the layout.
      id = R.id.addCardCi;
      CardInput addCardCi = rootView.findViewById(id);
      if (addCardCi == null) {
        break missingId;
      }

      id = R.id.addCardConfirmButton;
      AppCompatButton addCardConfirmButton = rootView.findViewById(id);
      if (addCardConfirmButton == null) {
        break missingId;
      }

      // The content LinearLayout is the root itself, so it needs no lookup, can never be reported
      // missing, and is the same object getRoot returns.
      LinearLayout addCardContentLl = (LinearLayout) rootView;

      id = R.id.addCardErrorTv;
      AppCompatTextView addCardErrorTv = rootView.findViewById(id);
      if (addCardErrorTv == null) {
        break missingId;
      }

      id = R.id.addCardHeaderTv;
      AppCompatTextView addCardHeaderTv = rootView.findViewById(id);
      if (addCardHeaderTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addCardSv;
      ScrollView addCardSv = rootView.findViewById(id);
      if (addCardSv == null) {
        break missingId;
      }

      id = R.id.deleteCardTv;
      AppCompatTextView deleteCardTv = rootView.findViewById(id);
      if (deleteCardTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.layoutProgress;
      View layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The include's root view is passed to ProgressBarBinding.bind, and the nested binding it
      // returns is stored as layoutProgress.
      ProgressBarBinding binding_layoutProgress = ProgressBarBinding.bind(layoutProgress);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, so callers reach its inner views through this
      // nested binding.
      ToolbarPaymentBinding binding_toolbar = ToolbarPaymentBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order, with the root cast to LinearLayout a
      // second time.
      return new ActivityAddCardBinding((LinearLayout) rootView, addCardCi, addCardConfirmButton,
          addCardContentLl, addCardErrorTv, addCardHeaderTv, addCardSv, deleteCardTv,
          binding_layoutProgress, binding_toolbar);
    }
    // id holds the ID assigned just before the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
