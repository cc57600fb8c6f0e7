/*
 * Runs a callback on an Activity's UI thread after a delay, using a one-shot java.util.Timer.
 */
package uk.zenmelin.old.domain.core;

import android.app.Activity;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

class NUtils {

    public interface NCallbackListener {
        void onCallback();
    }

    static void runOnUiThreadAfterDelay(Activity activity, int millis, NCallbackListener nListener) {
        final Timer timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // Cancelling at the start of the single run lets the Timer's background
                        // thread end instead of lingering. A null activity or listener just skips
                        // the callback.
                        timer.cancel();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                if (nListener != null) {
                                    nListener.onCallback();
                                }
                            });
                        }
                    }
                },
                new Date(System.currentTimeMillis() + millis)
        );
    }

}
