/*
 * Wraps the password-entry layout, holding typed references to its input field and wrapper, label,
 * forgot-password text, next button and a bottom container. inflate creates the layout and passes
 * its root to bind. bind finds each of the six children by ID and either builds the binding or
 * throws, naming the first ID not found. A binding therefore never exists with a null view field.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to RelativeLayout after all lookups pass, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPassTv;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextView passwordLabelTv;

  @NonNull
  public final ImageButton passwordNextBtn;

  @NonNull
  public final TextInputLayout passwordTil;

  /**
   * Declared with the same class as the root, but found by ID under it, so it is a separate child
   * container.
   */
  @NonNull
  public final RelativeLayout phoneNumberBottomRl;

  /**
   * Private: bind is the only caller and runs it only after all six views are found.
   */
  private FragmentPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forgotPassTv, @NonNull TextInputEditText passwordEt,
      @NonNull TextView passwordLabelTv, @NonNull ImageButton passwordNextBtn,
      @NonNull TextInputLayout passwordTil, @NonNull RelativeLayout phoneNumberBottomRl) {
    this.rootView = rootView;
    this.forgotPassTv = forgotPassTv;
    this.passwordEt = passwordEt;
    this.passwordLabelTv = passwordLabelTv;
    this.passwordNextBtn = passwordNextBtn;
    this.passwordTil = passwordTil;
    this.phoneNumberBottomRl = phoneNumberBottomRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while root stays
    // the inflated layout; attachment follows only on request.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_password, parent, false);
    // parent is dereferenced only here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Assigning id before each lookup means a break leaves it naming the view that was not
      // found. The order matters: if both this text and the password field were absent, this ID is
      // reported.
      id = R.id.forgotPassTv;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view of another class under this ID throws ClassCastException instead of breaking.
      TextView forgotPassTv = rootView.findViewById(id);
      if (forgotPassTv == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      TextInputEditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      // This ID comes from uk.zenmelin.R while its neighbours use the imported R. Only the integer
      // value matters to findViewById.
      id = uk.zenmelin.R.id.passwordLabelTv;
      TextView passwordLabelTv = rootView.findViewById(id);
      if (passwordLabelTv == null) {
        break missingId;
      }

      id = R.id.passwordNextBtn;
      ImageButton passwordNextBtn = rootView.findViewById(id);
      if (passwordNextBtn == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = rootView.findViewById(id);
      if (passwordTil == null) {
        break missingId;
      }

      // Read from uk.zenmelin.R like passwordLabelTv; only the integer value is compared during
      // the lookup.
      id = uk.zenmelin.R.id.phoneNumberBottomRl;
      RelativeLayout phoneNumberBottomRl = rootView.findViewById(id);
      if (phoneNumberBottomRl == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentPasswordBinding((RelativeLayout) rootView, forgotPassTv, passwordEt,
          passwordLabelTv, passwordNextBtn, passwordTil, phoneNumberBottomRl);
    }
    // getResourceName produces the package:type/entry form of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
