/*
 * Binds one profile settings row. inflate merges view_profile_item into a given parent, and bind
 * then finds an alert image, a counter text, a progress bar and a label below that parent. The
 * lookups run in a fixed order and stop at the first missing id, and that id's resource name goes
 * into the thrown NullPointerException. Because the parent passed to inflate becomes the root,
 * getRoot returns that container and not a view that belongs to the layout.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import java.util.Objects;

public final class ViewProfileItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView settingsItemAlertIv;

  @NonNull
  public final TextView settingsItemCounterTv;

  @NonNull
  public final ProgressBar settingsItemPb;

  @NonNull
  public final TextView settingsItemTv;

  private ViewProfileItemBinding(@NonNull View rootView, @NonNull ImageView settingsItemAlertIv,
      @NonNull TextView settingsItemCounterTv, @NonNull ProgressBar settingsItemPb,
      @NonNull TextView settingsItemTv) {
    this.rootView = rootView;
    this.settingsItemAlertIv = settingsItemAlertIv;
    this.settingsItemCounterTv = settingsItemCounterTv;
    this.settingsItemPb = settingsItemPb;
    this.settingsItemTv = settingsItemTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.settingsItemAlertIv;
      ImageView settingsItemAlertIv = rootView.findViewById(id);
      if (settingsItemAlertIv == null) {
        break missingId;
      }

      id = R.id.settingsItemCounterTv;
      TextView settingsItemCounterTv = rootView.findViewById(id);
      if (settingsItemCounterTv == null) {
        break missingId;
      }

      id = R.id.settingsItemPb;
      ProgressBar settingsItemPb = rootView.findViewById(id);
      if (settingsItemPb == null) {
        break missingId;
      }

      id = R.id.settingsItemTv;
      TextView settingsItemTv = rootView.findViewById(id);
      if (settingsItemTv == null) {
        break missingId;
      }

      return new ViewProfileItemBinding((View) rootView, settingsItemAlertIv, settingsItemCounterTv,
          settingsItemPb, settingsItemTv);
    }
    // Example: if settingsItemAlertIv and settingsItemCounterTv are found but settingsItemPb is
    // not, id still holds R.id.settingsItemPb, the message ends with that name, and settingsItemTv
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it becomes the root; requireNonNull rejects null with the
    // message "parent" before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes the layout's children part of parent, so bind searches parent for
    // them.
    inflater.inflate(uk.zenmelin.R.layout.view_profile_item, parent);
    return ViewProfileItemBinding.bind(parent);
  }
}
