/*
 * Models one phone contact plus its numbers and list-selection state.
 */
package uk.zenmelin.feature.businessAccounts.contacts

data class Contact(
    val id: String,
    val name: String,
    val firstName: String?,
    val lastName: String?
) {
    /**
     * Body properties stay out of equals, hashCode and copy.
     */
    var isSelected: Boolean = false
    var numbers: List<String> = emptyList()

    /**
     * Missing parts show as the sign, e.g. "Ann, -".
     */
    val firstAndLastName: String get() = "${firstName ?: NO_NAME_SIGN}, ${lastName ?: NO_NAME_SIGN}"

    fun toggleSelection() {
        isSelected = !isSelected
    }

    companion object {
        const val NO_NAME_SIGN = "-"
    }
}
