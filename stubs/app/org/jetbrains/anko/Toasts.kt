// Stand-in for Anko commons (org.jetbrains.anko:anko-commons): not served. Members: those the app calls.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast with the string resource and returns it.
 */
fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
