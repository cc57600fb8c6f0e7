/*
 * Binds the view_card_input layout, which is inflated straight into a caller-supplied container
 * instead of standing on its own root. inflate adds the layout's views to the parent and then
 * binds against that parent, so getRoot returns the container and not a view from the layout. bind
 * resolves eleven children in a fixed order: six edit texts, a checkbox, three FrameLayouts and a
 * text view. It throws on the first one missing, and the holder keeps them in final fields.
 */
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.datacars.datacars.R;

import java.util.Objects;

/**
 * A view binding class for the view_card_input.xml layout.
 */
public final class ViewCardInputBinding implements ViewBinding {

    /**
     * Holds the parent passed to inflate, or whatever view was passed to bind. Its type is plain
     * View because no cast is applied to it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatEditText cardCvcEt;

    @NonNull
    public final AppCompatCheckBox cardDefaultCb;

    @NonNull
    public final AppCompatEditText cardExpiryEt;

    @NonNull
    public final AppCompatEditText cardHolderNameEt;

    @NonNull
    public final FrameLayout cardHolderNameFl;

    @NonNull
    public final AppCompatEditText cardNumberEt;

    @NonNull
    public final AppCompatEditText cardNumberLast4Et;

    @NonNull
    public final FrameLayout cardNumbersFl;

    @NonNull
    public final AppCompatEditText cardPostalCodeEt;

    @NonNull
    public final FrameLayout cardPostalCodeFl;

    @NonNull
    public final AppCompatTextView scanCardTv;

    private ViewCardInputBinding(
            @NonNull View rootView,
            @NonNull AppCompatEditText cardCvcEt,
            @NonNull AppCompatCheckBox cardDefaultCb,
            @NonNull AppCompatEditText cardExpiryEt,
            @NonNull AppCompatEditText cardHolderNameEt,
            @NonNull FrameLayout cardHolderNameFl,
            @NonNull AppCompatEditText cardNumberEt,
            @NonNull AppCompatEditText cardNumberLast4Et,
            @NonNull FrameLayout cardNumbersFl,
            @NonNull AppCompatEditText cardPostalCodeEt,
            @NonNull FrameLayout cardPostalCodeFl,
            @NonNull AppCompatTextView scanCardTv
    ) {
        // Reached only from bind once all eleven lookups succeed, which is what upholds the
        // @NonNull marks on these fields.
        this.rootView = rootView;
        this.cardCvcEt = cardCvcEt;
        this.cardDefaultCb = cardDefaultCb;
        this.cardExpiryEt = cardExpiryEt;
        this.cardHolderNameEt = cardHolderNameEt;
        this.cardHolderNameFl = cardHolderNameFl;
        this.cardNumberEt = cardNumberEt;
        this.cardNumberLast4Et = cardNumberLast4Et;
        this.cardNumbersFl = cardNumbersFl;
        this.cardPostalCodeEt = cardPostalCodeEt;
        this.cardPostalCodeFl = cardPostalCodeFl;
        this.scanCardTv = scanCardTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When the binding comes from inflate, this is the caller's container, which may hold
        // other children besides this layout's views.
        return rootView;
    }

    @NonNull
    public static ViewCardInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // A container is required because the layout is attached into it. A null parent fails here
        // with the message "parent" before any inflation takes place.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent and returns parent, so the layout's
        // top-level views become its children. The return value is dropped because bind works on
        // parent anyway.
        inflater.inflate(uk.zenmelin.R.layout.view_card_input, parent);
        // bind searches the whole parent, so other children of the container that carry one of
        // these IDs can be found in place of this layout's views.
        return bind(parent);
    }

    @NonNull
    public static ViewCardInputBinding bind(
            @NonNull View rootView
    ) {
        int id;
        AppCompatEditText cardCvcEt;
        AppCompatCheckBox cardDefaultCb;
        AppCompatEditText cardExpiryEt;
        AppCompatEditText cardHolderNameEt;
        FrameLayout cardHolderNameFl;
        AppCompatEditText cardNumberEt;
        AppCompatEditText cardNumberLast4Et;
        FrameLayout cardNumbersFl;
        AppCompatEditText cardPostalCodeEt;
        FrameLayout cardPostalCodeFl;
        AppCompatTextView scanCardTv;
        // The lookups follow the constructor's argument order. The first missing ID throws with
        // its resource name, and the ones after it are not checked.
        id = R.id.cardCvcEt;
        cardCvcEt = rootView.findViewById(id);
        if (cardCvcEt == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardDefaultCb;
        cardDefaultCb = rootView.findViewById(id);
        if (cardDefaultCb == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardExpiryEt;
        cardExpiryEt = rootView.findViewById(id);
        if (cardExpiryEt == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardHolderNameEt;
        cardHolderNameEt = rootView.findViewById(id);
        if (cardHolderNameEt == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardHolderNameFl;
        cardHolderNameFl = rootView.findViewById(id);
        if (cardHolderNameFl == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // bind only checks that each view exists. findViewById still finds hidden or GONE views,
        // so every one of these must be present in the layout even when it is not shown.
        id = R.id.cardNumberEt;
        cardNumberEt = rootView.findViewById(id);
        if (cardNumberEt == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardNumberLast4Et;
        cardNumberLast4Et = rootView.findViewById(id);
        if (cardNumberLast4Et == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // This ID alone is taken from uk.zenmelin.R, while the others come from
        // com.datacars.datacars.R. It must match the ID that the inflated layout actually assigns.
        id = uk.zenmelin.R.id.cardNumbersFl;
        cardNumbersFl = rootView.findViewById(id);
        if (cardNumbersFl == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardPostalCodeEt;
        cardPostalCodeEt = rootView.findViewById(id);
        if (cardPostalCodeEt == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.cardPostalCodeFl;
        cardPostalCodeFl = rootView.findViewById(id);
        if (cardPostalCodeFl == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        id = R.id.scanCardTv;
        scanCardTv = rootView.findViewById(id);
        if (scanCardTv == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        // Argument order must match the constructor exactly. Six parameters are AppCompatEditText
        // and three are FrameLayout, so a swapped pair still compiles and binds the wrong field.
        return new ViewCardInputBinding(rootView, cardCvcEt, cardDefaultCb, cardExpiryEt, cardHolderNameEt, cardHolderNameFl, cardNumberEt, cardNumberLast4Et, cardNumbersFl, cardPostalCodeEt, cardPostalCodeFl, scanCardTv);
    }
}
