/*
 * Binds the mail layout. inflate creates the view tree, and bind resolves a button and three text
 * views, throwing with the resource name of the first one it cannot find.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

/**
 * Built only through bind; the fields are final and set once by the private constructor.
 */
public final class ActivityMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mailBtn;

  @NonNull
  public final TextView mailDateTv;

  @NonNull
  public final TextView mailMessageTv;

  @NonNull
  public final TextView mailTitleTv;

  private ActivityMailBinding(@NonNull LinearLayout rootView, @NonNull Button mailBtn,
      @NonNull TextView mailDateTv, @NonNull TextView mailMessageTv, @NonNull TextView mailTitleTv) {
    this.rootView = rootView;
    this.mailBtn = mailBtn;
    this.mailDateTv = mailDateTv;
    this.mailMessageTv = mailMessageTv;
    this.mailTitleTv = mailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from uk.zenmelin.R, while the view ids in bind come from the imported
    // com.datacars.datacars.R. Passing parent with attachToRoot false lets it supply layout
    // params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the view that was
    // missing. The root is cast to LinearLayout only after all four views are found.
    missingId: {
      id = R.id.mailBtn;
      Button mailBtn = rootView.findViewById(id);
      if (mailBtn == null) {
        break missingId;
      }

      id = R.id.mailDateTv;
      TextView mailDateTv = rootView.findViewById(id);
      if (mailDateTv == null) {
        break missingId;
      }

      id = R.id.mailMessageTv;
      TextView mailMessageTv = rootView.findViewById(id);
      if (mailMessageTv == null) {
        break missingId;
      }

      id = R.id.mailTitleTv;
      TextView mailTitleTv = rootView.findViewById(id);
      if (mailTitleTv == null) {
        break missingId;
      }

      return new ActivityMailBinding((LinearLayout) rootView, mailBtn, mailDateTv, mailMessageTv,
          mailTitleTv);
    }
    // For example, with no mailTitleTv in the layout, the message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
