/*
 * Wraps ContactsRepository in two suspend calls that add no logic. One returns the list of Contact
 * objects, and the other returns a HashMap whose string keys map to lists of contact numbers.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository

class FetchContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    suspend fun getPhoneContacts(): List<Contact> = contactsRepository.getPhoneContacts()

    suspend fun getContactNumbers(): HashMap<String, ArrayList<String>> =
        contactsRepository.getContactNumbers()
}
