/*
 * Shifts the receiver Date in place; negative ms moves it earlier.
 */
package uk.zenmelin.util

import java.util.Date

fun Date.addMs(ms: Long) {
    time += ms
}
