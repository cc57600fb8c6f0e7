// Business accounts and their members: accounts, accounts/{id}, accounts/search,
// accounts/{id}/invite/contacts, .../members, .../search-users, .../validate, .../leave and the
// accounts/users/{memberId} and accounts/{memberId}/accept-invitation calls.
package uk.zenmelin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** type: "card", "invoice" or "rfb". validationFields holds the entries of Account.ValidationField (id, title, regex, type, required...). */
class Account(val id: Int, val type: String, var name: String) {
    var adminEmail = ""
    var adminName = ""
    var companyName = ""
    var companyAddress1 = ""
    var companyAddress2 = ""
    var companyAddressCity = ""
    var companyAddressZipCode = ""
    var companyRegistrationNumber = ""
    var expectedMonthlySpend = ""
    var cardId: Int? = null
    val validationFields = JsonArray()
}

/** type: "owner", "admin", "manager" or "user"; state: "invited", "applied" or "accepted". */
class Member(val id: Int, val accountId: Int, var userId: Int?, val phone: String, var type: String, var state: String) {
    var firstName = ""
    var lastName = ""
}

internal fun Backend.acceptedMember(accountId: Int, user: User): Member? =
    members.firstOrNull { it.accountId == accountId && it.userId == user.id && it.state == "accepted" }

/** As the app's Account reads it, seen by one user: role, is_admin and is_accepted are that user's. */
internal fun Backend.accountJson(account: Account, user: User): JsonObject {
    val member = members.firstOrNull { it.accountId == account.id && it.userId == user.id }
    val owner = members.firstOrNull { it.accountId == account.id && it.type == "owner" }?.userId?.let { id -> users.first { it.id == id } }
    return obj(
        "id" to account.id,
        "type" to account.type,
        "name" to account.name,
        "company_name" to account.companyName,
        "company_address_1" to account.companyAddress1,
        "company_address_2" to account.companyAddress2,
        "company_address_city" to account.companyAddressCity,
        "company_address_zip_code" to account.companyAddressZipCode,
        "company_registration_number" to account.companyRegistrationNumber,
        "admin_name" to account.adminName.ifEmpty { owner?.let { "${it.firstName} ${it.lastName}" } },
        "admin_email" to account.adminEmail,
        "admin_phone" to owner?.phone,
        "is_accepted" to (member?.state == "accepted"),
        "is_admin" to (member?.type == "owner" || member?.type == "admin"),
        "role" to (member?.type ?: "user"),
        "card" to account.cardId?.let { id -> cardJson(cards.first { it.id == id }, user) },
        "validation_fields" to account.validationFields
    )
}

internal fun Backend.memberJson(member: Member): JsonObject {
    val user = member.userId?.let { id -> users.first { it.id == id } }
    return obj(
        "id" to member.id,
        "type" to member.type,
        "state" to member.state,
        "first_name" to (user?.firstName ?: member.firstName),
        "last_name" to (user?.lastName ?: member.lastName),
        "user" to obj(
            "id" to user?.id,
            "image_url" to user?.imageUrl?.ifEmpty { null },
            "first_name" to (user?.firstName ?: member.firstName),
            "last_name" to (user?.lastName ?: member.lastName),
            "phone" to (user?.phone ?: member.phone)
        )
    )
}

/** Checks the values sent for an account's validation fields against each field's regex (code 489). */
internal fun Backend.validateAccountFields(account: Account, values: Map<String, String>) {
    account.validationFields.map { it.asJsonObject }.filter { it["active"]?.asBoolean != false }.forEach { field ->
        val key = field["id"].asString
        val value = values[key]
        if (value.isNullOrEmpty()) {
            if (field["required"]?.asBoolean == true) throw ApiError(489, "${field["title"]?.asString ?: key} is required.")
        } else {
            val regex = field["regex"]?.takeUnless { it.isJsonNull }?.asString?.removeSurrounding("/")
            if (regex != null && regex.isNotEmpty() && !Regex(regex).matches(value)) {
                throw ApiError(489, "${field["title"]?.asString ?: key} is not valid.")
            }
        }
    }
}

/** Links a new user to the invitations sent to their phone before they signed up. */
internal fun Backend.joinInvitedAccounts(user: User) {
    members.filter { it.userId == null && digits(it.phone).endsWith(user.phoneNumber) }.forEach { member ->
        member.userId = user.id
        inviteMessage(member)
    }
}

private fun Backend.inviteMessage(member: Member) {
    val account = accounts.first { it.id == member.accountId }
    val inviter = members.first { it.accountId == account.id && it.type == "owner" }.userId?.let { id -> users.first { it.id == id } }
    val type = if (account.type == "rfb") "rfb-account-invite" else "account-invite"
    val text = if (type == "account-invite") {
        "Business account invitation\n\n${account.name}\n\n${inviter?.firstName ?: "A teammate"} invited you to join ${account.name}."
    } else {
        "${account.name}\n\n${inviter?.firstName ?: "A teammate"} invited you to ride with ${account.name}."
    }
    sendInbox(member.userId!!, type, member.id, "account_member", text)
}

private fun Call.account(manage: Boolean = false): Pair<Account, Member> {
    val account = backend.accounts.firstOrNull { it.id == path("accountId") } ?: throw ApiError(445, "Account not found.")
    val member = backend.acceptedMember(account.id, user) ?: throw ApiError(403, "You are not a member of this account.")
    if (manage && member.type !in listOf("owner", "admin", "manager")) throw ApiError(403, "Only admins can do this.")
    return account to member
}

/** A member of an account that the caller manages. */
private fun Call.managedMember(): Member {
    val member = backend.members.firstOrNull { it.id == path("accountMemberId") } ?: throw ApiError(445, "Member not found.")
    val me = backend.acceptedMember(member.accountId, user)
    if (me == null || me.type !in listOf("owner", "admin", "manager")) throw ApiError(403, "Only admins can do this.")
    return member
}

internal fun Backend.registerAccounts() {
    route("GET", "accounts") {
        val mine = members.filter { it.userId == user.id && it.state != "applied" }.map { it.accountId }
        data(accounts.filter { it.id in mine }.map { accountJson(it, user) })
    }

    route("GET", "accounts/search") {
        val name = required("name")
        data(obj("exists" to accounts.any { it.name.equals(name.trim(), ignoreCase = true) }))
    }

    route("POST", "accounts") {
        val type = required("type")
        val name = required("name").trim()
        if (accounts.any { it.name.equals(name, ignoreCase = true) }) throw ApiError(412, "The name has already been taken.")
        val account = Account(newId("account"), type, name)
        account.adminEmail = required("admin_email")
        when (type) {
            "card" -> account.cardId = cards.firstOrNull { it.id == int("card_id") && it.userId == user.id && !it.deleted }?.id
                ?: throw ApiError(403, "The card does not belong to the user.")
            "invoice" -> {
                account.companyName = required("company_name")
                account.adminName = field("admin_name") ?: ""
                account.companyAddress1 = required("company_address_1")
                account.companyAddress2 = field("company_address_2") ?: ""
                account.companyAddressCity = required("company_address_city")
                account.companyAddressZipCode = required("company_address_zip_code")
                account.companyRegistrationNumber = field("company_address_tax_id") ?: ""
                account.expectedMonthlySpend = field("expected_monthly_spend") ?: ""
            }
            else -> throw ApiError(412, "Unknown account type $type.")
        }
        accounts += account
        members += Member(newId("member"), account.id, user.id, user.phone, "owner", "accepted")
        data(accountJson(account, user))
    }

    route("PATCH", "accounts/{accountId}") {
        val (account, member) = account()
        if (member.type != "owner" && member.type != "admin") throw ApiError(403, "Only admins can edit the account.")
        field("name")?.let { name ->
            if (accounts.any { it !== account && it.name.equals(name.trim(), ignoreCase = true) }) throw ApiError(412, "The name has already been taken.")
            account.name = name.trim()
        }
        field("admin_email")?.let { account.adminEmail = it }
        field("card_id")?.let {
            account.cardId = cards.firstOrNull { card -> card.id == it.toIntOrNull() && card.userId == user.id && !card.deleted }?.id
                ?: throw ApiError(403, "The card does not belong to the user.")
        }
        data(accountJson(account, user))
    }

    route("DELETE", "accounts/{accountId}") {
        val (account, member) = account()
        if (member.type != "owner") throw ApiError(403, "Only the owner can delete the account.")
        accounts -= account
        members.removeAll { it.accountId == account.id }
        data(obj("deleted" to true))
    }

    route("DELETE", "accounts/{accountId}/leave") {
        val (_, member) = account()
        if (member.type == "owner") throw ApiError(403, "The owner cannot leave the account.")
        members -= member
        data(obj("left" to true))
    }

    // Fields phone_numbers[<number>] = name, one per contact, and optionally rfb_payment_method_id.
    route("POST", "accounts/{accountId}/invite/contacts") {
        val (account, _) = account(manage = true)
        val invited = form.filterKeys { it.startsWith("phone_numbers[") }
        if (invited.isEmpty()) throw ApiError(412, "The phone numbers field is required.")
        invited.forEach { (key, name) ->
            val phone = key.substringAfter('[').trimEnd(']')
            val number = digits(phone).trimStart('0')
            val invitee = users.firstOrNull { it.phoneNumber.isNotEmpty() && (digits(it.phone) == number || number.endsWith(it.phoneNumber)) }
            if (members.any { it.accountId == account.id && (invitee != null && it.userId == invitee.id || digits(it.phone) == number) }) return@forEach
            val member = Member(newId("member"), account.id, invitee?.id, phone, "user", "invited")
            // The app sends "first, last".
            member.firstName = name.substringBefore(',').trim()
            member.lastName = name.substringAfter(',', "").trim()
            members += member
            if (invitee != null) inviteMessage(member)
        }
        data(accountJson(account, user))
    }

    route("GET", "accounts/{accountId}/members") {
        val (account, _) = account()
        paged(members.filter { it.accountId == account.id }.map { memberJson(it) })
    }

    route("GET", "accounts/{accountId}/search-users") {
        val (account, _) = account()
        val search = required("search").lowercase()
        paged(members.filter { it.accountId == account.id }.map { memberJson(it) }.filter { member ->
            val user = member["user"].asJsonObject
            listOf("first_name", "last_name", "phone").any { user[it]?.asString?.lowercase()?.contains(search) == true }
        })
    }

    route("POST", "accounts/{accountId}/validate") {
        val (account, _) = account()
        validateAccountFields(account, form)
        data(obj("validated" to true))
    }

    route("PATCH", "accounts/{accountMemberId}/accept-invitation") {
        val member = members.firstOrNull { it.id == path("accountMemberId") && it.userId == user.id } ?: throw ApiError(445, "Invitation not found.")
        if (member.state == "accepted") throw ApiError(451, "The invitation was already accepted.")
        member.state = "accepted"
        data(memberJson(member))
    }

    route("PATCH", "accounts/users/{accountMemberId}/accept") {
        val member = managedMember()
        if (member.state == "accepted") throw ApiError(451, "The member was already accepted.")
        member.state = "accepted"
        data(obj("accepted" to true))
    }

    route("PATCH", "accounts/users/{accountMemberId}/kick") {
        val member = managedMember()
        if (member.type == "owner" || member.userId == user.id) throw ApiError(451, "The owner cannot be removed.")
        members -= member
        data(obj("kicked" to true))
    }

    route("PATCH", "accounts/users/{accountMemberId}") {
        val member = managedMember()
        val type = required("type")
        if (type !in listOf("admin", "manager", "user")) throw ApiError(412, "Unknown member type $type.")
        if (member.type == "owner") throw ApiError(403, "The owner's role cannot be changed.")
        member.type = type
        data(memberJson(member))
    }
}
