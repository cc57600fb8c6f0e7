package uk.zenmelin

import android.content.Context
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.io.File
import java.security.Security
import javax.inject.Inject
import org.conscrypt.Conscrypt
import timber.log.Timber
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.di.components.DaggerAppComponent
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.core.filehandler.NFileHandler
import uk.zenmelin.old.domain.model.Data
import uk.zenmelin.old.domain.util.EncryptedNFileHandler
import uk.zenmelin.old.domain.util.PubnubManager

/**
 * Main application class
 */
class App : DaggerApplication() {

    /**
     * Used to manipulate the data table
     */
    @Inject lateinit var persistenceRepository: PersistenceRepository

    @JvmField
    var unauthorizedActive = false

    /**
     * Loaded data holder
     */
    @JvmField
    var data = Data()

    /**
     * On the first execution, clears all the stored preferences
     */
    private fun clearDataOnFirstExecution() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The flag defaults to false, so a missing key means first run. Editor.clear() is applied
        // before the put, so the flag survives the wipe.
        if (!prefs.getBoolean(KEY_PATH_FIRST_EXECUTION, false)) {
            val prefsEditor = prefs.edit()
            prefsEditor.clear()
            prefsEditor.putBoolean(KEY_PATH_FIRST_EXECUTION, true)
            prefsEditor.apply()
        }
    }

    /**
     * Works around a Google bug by deleting the ZoomTables data file once.
     */
    private fun clearFaultyGoogleData() {
        // A separate preferences file keeps this marker out of reach of the default-preferences
        // wipe.
        val sharedPrefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
        if (!sharedPrefs.contains("fixed")) {
            File(filesDir, "ZoomTables.data").delete()
            sharedPrefs.edit().putBoolean("fixed", true).apply()
        }
    }

    /**
     * Init global stuff
     */
    private fun initApplication() {
        // Clear all the preferences if it is the first execution
        clearDataOnFirstExecution()

        // Init the encrypted file handler
        EncryptedNFileHandler.setInstance(this, FILE_NAME)

        // Add Conscrypt security provider
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
    }

    /**
     * Load data
     *
     * @return Data Instance
     */
    private fun loadData(): Data {
        Timber.i("about to load the data")
        // A missing file or a value of another type both fall back to an empty Data.
        var data = EncryptedNFileHandler.getInstance()?.loadData() as? Data

        if (data == null) {
            data = Data()
        }

        this.data = data

        val user = data.user
        if (user != null) {
            val authToken = user.authToken
            persistenceRepository.saveUserToken(authToken)

            // Deletes the data file
            deleteFile(FILE_NAME)
        }

        val company = this.data.company
        if (company != null) {
            PubnubManager.reset(company.pubnub)
        }

        return this.data
    }

    /**
     * Load all required data
     */
    private fun loadInitData() {
        // Load data
        loadData()
    }

    override fun applicationInjector(): AndroidInjector<App> =
        DaggerAppComponent.builder().create(this)

    override fun onCreate() {
        instance = this

        // Injection must come before loading, because loadData uses persistenceRepository and
        // reading a lateinit before it is set throws.
        applicationInjector().inject(this)

        // Init global stuff
        initApplication()

        // Init library parameters
        NScreenParameters.setScreenParameters(baseContext)

        NFileHandler.setInstance(baseContext, FILE_NAME)

        // Load all required data
        loadInitData()

        // Data is loaded before super.onCreate(), so it is in place when the superclass setup
        // runs.
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        FirebaseApp.initializeApp(this)

        clearFaultyGoogleData()
    }

    /**
     * Saves the data to the main file asynchronously.
     */
    fun saveDataAsync() {
        // Does nothing if no handler instance has been set.
        EncryptedNFileHandler.getInstance()?.saveDataAsync(data)
    }

    companion object {
        // Main file
        private const val FILE_NAME = "zenmelin.dat"
        private const val KEY_PATH_FIRST_EXECUTION = "firstExecution"
        lateinit var instance: App
    }
}
