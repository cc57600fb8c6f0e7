/*
 * Stand-in for PubNub's real-time network as the served client (com.pubnub:pubnub 3.7.11) uses it, on the
 * backend's loopback port (-Dzenmelin.pubnub.origin): the v2 subscribe long-poll and the presence calls (leave).
 * It publishes a driver's position on the driver's channel (driver_<id>) and on its booking's channel
 * (booking_<id>) each time the backend stand-in moves that driver, as {"payload": {driver_id, lat, lng,
 * heading, speed, timestamp}}.
 */
package uk.zenmelin.backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class PubnubFeed {

    private class Message(val timetoken: Long, val channel: String, val body: Any)

    private val messages = mutableListOf<Message>()
    private var lastTimetoken = 0L

    /** PubNub timetokens count tenths of microseconds; each message gets a larger one. */
    private fun nextTimetoken() = maxOf(System.currentTimeMillis() * 10_000, lastTimetoken + 1).also { lastTimetoken = it }

    @Synchronized
    internal fun publish(driver: Driver) {
        val position = obj("payload" to obj(
            "driver_id" to driver.id, "lat" to driver.lat, "lng" to driver.lng, "heading" to 0, "speed" to 0, "timestamp" to now()
        ))
        messages += Message(nextTimetoken(), "driver_${driver.id}", position)
        driver.bookingId?.let { messages += Message(nextTimetoken(), "booking_$it", position) }
        (this as Object).notifyAll()
    }

    /** The answer to a PubNub call, or null when the path is not PubNub's. */
    fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        val path = url.pathSegments
        return when {
            path.take(2) == listOf("v2", "presence") -> respond(200, obj("status" to 200, "message" to "OK", "service" to "Presence"))
            path.take(2) == listOf("v2", "subscribe") && path.size >= 4 -> {
                val channels = path[3].split(',')
                val since = url.queryParameter("tt")?.toLongOrNull() ?: 0L
                synchronized(this) {
                    // A first call (tt=0) only learns where the stream is; later ones wait up to 10 s for news.
                    if (since == 0L) return respond(200, obj("t" to obj("t" to nextTimetoken().toString(), "r" to 1), "m" to emptyList<Any>()))
                    val end = System.currentTimeMillis() + 10_000
                    fun news() = messages.filter { it.timetoken > since && it.channel in channels }
                    while (news().isEmpty() && System.currentTimeMillis() < end) (this as Object).wait(end - System.currentTimeMillis())
                    val found = news()
                    respond(200, obj(
                        "t" to obj("t" to (found.lastOrNull()?.timetoken ?: since).toString(), "r" to 1),
                        "m" to found.map { obj("a" to "1", "c" to it.channel, "d" to it.body, "p" to obj("t" to it.timetoken.toString(), "r" to 1)) }
                    ))
                }
            }
            else -> null
        }
    }
}
