/*
 * Wraps the promo-entry layout so callers reach its button, text field, clear icon and content
 * container through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id and throws a NullPointerException
 * naming the first id it cannot find. When every child is found, bind builds an immutable holder
 * whose getRoot returns the top view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityAddPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addPromoBtn;

  @NonNull
  public final LinearLayout addPromoContentFl;

  @NonNull
  public final AppCompatEditText addPromoEt;

  @NonNull
  public final ImageView promoClearIv;

  /**
   * Private, so instances come only from bind, which has already confirmed that each child exists;
   * every field is final and set exactly once here.
   */
  private ActivityAddPromoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addPromoBtn, @NonNull LinearLayout addPromoContentFl,
      @NonNull AppCompatEditText addPromoEt, @NonNull ImageView promoClearIv) {
    this.rootView = rootView;
    this.addPromoBtn = addPromoBtn;
    this.addPromoContentFl = addPromoContentFl;
    this.addPromoEt = addPromoEt;
    this.promoClearIv = promoClearIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout parameters
    // without adding the view. The addView below then attaches it only on request, and that branch
    // needs a non-null parent.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_add_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPromoBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching. A break out of the labeled block therefore
    // leaves id holding the id that was not found, and the code after the block turns it into a
    // resource name for the exception.
    int id;
    missingId: {
      id = R.id.addPromoBtn;
      AppCompatButton addPromoBtn = rootView.findViewById(id);
      if (addPromoBtn == null) {
        break missingId;
      }

      // The root itself serves as the content container, so this step has no lookup and no null
      // check. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout addPromoContentFl = (LinearLayout) rootView;

      id = R.id.addPromoEt;
      AppCompatEditText addPromoEt = rootView.findViewById(id);
      if (addPromoEt == null) {
        break missingId;
      }

      id = R.id.promoClearIv;
      ImageView promoClearIv = rootView.findViewById(id);
      if (promoClearIv == null) {
        break missingId;
      }

      return new ActivityAddPromoBinding((LinearLayout) rootView, addPromoBtn, addPromoContentFl,
          addPromoEt, promoClearIv);
    }
    // Reached only through a break. For example, if addPromoEt is absent, id still equals
    // R.id.addPromoEt, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
