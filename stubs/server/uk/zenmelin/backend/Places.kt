// Places: favorite/places, favorite/places-rfb, recent/places and addresses/search, and the
// pickup and destination fields that bookings and pre-authorisations send.
package uk.zenmelin.backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * type: "home", "work", "other" (favourites), "recent", or a point-of-interest or address type
 * ("train_station", "airport", "address"). A favourite belongs to a user, or to an account (places-rfb).
 */
class Place(val id: Int, var type: String, var name: String, var address: String, var lat: Double?, var lng: Double?) {
    var userId: Int? = null
    var accountId: Int? = null
    var notes = ""
    var updatedAt = now()
    var hidden = false
}

internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}

internal fun Place.distanceTo(lat: Double, lng: Double) = distanceKm(this.lat ?: 0.0, this.lng ?: 0.0, lat, lng)

/** As PointOfInterest.parseFrom reads it; a recent place has no type. */
internal fun placeJson(place: Place): JsonObject = obj(
    "id" to place.id,
    "name" to place.name,
    "address" to place.address,
    "lat" to place.lat,
    "lng" to place.lng,
    "type" to place.type.takeUnless { it == "recent" },
    "types" to if (place.userId == null && place.accountId == null) listOf(place.type) else null,
    "radius" to if (place.type == "train_station" || place.type == "airport") 150 else null,
    "driver_notes" to place.notes.ifEmpty { null },
    "updated_at" to iso(place.updatedAt),
    "provider" to "zenmelin"
)

/**
 * The place a request names under the prefix "pickup" or "destination": a favourite, recent, point of
 * interest or account favourite by id, or else the prefix_lat, prefix_lng and prefix_address fields.
 */
internal fun Call.place(prefix: String): Place? {
    fun id(kind: String) = field("${prefix}_$kind")?.toIntOrNull()
    id("favorite_place_id")?.let { id ->
        val place = backend.favoritePlaces.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(445, "Favourite place not found.")
        return place.takeIf { it.lat != null && it.lng != null } ?: throw ApiError(412, "The favourite place has no address.")
    }
    id("recent_place_id")?.let { id ->
        return backend.recentPlaces.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(445, "Recent place not found.")
    }
    id("point_of_interest_id")?.let { id ->
        return backend.pointsOfInterest.firstOrNull { it.id == id } ?: throw ApiError(445, "Point of interest not found.")
    }
    id("rfb_favorite_place_id")?.let { id ->
        return backend.favoritePlaces.firstOrNull { place -> place.id == id && place.accountId?.let { backend.acceptedMember(it, user) } != null }
            ?: throw ApiError(445, "Account place not found.")
    }
    val lat = field("${prefix}_lat")?.toDoubleOrNull() ?: return null
    val lng = field("${prefix}_lng")?.toDoubleOrNull() ?: return null
    val address = field("${prefix}_address") ?: ""
    return Place(0, "address", address.substringBefore(" - "), address, lat, lng)
}

/** A "lat,lng" query value. */
internal fun latLng(text: String?): Pair<Double, Double>? {
    val parts = text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() } ?: return null
    return if (parts.size == 2) parts[0] to parts[1] else null
}

/** Keeps the user's recent places in step with the places of a new booking. */
internal fun Backend.rememberRecent(userId: Int, place: Place) {
    if (place.type != "address" && place.type != "recent") return
    val radiusKm = companies.first().getAsJsonObject("configs")["recent_place_radius_meters"].asDouble / 1000
    val known = recentPlaces.firstOrNull { it.userId == userId && !it.hidden && it.distanceTo(place.lat!!, place.lng!!) <= radiusKm }
    if (known != null) {
        known.updatedAt = now()
        return
    }
    recentPlaces += Place(newId("recent"), "recent", place.name, place.address, place.lat, place.lng).also { it.userId = userId }
}

internal fun Backend.registerPlaces() {
    route("GET", "favorite/places") { data(favoritePlaces.filter { it.userId == user.id }.map(::placeJson)) }

    route("GET", "favorite/places-rfb") {
        val accountId = required("account_id").toIntOrNull() ?: throw ApiError(412, "The account id must be a number.")
        acceptedMember(accountId, user) ?: throw ApiError(403, "You are not a member of this account.")
        data(favoritePlaces.filter { it.accountId == accountId }.map(::placeJson))
    }

    route("POST", "favorite/places") {
        val type = field("type")?.takeIf { it == "home" || it == "work" } ?: "other"
        val lat = field("lat")?.toDoubleOrNull() ?: throw ApiError(412, "The lat field is required.")
        val lng = field("lng")?.toDoubleOrNull() ?: throw ApiError(412, "The lng field is required.")
        val address = required("address")
        val mine = favoritePlaces.filter { it.userId == user.id }
        val radiusKm = companies.first().getAsJsonObject("configs")["favorite_place_radius_meters"].asDouble / 1000
        val place = mine.firstOrNull { it.type == type && type != "other" } ?: run {
            if (mine.any { it.lat != null && it.distanceTo(lat, lng) <= radiusKm }) throw ApiError(451, "This place is already a favourite.")
            if (mine.count { it.type == "other" } >= 20) throw ApiError(450, "You have reached the most favourite places.")
            Place(newId("favorite"), type, "", "", null, null).also { it.userId = user.id; favoritePlaces += it }
        }
        place.name = field("name") ?: type.replaceFirstChar { it.uppercase() }
        place.address = address
        place.lat = lat
        place.lng = lng
        place.notes = field("driver_notes") ?: ""
        place.updatedAt = now()
        data(placeJson(place))
    }

    // Clearing a home or work place sends blank address, lat and lng: the place stays, empty.
    route("PATCH", "favorite/places") {
        val id = required("id").toIntOrNull()
        val place = favoritePlaces.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(445, "Favourite place not found.")
        field("name")?.let { place.name = it }
        field("address")?.let { place.address = it }
        field("driver_notes")?.let { place.notes = it }
        field("lat")?.let { place.lat = it.toDoubleOrNull() }
        field("lng")?.let { place.lng = it.toDoubleOrNull() }
        place.updatedAt = now()
        data(placeJson(place))
    }

    route("DELETE", "favorite/places/{placeID}") {
        val place = favoritePlaces.firstOrNull { it.id == path("placeID") && it.userId == user.id } ?: throw ApiError(445, "Favourite place not found.")
        favoritePlaces -= place
        data(obj("deleted" to true))
    }

    route("GET", "recent/places") {
        data(recentPlaces.filter { it.userId == user.id && !it.hidden }.sortedByDescending { it.updatedAt }.take(10).map(::placeJson))
    }

    route("DELETE", "recent/places/{placeId}") {
        val place = recentPlaces.firstOrNull { it.id == path("placeId") && it.userId == user.id && !it.hidden }
            ?: throw ApiError(445, "Recent place not found.")
        place.hidden = true
        data(obj("deleted" to true))
    }

    // Every word of the search has to be in the name or address; nearest first.
    route("GET", "addresses/search") {
        val words = required("search").lowercase().split(' ').filter { it.isNotBlank() }
        val lat = query("lat")?.toDoubleOrNull() ?: 0.0
        val lng = query("lng")?.toDoubleOrNull() ?: 0.0
        val found = (pointsOfInterest + gazetteer).filter { place ->
            val text = "${place.name} ${place.address}".lowercase()
            words.all { text.contains(it) }
        }
        data(found.sortedBy { it.distanceTo(lat, lng) }.take(10).map(::placeJson))
    }
}

internal fun Backend.seedPlaces() {
    fun add(list: MutableList<Place>, kind: String, type: String, name: String, address: String, lat: Double, lng: Double) {
        list += Place(newId(kind), type, name, address, lat, lng)
    }
    add(pointsOfInterest, "poi", "train_station", "King's Cross Station", "Euston Road, London N1 9AL", 51.5308, -0.1238)
    add(pointsOfInterest, "poi", "train_station", "Paddington Station", "Praed Street, London W2 1HU", 51.5154, -0.1755)
    add(pointsOfInterest, "poi", "train_station", "Waterloo Station", "Waterloo Road, London SE1 8SW", 51.5031, -0.1132)
    add(pointsOfInterest, "poi", "train_station", "Victoria Station", "Terminus Place, London SW1V 1JU", 51.4952, -0.1441)
    add(pointsOfInterest, "poi", "airport", "Heathrow Airport Terminal 5", "Wallis Road, Hounslow TW6 2GA", 51.4723, -0.4880)
    add(pointsOfInterest, "poi", "airport", "London City Airport", "Hartmann Road, London E16 2PX", 51.5048, 0.0495)
    add(gazetteer, "address", "address", "10 Downing Street", "Westminster, London SW1A 2AA", 51.5034, -0.1276)
    add(gazetteer, "address", "address", "British Museum", "Great Russell Street, London WC1B 3DG", 51.5194, -0.1270)
    add(gazetteer, "address", "address", "Tower of London", "Tower Hill, London EC3N 4AB", 51.5081, -0.0759)
    add(gazetteer, "address", "address", "Natural History Museum", "Cromwell Road, London SW7 5BD", 51.4967, -0.1764)
    add(gazetteer, "address", "address", "221B Baker Street", "Marylebone, London NW1 6XE", 51.5238, -0.1586)
    add(gazetteer, "address", "address", "Royal Albert Hall", "Kensington Gore, London SW7 2AP", 51.5009, -0.1774)
    add(gazetteer, "address", "address", "Tate Modern", "Bankside, London SE1 9TG", 51.5076, -0.0994)
    add(gazetteer, "address", "address", "Covent Garden Market", "The Piazza, London WC2E 8RF", 51.5117, -0.1240)
    add(gazetteer, "address", "address", "The Shard", "32 London Bridge Street, London SE1 9SG", 51.5045, -0.0865)
    add(gazetteer, "address", "address", "Camden Market", "Camden Lock Place, London NW1 8AF", 51.5413, -0.1465)
    add(gazetteer, "address", "address", "Greenwich Park", "Blackheath Gate, London SE10 8QY", 51.4769, 0.0005)
    add(gazetteer, "address", "address", "Wembley Stadium", "Wembley, London HA9 0WS", 51.5560, -0.2796)
    add(gazetteer, "address", "address", "Oxford Circus", "Oxford Street, London W1B 3AG", 51.5152, -0.1418)
    add(gazetteer, "address", "address", "Canary Wharf", "Canada Square, London E14 5AB", 51.5054, -0.0235)
}
