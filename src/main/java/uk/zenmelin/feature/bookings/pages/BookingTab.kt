/*
 * Identifies the four booking pages the tab adapter can create.
 */
package uk.zenmelin.feature.bookings.pages

enum class BookingTab {
    OUTSTANDING,
    ACTIVE,
    UPCOMING,
    PAST
}
