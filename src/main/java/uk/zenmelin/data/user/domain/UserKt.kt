/*
 * Holds a shared zero integer default, seen from Java as UserKt.
 */
@file:JvmName("UserKt")

package uk.zenmelin.data.user.domain

const val DEFAULT_INT_VALUE = 0
