// Stand-in for Anko sdk view properties (org.jetbrains.anko:anko-sdk25): not served. Members: those the app calls.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/**
 * Write-only in use: a View keeps no colour to read back, so the getter throws.
 */
var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("backgroundColor has no getter")
    set(value) = setBackgroundColor(value)

var View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

/**
 * Write-only in use: an ImageView keeps no resource id to read back, so the getter throws.
 */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)
