/*
 * Gives bottom-sheet dialogs a base in which subclasses supply only a layout and whether the sheet
 * can be cancelled. onAttach binds the host as a typed callback, read through getCallback.
 * onCreateDialog builds the sheet with the rounded theme and applies cancelability, and
 * onCreateView inflates the subclass layout.
 */
package uk.zenmelin.old.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.zenmelin.R
import uk.zenmelin.util.getColorCompat

abstract class BaseRoundedBottomSheetDialog<Callback> : BottomSheetDialogFragment() {

    private var callback: Callback? = null

    // The host is the parent fragment, or the activity when there is none
    private fun initCallback() {
        callback = parentFragment?.let { it as Callback } ?: requireActivity() as Callback
    }

    protected fun getCallback(): Callback? = callback

    /**
     * Lets a subclass replace or clear the bound host; any later onAttach binds the host again.
     */
    protected fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun getColorCompat(@ColorRes colorId: Int): Int = requireContext().getColorCompat(colorId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initCallback()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext(), theme).also {
                // setCancelable here makes back presses and outside taps follow
                // isCancellableDialog.
                setCancelable(isCancellableDialog())
            }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    protected abstract fun getLayoutResId(): Int

    protected abstract fun isCancellableDialog(): Boolean

    fun show(fragmentManager: FragmentManager) {
        // The class name becomes the tag, so callers can find an existing instance and avoid
        // showing it twice.
        show(fragmentManager, javaClass.name)
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
