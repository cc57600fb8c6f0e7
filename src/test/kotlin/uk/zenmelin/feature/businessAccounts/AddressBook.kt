/*
 * Robolectric tests register this provider under the contacts authority and fill people. Each
 * query builds a fresh MatrixCursor from whatever the map holds at that moment, and it returns
 * number rows only when the URI's last segment is exactly "phones". Projection, selection,
 * arguments and sort order are ignored, and insert, delete and update change nothing.
 */
package uk.zenmelin.feature.businessAccounts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName

/** The phone's contacts, for Robolectric's content resolver: name rows under data, numbers under data/phones. */
class AddressBook : ContentProvider() {

    companion object {
        /** Contact id to (given name, family name, phone number). */
        val people = mutableMapOf<String, Triple<String, String, String>>()
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        if (uri.lastPathSegment == "phones") {
            MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.NUMBER)).apply { people.forEach { (id, p) -> addRow(arrayOf(id, p.third)) } }
        } else {
            MatrixCursor(arrayOf(StructuredName.CONTACT_ID, StructuredName.DISPLAY_NAME, StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME)).apply {
                // The display name joins the given and family names with one space, so ("A", "B",
                // n) gives "A B".
                people.forEach { (id, p) -> addRow(arrayOf(id, "${p.first} ${p.second}", p.first, p.second)) }
            }
        }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
