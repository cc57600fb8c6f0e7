/*
 * Carries the calendar, chosen date and minPrebookingTimeEtaMs for a date picker dialog.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import java.util.Calendar

data class DatePickerDialogData(
    val calendar: Calendar,
    val year: Int,
    val month: Int,
    val day: Int,
    val minPrebookingTimeEtaMs: Long
)
