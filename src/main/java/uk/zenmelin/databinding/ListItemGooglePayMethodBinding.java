/*
 * Wraps a row LinearLayout with two images and a label, holding references to those three
 * children. Both inflate overloads finish in bind, which locates the children in field order and
 * throws NullPointerException naming the first ID it cannot find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ListItemGooglePayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView googlePayCheckIv;

  @NonNull
  public final ImageView googlePayIv;

  @NonNull
  public final TextView googlePayTv;

  private ListItemGooglePayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView googlePayCheckIv, @NonNull ImageView googlePayIv,
      @NonNull TextView googlePayTv) {
    this.rootView = rootView;
    this.googlePayCheckIv = googlePayCheckIv;
    this.googlePayIv = googlePayIv;
    this.googlePayTv = googlePayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGooglePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGooglePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.list_item_google_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGooglePayMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed; with
    // googlePayIv absent, id holds R.id.googlePayIv and googlePayTv is never searched.
    missingId: {
      id = R.id.googlePayCheckIv;
      ImageView googlePayCheckIv = rootView.findViewById(id);
      if (googlePayCheckIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.googlePayIv;
      ImageView googlePayIv = rootView.findViewById(id);
      if (googlePayIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.googlePayTv;
      TextView googlePayTv = rootView.findViewById(id);
      if (googlePayTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ListItemGooglePayMethodBinding((LinearLayout) rootView, googlePayCheckIv,
          googlePayIv, googlePayTv);
    }
    // Turns the numeric ID into a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
