/*
 * Wraps the toolbar_inbox layout, a Toolbar carrying one title TextView, in a typed holder. Both
 * inflate overloads end in bind. bind finds the title by its ID, throws a NullPointerException
 * naming that ID's resource if it is absent, and casts the root to Toolbar.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

/**
 * A view binding class for the toolbar_inbox.xml layout.
 */
public final class ToolbarInboxBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final TextView toolbarTitleTv;

    private ToolbarInboxBinding(
            @NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull TextView toolbarTitleTv
    ) {
        this.rootView = rootView;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarInboxBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarInboxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params here; inflation stays detached so bind gets the
        // layout's Toolbar, and the next line adds the view by hand when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(uk.zenmelin.R.layout.toolbar_inbox, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ToolbarInboxBinding bind(
            @NonNull View rootView
    ) {
        int id;
        TextView toolbarTitleTv;
        // The ID comes from com.datacars.datacars.R while the layout came from uk.zenmelin.R, so
        // the layout must still carry a view with this ID or bind throws.
        id = R.id.toolbarTitleTv;
        toolbarTitleTv = rootView.findViewById(id);
        if (toolbarTitleTv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        return new ToolbarInboxBinding((androidx.appcompat.widget.Toolbar) rootView, toolbarTitleTv);
    }
}
