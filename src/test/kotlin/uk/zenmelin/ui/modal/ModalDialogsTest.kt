/*
 * Shows the single, double and error modal dialogs on a bare host activity and checks their texts,
 * visibility and reported results. ModalHostActivity implements ModalDialogInterface and keeps
 * each onModalDialogResult call in order. Each test shows a dialog through its static helper and
 * finds it by BaseModalDialog.TAG after idling the main looper. It then taps a button and compares
 * the recorded request code, action and data. A dismissed dialog is no longer found, so shown
 * returning null means it has closed.
 */
package uk.zenmelin.ui.modal

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.zenmelin.R
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.tap
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface.Action

/** A screen that shows the modal dialogs and records the results they deliver. */
class ModalHostActivity : FragmentActivity(), ModalDialogInterface {
    /**
     * Holds one triple per callback, in the order delivered; the tests compare the whole list.
     */
    val results = mutableListOf<Triple<Int, Action, Serializable?>>()

    /**
     * Called by the dialogs on their host, which must implement ModalDialogInterface for the
     * results to be recorded.
     */
    override fun onModalDialogResult(requestCode: Int, action: Action, data: Serializable?) {
        results.add(Triple(requestCode, action, data))
    }
}

/**
 * The plain Application replaces the app's own class, so the dialogs run without the app's
 * start-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalDialogsTest {

    /**
     * Built on first use; JUnit creates a new test instance per test, so each test gets its own
     * host and results.
     */
    private val host by lazy { Robolectric.buildActivity(ModalHostActivity::class.java).setup().get() }

    /** The dialog on screen, after the pending fragment transactions have run. */
    private fun shown(): View? {
        // Commits pending show or dismiss transactions before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return (host.supportFragmentManager.findFragmentByTag(BaseModalDialog.TAG) as BaseModalDialog?)?.view
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) {
        findViewById<View>(id).tap()
        // Lets the click's dismissal and callback run before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun singleActionDialogShowsItsTextsAndAnswersPositiveWithItsData() {
        SingleActionModalDialog.showDialog(
            host.supportFragmentManager, ModalIcon.CAR, "Driver found", "Your driver is on the way", "Track", 12, "booking-7"
        )
        val dialog = shown()!!
        assertEquals("Driver found", dialog.text(R.id.singleCtaTitleTv))
        assertEquals("Your driver is on the way", dialog.text(R.id.singleCtaBodyTv))
        assertEquals("Track", dialog.text(R.id.singleCtaBtn))

        dialog.click(R.id.singleCtaBtn)
        // Request code 12 and data "booking-7" from showDialog come back with POSITIVE, once only.
        assertEquals(listOf(Triple(12, Action.POSITIVE, "booking-7")), host.results)
        assertNull(shown())
    }

    @Test
    fun doubleActionDialogAnswersEachButtonWithItsOwnAction() {
        val fm = host.supportFragmentManager
        // Request code 5 and data "ride", with an empty body.
        DoubleActionModalDialog.createAndShowDialog(fm, ModalIcon.QUESTION, "Cancel booking?", "", "Yes", "No", 5, "ride")
        var dialog = shown()!!
        assertEquals("Cancel booking?", dialog.text(R.id.doubleCtaTitleTv))
        assertEquals("Yes", dialog.text(R.id.doubleCtaPositiveBtn))
        assertEquals("No", dialog.text(R.id.doubleCtaNegativeBtn))
        // A blank body and no dismiss flag: neither the body nor the close icon shows.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.doubleCtaBodyTv).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.doubleDismissIv).visibility)
        dialog.click(R.id.doubleCtaNegativeBtn)

        // No request code or data is given, so the dismiss icon reports the default code and null.
        DoubleActionModalDialog.createAndShowDialog(fm, ModalIcon.QUESTION, "Leave?", "Unsaved stops", "Yes", "No", dismiss = true)
        dialog = shown()!!
        assertEquals("Unsaved stops", dialog.text(R.id.doubleCtaBodyTv))
        dialog.click(R.id.doubleDismissIv)

        // A code but no data, so the positive button reports 6 with null.
        DoubleActionModalDialog.createAndShowDialog(fm, ModalIcon.QUESTION, "Leave?", "Unsaved stops", "Yes", "No", 6)
        shown()!!.click(R.id.doubleCtaPositiveBtn)

        assertEquals(
            listOf(
                Triple(5, Action.NEGATIVE, "ride"),
                Triple(BaseModalDialog.DEFAULT_REQUEST_CODE, Action.DISMISS, null),
                Triple(6, Action.POSITIVE, null)
            ),
            host.results
        )
        // No dialog remains after the last tap.
        assertNull(shown())
    }

    @Test
    fun errorDialogTakesItsTextFromErrorMessageUtilOrFromTheErrorItself() {
        val fm = host.supportFragmentManager
        // Only the status code is set; with the BOOKING_CANCEL endpoint, all three texts are
        // expected from string resources.
        val cannotCancel = RestApiError(464, 0, null, null, null, null, null, null)
        SingleActionModalDialog.showErrorDialog(fm, cannotCancel, ErrorMessageUtil.API.BOOKING_CANCEL)
        var dialog = shown()!!
        assertEquals(host.getString(R.string.default_error), dialog.text(R.id.singleCtaTitleTv))
        assertEquals(host.getString(R.string.errorCodes_bookingCannotBeCancelled), dialog.text(R.id.singleCtaBodyTv))
        assertEquals(host.getString(R.string.default_ok), dialog.text(R.id.singleCtaBtn))
        dialog.click(R.id.singleCtaBtn)

        // Without an endpoint the server's own texts are shown, and its error code comes back.
        val refused = RestApiError(402, RestApiError.CARD_REFUSED, "refused", null, null, "Change card", "Card refused", "Try another card")
        // The last three strings become button, title and body: "Change card", "Card refused" and
        // "Try another card".
        SingleActionModalDialog.showErrorDialog(fm, refused)
        dialog = shown()!!
        assertEquals("Card refused", dialog.text(R.id.singleCtaTitleTv))
        assertEquals("Try another card", dialog.text(R.id.singleCtaBodyTv))
        assertEquals("Change card", dialog.text(R.id.singleCtaBtn))
        dialog.click(R.id.singleCtaBtn)

        // The first error dialog had no code of its own, so it reports DEFAULT_REQUEST_CODE.
        assertEquals(
            listOf(
                Triple(BaseModalDialog.DEFAULT_REQUEST_CODE, Action.POSITIVE, null),
                Triple(RestApiError.CARD_REFUSED, Action.POSITIVE, null)
            ),
            host.results
        )
    }
}
