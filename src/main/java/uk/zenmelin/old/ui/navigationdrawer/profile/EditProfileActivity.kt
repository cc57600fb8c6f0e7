/*
 * Lets the user edit their first name, last name, email and profile picture, then send the changes
 * to EditProfileViewModel. On create, the view model's user data fills the fields and avatar; each
 * text edit asks the view model to recompute whether Save is enabled. A picture click checks the
 * storage and camera permissions, then either opens a camera-or-gallery chooser or marks the
 * current picture for removal. A chosen image is shown in the avatar and resized by Picasso into
 * an 800-pixel square copy whose Uri replaces imageFileUri. Save sends the text, imageFileUri and
 * deletePicture; updateProfileEvent then drives the progress bar and success or error dialogs, and
 * closing the success dialog finishes the screen.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.android.AndroidInjection
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_edit_profile.*
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.editprofile.EditProfileViewModel
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity
import uk.zenmelin.feature.updatephone.PhoneNumberActivity
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.BitmapUtils
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.loadUserAvatar
import uk.zenmelin.util.loadUserAvatarForUri
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

/**
 * Implements ModalDialogInterface so that the success dialog shown here reports its result back
 * through onModalDialogResult.
 */
class EditProfileActivity : BaseActivity(), ModalDialogInterface {

    companion object {
        /**
         * Width and height in pixels of the centre-cropped copy Picasso produces from a picked or
         * captured image.
         */
        private const val PROFILE_PICTURE_SIZE = 800

        /**
         * Request code of the chooser started in openImageIntent; onActivityResult ignores every
         * other code.
         */
        private const val CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1
        /**
         * Request code given to the success dialog; onModalDialogResult finishes the activity only
         * for this value.
         */
        private const val PROFILE_UPDATED_SUCCESS_CODE = 2

        private const val TYPE_IMAGE_ALL = "image/*"

        /**
         * The add icon turns to 225 degrees over 1.6 seconds once a picture is shown, and back to
         * 0 when it is removed.
         */
        private const val ADD_IMAGE_DURATION_MS = 1600L
        private const val ADD_IMAGE_INITIAL_ROTATION = 0.0f
        private const val ADD_IMAGE_END_ROTATION = 225.0f
    }

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily, so the first access must come after AndroidInjection has set
     * viewModelFactory.
     */
    private val editProfileViewModel: EditProfileViewModel by viewModels { viewModelFactory }

    /**
     * Uri sent on save: the FileProvider target before the camera starts, then the gallery copy or
     * processed copy, and null after removal or a cancelled pick.
     */
    private var imageFileUri: Uri? = null
    /**
     * Decides what a picture click does: false opens the picker, true removes the picture.
     */
    private var hasImage = false
    /**
     * Sent with the update; set when the user removes the picture and cleared when a new image
     * loads.
     */
    private var deletePicture = false
    /**
     * File path behind the camera Uri, used to read the captured image's rotation and to delete
     * the file after a successful update.
     */
    private var cameraOutputFilePath: String? = null
    /**
     * Path of the local file written from a gallery pick, kept only so deleteFiles can remove it.
     */
    private var galleryCopyPath: String? = null
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, which could
     * otherwise be collected before onBitmapLoaded runs.
     */
    private var imageTarget: Target? = null

    /* Activity lifecycle callbacks */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        // Must run before setupView and setupObservers, whose listeners and first view model
        // access use the injected fields.
        AndroidInjection.inject(this)

        setupView()
        setupObservers()

        // Called after the observers are registered, so the refreshed userData reaches
        // observeUserData.
        editProfileViewModel.refreshUserData()
    }

    /* ModalDialogInterface callbacks */

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        // Any other request code, including error dialogs, leaves the screen open.
        if (requestCode == PROFILE_UPDATED_SUCCESS_CODE) {
            finish()
        }
    }

    /* ActivityCompat.OnRequestPermissionsResultCallback callbacks */

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.d("onRequestPermissionResult")
        // Android can deliver empty arrays when the permission request is interrupted, so those
        // results are skipped.
        if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            // 124 and the permission order match the request made in
            // onProfilePictureUpdateRequest; when both are granted the click is replayed so the
            // picker or removal continues, and a denial does nothing.
            if (requestCode == 124
                && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && permissions[1] == Manifest.permission.CAMERA
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                editProfileIv.performClick()
            }
        }
    }

    /* Base methods */

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        // After the base handling, the error is also shown in a single-action error dialog.
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    /* Other methods */

    private fun setupObservers() {
        observeUserData()

        // set save button enabled state
        observeButtonState()

        // set progressbar visibility and handle update result
        observeEvents()
    }

    private fun observeEvents() {
        // While Loading, the progress bar shows and Save is disabled; for any other result Save is
        // re-enabled before Success or Error is handled.
        editProfileViewModel.updateProfileEvent.observe(this, Observer { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)
            editProfileSaveBtn.isEnabled = result !is Result.Loading

            when (result) {
                is Result.Success -> handleUpdateProfileSuccess(result.data)
                is Result.Error -> handleError(result.exception)
            }
        })
    }

    /**
     * Starts observing the button state which indicates if the button should be enabled or disabled
     */
    private fun observeButtonState() {
        // This observer and observeEvents both write isEnabled, so the latest emission from either
        // one wins.
        editProfileViewModel.buttonState.observe(this, Observer { isEnable ->
            editProfileSaveBtn.isEnabled = isEnable
        })
    }

    private fun observeUserData() {
        editProfileViewModel.userData.observe(this, Observer {
            // Header text built from the first and last name through a string pattern.
            editProfileNameTv.text = getString(R.string.profile_user_name_pattern, it.firstName, it.lastName)
            editProfileFirstNameEt.setText(it.firstName)
            editProfileLastNameEt.setText(it.lastName)
            editProfileEmailEt.setText(it.email)

            // On success hasImage becomes true, so the next click removes the picture; on failure
            // it stays false and the click opens the picker.
            editProfileIv.loadUserAvatar(
                it.imageUrl,
                R.drawable.profile_image_placeholder,
                R.drawable.profile_image_placeholder,
                {
                    // OnSuccess
                    hasImage = true
                    animateAddButtonToEnd()
                },
                {
                    // OnError
                    Timber.e("Loading profile picture failed.")
                }
            )
        })
    }

    /**
     * Handles user data update success use case.
     *
     * @param user [User] object containing all his user information
     */
    private fun handleUpdateProfileSuccess(user: User) {
        Timber.d("User successfully updated --> $user")

        // deleting the captured and saved photos from the disk
        deleteFiles()

        // The dialog carries PROFILE_UPDATED_SUCCESS_CODE, so dismissing it finishes the activity
        // through onModalDialogResult.
        analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PROFILE_SUCCESS)
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            ModalIcon.SUCCESS,
            getString(R.string.default_success),
            getString(R.string.user_updateUserSuccess),
            getString(R.string.default_ok),
            requestCode = PROFILE_UPDATED_SUCCESS_CODE
        )
    }

    /**
     * Handles any kind of error when user update failed.
     *
     * @param throwable error cause object
     */
    private fun handleError(throwable: Throwable) {
        analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PROFILE_FAILURE)

        // A RestApiError is mapped with the USERS_UPDATE messages; any other throwable gets the
        // generic unknown-error handling.
        if (throwable is RestApiError) {
            handleRestApiError(throwable, ErrorMessageUtil.API.USERS_UPDATE)
        } else {
            showUnknownError()
        }
    }

    /**
     * Opens camera & gallery intent to capture or select images.
     */
    private fun openImageIntent() {
        // Determine Uri of camera image to  save.
        val fileName = "zenmelin_${System.currentTimeMillis()}.jpg"
        val outputDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val packageName = applicationContext.packageName
        val authority = "$packageName.provider"
        val outputFile = File(outputDirectory, fileName)
        // Recorded before launch because the camera writes straight to this file; onActivityResult
        // reads its rotation from the path.
        cameraOutputFilePath = outputFile.path
        // The authority is the package name plus ".provider" and must match a FileProvider that
        // the app declares.
        imageFileUri = FileProvider.getUriForFile(this, authority, outputFile)

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)

        val galleryIntent = Intent()
        galleryIntent.type = TYPE_IMAGE_ALL
        galleryIntent.action = Intent.ACTION_GET_CONTENT

        // Create a chooser with the capture and select image intents
        val chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.default_pickImageSource))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
        // The result comes back through onActivityResult with CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
        startActivityForResult(chooserIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
    }

    /**
     * On profile picture click this method will call openImageIntent() under the hood,
     * or remove the current picture if there is one.
     * Checks and request permissions are performed here.
     */
    private fun onProfilePictureUpdateRequest() {
        NKeyboardController.hideKeyboard(this)
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PHOTO)

        // Both permissions are required before either branch below runs, including removal of an
        // existing picture.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in onRequestPermissionsResult, which replays the click on
            // success.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 124
            )

            return
        }

        if (!hasImage) {
            // Image picker open
            openImageIntent()
            return
        }

        // Controls delete picture action accordingly
        editProfileSaveBtn.isEnabled = true
        deletePicture = true
        hasImage = false
        animateAddButtonToStart()
        imageFileUri = null
        editProfileIv.setImageResource(R.drawable.profile_image_placeholder)
    }

    /**
     * Every time user tries to update any text in the user profile data
     * controls the state of the button.
     */
    private fun refreshButtonState() {
        val firstName = editProfileFirstNameEt.text.toString()
        val lastName = editProfileLastNameEt.text.toString()
        val email = editProfileEmailEt.text.toString()

        // The view model decides enablement from the three values and publishes it through
        // buttonState.
        editProfileViewModel.refreshButtonState(firstName, lastName, email)
    }

    /**
     * Sets up the click listeners and text watchers of the screen.
     */
    private fun setupView() {
        editProfileCloseIv.setOnClickListener {
            finish()
        }
        // Both the avatar and the add icon share one handler, so either click opens the picker or
        // removes the picture depending on hasImage.
        editProfileIv.setOnClickListener { onProfilePictureUpdateRequest() }
        editProfileAddIv.setOnClickListener { onProfilePictureUpdateRequest() }

        // OnChange text in the values field
        editProfileFirstNameEt.afterTextChanged { _, _, _ -> refreshButtonState() }
        editProfileLastNameEt.afterTextChanged { _, _, _ -> refreshButtonState() }
        editProfileEmailEt.afterTextChanged { _, _, _ -> refreshButtonState() }

        // Redirection to update phone number screen
        editProfileChangePhoneNumberLabelTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PHONE_NUMBER)
            startActivity(PhoneNumberActivity.getIntent(this))
        }

        // Redirection to update password screen
        editProfileChangePasswordLabelTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PASSWORD)
            startActivity(UpdatePasswordActivity.getIntent(this))
        }

        // Set button color depending on app theme
        editProfileSaveBtn.setThemeColors()
        // Update user action
        editProfileSaveBtn.setOnClickListener {
            NKeyboardController.hideKeyboard(this)
            // The Uri is null after a removal or a cancelled pick, and deletePicture tells the
            // view model whether to clear the stored picture.
            editProfileViewModel.updateProfile(
                editProfileFirstNameEt.text.toString(),
                editProfileLastNameEt.text.toString(),
                editProfileEmailEt.text.toString(),
                imageFileUri,
                deletePicture
            )
        }
    }

    /**
     * Deletes picture and file paths when those are no longer needed.
     */
    private fun deleteFiles() {
        // deleting image from taken by camera
        cameraOutputFilePath?.let {
            // Removes the captured photo; if the file does not exist, delete returns false and
            // nothing else happens.
            val photo =
                File(it)
            photo.delete()
        }

        // deleting saved image path
        imageFileUri?.path?.let { photoPath -> File(photoPath).delete() }

        // deleting the local copy of a gallery picture
        galleryCopyPath?.let { File(it).delete() }
    }

    /**
     * Dynamic animation for add button
     */
    private fun animateAddButtonToEnd() {
        // Rotates the add icon to its end angle to show that a picture is present.
        editProfileAddIv.animate().rotation(ADD_IMAGE_END_ROTATION).setDuration(ADD_IMAGE_DURATION_MS)
            .setInterpolator(FastOutSlowInInterpolator()).start()
    }

    /**
     * Dynamic animation for add button
     */
    private fun animateAddButtonToStart() {
        // Rotates the add icon back to 0 degrees after the picture is removed.
        editProfileAddIv.animate().rotation(
            ADD_IMAGE_INITIAL_ROTATION
        ).setDuration(ADD_IMAGE_DURATION_MS)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the chooser result, with three outcomes: OK, cancelled, or any other code.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val rotation: Float
                val imageUri: Uri?

                // check if image was captured by the camera
                if (data == null || data.action != null && data.action == MediaStore.ACTION_IMAGE_CAPTURE ||
                    data.data == null
                ) {
                    // calculate rotation form captured image path
                    rotation = BitmapUtils.getRotationForBitmapPath(cameraOutputFilePath)
                    // Points at the file the camera wrote through the FileProvider Uri made in
                    // openImageIntent.
                    imageUri = imageFileUri
                } else {
                    // selected image needs no rotation
                    rotation = 0.0f
                    // From Gallery
                    imageUri = data.data?.let { selectedUri ->
                        val selectedImage =
                            contentResolver.openInputStream(selectedUri).use { BitmapFactory.decodeStream(it) }
                        // The gallery content is decoded into a Bitmap and saved locally by
                        // BitmapUtils; its Uri becomes the image and its path is kept for
                        // deletion, and a failed save leaves the Uri null.
                        BitmapUtils.saveBitmap(this, selectedImage).also { galleryCopyPath = it?.path }
                    }
                }

                // Set before loading so that both the Picasso request and a Save pressed early use
                // the newly chosen image.
                imageFileUri = imageUri
                imageTarget = object : Target {
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        Timber.i("target: onPrepareLoad")
                    }

                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                        Timber.i("target: onBitmapFailed")
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        Timber.i("target: onBitmapLoaded")
                        // Replaces the raw camera or gallery file with the 800x800,
                        // centre-cropped, rotated copy. A save pressed before this callback sends
                        // the unprocessed image, and so does a save after this copy fails.
                        imageFileUri = BitmapUtils.saveBitmap(this@EditProfileActivity, bitmap) ?: imageFileUri
                    }
                }

                // Resize and rotate bitmap
                Picasso.with(this)
                    .load(imageFileUri)
                    .resize(
                        PROFILE_PICTURE_SIZE, PROFILE_PICTURE_SIZE
                    )
                    .centerCrop()
                    .rotate(rotation)
                    .placeholder(R.drawable.profile_image_placeholder)
                    .error(R.drawable.profile_image_placeholder)
                    .into(imageTarget)

                // Shows the same image in the avatar with the same rotation; on success a new pick
                // cancels a pending removal by clearing deletePicture.
                editProfileIv.loadUserAvatarForUri(
                    imageFileUri,
                    rotation,
                    R.drawable.profile_image_placeholder,
                    R.drawable.profile_image_placeholder,
                    {
                        // OnSuccess
                        Timber.i("Loading profile picture from URI success.")

                        hasImage = true
                        deletePicture = false

                        animateAddButtonToEnd()
                    },
                    {
                        // OnError
                        Timber.e("Loading profile picture from URI failed.")
                    }
                )

                // Save is enabled as soon as an image is chosen, even if the text fields are
                // unchanged and before either load finishes.
                editProfileSaveBtn.isEnabled = true
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Timber.e("selecting picture cancelled")
                // A cancelled pick also drops any image chosen earlier, so the next save sends no
                // new picture.
                imageFileUri = null
            } else {
                // Any other result code only shows a short error toast and leaves the current
                // state unchanged.
                Toast.makeText(this, R.string.capture_image_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
