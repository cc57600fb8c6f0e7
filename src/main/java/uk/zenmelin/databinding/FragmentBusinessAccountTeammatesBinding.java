/*
 * Inflates the fragment_business_account_teammates layout and exposes its ConstraintLayout root
 * plus ten child views: a search field with its card and clear icon, a RecyclerView, two
 * Guidelines, a Button and three TextViews. Control goes from either inflate overload through
 * bind, which looks up every child in a fixed order and stops at the first one that is absent.
 * Once built, the object only holds these references and keeps no other state. Callers read its
 * public fields or getRoot directly.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class FragmentBusinessAccountTeammatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchIv;

  @NonNull
  public final RecyclerView contactsRv;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and draws nothing, yet it is
   * looked up and required here like any other child.
   */
  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Button inviteBtn;

  @NonNull
  public final CardView searchCv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView teammatesHeaderTv;

  @NonNull
  public final TextView teammatesHintTv;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found in the
   * layout first.
   */
  private FragmentBusinessAccountTeammatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearchIv, @NonNull RecyclerView contactsRv,
      @NonNull Guideline endGl, @NonNull Button inviteBtn, @NonNull CardView searchCv,
      @NonNull EditText searchEt, @NonNull TextView skipTv, @NonNull Guideline startGl,
      @NonNull TextView teammatesHeaderTv, @NonNull TextView teammatesHintTv) {
    this.rootView = rootView;
    this.clearSearchIv = clearSearchIv;
    this.contactsRv = contactsRv;
    this.endGl = endGl;
    this.inviteBtn = inviteBtn;
    this.searchCv = searchCv;
    this.searchEt = searchEt;
    this.skipTv = skipTv;
    this.startGl = startGl;
    this.teammatesHeaderTv = teammatesHeaderTv;
    this.teammatesHintTv = teammatesHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAccountTeammatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAccountTeammatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment stays under this method's
    // control. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.fragment_business_account_teammates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAccountTeammatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is written
    // just before each lookup, so after a break it names the view that was missing. For example,
    // if contactsRv is absent, id equals R.id.contactsRv and the message carries that resource
    // name.
    missingId: {
      id = R.id.clearSearchIv;
      // findViewById searches the root and its descendants. The typed result is cast on
      // assignment, so a view with this ID but another class throws ClassCastException here rather
      // than taking the missing-ID path.
      ImageView clearSearchIv = rootView.findViewById(R.id.clearSearchIv);
      if (clearSearchIv == null) {
        break missingId;
      }

      id = R.id.contactsRv;
      RecyclerView contactsRv = rootView.findViewById(R.id.contactsRv);
      if (contactsRv == null) {
        break missingId;
      }

      // Some IDs are read from uk.zenmelin.R and the others from the imported
      // com.datacars.datacars.R. Each one must match an ID in the inflated layout, or bind throws
      // at that step.
      id = uk.zenmelin.R.id.endGl;
      Guideline endGl = rootView.findViewById(uk.zenmelin.R.id.endGl);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      Button inviteBtn = rootView.findViewById(R.id.inviteBtn);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.searchCv;
      CardView searchCv = rootView.findViewById(R.id.searchCv);
      if (searchCv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(R.id.searchEt);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = rootView.findViewById(R.id.skipTv);
      if (skipTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.startGl;
      Guideline startGl = rootView.findViewById(uk.zenmelin.R.id.startGl);
      if (startGl == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.teammatesHeaderTv;
      TextView teammatesHeaderTv = rootView.findViewById(uk.zenmelin.R.id.teammatesHeaderTv);
      if (teammatesHeaderTv == null) {
        break missingId;
      }

      id = uk.zenmelin.R.id.teammatesHintTv;
      TextView teammatesHintTv = rootView.findViewById(uk.zenmelin.R.id.teammatesHintTv);
      if (teammatesHintTv == null) {
        break missingId;
      }

      return new FragmentBusinessAccountTeammatesBinding((ConstraintLayout) rootView, clearSearchIv,
          contactsRv, endGl, inviteBtn, searchCv, searchEt, skipTv, startGl, teammatesHeaderTv,
          teammatesHintTv);
    }
    // Resolves the numeric ID to its package:type/name form so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
