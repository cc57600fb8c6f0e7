/*
 * Topics, categories and articles all implement this, so one list can show any of them.
 */
package uk.zenmelin.feature.help.adapter

interface HelpItem {
    val name: String
}
