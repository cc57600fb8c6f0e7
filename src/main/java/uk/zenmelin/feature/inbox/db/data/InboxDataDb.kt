/*
 * Room entity for one inbox row that also derives a title and body for invite messages. The
 * message is split on double newlines. Account invites take their title and body from the second
 * and third parts, and the other invite type takes them from the first and second. A message with
 * too few parts yields null for both.
 */
package uk.zenmelin.feature.inbox.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import uk.zenmelin.feature.inbox.InboxTypesEnum
import java.util.Date

@Entity(tableName = "InboxData")
data class InboxDataDb(
        @PrimaryKey
        val id: Int,
        @ColumnInfo(name = "is_read")
        val isRead: Boolean,
        @ColumnInfo(name = "type")
        val type: String,
        @ColumnInfo(name = "created_at")
        val createdAt: Date,
        @ColumnInfo(name = "relation_id")
        val relationId: Int,
        @ColumnInfo(name = "relation_type")
        val relationType: String,
        @ColumnInfo(name = "message")
        val message: String
) {
    val messageFormatted: String?
        get() {
            // Example: "a\n\nb\n\nc" splits into [a, b, c], so an ACCOUNT_INVITE gets body c,
            // while a two-part message of that type gives null.
            val split = message.split(NEW_LINE)
            return when (type) {
                InboxTypesEnum.ACCOUNT_INVITE.value -> {
                    if (split.size >= ACCOUNT_INVITE_MIN_LINE_COUNT) split[ACCOUNT_INVITE_MESSAGE_INDEX]
                    else null
                }
                InboxTypesEnum.RFB_ACCOUNT_INVITE.value -> {
                    if (split.size >= RFB_ACCOUNT_INVITE_MIN_LINE_COUNT) split[RFB_ACCOUNT_INVITE_MESSAGE_INDEX]
                    else null
                }
                else -> message
            }
        }

    /**
     * Non-invite types have no title, whereas messageFormatted falls back to the whole message for
     * them.
     */
    val titleFormatted: String?
        get() {
            val split = message.split(NEW_LINE)
            return when (type) {
                InboxTypesEnum.ACCOUNT_INVITE.value ->
                    if (split.size >= ACCOUNT_INVITE_MIN_LINE_COUNT) split[ACCOUNT_INVITE_TITLE_INDEX]
                    else null
                InboxTypesEnum.RFB_ACCOUNT_INVITE.value ->
                    if (split.size >= RFB_ACCOUNT_INVITE_MIN_LINE_COUNT) split[RFB_ACCOUNT_INVITE_TITLE_INDEX]
                    else null
                else -> null
            }
        }

    companion object {
        /**
         * The separator is a double newline, so a single line break stays inside one part.
         */
        private const val NEW_LINE = "\n\n"
        private const val ACCOUNT_INVITE_TITLE_INDEX = 1
        private const val ACCOUNT_INVITE_MESSAGE_INDEX = 2
        /**
         * Each minimum count is one more than the highest index read for that type, which keeps
         * the split lookups in range.
         */
        private const val ACCOUNT_INVITE_MIN_LINE_COUNT = 3
        private const val RFB_ACCOUNT_INVITE_TITLE_INDEX = 0
        private const val RFB_ACCOUNT_INVITE_MESSAGE_INDEX = 1
        private const val RFB_ACCOUNT_INVITE_MIN_LINE_COUNT = 2
    }
}
