/*
 * Fetches the help topics by handing the call straight to the injected repository, adding no
 * logic.
 */
package uk.zenmelin.feature.help.usecases

import javax.inject.Inject

import uk.zenmelin.feature.help.network.HelpRepository
import uk.zenmelin.feature.help.network.model.HelpTopic

class GetHelpUseCase @Inject constructor(
    private val helpRepository: HelpRepository
) {
    suspend fun getHelp(): List<HelpTopic> = helpRepository.getHelp()
}
