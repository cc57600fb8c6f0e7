/*
 * Gives typed access to the view_alert_banner layout, whose root is a CardView holding an icon, a
 * LinearLayout content area and title and message text. Both inflate overloads pass through bind.
 * bind resolves four children by ID and builds a holder of final fields, and getRoot hands back
 * the CardView type itself rather than a plain View.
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

/**
 * A view binding class for the view_alert_banner.xml layout.
 */
public final class ViewAlertBannerBinding implements ViewBinding {

    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final ImageView alertBannerIv;

    @NonNull
    public final LinearLayout alertContentLl;

    @NonNull
    public final TextView alertMessageTv;

    @NonNull
    public final TextView alertTitleTv;

    private ViewAlertBannerBinding(
            @NonNull androidx.cardview.widget.CardView rootView,
            @NonNull ImageView alertBannerIv,
            @NonNull LinearLayout alertContentLl,
            @NonNull TextView alertMessageTv,
            @NonNull TextView alertTitleTv
    ) {
        // Only bind calls this private constructor, after every lookup has succeeded, so none of
        // these fields is ever null.
        this.rootView = rootView;
        this.alertBannerIv = alertBannerIv;
        this.alertContentLl = alertContentLl;
        this.alertMessageTv = alertMessageTv;
        this.alertTitleTv = alertTitleTv;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        // The return type is narrowed from ViewBinding's View to CardView, so callers can use card
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static ViewAlertBannerBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Shorthand for a detached inflation with no parent; the caller adds the returned root
        // wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches, so bind always receives the layout's own CardView and not the
        // parent. A true attachToParent then adds the view by hand and needs a non-null parent.
        View root = inflater.inflate(uk.zenmelin.R.layout.view_alert_banner, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewAlertBannerBinding bind(
            @NonNull View rootView
    ) {
        int id;
        ImageView alertBannerIv;
        LinearLayout alertContentLl;
        TextView alertMessageTv;
        TextView alertTitleTv;
        // The IDs come from com.datacars.datacars.R while the layout comes from uk.zenmelin.R. The
        // inflated layout must hold views with these same IDs, or bind throws. The four lookups
        // run in order, and only the first missing view is reported.
        id = R.id.alertBannerIv;
        alertBannerIv = rootView.findViewById(id);
        if (alertBannerIv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.alertContentLl;
        alertContentLl = rootView.findViewById(id);
        if (alertContentLl == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.alertMessageTv;
        alertMessageTv = rootView.findViewById(id);
        if (alertMessageTv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.alertTitleTv;
        alertTitleTv = rootView.findViewById(id);
        if (alertTitleTv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // bind requires a CardView root, so passing any other view, such as a parent container,
        // fails this cast.
        return new ViewAlertBannerBinding((androidx.cardview.widget.CardView) rootView, alertBannerIv, alertContentLl, alertMessageTv, alertTitleTv);
    }
}
