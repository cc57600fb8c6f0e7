/*
 * Callback through which a tapped row reports the help item it shows.
 */
package uk.zenmelin.feature.help.adapter

interface HelpItemClickListener {
    fun onHelpItemClicked(helpItem: HelpItem)
}
