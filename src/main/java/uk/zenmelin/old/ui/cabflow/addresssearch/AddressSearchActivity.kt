package uk.zenmelin.old.ui.cabflow.addresssearch

/**
 * Results are matched on this value, so it must stay distinct from other request codes used
 * alongside it.
 */
private const val VIA_ADDRESS_SEARCH_ACTIVITY_REQUEST_CODE = 150
