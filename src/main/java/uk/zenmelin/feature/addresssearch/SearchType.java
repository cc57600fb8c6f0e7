/*
 * Marks whether an address search is for a pickup or a destination.
 */
package uk.zenmelin.feature.addresssearch;

public enum SearchType {
    PICKUP, DESTINATION
}
