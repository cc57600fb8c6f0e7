/*
 * Checks booking rules on bookings parsed from server-shaped JSON: the ETA formula's result and
 * the fee texts. journey() splices extra fields into a fixed base object, so each case differs
 * only in the fields it adds.
 */
package uk.zenmelin.util

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.zenmelin.old.domain.model.journey.Journey

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyRulesTest {

    /** A booking as the server sends it, read by the app's own parser. */
    private fun journey(fields: String) =
        Journey.parseFrom(JSONObject("""{"id": 7, "external_id": "ZC000007", "state": "en-route", "created_at": "2024-03-04T10:15:00+00:00" $fields}"""))

    /**
     * The leading comma is needed because the fields land right after created_at inside the
     * object.
     */
    private fun withFormula(formula: String) = journey(""", "eta_formula": "$formula"""")

    @Test
    fun etaFormulaGivesTheMinutesFromNowInMillisNeverBelowZero() {
        val now = System.currentTimeMillis() / 1000
        // A target 420 s ahead gives 420 / 60 = 7 minutes, returned as 420000 ms. The expectation
        // treats unixUtcNow as seconds, like now.
        assertEquals(7 * 60_000L, withFormula("(${now + 420} - unixUtcNow) / 60").calculateEstimate())
        // A target 600 s in the past gives -10 minutes, which is clamped to 0.
        assertEquals(0L, withFormula("(${now - 600} - unixUtcNow) / 60").calculateEstimate())
        // A formula that cannot be parsed, or an empty one, yields 0 rather than an exception.
        assertEquals(0L, withFormula("(unixUtcNow - ").calculateEstimate())
        assertEquals(0L, withFormula("").calculateEstimate())
    }

    @Test
    fun feesAreShownInTheBookingCurrencyOnlyWhenDue() {
        val pounds = """"currency": {"code": "GBP", "label": "£", "position": "left"}"""
        val due = journey(
            """, "payment": {"type": {"code": "card"}, "charged_price": 12.5, $pounds},
               "cancellation_fee": {"at": "2020-01-01T00:00:00+00:00", "value": 3, "triggered": true},
               "no_show_fee": {"value": 5}"""
        )
        assertEquals("£3", due.makeCancelBookingFeeString())
        assertEquals("£3", due.makeBookingCancelledFeeString())
        // The cancellation fee of 3 shows no decimals, while the no-show fee of 5 and the charged
        // price of 12.5 show two.
        assertEquals("£5.00", due.makeNoShowFeeString())
        assertEquals("£12.50", due.makeReAuthenticationFeeString())

        // A fee that starts later is not due yet; a label placed right follows the amount.
        val notYet = journey(
            """, "payment": {"type": {"code": "cash"}, "currency": {"code": "EUR", "label": "€", "position": "right"}},
               "cancellation_fee": {"at": "2999-01-01T00:00:00+00:00", "value": 3, "triggered": false},
               "no_show_fee": {"value": 5}"""
        )
        // Here the start date lies ahead and triggered is false at once, so this case does not
        // tell which of the two makes the fee not due.
        assertNull(notYet.makeCancelBookingFeeString())
        assertNull(notYet.makeBookingCancelledFeeString())
        assertEquals("5.00€", notYet.makeNoShowFeeString())
    }
}
