/*
 * Gives typed access to toolbar_payment, a Toolbar holding a back ImageView and a title TextView.
 * Either inflate overload hands the layout's own root to bind. bind resolves both children by ID,
 * fails on the first missing one with its resource name, and stores the results in final fields
 * behind a Toolbar-typed getRoot.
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
 * A view binding class for the toolbar_payment.xml layout.
 */
public final class ToolbarPaymentBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleTv;

    private ToolbarPaymentBinding(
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
    public static ToolbarPaymentBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent is given, so the root comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // needs for its Toolbar cast. The parent is used only for layout params, and the manual
        // addView below requires it to be non-null.
        View root = inflater.inflate(uk.zenmelin.R.layout.toolbar_payment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ToolbarPaymentBinding bind(
            @NonNull View rootView
    ) {
        int id;
        ImageView backIv;
        TextView titleTv;
        // The checks run backIv then titleTv, so when both are absent only backIv is named in the
        // exception.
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
        // A root that is not a Toolbar fails this cast with ClassCastException.
        return new ToolbarPaymentBinding((androidx.appcompat.widget.Toolbar) rootView, backIv, titleTv);
    }
}
