/*
 * Models a driver read from JSON or restored from a Parcel, and draws and animates that driver's
 * car on a Google map. parseFrom fills the fields and, when both coordinates are present, builds a
 * location and stores it through setLocation. createCarMarker loads a pin image with Picasso and
 * passes the bitmap to addMarker, which places a single marker at getLocation. Later calls to
 * setLocation glide that marker's position and rotation to the new values over one second.
 * Equality rests on id alone.
 */
package uk.zenmelin.old.domain.model

import android.animation.FloatEvaluator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.annotations.SerializedName
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.Serializable
import java.util.Random
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringUtils
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.util.isNotNullOrBlank

class Driver : Serializable, Parcelable {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("name")
    var name: String? = null
    @SerializedName("image_url")
    internal var image: String? = null
    @SerializedName("ref")
    var ref: String? = null
    @SerializedName("psv")
    var psv: String? = null
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false
    @SerializedName("deleted")
    var isDeleted: Boolean = false

    @SerializedName("avr_rating")
    var rating: Float = 0.toFloat()
    @SerializedName("lat")
    var lat: Double? = null
    @SerializedName("lng")
    var lng: Double? = null
    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("pubnub_channel")
    var pubnub: String? = null

    @SerializedName("heading")
    var heading: Double? = null
    @SerializedName("speed")
    var speed: Double? = null
    @SerializedName("eta")
    var eta: Double? = null

    @SerializedName("company")
    var company: Company? = null

    @SerializedName("vehicle")
    var vehicle: Vehicle? = null
    /**
     * Transient, so Java serialization skips it, and so do location, marker and markerTarget; none
     * of the three is written to the Parcel either.
     */
    @Transient
    private var location: ZenmelinLocation? = null
    @Transient
    var marker: Marker? = null
    /**
     * Holds the Target from createCarMarker so it stays reachable until the image arrives, since
     * Picasso keeps only a weak reference to targets.
     */
    @Transient
    private var markerTarget: Target? = null

    /**
     * Returns the placeholder URL when image is null, empty or whitespace, so callers never get
     * null here.
     */
    fun getImage(): String? = if (StringUtils.isNotBlank(image)) image else "http://"

    fun setImage(image: String) {
        this.image = image
    }

    /**
     * Used by parseFrom; phone, rating, company, vehicle, pubnub and the location are set
     * afterwards.
     */
    internal constructor(id: Int, name: String?, image: String?, ref: String?, psv: String?, isFavorite: Boolean, isDeleted: Boolean) {
        this.id = id
        this.name = name
        this.image = image
        this.ref = ref
        this.psv = psv
        this.isFavorite = isFavorite
        this.isDeleted = isDeleted
    }

    /**
     * Reads in exactly the order writeToParcel writes, so changing one without the other misreads
     * every later value. Phone, lat, lng, heading, speed and eta are not parcelled and come back
     * null.
     */
    private constructor(parcel: Parcel) {
        id = parcel.readInt()
        rating = parcel.readFloat()
        name = parcel.readString()
        ref = parcel.readString()
        psv = parcel.readString()
        image = parcel.readString()
        pubnub = parcel.readString()
        // The array must have the same length as the one written, two here.
        val favDel = booleanArrayOf(false, false)
        parcel.readBooleanArray(favDel)
        isFavorite = favDel[0]
        isDeleted = favDel[1]
        company = parcel.readSerializable() as Company?
        vehicle = parcel.readSerializable() as Vehicle?
    }

    /**
     * Uses the vehicle type's map pin URL when it is non-blank, otherwise the bundled car
     * drawable, which also serves as placeholder and error image. The image is resized to fit a 90
     * by 45 box; on failure addMarker gets the car resource directly.
     */
    fun createCarMarker(context: Context, googleMap: GoogleMap, vehicleType: VehicleType?) {
        (if (vehicleType?.mapPinImageUrl.isNotNullOrBlank())
            Picasso.with(context).load(vehicleType?.mapPinImageUrl)
        else
            Picasso.with(context).load(R.drawable.car))
                .rotate(0f)
                .centerInside()
                .resize(NScreenParameters.toPx(90f), NScreenParameters.toPx(45f))
                .error(R.drawable.car)
                .placeholder(R.drawable.car)
                .into(object: Target {

                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        addMarker(googleMap, BitmapDescriptorFactory.fromBitmap(bitmap))
                    }

                    override fun onBitmapFailed(errorDrawable: Drawable) {
                        addMarker(googleMap, BitmapDescriptorFactory.fromResource(R.drawable.car))
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                    }
                }.also { markerTarget = it })
    }

    /**
     * Removes any earlier marker before adding, so each Driver keeps at most one marker on the
     * map, centred and rotated to the bearing.
     */
    private fun addMarker(googleMap: GoogleMap, bitmap: BitmapDescriptor) {
        // getLocation never returns null, so a marker is always added; without coordinates it sits
        // at 0,0.
        getLocation()?.let {
            MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(it.latLng)
                    .rotation(it.bearing)
                    .title(name)
                    .icon(bitmap)
                    .let {
                    marker?.remove()
                    marker = googleMap.addMarker(it)
                }
        }
    }

    /**
     * Built once on first call, so later changes to lat, lng, heading, speed or eta have no effect
     * until setLocation replaces it. eta is truncated to whole minutes first: 2.5 gives 120000 ms.
     */
    fun getLocation(): ZenmelinLocation? {
        if (location == null) {
            location = ZenmelinLocation(name,
                    lat ?: 0.toDouble(),
                    lng ?: 0.toDouble(), heading?.toFloat() ?: 0.toFloat(), speed?.toFloat() ?: 0.toFloat(), TimeUnit.MINUTES.toMillis(eta?.toLong() ?: 0L))
        }
        return location
    }

    /**
     * Always stores the location, but animates only when a marker already exists, as after
     * createCarMarker.
     */
    fun setLocation(location: ZenmelinLocation) {
        this.location = location

        marker?.apply {
            location.let {

                val oldPos = position
                val newPos = it.getLatLng()

                val oldBearing: Float = rotation
                val newBearing: Float = it.bearing

                // rotate the shorter way round
                val diff = newBearing - oldBearing
                // Example: rotation 350 and new bearing 10 give diff -340, so the target becomes
                // 370 and the marker turns 20 degrees instead of 340.
                val bearingCalc = if (diff > 180)
                    newBearing - 360
                else
                    if (diff < -180)
                        newBearing + 360
                    else
                        newBearing

                ValueAnimator.ofObject(FloatEvaluator(), oldBearing, bearingCalc)?.apply {
                    duration = 1000
                    // Reads marker on every frame, so values go to whichever marker is current and
                    // are dropped once it is null.
                    addUpdateListener { animation ->
                        marker?.let {
                            it.rotation = (animation.animatedValue as Float)
                        }
                    }
                    start()
                }

                // Runs alongside the rotation with the same one-second duration.
                ValueAnimator.ofObject(LatLngEvaluator(), oldPos, newPos)?.apply {
                    duration = 1000
                    addUpdateListener { animation ->
                        marker?.let {
                            it.position = animation.animatedValue as LatLng
                        }
                    }
                    start()
                }
            }
        }
    }

    /**
     * Two Drivers with the same id are equal even if names or positions differ, which matches
     * hashCode for sets and maps.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is Driver && id == obj.id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeFloat(rating)
        dest.writeString(name)
        dest.writeString(ref)
        dest.writeString(psv)
        dest.writeString(image)
        dest.writeString(pubnub)
        // Both flags travel as one boolean array, read back into the two-element array in the
        // Parcel constructor.
        dest.writeBooleanArray(booleanArrayOf(isFavorite, isDeleted))
        dest.writeSerializable(company)
        dest.writeSerializable(vehicle)
    }

    override fun describeContents(): Int {
        return 0
    }

    inner class LatLngEvaluator : TypeEvaluator<LatLng> {

        /**
         * Linear blend of each coordinate: t 0.5 between (0,0) and (10,20) gives (5,10).
         */
        override fun evaluate(t: Float, startValue: LatLng, endValue: LatLng): LatLng {
            val lat = startValue.latitude * (1 - t) + endValue.latitude * t
            val lng = startValue.longitude * (1 - t) + endValue.longitude * t
            return LatLng(lat, lng)
        }
    }

    /**
     * Rebuilds a Driver through the private Parcel constructor.
     */
    object CREATOR : Parcelable.Creator<Driver> {
        override fun createFromParcel(parcel: Parcel): Driver {
            return Driver(parcel)
        }

        override fun newArray(size: Int): Array<Driver?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @Transient
        var bmd: BitmapDescriptor? = null

        /**
         * One Random shared by every parseFrom call, used only for missing headings.
         */
        var random: Random = Random()

        @Throws(JSONException::class)
        fun parseFrom(json: JSONObject): Driver {

            val id = json.optInt("id")
            val name = JsonUtils.optString(json, "name")
            // This fallback applies only when optString returns null; getImage also covers blank
            // values.
            val image = JsonUtils.optString(json, "image_url")
                    ?: "http://"
            val ref = JsonUtils.optString(json, "ref")
            val psv = JsonUtils.optString(json, "psv")
            val favorite = json.optBoolean("is_favorite")
            val deleted = json.optBoolean("deleted")
            val driver = Driver(id, name, image, ref, psv, favorite, deleted)


            driver.phone = JsonUtils.optString(json, "phone")

            driver.rating = json.optDouble("avr_rating", 5.0).toFloat()
            Timber.i("Rating: ${driver.rating}")

            val companyJson = json.optJSONObject("company")
            if (companyJson != null) {
                driver.company = CompanyTransformer.getFromJsonResponse(companyJson)
            }

            try {
                val lat = json.getDouble("lat")
                val lng = json.getDouble("lng")

                // A missing heading is drawn at random from 0 to 359 degrees.
                val head = json.optDouble("heading", random.nextInt(360).toDouble())
                val speed = json.optDouble("speed", 0.0)
                val eta = json.optDouble("eta", 0.0)

                val location = ZenmelinLocation(name)
                location.setLatitude(lat)
                location.setLongitude(lng)
                location.setBearing(head.toFloat())
                location.setSpeed(speed.toFloat())
                // eta arrives in minutes and is stored as rounded milliseconds: 2.5 gives 150000.
                location.setTime(Math.round(eta * 1000 * 60))

                // The driver has no marker yet, so this only stores the location and starts no
                // animation.
                driver.setLocation(location)

            } catch (e: JSONException) {
                Timber.e("No position data")
            }

            if (json.has("vehicle")) {
                val vehicle = json.getJSONObject("vehicle")
                driver.vehicle = Vehicle.parseFrom(vehicle)
            }

            if (json.has("pubnub_channel")) {
                driver.pubnub = JsonUtils.optString(json, "pubnub_channel")
            }

            return driver
        }

        @JvmField
        internal val CREATOR: Parcelable.Creator<Driver> = object: Parcelable.Creator<Driver> {
            override fun createFromParcel(parcel: Parcel): Driver {
                return Driver(parcel)
            }

            override fun newArray(size: Int): Array<Driver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
