/*
 * Delegates a GoogleMap property to the map field of a fixed MapFragment.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty

class DestinationAndDriverMapReference(private val receiver: MapFragment) {

    /**
     * Ignores thisRef and always reads the fragment given at construction.
     */
    operator fun get(thisRef: MapFragment, property: KProperty<*>) = receiver.map

    operator fun set(thisRef: MapFragment, property: KProperty<*>, value: GoogleMap) {
        receiver.map = value
    }
}
