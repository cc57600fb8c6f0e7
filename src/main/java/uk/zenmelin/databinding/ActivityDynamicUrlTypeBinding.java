/*
 * Binds the dynamic-URL layout, a WebView inside a LinearLayout root. The inflate overloads create
 * the tree and delegate to bind. bind looks up the WebView by id and returns a holder with it and
 * the root. If the WebView is absent, bind throws a NullPointerException naming that id.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

public final class ActivityDynamicUrlTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and only after the WebView lookup has succeeded.
   */
  private ActivityDynamicUrlTypeBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicUrlTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicUrlTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_dynamic_url_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicUrlTypeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block just routes a missing WebView to the failure path, where
    // id still holds R.id.webView for the message.
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityDynamicUrlTypeBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
