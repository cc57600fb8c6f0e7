/*
 * Wraps the inflated name-entry layout and holds typed references to its seven child views, so
 * callers do not need to look them up again. The one-argument inflate calls the three-argument
 * form. That form inflates the layout, attaches it to the parent if asked, and passes the root to
 * bind. bind finds every child by ID and either builds the instance or throws, so a constructed
 * binding never holds a null view.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNameBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout once all lookups
   * succeed, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final TextView labelNameTv;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final LinearLayout nameDataLl;

  @NonNull
  public final ImageButton nextNameBtn;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText firstNameEt, @NonNull TextInputLayout firstNameTil,
      @NonNull TextView labelNameTv, @NonNull TextInputEditText lastNameEt,
      @NonNull TextInputLayout lastNameTil, @NonNull LinearLayout nameDataLl,
      @NonNull ImageButton nextNameBtn) {
    this.rootView = rootView;
    this.firstNameEt = firstNameEt;
    this.firstNameTil = firstNameTil;
    this.labelNameTv = labelNameTv;
    this.lastNameEt = lastNameEt;
    this.lastNameTil = lastNameTil;
    this.nameDataLl = nameDataLl;
    this.nextNameBtn = nextNameBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from a container and attaches it
    // nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters for the
    // root. This keeps root as the inflated layout itself rather than the parent that
    // LayoutInflater returns when it attaches. Attaching is done separately below.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_name, parent, false);
    // The parent is dereferenced only on this branch, so a non-null parent is needed whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step assigns id before its lookup. If the lookup returns null, the break leaves id
      // naming the view that was not found. Lookups run in field order, so the first absent view
      // is the one reported.
      id = R.id.firstNameEt;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this ID but of another class throws ClassCastException instead of
      // reaching the null check.
      TextInputEditText firstNameEt = rootView.findViewById(id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.firstNameTil;
      TextInputLayout firstNameTil = rootView.findViewById(id);
      if (firstNameTil == null) {
        break missingId;
      }

      // This ID comes from uk.zenmelin.R, not the imported R. findViewById matches only the integer
      // value.
      id = uk.zenmelin.R.id.labelNameTv;
      TextView labelNameTv = rootView.findViewById(id);
      if (labelNameTv == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      TextInputEditText lastNameEt = rootView.findViewById(id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.lastNameTil;
      TextInputLayout lastNameTil = rootView.findViewById(id);
      if (lastNameTil == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.nameDataLl;
      LinearLayout nameDataLl = rootView.findViewById(id);
      if (nameDataLl == null) {
        break missingId;
      }

      id = R.id.nextNameBtn;
      ImageButton nextNameBtn = rootView.findViewById(id);
      if (nextNameBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new FragmentNameBinding((RelativeLayout) rootView, firstNameEt, firstNameTil,
          labelNameTv, lastNameEt, lastNameTil, nameDataLl, nextNameBtn);
    }
    // Converts the integer ID into its package:type/entry name for the message. An ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
