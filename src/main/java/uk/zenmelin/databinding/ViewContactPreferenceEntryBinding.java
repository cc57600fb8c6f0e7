/*
 * Binds the view_contact_preference_entry layout by inflating it into a required parent container
 * and then looking up its six children on that parent: an icon, a LinearLayout, three text views
 * and a switch. The parent becomes the binding's root, so getRoot returns the caller's container.
 * bind checks the views in a fixed order and stops at the first missing one, and the holder's
 * fields are final once built.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uk.zenmelin.R;

/**
 * A view binding class for the view_contact_preference_entry.xml layout.
 */
public final class ViewContactPreferenceEntryBinding implements ViewBinding {

    /**
     * Set to the container passed to inflate, or to the view given to bind; no cast narrows its
     * type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtEnabled;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final SwitchCompat viewSwitch;

    private ViewContactPreferenceEntryBinding(
            @NonNull View rootView,
            @NonNull AppCompatImageView imgIcon,
            @NonNull LinearLayout topContainer,
            @NonNull AppCompatTextView txtDescription,
            @NonNull AppCompatTextView txtEnabled,
            @NonNull AppCompatTextView txtTitle,
            @NonNull SwitchCompat viewSwitch
    ) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.topContainer = topContainer;
        this.txtDescription = txtDescription;
        this.txtEnabled = txtEnabled;
        this.txtTitle = txtTitle;
        this.viewSwitch = viewSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When built by inflate this is the caller's container, so it can hold views beyond this
        // layout's six.
        return rootView;
    }

    @NonNull
    public static ViewContactPreferenceEntryBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // A null parent fails here with a NullPointerException carrying "parent", before
        // inflation, since the layout can only be attached into a container.
        Objects.requireNonNull(parent, "parent");
        // The parent-taking overload attaches the inflated views to parent and returns parent. The
        // result is dropped because bind is handed parent directly.
        inflater.inflate(R.layout.view_contact_preference_entry, parent);
        // The search covers every child of parent in child order, so a view elsewhere in the
        // container with the same ID can be found first.
        return bind(parent);
    }

    @NonNull
    public static ViewContactPreferenceEntryBinding bind(
            @NonNull View rootView
    ) {
        int id;
        AppCompatImageView imgIcon;
        LinearLayout topContainer;
        AppCompatTextView txtDescription;
        AppCompatTextView txtEnabled;
        AppCompatTextView txtTitle;
        SwitchCompat viewSwitch;
        // Both the layout and these IDs come from uk.zenmelin.R. Renaming an ID in the layout breaks
        // the matching lookup, and the exception then names the ID it expected.
        id = R.id.imgIcon;
        imgIcon = rootView.findViewById(id);
        if (imgIcon == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.topContainer;
        topContainer = rootView.findViewById(id);
        if (topContainer == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.txtDescription;
        txtDescription = rootView.findViewById(id);
        if (txtDescription == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.txtEnabled;
        txtEnabled = rootView.findViewById(id);
        if (txtEnabled == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.txtTitle;
        txtTitle = rootView.findViewById(id);
        if (txtTitle == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.viewSwitch;
        viewSwitch = rootView.findViewById(id);
        if (viewSwitch == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // Argument order must follow the constructor. txtDescription, txtEnabled and txtTitle
        // share the AppCompatTextView type, so swapping two of them still compiles and binds the
        // wrong field.
        return new ViewContactPreferenceEntryBinding(rootView, imgIcon, topContainer, txtDescription, txtEnabled, txtTitle, viewSwitch);
    }
}
