/*
 * Gets the company id synchronously from GetCompanyIdUseCase when load() is called and publishes
 * it as a one-shot event, exposing only a read-only LiveData view.
 */
package uk.zenmelin.feature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase

class DynamicUrlTypeViewModel @Inject constructor(
    private val getCompanyIdUseCase: GetCompanyIdUseCase
) : ViewModel() {

    private val _companyIdEvent = SingleLiveEvent<Int>()
    val companyIdEvent: LiveData<Int> = _companyIdEvent

    fun load() {
        _companyIdEvent.value = getCompanyIdUseCase.getCompanyId()
    }
}
