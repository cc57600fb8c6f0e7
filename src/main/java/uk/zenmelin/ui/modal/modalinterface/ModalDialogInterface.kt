/*
 * Contract through which a modal dialog hands back its request code, action and optional
 * Serializable result.
 */
package uk.zenmelin.ui.modal.modalinterface

import java.io.Serializable

interface ModalDialogInterface {
    fun onModalDialogResult(requestCode: Int, action: Action, data: Serializable?)

    enum class Action { POSITIVE, NEGATIVE, DISMISS }
}
