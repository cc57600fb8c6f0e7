/*
 * Binds the grocery web page screen, a progress bar and a WebView under a LinearLayout root.
 * inflate builds the layout and passes it to bind, which checks both IDs in turn and throws naming
 * the first one missing.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.adyen.threeds2.R;

public final class ActivityGroceryWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityGroceryWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroceryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(uk.zenmelin.R.layout.activity_grocery_webview, parent, false);
    // With attachToParent true, a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroceryWebviewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.datacars.datacars.R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of another class surfaces as a
      // ClassCastException, not as the missing-view error.
      return new ActivityGroceryWebviewBinding((LinearLayout) rootView, progressBar, webView);
    }
    // id holds whichever of the two IDs failed, since a successful lookup of the progress bar
    // moves it on to the WebView's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
