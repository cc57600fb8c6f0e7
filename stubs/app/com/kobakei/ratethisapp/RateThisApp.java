// Stand-in for RateThisApp (com.kobakei:ratethisapp): not served. Members: those the app calls.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

/**
 * Asks for a store rating once the app was installed at least installDays ago and launched at
 * least launchTimes times. Install date and launch count live in SharedPreferences; "yes" and "no"
 * opt out for good, "later" starts both counts again.
 */
public class RateThisApp {

    private static final String PREFS_NAME = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_OPT_OUT = "opt_out";

    private static Config config = new Config(7, 10);
    private static Callback callback;
    private static long installDate;
    private static int launchTimes;
    private static boolean optOut;

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    public static void setCallback(Callback callback) {
        RateThisApp.callback = callback;
    }

    /** Counts this launch and records the install date on the first one. */
    public static void onCreate(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(KEY_INSTALL_DATE)) editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
        installDate = prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0);
        optOut = prefs.getBoolean(KEY_OPT_OUT, false);
    }

    public static boolean shouldShowRateDialog() {
        if (optOut) return false;
        long installedFor = System.currentTimeMillis() - installDate;
        return launchTimes >= config.launchTimes && installedFor >= TimeUnit.DAYS.toMillis(config.installDays);
    }

    public static void showRateDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(config.cancelable)
                .setPositiveButton(config.yesButtonText, (dialog, which) -> {
                    if (callback != null) callback.onYesClicked();
                    setOptOut(context);
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                })
                .setNegativeButton(config.noButtonText, (dialog, which) -> {
                    if (callback != null) callback.onNoClicked();
                    setOptOut(context);
                })
                .setNeutralButton(config.cancelButtonText, (dialog, which) -> {
                    if (callback != null) callback.onCancelClicked();
                    startOver(context);
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) callback.onCancelClicked();
                    startOver(context);
                });
        // The title and message are set only when the Config gives them, so by default this stub's
        // dialog has neither. The library itself falls back to its own bundled title and message
        // strings when none are set.
        if (config.titleId != 0) builder.setTitle(config.titleId);
        if (config.messageId != 0) builder.setMessage(config.messageId);
        builder.show();
    }

    private static void setOptOut(Context context) {
        optOut = true;
        prefs(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    private static void startOver(Context context) {
        installDate = System.currentTimeMillis();
        launchTimes = 0;
        prefs(context).edit().putLong(KEY_INSTALL_DATE, installDate).putInt(KEY_LAUNCH_TIMES, 0).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static class Config {
        final int installDays;
        final int launchTimes;
        int titleId;
        int messageId;
        /**
         * The default button texts in this stub are Android's own OK, No and Cancel strings. The
         * library instead falls back to its own bundled button texts when none are set.
         */
        int yesButtonText = android.R.string.ok;
        @SuppressWarnings("deprecation")
        int noButtonText = android.R.string.no;
        int cancelButtonText = android.R.string.cancel;
        boolean cancelable = true;

        public Config(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }

        public void setTitle(int stringId) {
            titleId = stringId;
        }

        public void setMessage(int stringId) {
            messageId = stringId;
        }

        public void setYesButtonText(int stringId) {
            yesButtonText = stringId;
        }

        public void setNoButtonText(int stringId) {
            noButtonText = stringId;
        }

        public void setCancelButtonText(int stringId) {
            cancelButtonText = stringId;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }
    }

    public interface Callback {
        void onYesClicked();

        void onNoClicked();

        void onCancelClicked();
    }
}
