/*
 * Helpers used from inside a Fragment: a typed tag lookup, a location permission check, hiding the
 * keyboard, and swapping the fragment shown in an activity container.
 */
package uk.zenmelin.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import uk.zenmelin.old.domain.core.NKeyboardController

/**
 * Returns null both when no fragment has the tag and when the fragment found is of another type.
 */
inline fun <reified T : Fragment> FragmentManager.findTypedFragmentByTag(tag: String): T? =
	findFragmentByTag(tag) as? T

/**
 * Needs both fine and coarse location; requireContext throws if the fragment is not attached.
 */
val Fragment.areLocationPermissionsGranted: Boolean
	get() = (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

fun Fragment.hideKeyboard() = NKeyboardController.hideKeyboard(requireActivity())

fun Fragment.replaceFragment(fragment: Fragment, @IdRes containerId: Int, addToBackStack: Boolean = true) {
	// Works on the activity's fragment manager, not the child manager, and commit throws if the
	// activity state is already saved.
	requireActivity().supportFragmentManager
		.beginTransaction()
		.replace(containerId, fragment)
		.apply {
			// The back stack entry is named after the new fragment's simple class name.
			if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
		}
		.commit()
}
