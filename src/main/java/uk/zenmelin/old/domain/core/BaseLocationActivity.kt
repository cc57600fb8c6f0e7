/*
 * Base activity that tracks the device position with the fused location client and feeds it into
 * LocationViewModel. onCreate asks for fine and coarse permission, checks location settings,
 * starts high-accuracy updates when permission is already held, reads the cached last location and
 * starts watching for the dialog request. Each update goes to locationUpdated and then triggers a
 * fresh last-location read, so the view model holds both the newest fix and the client's cached
 * fix. Updates stop in onPause and restart in onResume while permission is granted. When the view
 * model asks for the permission dialog, a positive answer opens the system location settings
 * screen.
 */
package uk.zenmelin.old.domain.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import dagger.android.AndroidInjection
import java.io.Serializable
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

/**
 * Together with FASTEST_LOCATION_INTERVAL_MS this means fixes are asked for about every 5 s but
 * are accepted no closer than 3 s apart.
 */
private const val DEFAULT_LOCATION_INTERVAL_MS = 5000L
private const val FASTEST_LOCATION_INTERVAL_MS = 3000L
/**
 * Request code passed to the modal dialog and matched in onModalDialogResult to recognise its
 * answer.
 */
private const val LOCATION_SETTINGS_DIALOG_CODE = 997

open class BaseLocationActivity : BasePaymentActivity(), ModalDialogInterface {

    /**
     * Assigned in setupLocationClient during onCreate; onPause and onResume check isInitialized
     * before touching it.
     */
    private lateinit var locationClient: FusedLocationProviderClient

    private val locationViewModel: LocationViewModel by viewModels { viewModelFactory }

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started. The result of the settings screen is ignored.
     */
    private val settingsIntentLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                /**
                 * Nothing to do.
                 */
            }

    /**
     * The permission answer is not handled here; onResume starts updates once both permissions are
     * found granted.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
    ) {
        /**
         * Nothing to do.
         */
    }
    /**
     * The same request is used for the settings check in setupLocationClient and for both places
     * that start updates.
     */
    private val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = DEFAULT_LOCATION_INTERVAL_MS
        fastestInterval = FASTEST_LOCATION_INTERVAL_MS
    }
    /**
     * Runs on the main looper. Only the first location in each batch is forwarded, then a
     * last-location read is started so lastKnownLocation follows the live updates.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.locations?.first()?.let {
                Timber.tag("Location").d("New location received: ${it.latitude}, ${it.longitude}")
                locationViewModel.locationUpdated(LocationData(it.latitude, it.longitude))
                getLastKnownLocation()
            }
        }
    }

    /**
     * Returns true only if both permissions are held; otherwise launches the system request and
     * returns false. onCreate ignores the return value.
     */
    private fun checkPermissions(): Boolean {
        return if (!getAreLocationPermissionsGranted()) {
            requestPermissions()
            false
        } else {
            true
        }
    }

    /**
     * Fine and coarse must both be granted; holding only coarse counts as not granted, so no
     * updates are started.
     */
    private fun getAreLocationPermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The lint warning is suppressed; a missing permission instead surfaces as the
     * SecurityException caught below.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        try {
            locationClient.lastLocation.addOnSuccessListener {
                // lastLocation succeeds with null when the client has no cached fix, in which case
                // the stored value stays as it was.
                if (it != null) {
                    Timber.tag("Location").d("Last known location updated: ${it.latitude}, ${it.longitude}")
                    locationViewModel.updateLastKnownLocation(LocationData(it.latitude, it.longitude))
                }
            }
        } catch (se: SecurityException) {
            Timber.e("Error on getting last known location: ${se.message}")
        }
    }

    private fun goToLocationSettings() {
        settingsIntentLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Every value posted to showLocationPermissionRequiredDialog shows a new two-button dialog
     * tagged with LOCATION_SETTINGS_DIALOG_CODE; its answer comes back through
     * onModalDialogResult.
     */
    private fun observeDialog() {
        locationViewModel.showLocationPermissionRequiredDialog.observe(this, Observer {
            DoubleActionModalDialog.createAndShowDialog(
                    supportFragmentManager,
                    ModalIcon.SETTINGS,
                    getString(R.string.location_required_dialog_title),
                    getString(R.string.location_required_dialog_body),
                    getString(R.string.location_required_dialog_yes),
                    getString(R.string.location_required_dialog_no),
                    LOCATION_SETTINGS_DIALOG_CODE
            )
        })
    }

    private fun requestPermissions() {
        requestPermissionLauncher.launch(
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
        )
    }

    @SuppressLint("MissingPermission")
    private fun setupLocationClient() {
        locationClient = LocationServices.getFusedLocationProviderClient(this)

        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()

        LocationServices.getSettingsClient(this).run {
            checkLocationSettings(request)
                    .addOnSuccessListener {
                        Timber.tag("Location").d("Check location settings success")
                        // Permission is checked again because the request launched in onCreate may
                        // still be pending; if it is not granted yet, updates start in a later
                        // onResume instead.
                        if (getAreLocationPermissionsGranted()) {
                            this@BaseLocationActivity.locationClient.requestLocationUpdates(
                                    locationRequest,
                                    locationCallback,
                                    Looper.getMainLooper()
                            )
                        }
                    }.addOnFailureListener {
                        // On failure no updates are started; the failure is only logged.
                        Timber.e("Check Location Settings failure! ${it.message}")
                    }
        }
    }

    /**
     * Injection runs before anything else so the members it supplies are set before later steps
     * use them; setupLocationClient must precede getLastKnownLocation, which reads locationClient.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        checkPermissions()
        setupLocationClient()
        getLastKnownLocation()
        observeDialog()
        super.onCreate(savedInstanceState)
    }

    override fun onModalDialogResult(
            requestCode: Int,
            action: ModalDialogInterface.Action,
            data: Serializable?
    ) {
        // Only answers to the location dialog are handled; any other request code, or a
        // non-positive action, does nothing.
        if (requestCode == LOCATION_SETTINGS_DIALOG_CODE) {
            when (action) {
                ModalDialogInterface.Action.POSITIVE -> goToLocationSettings()
                else -> {
                }
            }
        }
    }

    override fun onPause() {
        // Stops updates so none are delivered while paused.
        if (::locationClient.isInitialized) {
            locationClient.removeLocationUpdates(locationCallback)
        }
        super.onPause()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        // Restarts updates on each resume, which also covers permission granted after the settings
        // check in onCreate ran.
        if (::locationClient.isInitialized && getAreLocationPermissionsGranted()) {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
        super.onResume()
    }
}
