/*
 * Holds typed references into toolbar_rewards, a Toolbar with two ImageViews, add and back, plus a
 * title TextView. Both inflate overloads finish in bind. bind resolves the three children by ID in
 * a fixed order, throws a NullPointerException with the resource name of the first one it cannot
 * find, and casts the root to Toolbar before building the final-field holder.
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
 * A view binding class for the toolbar_rewards.xml layout.
 */
public final class ToolbarRewardsBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final ImageView addIv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleTv;

    private ToolbarRewardsBinding(
            @NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull ImageView addIv,
            @NonNull ImageView backIv,
            @NonNull TextView titleTv
    ) {
        this.rootView = rootView;
        this.addIv = addIv;
        this.backIv = backIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarRewardsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Detached inflation with no parent; placing the returned root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRewardsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation is always detached, so root is the Toolbar from the layout and not the parent.
        // The parent only lends layout params, and when attachToParent is true it must be non-null
        // for the addView call.
        View root = inflater.inflate(uk.zenmelin.R.layout.toolbar_rewards, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ToolbarRewardsBinding bind(
            @NonNull View rootView
    ) {
        int id;
        ImageView addIv;
        ImageView backIv;
        TextView titleTv;
        // Lookups go addIv, backIv, titleTv. The first absent view ends binding, so a second gap
        // only shows once the first is resolved.
        id = R.id.addIv;
        addIv = rootView.findViewById(id);
        if (addIv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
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
        // addIv and backIv are both ImageView, so swapping them in this call would still compile
        // but bind each field to the other view.
        return new ToolbarRewardsBinding((androidx.appcompat.widget.Toolbar) rootView, addIv, backIv, titleTv);
    }
}
