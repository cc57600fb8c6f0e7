/*
 * Binds the tip-options layout, a LinearLayout root with a tip list and a custom-tip row of check
 * image, label, edit text, switch and save button. inflate creates the tree from the layout and
 * passes it to bind; bind also works on a tree built elsewhere. bind finds seven children by id in
 * a fixed order and builds the binding only if all exist, throwing on the first missing one with
 * its name. All seven lookups draw on the same imported R class, while the layout itself comes
 * from the other.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityTipOptionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the top view to LinearLayout once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customTipCheckIv;

  @NonNull
  public final AppCompatEditText customTipEt;

  @NonNull
  public final AppCompatTextView customTipLabelTv;

  @NonNull
  public final LinearLayout customTipLl;

  @NonNull
  public final Button customTipSaveBtn;

  @NonNull
  public final SwitchCompat customTipSwitch;

  @NonNull
  public final RecyclerView tipOptionsRv;

  private ActivityTipOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customTipCheckIv, @NonNull AppCompatEditText customTipEt,
      @NonNull AppCompatTextView customTipLabelTv, @NonNull LinearLayout customTipLl,
      @NonNull Button customTipSaveBtn, @NonNull SwitchCompat customTipSwitch,
      @NonNull RecyclerView tipOptionsRv) {
    this.rootView = rootView;
    this.customTipCheckIv = customTipCheckIv;
    this.customTipEt = customTipEt;
    this.customTipLabelTv = customTipLabelTv;
    this.customTipLl = customTipLl;
    this.customTipSaveBtn = customTipSaveBtn;
    this.customTipSwitch = customTipSwitch;
    this.tipOptionsRv = tipOptionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller owns where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added to parent below,
    // which then must be non-null.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_tip_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here with id set to it, so the constructor below is
    // never given a null.
    missingId: {
      id = R.id.customTipCheckIv;
      ImageView customTipCheckIv = rootView.findViewById(id);
      if (customTipCheckIv == null) {
        break missingId;
      }

      id = R.id.customTipEt;
      AppCompatEditText customTipEt = rootView.findViewById(id);
      if (customTipEt == null) {
        break missingId;
      }

      id = R.id.customTipLabelTv;
      AppCompatTextView customTipLabelTv = rootView.findViewById(id);
      if (customTipLabelTv == null) {
        break missingId;
      }

      id = R.id.customTipLl;
      LinearLayout customTipLl = rootView.findViewById(id);
      if (customTipLl == null) {
        break missingId;
      }

      id = R.id.customTipSaveBtn;
      Button customTipSaveBtn = rootView.findViewById(id);
      if (customTipSaveBtn == null) {
        break missingId;
      }

      id = R.id.customTipSwitch;
      SwitchCompat customTipSwitch = rootView.findViewById(id);
      if (customTipSwitch == null) {
        break missingId;
      }

      id = R.id.tipOptionsRv;
      RecyclerView tipOptionsRv = rootView.findViewById(id);
      if (tipOptionsRv == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new ActivityTipOptionsBinding((LinearLayout) rootView, customTipCheckIv, customTipEt,
          customTipLabelTv, customTipLl, customTipSaveBtn, customTipSwitch, tipOptionsRv);
    }
    // getResourceName gives the id's full name, for example "package:id/tipOptionsRv" when the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
