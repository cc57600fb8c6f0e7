/*
 * Keeps the screen width, the screen height minus the status bar, and a density ratio in static
 * fields, and converts dp to px with that ratio. setScreenParameters must run before the getters
 * or toPx. Until then all three values are zero, so toPx returns 0 for every input.
 */
package uk.zenmelin.old.domain.core;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class NScreenParameters {

    private static int screenHeight;

    private static int screenWidth;

    private static float screenDensityConstant;

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }


    private static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        return getStatusbarHeight(context);
    }

    /**
     * Looks up the platform dimension by name. getIdentifier returns 0 when the name is not found,
     * so the height then stays 0.
     */
    private static int getStatusbarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    public static void setScreenParameters(Context context) {

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        // Get screen density
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // densityDpi is divided by 160, the baseline dpi, so a 480 dpi screen gives 3.0.
        screenDensityConstant = displayMetrics.densityDpi / 160f;

        // Get screen size
        Point size = new Point();
        display.getSize(size);

        // Get status bar height
        int statusBarHeight = getStatusBarHeight(context);

        // Set static variables
        screenWidth = size.x;
        screenHeight = size.y - statusBarHeight;
    }

    public static int toPx(float dpSize) {
        // The int cast truncates rather than rounds: 10.5 dp at ratio 3.0 gives 31.5, which
        // becomes 31.
        return (int) (dpSize * screenDensityConstant);
    }
}
