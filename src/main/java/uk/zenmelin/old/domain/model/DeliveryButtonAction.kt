/*
 * Button actions keyed by a code string; parse needs an exact, case-sensitive match and returns
 * HIDE for null or unknown codes.
 */
package uk.zenmelin.old.domain.model

enum class DeliveryButtonAction(val code: String) {

    DELIVER("deliver"),
    WEB_APP("webapp"),
    HIDE("hide");

    companion object {

        @JvmStatic
        fun parse(code: String?): DeliveryButtonAction {
            return when (code) {
                DELIVER.code -> DELIVER
                WEB_APP.code -> WEB_APP
                HIDE.code -> HIDE
                else -> HIDE
            }
        }
    }

}
