/*
 * Wraps the toolbar_centered layout, a Toolbar with a back ImageView and a title TextView, in a
 * holder of final fields. Both inflate overloads end in bind. bind looks up each child by ID,
 * throws a NullPointerException naming the resource of the first one missing, and casts the root
 * to Toolbar.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

/**
 * A view binding class for the toolbar_centered.xml layout.
 */
public final class ToolbarCenteredBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleTv;

    private ToolbarCenteredBinding(
            @NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull ImageView backIv,
            @NonNull TextView titleTv
    ) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarCenteredBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Binds with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCenteredBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches here, because an attaching inflate returns the parent and bind
        // would then cast the parent to Toolbar. The parent still supplies layout params, and the
        // next line attaches by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(uk.zenmelin.R.layout.toolbar_centered, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ToolbarCenteredBinding bind(
            @NonNull View rootView
    ) {
        int id;
        ImageView backIv;
        TextView titleTv;
        id = R.id.backIv;
        backIv = rootView.findViewById(id);
        if (backIv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.titleTv;
        titleTv = rootView.findViewById(id);
        if (titleTv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // The cast throws ClassCastException when bind is called on a view that is not a Toolbar.
        return new ToolbarCenteredBinding((androidx.appcompat.widget.Toolbar) rootView, backIv, titleTv);
    }
}
