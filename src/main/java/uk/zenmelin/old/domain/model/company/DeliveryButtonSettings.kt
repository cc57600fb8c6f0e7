/*
 * Plain holder of the delivery button's visibility and custom icon URL.
 */
package uk.zenmelin.old.domain.model.company

class DeliveryButtonSettings(
    val isVisible: Boolean,
    val shouldCustomise: Boolean,
    val deliveryCustomIcon: String,
)
