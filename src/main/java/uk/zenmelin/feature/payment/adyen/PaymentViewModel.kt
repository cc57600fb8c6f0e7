package uk.zenmelin.feature.payment.adyen

/**
 * One second in milliseconds; the L suffix makes it a Long.
 */
private const val REFRESH_DELAY_MS = 1000L
