/*
 * Reads the device address book through the ContentResolver in two separate queries. One query
 * collects phone numbers grouped by contact id. The other lists structured-name rows sorted by
 * display name. Both results are keyed by the same contact ids, which link numbers to contacts.
 * Each method returns an empty collection when there is no resolver, no cursor or no rows.
 */
package uk.zenmelin.feature.businessAccounts.contacts

import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract

class ContactsRepository(private val context: Context) {

    /**
     * Maps each contact id to its numbers in cursor order, e.g. two phone rows for id "7" give "7"
     * -> ["111", "222"].
     */
    suspend fun getContactNumbers(): HashMap<String, ArrayList<String>> {
        val contactsId = HashMap<String, ArrayList<String>>()
        val resolver = context.contentResolver ?: return contactsId

        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null, null, null, null
        )?.use { phones ->
            if (phones.count > 0) {
                val idIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val phoneNumberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                while (phones.moveToNext()) {
                    val contactId = phones.getString(idIndex)
                    val phoneNumber = phones.getString(phoneNumberIndex)

                    if (contactsId.containsKey(contactId)) {
                        contactsId[contactId]?.add(phoneNumber)
                    } else {
                        contactsId[contactId] = arrayListOf(phoneNumber)
                    }
                }
            }
        }

        return contactsId
    }

    suspend fun getPhoneContacts(): List<Contact> {
        val contacts = ArrayList<Contact>()
        val resolver: ContentResolver = context.contentResolver ?: return contacts

        // The selection keeps only structured-name data rows, sorted by DISPLAY_NAME ascending.
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            "${ContactsContract.Data.MIMETYPE}='${ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE}'",
            null,
            "${ContactsContract.Contacts.DISPLAY_NAME}$CONTACTS_SORT_ORDER"
        )?.use { cursor ->
            if (cursor.count > 0) {
                val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                // On structured-name rows, DATA1 holds the display name.
                val displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA1)
                val firstNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
                val lastNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)

                while (cursor.moveToNext()) {
                    val contactId = cursor.getString(idIndex)
                    val displayName = cursor.getString(displayNameIndex)
                    val firstName = cursor.getString(firstNameIndex)
                    val lastName = cursor.getString(lastNameIndex)

                    // Rows without a display name are skipped, while a null first or last name is
                    // kept.
                    displayName?.let {
                        contacts.add(Contact(contactId, displayName, firstName, lastName))
                    }
                }
            }
        }

        return contacts
    }

    companion object {
        /**
         * Appended to the column name to form the sort clause, e.g. "display_name ASC".
         */
        private const val CONTACTS_SORT_ORDER = " ASC"
    }

}
