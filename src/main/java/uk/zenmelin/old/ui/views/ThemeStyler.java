/*
 * Recolors activities, views, dialogs and snackbars with the theme color from
 * CompanyThemeProvider. The Activity overload tints the status bar, then hands the content root to
 * the ViewGroup overload. That overload walks the tree and passes each descendant whose String tag
 * contains "theme" to the View overload. The View overload chooses what to recolor by type. The
 * two dialog overloads do the same work for the androidx and the framework AlertDialog: they color
 * the title, message and buttons and fix the window width.
 */
package uk.zenmelin.old.ui.views;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import uk.zenmelin.R;
import uk.zenmelin.data.company.CompanyThemeProvider;
import uk.zenmelin.old.domain.core.NScreenParameters;

public class ThemeStyler {

    public static void applyThemeColor(Activity activity) {
        if (activity == null)
            return;

        int themeColor = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(activity).getThemeColorRes();
        // setStatusBarColor exists only from API 21, so on older devices only the views are
        // themed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(themeColor);
        }
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        applyThemeColor(rootView);
    }

    /**
     * Applies the theme color to all views (children too) of the given view group
     */
    public static void applyThemeColor(ViewGroup rootView) {
        // The walk is depth first, and a group's children are handled before the group itself.
        // rootView itself is never themed, only its descendants. A tag such as "themeAccent"
        // matches, because contains is used rather than equals.
        if (rootView == null)
            return;

        for (int i = 0; i < rootView.getChildCount(); i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof ViewGroup) {
                applyThemeColor((ViewGroup) view);
            }
            // Only String tags are checked. Any other tag object is skipped.
            if (view.getTag() instanceof String && ((String) view.getTag()).contains("theme")) {
                applyThemeColor(view);
            }
        }
    }

    /**
     * Applies the theme color to only the given view
     */
    public static void applyThemeColor(View view) {
        // When this is called directly, the tag must be a String, since the cast below throws
        // ClassCastException for any other object; the ViewGroup overload only passes String tags.
        if (view == null || view.getTag() == null) {
            return;
        }
        int color = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(view.getContext()).getThemeColorRes();

        if (view.getTag() == null || !((String) view.getTag()).contains("theme")) {
            return;
        }
        // ColorStateList uses the first spec that matches, so order matters. A focused, enabled
        // view gets the theme color, while an enabled view in none of the listed states falls to
        // the empty spec and gets gray. A disabled but checked view still gets the theme color,
        // because checked comes first.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_activated},
                new int[]{android.R.attr.state_focused},
                new int[]{-android.R.attr.state_enabled},
                new int[]{} // default
        };

        int[] colors = new int[]{
                color,
                color,
                Color.GRAY,
                color,
                Color.GRAY,
                Color.GRAY
        };
        // SRC_IN keeps the background's alpha and shape but paints it in the theme color; a plain
        // ColorDrawable is also replaced outright with the color.
        Drawable background = view.getBackground();
        if(null != background) {
            background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            if(background instanceof ColorDrawable){
                view.setBackgroundColor(color);
            }
        }
        // The if blocks are independent rather than else-if, so a view is handled by every branch
        // whose type it matches. For example, AppCompatRatingBar is a ProgressBar, so both its
        // progress and indeterminate drawables are tinted.
        if (view instanceof Toolbar) {
            ((Toolbar) view).setBackgroundColor(color);
        }
        if (view instanceof TabLayout) {
            ((TabLayout) view).setSelectedTabIndicatorColor(Color.WHITE);
            ((TabLayout) view).setSelectedTabIndicatorHeight(NScreenParameters.toPx(2.0F));
        }
        if (view instanceof AppCompatImageView) {
            if (((AppCompatImageView) view).getDrawable() != null) {
                ((AppCompatImageView) view).getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        // AppCompatImageButton does not extend AppCompatImageView, so it needs its own check.
        if (view instanceof AppCompatImageButton) {
            if (((AppCompatImageButton) view).getDrawable() != null) {
                ((AppCompatImageButton) view).getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        if (view instanceof AppCompatEditText) {
            // With the shared state list, the field's background tint is the theme color while
            // focused and gray when unfocused or disabled.
            ViewCompat.setBackgroundTintList(view, new ColorStateList(states, colors));
        }
        // Buttons are left out of the text recolor and instead have their non-null compound
        // drawables tinted below.
        if (view instanceof AppCompatTextView && !(view instanceof AppCompatButton)) {
            ((AppCompatTextView) view).setTextColor(color);
        }
        if (view instanceof AppCompatButton) {
            Drawable[] drawables = ((Button) view).getCompoundDrawables();

            for (Drawable compoundDrawable : drawables) {
                if (compoundDrawable != null)
                    compoundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        if (view instanceof AppCompatCheckBox) {
            // Both the unchecked and the checked spec map to the theme color, so the box shows it
            // in either state.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked}, // unchecked
                            new int[]{android.R.attr.state_checked}  // checked
                    },
                    new int[]{
                            color,
                            color
                    }
            );
            CompoundButtonCompat.setButtonTintList((AppCompatCheckBox) view, colorStateList);
        }
        if (view instanceof AppCompatRatingBar) {
            ((AppCompatRatingBar) view).getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        if (view instanceof SwitchCompat) {
            Drawable switchThumb = ((SwitchCompat) view).getThumbDrawable();
            Drawable wrappedDrawable = DrawableCompat.wrap(switchThumb);
            // With the shared state list, the thumb takes the theme color when checked, pressed or
            // focused, and gray otherwise.
            DrawableCompat.setTintList(wrappedDrawable, new ColorStateList(states, colors));
        }
        if(view instanceof ProgressBar){
            ((ProgressBar) view).getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        if(view instanceof SwipeRefreshLayout){
            ((SwipeRefreshLayout) view).setColorSchemeColors(color);
        }
    }

    /**
     * Handles the androidx AlertDialog, whose title is found by the appcompat id. Parts that
     * getButton or findViewById cannot find are skipped, so call this once the dialog has been
     * shown.
     */
    public static void applyThemeColor(AlertDialog alertDialog, boolean isError) {
        if (alertDialog == null)
            return;

        int color = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(alertDialog.getContext()).getThemeColorRes();
        TextView title = alertDialog.getWindow().findViewById(R.id.alertTitle);
        if (title != null) {
            // isError switches only the title to R.color.colorError; the buttons use the theme
            // color either way.
            if (!isError)
                title.setTextColor(color);
            else
                title.setTextColor(alertDialog.getContext().getResources().getColor(R.color.colorError));
        }
        TextView message = alertDialog.findViewById(android.R.id.message);
        if (message != null) {
            // Message text is black with alpha 0x8a, whatever the theme.
            message.setTextColor(0x8a000000);
        }

        Button buttonOk = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (buttonOk != null)
            buttonOk.setTextColor(color);

        Button buttonCancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (buttonCancel != null)
            buttonCancel.setTextColor(color & 0x99ffffff);

        Button buttonNeutral = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        if (buttonNeutral != null)
            buttonNeutral.setTextColor(color);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps everything except the size. The width becomes
        // NScreenParameters.toPx(320.0F), and the height wraps the content.
        params.copyFrom(alertDialog.getWindow().getAttributes());
        params.width = NScreenParameters.toPx(320.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(params);
    }

    public static void applyThemeColor(android.app.AlertDialog alertDialog, boolean isError) {
        if (alertDialog == null)
            return;

        int color = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(alertDialog.getContext()).getThemeColorRes();
        // The framework dialog's title id is looked up by name in the android package at run time.
        // Apart from that lookup, this overload mirrors the androidx one.
        TextView title = alertDialog.getWindow().findViewById(
                alertDialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
        if (title != null) {
            if (!isError)
                title.setTextColor(color);
            else
            title.setTextColor(alertDialog.getContext().getResources().getColor(R.color.colorError));
        }
        TextView message = alertDialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setTextColor(0x8a000000);
        }

        Button buttonOk = alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
        if (buttonOk != null)
            buttonOk.setTextColor(color);

        Button buttonCancel = alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);
        if (buttonCancel != null)
            buttonCancel.setTextColor(color & 0x99ffffff);

        Button buttonNeutral = alertDialog.getButton(android.app.AlertDialog.BUTTON_NEUTRAL);
        if (buttonNeutral != null)
            buttonNeutral.setTextColor(color);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(alertDialog.getWindow().getAttributes());
        params.width = NScreenParameters.toPx(320.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(params);
    }

    public static void applyThemeColor(Snackbar snackbar) {
        // Unlike the other overloads there is no null check, so snackbar must not be null. The
        // background takes the theme color, and the action text uses
        // R.color.selector_secondary_text.
        int color = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(snackbar.getContext()).getThemeColorRes();
        snackbar.getView().setBackgroundColor(color);
        snackbar.setActionTextColor(snackbar.getView().getContext().getResources().getColor(R.color.selector_secondary_text));
    }
}
