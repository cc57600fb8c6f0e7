package uk.zenmelin.old.domain.model

enum class VehicleImageType(val value: String) {
    TYPE_IMAGE_A("a"),
    TYPE_IMAGE_R8("r8"),
    TYPE_IMAGE_R6("r6"),
    TYPE_IMAGE_ANY("any");

    companion object {
        /**
         * Matches on the value string, not the constant name; unknown strings give TYPE_IMAGE_ANY
         * instead of throwing.
         */
        fun safeValueOf(value: String): VehicleImageType {
            return values().find { it.value == value } ?: TYPE_IMAGE_ANY
        }
    }
}
