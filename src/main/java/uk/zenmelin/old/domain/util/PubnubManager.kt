/*
 * Owns one shared PubNub client that reset swaps for a newly keyed one. The other methods act on
 * whichever client pubnub holds at the time of the call, so a subscription made before reset is
 * dropped by it and must be made again.
 */
package uk.zenmelin.old.domain.util

import com.pubnub.api.Callback
import com.pubnub.api.Pubnub
import com.pubnub.api.PubnubException
import timber.log.Timber

object PubnubManager {
    var pubnub = Pubnub("", "", true)

    fun getPubnubAuthKey() = pubnub.authKey

    /**
     * Every call first drops all subscriptions; a null key stops there and keeps the current
     * client.
     */
    fun reset(key: String?) {
        pubnub.unsubscribeAll()
        key?.let {
            Timber.i("new Pubnub")
            pubnub.shutdown()
            // A run may point the client at another origin with -Dzenmelin.pubnub.origin=host:port
            // (plain http); PubNub's own origin stays the default.
            val origin = System.getProperty("zenmelin.pubnub.origin")
            // The third argument is true only when no origin override is set, matching the
            // plain-http note above.
            pubnub = Pubnub(it, it, origin == null)
            origin?.let { host ->
                pubnub.setCacheBusting(false)
                // For example, "pubsub.test.lan:8080" splits into origin "pubsub.test" and domain
                // "lan:8080".
                pubnub.setOrigin(host.substringBeforeLast('.'))
                pubnub.setDomain(host.substringAfterLast('.'))
            }
        }
    }

    fun setPubnubToken(authKey: String?) {
        authKey?.let {
            pubnub.setAuthKey(it)
            Timber.d("Set Auth key")
        }
    }

    fun subscribe(channelName: String?, callback: Callback) {
        if (channelName == null) return
        // A PubnubException is only logged, so callers get no signal that the subscription failed.
        try {
            pubnub.subscribe(channelName, callback)
            Timber.d("Subscribed to channel: $channelName")
        } catch (e: PubnubException) {
            Timber.e(e)
        }
    }

    fun unsubscribe(pubNubChannel: String?) {
        if (pubNubChannel == null) return
        pubnub.unsubscribe(pubNubChannel)
        Timber.d("Unsubscribed from channel: $pubNubChannel")
    }

    fun unsubscribeAll() {
        pubnub.unsubscribeAll()
        Timber.d("Unsubscribed from ALL channels")
    }
}
