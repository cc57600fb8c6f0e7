/*
 * Common shape of every list row: a numeric id plus a favourite flag.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

interface PoiListItem {

    val id: Int

    val isFavorite: Boolean
}
