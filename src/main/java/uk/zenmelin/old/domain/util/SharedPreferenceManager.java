/*
 * Keeps small flags and pending-notification data in SharedPreferences. One file holds the flag
 * that EncryptedNFileHandler reads and sets to tell encrypted storage from the legacy plain file.
 * Each pending item has its own preferences file named after a Keys constant, holding a boolean
 * under that same name and, for invites and applies, the alert text and an id. The set methods
 * write the data and raise the flag, the has methods read the flag, the get methods rebuild a
 * Bundle, and the clear methods lower the flag.
 */
package uk.zenmelin.old.domain.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class SharedPreferenceManager {

    private static final String ENCRYPT_PREFS = "encryption_preferences";

    /**
     * False until markDataEncrypted first runs, so a fresh install reads as unencrypted.
     */
    private static final String KEY_ZENMELIN_DAT_ENCRYPTED = "zenmelin_dat_encrypted";

    /**
     * Used as the key in both the incoming Bundle and the stored preferences, so the alert text
     * travels under one name throughout.
     */
    public static final String KEY_ALERT = "com.urbanairship.push.ALERT";
    public static final String ACCOUNT_ID = "account_id";
    public static final String ACCOUNT_USER_ID = "account_user_id";

    /**
     * Each constant's name serves as both the preferences file name and the boolean key inside
     * that file.
     */
    private enum Keys {
        PENDING_ACCOUNT_INVITE,
        PENDING_ACCOUNT_APPLY,
        PRE_BOOK_ALERT,
        PENDING_REWARD
    }

    static boolean isDataEncrypted(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ENCRYPT_PREFS, Context.MODE_PRIVATE);
        return prefs.getBoolean(KEY_ZENMELIN_DAT_ENCRYPTED, false);
    }

    static void markDataEncrypted(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ENCRYPT_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_ZENMELIN_DAT_ENCRYPTED, true);
        // apply updates memory at once and writes to disk in the background, so a later
        // isDataEncrypted call in the same process already sees true.
        editor.apply();
    }

    /**
     * Lowers only the flag; the stored alert and id remain, so getAccountApply still returns them,
     * and callers need hasAccountApply to tell whether an entry is live.
     */
    public static void clearAccountApply(Context context) {
        final String key = Keys.PENDING_ACCOUNT_APPLY.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, false);
        editor.apply();
    }

    public static void clearAccountInvite(Context context) {
        final String key = Keys.PENDING_ACCOUNT_INVITE.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, false);
        editor.apply();
    }

    public static void clearReward(Context context) {
        final String key = Keys.PENDING_REWARD.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, false);
        editor.apply();
    }

    /**
     * Missing values come back as a null alert and an id of -1, as for a file that was never set.
     */
    public static Bundle getAccountApply(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                Keys.PENDING_ACCOUNT_APPLY.name(),
                Context.MODE_PRIVATE
        );
        final Bundle data = new Bundle();
        data.putString(KEY_ALERT, prefs.getString(KEY_ALERT, null));
        // Stored under ACCOUNT_USER_ID, while the invite uses ACCOUNT_ID.
        data.putInt(ACCOUNT_USER_ID, prefs.getInt(ACCOUNT_USER_ID, -1));
        return data;
    }

    public static Bundle getAccountInvite(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                Keys.PENDING_ACCOUNT_INVITE.name(),
                Context.MODE_PRIVATE
        );
        final Bundle data = new Bundle();
        data.putString(KEY_ALERT, prefs.getString(KEY_ALERT, null));
        data.putInt(ACCOUNT_ID, prefs.getInt(ACCOUNT_ID, -1));
        return data;
    }

    public static boolean hasAccountApply(Context context) {
        final String key = Keys.PENDING_ACCOUNT_APPLY.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        return prefs.getBoolean(key, false);
    }

    public static boolean hasAccountInvite(Context context) {
        final String key = Keys.PENDING_ACCOUNT_INVITE.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        return prefs.getBoolean(key, false);
    }

    public static boolean hasReward(Context context) {
        final String key = Keys.PENDING_REWARD.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        return prefs.getBoolean(key, false);
    }

    /**
     * Bundle.getInt gives 0 for a missing id, so a Bundle without one stores 0, not the -1 that
     * getAccountApply treats as absent.
     */
    public static void setAccountApply(Context context, Bundle data) {
        final String key = Keys.PENDING_ACCOUNT_APPLY.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_ALERT, data.getString(KEY_ALERT));
        editor.putInt(ACCOUNT_USER_ID, data.getInt(ACCOUNT_USER_ID));
        // The flag is written in the same edit as the data, so hasAccountApply turns true together
        // with the stored values.
        editor.putBoolean(key, true);
        editor.apply();
    }

    public static void setAccountInvite(Context context, Bundle data) {
        final String key = Keys.PENDING_ACCOUNT_INVITE.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_ALERT, data.getString(KEY_ALERT));
        editor.putInt(ACCOUNT_ID, data.getInt(ACCOUNT_ID));
        editor.putBoolean(key, true);
        editor.apply();
    }

    /**
     * Reward entries carry no data, only the flag.
     */
    public static void setReward(Context context) {
        final String key = Keys.PENDING_REWARD.name();
        final SharedPreferences prefs = context.getSharedPreferences(
                key,
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.apply();
    }

}
