/*
 * Base for full-screen input dialogs. A subclass supplies only a layout id, which onCreateView
 * inflates. On attach, the dialog takes its callback from the parent fragment, or else from the
 * activity. onStart stretches the window to fill the screen on a white background. The companion
 * helpers dismiss any existing dialog of this kind found under a tag.
 */
package uk.zenmelin.ui.input

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class BaseInputDialog<Callback> : DialogFragment() {

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * Set only in onAttach, so it is null before the dialog attaches; it also stays null when
     * neither host is found.
     */
    protected var callback: Callback? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment, or else the hosting activity, receives the dialog's callbacks
        @Suppress("UNCHECKED_CAST")
        callback = (parentFragment as? Callback) ?: (requireActivity() as? Callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("RedundantNullableReturnType")
        val contView: View? = inflater.inflate(getLayoutResId(), container, false)
        return contView
    }

    /**
     * Window settings are applied here because the dialog window exists by now; a null dialog or
     * window skips them.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    companion object {
        /**
         * Only a BaseInputDialog found under the tag is dismissed; a missing tag or any other
         * fragment type is ignored.
         */
        fun findAndDismiss(fragmentManager: FragmentManager, tag: String) {
            (fragmentManager.findFragmentByTag(tag) as? BaseInputDialog<*>)?.dismiss()
        }

        /**
         * Searches the child fragment manager, where dialogs shown from inside that fragment live.
         */
        fun findAndDismiss(fragment: Fragment, tag: String) {
            (fragment.childFragmentManager.findFragmentByTag(tag) as? BaseInputDialog<*>)?.dismiss()
        }

        fun findAndDismiss(activity: AppCompatActivity, tag: String) {
            (activity.supportFragmentManager.findFragmentByTag(tag) as? BaseInputDialog<*>)?.dismiss()
        }
    }

}
