/*
 * Drives the help screens. It loads help topics from GetHelpUseCase into a loading, success or
 * error result, then walks the user from topic to category to article by storing the chosen item
 * and firing a navigation event. Each open step posts the selected item to its LiveData before
 * posting the matching Unit event, so observers of both receive the selection together with the
 * signal. Contact options come from the locally stored company. Choosing one becomes either a call
 * event carrying the phone number or an email event built from the company name and the local user
 * id.
 */
package uk.zenmelin.feature.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.help.adapter.HelpItem
import uk.zenmelin.feature.help.network.model.HelpArticle
import uk.zenmelin.feature.help.network.model.HelpCategory
import uk.zenmelin.feature.help.network.model.HelpTopic
import uk.zenmelin.feature.help.usecases.GetHelpUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.EmailUsData
import uk.zenmelin.util.safeCastToRestApiError

class HelpViewModel @Inject constructor(
    private val getHelpUseCase: GetHelpUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _helpTopicLiveData = MutableLiveData<Result<List<HelpTopic>>>()
    val helpTopicLiveData: LiveData<Result<List<HelpTopic>>> = _helpTopicLiveData

    private val _currentTopicLiveData = MutableLiveData<HelpTopic>()
    val currentTopicLiveData: LiveData<HelpTopic> = _currentTopicLiveData

    private val _openCategoriesEvent = SingleLiveEvent<Unit>()
    val openCategoriesEvent: LiveData<Unit> = _openCategoriesEvent

    private val _currentCategoryLiveData = MutableLiveData<HelpCategory>()
    val currentCategoryLiveData: LiveData<HelpCategory> = _currentCategoryLiveData

    private val _openArticlesEvent = SingleLiveEvent<Unit>()
    val openArticlesEvent: LiveData<Unit> = _openArticlesEvent

    private val _currentArticleLiveData = MutableLiveData<HelpArticle>()
    val currentArticleLiveData: LiveData<HelpArticle> = _currentArticleLiveData

    private val _openArticleDetailsEvent = SingleLiveEvent<Unit>()
    val openArticleDetailsEvent: LiveData<Unit> = _openArticleDetailsEvent

    private val _companyNameLiveData = MutableLiveData<String>()
    val companyNameLiveData: LiveData<String> = _companyNameLiveData

    private val _contactUsEvent = SingleLiveEvent<List<ContactUsMethod>>()
    val contactUsEvent: LiveData<List<ContactUsMethod>> = _contactUsEvent

    private val _callUsEvent = SingleLiveEvent<String>()
    val callUsEvent: LiveData<String> = _callUsEvent

    private val _emailUsEvent = SingleLiveEvent<EmailUsData>()
    val emailUsEvent: LiveData<EmailUsData> = _emailUsEvent

    /**
     * Assigns the value directly instead of posting it, unlike the topic, category and article
     * paths.
     */
    private fun callUs(phoneNumber: String) {
        _callUsEvent.value = phoneNumber
    }

    /**
     * Company name and user id are read from locally stored data, not fetched, and the third
     * EmailUsData argument is always null here.
     */
    private fun emailUs(email: String) {
        val companyName = getCompanyDefaultUseCase.getLocalCompanyNative().name
        val userId = getMeUseCase.getLocalUser().id
        _emailUsEvent.value = EmailUsData(companyName, email, null, userId)
    }

    /**
     * Uses postValue, so it can be called off the main thread, and the name reaches observers
     * later on the main thread.
     */
    fun getCompanyName() {
        _companyNameLiveData.postValue(getCompanyNameUseCase.getCompanyName())
    }

    fun getHelp() {
        // Work runs on contextProvider.io, hence postValue throughout. An exception thrown by the
        // use case skips the Success post and lands in this handler, which posts an Error
        // converted by safeCastToRestApiError.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _helpTopicLiveData.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            // Observers see Loading first, then either Success with the topic list or Error.
            _helpTopicLiveData.postValue(Result.Loading)

            val helpTopics = getHelpUseCase.getHelp()

            _helpTopicLiveData.postValue(Result.Success(helpTopics))
        }
    }

    /**
     * A phone choice becomes a callUsEvent with the number, and an email choice becomes an
     * emailUsEvent.
     */
    fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
        when (contactUsMethod) {
            is ContactUsMethod.PhoneNumber -> callUs(contactUsMethod.phoneNumber)
            is ContactUsMethod.Email -> emailUs(contactUsMethod.email)
        }
    }

    fun openArticle(helpItem: HelpItem) {
        // Any HelpItem that is not a HelpArticle falls through the when and posts nothing.
        when (helpItem) {
            is HelpArticle -> {
                // The article is queued before the event, so it is already set when the details
                // signal is dispatched.
                _currentArticleLiveData.postValue(helpItem)
                _openArticleDetailsEvent.postValue(Unit)
            }
        }
    }

    fun openCategory(helpItem: HelpItem) {
        // Non-category items are ignored, and the category is posted ahead of the open-articles
        // event.
        when (helpItem) {
            is HelpCategory -> {
                _currentCategoryLiveData.postValue(helpItem)
                _openArticlesEvent.postValue(Unit)
            }
        }
    }

    fun openTopic(helpItem: HelpItem) {
        // Non-topic items are ignored, and the topic is posted ahead of the open-categories event.
        when (helpItem) {
            is HelpTopic -> {
                _currentTopicLiveData.postValue(helpItem)
                _openCategoriesEvent.postValue(Unit)
            }
        }
    }

    fun showContactUsDialog() {
        val company = getCompanyDefaultUseCase.getLocalCompanyNative()

        // Phone comes before email, and null fields are dropped. For example, a phone set with a
        // null email gives one PhoneNumber entry.
        val methods = listOfNotNull(
            company.phone?.let { ContactUsMethod.PhoneNumber(it) },
            company.email?.let { ContactUsMethod.Email(it) }
        )

        // When both phone and email are null the list is empty, and no dialog event is fired.
        if (methods.isNotEmpty()) {
            _contactUsEvent.value = methods
        }
    }
}
