/*
 * Single shared Throwable; its stack trace is captured on first access.
 */
package uk.zenmelin.exception

object PhoneNumberTakenException : Throwable()
