/*
 * Wraps toolbar_simple, a Toolbar carrying only a title TextView, in a typed holder. Either
 * inflate overload reaches bind. bind finds the title by its ID, throws with that ID's resource
 * name if it is missing, and casts the root to Toolbar.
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
 * A view binding class for the toolbar_simple.xml layout.
 */
public final class ToolbarSimpleBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final TextView titleTv;

    private ToolbarSimpleBinding(
            @NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull TextView titleTv
    ) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSimpleBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSimpleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Kept detached so root is the layout's Toolbar rather than the parent. The parent
        // supplies layout params, and a true attachToParent adds the view by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(uk.zenmelin.R.layout.toolbar_simple, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ToolbarSimpleBinding bind(
            @NonNull View rootView
    ) {
        int id;
        TextView titleTv;
        id = R.id.titleTv;
        titleTv = rootView.findViewById(id);
        if (titleTv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // Any root that is not a Toolbar fails this cast with ClassCastException.
        return new ToolbarSimpleBinding((androidx.appcompat.widget.Toolbar) rootView, titleTv);
    }
}
