/*
 * Extension helpers for activities: lazy lookup of a required intent extra, fragment add and
 * replace transactions that are committed straight after being built, a check for a Chrome Custom
 * Tabs service, and status bar styling. The status bar helpers assign
 * window.decorView.systemUiVisibility rather than OR into it, so each call replaces the flags set
 * by the one before. setThemeStatusBarColor reads its colours from CompanyThemeProvider.
 */
package uk.zenmelin.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import uk.zenmelin.data.company.CompanyThemeProvider

/**
 * The extra is read on first access of the Lazy, not at declaration, so it can back a property
 * declared before the intent is available. A missing extra and one of another type both throw
 * IllegalArgumentException.
 */
inline fun <reified T> Activity.requireExtra(key: String): Lazy<T> = lazy {
    intent?.extras?.get(key) as? T
        ?: throw IllegalArgumentException("Required value was null.")
}

/**
 * Runs a FragmentTransaction, then calls commit().
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun AppCompatActivity.addFragment(
    fragment: Fragment,
    containerId: Int,
    addToBackStack: Boolean = false
) {
    supportFragmentManager.inTransaction {
        add(containerId, fragment).apply {
            if (addToBackStack) {
                // The back stack entry is named after the fragment's simple class name, so two
                // fragments of one class get the same entry name.
                addToBackStack(fragment.javaClass.simpleName)
            }
        }
    }
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int,
    addToBackStack: Boolean = false
) {
    supportFragmentManager.inTransaction {
        replace(containerId, fragment).apply {
            if (addToBackStack) {
                addToBackStack(fragment.javaClass.simpleName)
            }
        }
    }
}

fun Activity.isChromeCustomTabsSupported(): Boolean {
    val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    // Only the Chrome package is queried, so other browsers offering Custom Tabs still make this
    // return false.
    serviceIntent.setPackage("com.android.chrome")
    return packageManager.queryIntentServices(serviceIntent, 0).isNotEmpty()
}

/**
 * Makes the status bar transparent and lets the layout draw behind it.
 * On API 23 and above the status bar icons are switched to the dark style.
 */
fun Activity.makeStatusBarTransparent() {
    // Translucent status must be cleared and system bar backgrounds drawn for the transparent
    // statusBarColor set below to take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR (API 23+)
        // gives dark icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.turnOffLightStatusBar() {
    // Keeping only LAYOUT_FULLSCREEN drops LIGHT_STATUS_BAR, so the icons go back to light while
    // content still draws behind the bar.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun Activity.setThemeStatusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        with(CompanyThemeProvider.getCompanyThemeColors(window.context)) {
            // The value is assigned directly as a colour integer.
            window.statusBarColor = themeColorRes
            // Dark icons are set only for a bright theme colour. The assignment replaces every
            // other flag, including LAYOUT_FULLSCREEN. For a dark colour the flags stay as they
            // were, and below API 23 nothing changes at all.
            if (ColorUtils.isBright(themeColorRes)) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
