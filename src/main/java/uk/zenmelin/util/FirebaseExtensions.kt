/*
 * Reads a numeric id from the message data, falling back to defaultId.
 */
package uk.zenmelin.util

import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.getIdOrDefault(key: String, defaultId: Int = -1) = data[key]?.toIntOrNull() ?: defaultId
