/*
 * Base class for the booking tab pages. It shares one BookingsViewModel through the parent
 * fragment, so the fragment must be hosted inside another fragment, or requireParentFragment
 * throws. It also routes load errors to dialogs and drives subclass setup from onViewCreated.
 * After theming the root and showing the empty-state layout with its icon, it calls the four
 * abstract hooks in a fixed order. loadBookings comes last, so data is requested only after views,
 * list and observers are set up.
 */
package uk.zenmelin.feature.bookings.pages

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.BookingsViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

abstract class BaseBookingFragment : BaseFragment() {

    /**
     * View model scoped to the parent fragment
     */
    protected val bookingsViewModel: BookingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    protected abstract fun setupViews()
    protected abstract fun setupRecyclerView()
    protected abstract fun loadBookings()
    protected abstract fun setupObservers()

    /**
     * The inherited handling runs first, then a single-action error dialog is shown on
     * childFragmentManager, so the dialog belongs to this page.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
    }

    /**
     * Only a RestApiError reaches the API-specific dialog; any other throwable falls back to the
     * inherited showUnknownError.
     */
    protected fun handleError(exception: Throwable, api: ErrorMessageUtil.API) {
        when (exception) {
            is RestApiError -> handleRestApiError(exception, api)
            else -> showUnknownError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the layout root to be a ViewGroup; otherwise it throws
        // ClassCastException.
        ThemeStyler.applyThemeColor(view as ViewGroup)

        requireView().findViewById<AppCompatImageView>(R.id.noDataImageIv)
            .setImageResource(R.drawable.ic_restore_24dp)

        requireView().findViewById<LinearLayout>(R.id.noDataLayoutLl).setVisibleOrGone(true)

        setupViews()
        setupRecyclerView()
        setupObservers()
        loadBookings()
    }
}
