/*
 * Lists the drawer sections; each enum constant is a singleton, so its mutable Bundle (initially
 * null) is shared by every caller.
 */
package uk.zenmelin.old.ui.navigationdrawer

import android.os.Bundle

enum class ScreenSection {

    PAYMENT,
    BOOKINGS,
    REWARDS;

    var bundle: Bundle? = null
}
