/*
 * Static helpers for the soft keyboard. Hiding needs a window token from the focused view, or from
 * the decor view when nothing has focus. Showing first focuses the EditText and then asks the
 * input method service to open the keyboard. The retry variant queues the same request several
 * times after growing delays.
 */
package uk.zenmelin.old.domain.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard. A null activity does nothing.
 */
public class NKeyboardController {

    /**
     * Delays after which the keyboard is asked for again, because a dialog's window may not have
     * focus yet at the first try.
     */
    private static final int[] SHOW_KEYBOARD_DELAYS_MS = {0, 200, 500};

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The focused view is preferred because its window token is the one the keyboard is
        // attached to.
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view still supplies the activity window's token when no view has focus.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboardTryMultipleTimes(Activity activity, EditText editText) {
        if (activity == null || editText == null) {
            return;
        }
        // All three runs are scheduled at once, with 0, 200 and 500 ms delays. showKeyboard()
        // therefore runs three times, and a later run is harmless when the keyboard is already
        // open.
        for (int delay : SHOW_KEYBOARD_DELAYS_MS) {
            NUtils.runOnUiThreadAfterDelay(activity, delay, () -> showKeyboard(activity, editText));
        }
    }

    private static void showKeyboard(Activity activity, EditText editText) {
        // The input method only opens for the view that has focus, so focus is requested first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
