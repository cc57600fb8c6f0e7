/*
 * Binds the pick-stop search layout, a LinearLayout root with an address row, a search field, a
 * results RecyclerView, a back image and a progress bar, to one object with a final field per
 * view. inflate creates the tree from the layout and hands it to bind; bind can also be called on
 * an existing tree. bind searches rootView for seven children in a fixed order, drawing ids from
 * two R classes, and builds the object only when all are present. On the first missing view it
 * stops and throws, naming that view's id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivitySearchPickStopBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it only after all seven children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressSearchPickupClearIv;

  @NonNull
  public final ImageView addressSearchPickupIv;

  @NonNull
  public final LinearLayout addressSearchPickupLl;

  @NonNull
  public final RecyclerView addressSearchResultsRv;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progress;

  private ActivitySearchPickStopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressSearchPickupClearIv, @NonNull ImageView addressSearchPickupIv,
      @NonNull LinearLayout addressSearchPickupLl, @NonNull RecyclerView addressSearchResultsRv,
      @NonNull EditText editTextSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.addressSearchPickupClearIv = addressSearchPickupClearIv;
    this.addressSearchPickupIv = addressSearchPickupIv;
    this.addressSearchPickupLl = addressSearchPickupLl;
    this.addressSearchResultsRv = addressSearchResultsRv;
    this.editTextSearch = editTextSearch;
    this.imgBack = imgBack;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPickStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPickStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_search_pick_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPickStopBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here; the constructor call is skipped and control reaches the
    // throw after the block.
    missingId: {
      // Ids come from both the imported R and uk.zenmelin.R. Either way, each must exist under
      // rootView.
      id = R.id.addressSearchPickupClearIv;
      ImageView addressSearchPickupClearIv = rootView.findViewById(id);
      if (addressSearchPickupClearIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchPickupIv;
      ImageView addressSearchPickupIv = rootView.findViewById(id);
      if (addressSearchPickupIv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.addressSearchPickupLl;
      LinearLayout addressSearchPickupLl = rootView.findViewById(id);
      if (addressSearchPickupLl == null) {
        break missingId;
      }

      id = R.id.addressSearchResultsRv;
      RecyclerView addressSearchResultsRv = rootView.findViewById(id);
      if (addressSearchResultsRv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.editTextSearch;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned views, so the constructor never receives a null
      // child.
      return new ActivitySearchPickStopBinding((LinearLayout) rootView, addressSearchPickupClearIv,
          addressSearchPickupIv, addressSearchPickupLl, addressSearchResultsRv, editTextSearch,
          imgBack, progress);
    }
    // id is the one whose lookup failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
