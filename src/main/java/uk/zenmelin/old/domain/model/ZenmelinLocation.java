/*
 * Extends android.location.Location with a radius and a street-number helper, and makes it
 * Parcelable. Every constructor except the coordinate one starts the radius at DEFAULT_RADIUS
 * (50). writeToParcel and CREATOR move the same eleven values in the same order, so the two must
 * be changed together.
 */
package uk.zenmelin.old.domain.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class ZenmelinLocation extends Location implements Serializable, Parcelable {

    private static int DEFAULT_RADIUS = 50;

    private int radius;

    public ZenmelinLocation(Location loc) {
        super(loc);
        this.radius = DEFAULT_RADIUS;
    }

    public ZenmelinLocation(ZenmelinLocation other) {
        super(other);
        // A non-positive radius in the source is replaced by DEFAULT_RADIUS; this includes the 0
        // left by the coordinate constructor.
        radius = other.getRadius() > 0 ? other.getRadius() : DEFAULT_RADIUS;
    }

    public ZenmelinLocation(String location) {
        super(location);
        this.radius = DEFAULT_RADIUS;
    }

    /**
     * The radius is left at 0 here. Copying the result through ZenmelinLocation(ZenmelinLocation) turns
     * that 0 into DEFAULT_RADIUS.
     */
    public ZenmelinLocation(String provider, double latitude, double longitude, float bearing, float speed, long time) {
        super(provider);
        setLatitude(latitude);
        setLongitude(longitude);
        setBearing(bearing);
        setSpeed(speed);
        setTime(time);
    }

    public static final Creator<ZenmelinLocation> CREATOR = new Creator<ZenmelinLocation>() {
        @Override
        public ZenmelinLocation createFromParcel(Parcel in) {
            String provider = in.readString();
            // This constructor starts the radius at DEFAULT_RADIUS; the setRadius call at the end
            // replaces it with the parceled value.
            ZenmelinLocation result = new ZenmelinLocation(provider);
            // The reads must follow writeToParcel's order exactly, because a Parcel carries no
            // field names.
            result.setTime(in.readLong());
            result.setElapsedRealtimeNanos(in.readLong());
            result.setLatitude(in.readDouble());
            result.setLongitude(in.readDouble());
            result.setAltitude(in.readDouble());
            result.setSpeed(in.readFloat());
            result.setBearing(in.readFloat());
            result.setAccuracy(in.readFloat());
            result.setExtras(in.readBundle(getClass().getClassLoader()));
            result.setRadius(in.readInt());
            return result;
        }

        @Override
        public ZenmelinLocation[] newArray(int size) {
            return new ZenmelinLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    public LatLng getLatLng(){
        return new LatLng(getLatitude(),getLongitude());
    }

    public int getRadius() {
        return radius;
    }

    @Nullable
    public String getStreetNumberWithProvider() {
        // The provider is trimmed, and a null provider is treated as empty.
        String provider = getProvider() == null ? "" : getProvider().trim();

        // A non-empty STREET_NUMBER extra is joined to the provider with a space, e.g. extra "12"
        // and provider " Main " give "12 Main". With an empty provider the result keeps a trailing
        // space ("12 "). Without the extra, a non-empty provider is returned alone. The method
        // returns null only when both are missing or empty.
        if(getExtras() != null && getExtras().getString("STREET_NUMBER") != null && !getExtras().getString("STREET_NUMBER").isEmpty()) {
            return getExtras().getString("STREET_NUMBER") + " " + provider;
        } else if(!provider.isEmpty()) {
            return provider;
        }

        return null;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getProvider());

        dest.writeLong(getTime());
        dest.writeLong(getElapsedRealtimeNanos());
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
        dest.writeDouble(getAltitude());
        dest.writeFloat(getSpeed());
        dest.writeFloat(getBearing());
        dest.writeFloat(getAccuracy());
        dest.writeBundle(getExtras());
        dest.writeInt(radius);
    }
}
