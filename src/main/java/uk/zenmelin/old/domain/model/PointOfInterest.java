/*
 * Represents a place used for pickup or destination: a favourite (home, work, other), a recent
 * place or a point of interest, parsed from JSON by parseFrom or filled by Gson, with optional
 * child pick-up zones. parseFrom normalizes the server type and sets the favourite, recent, poi
 * and airport flags, while getLocation lazily builds a ZenmelinLocation from lat, lng and radius
 * whenever the transient location is absent. makeMarker draws the place on a GoogleMap, picking a
 * bundled drawable by type or loading the remote icon through Picasso, and keeps the resulting
 * Marker on the instance. Equality and hashing use the id alone.
 */
package uk.zenmelin.old.domain.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import uk.zenmelin.R;
import uk.zenmelin.data.company.domain.Company;
import uk.zenmelin.old.domain.core.NScreenParameters;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.NDateUtils;
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListItem;
import uk.zenmelin.old.ui.views.MapUtils;

public class PointOfInterest implements Serializable, PoiListItem {

    /**
     * Key names for pickup and destination fields; of the keys in this class, parseFrom reads
     * NAME_KEY, ADDRESS_KEY, NOTES_KEY, LAT_KEY, LNG_KEY and TYPE_KEY.
     */
    public static final String PICKUP_KEY = "pickup";
    public static final String PICKUP_ADDRESS_KEY = "pickup_address";
    public static final String PICKUP_LAT_KEY = "pickup_lat";
    public static final String PICKUP_LNG_KEY = "pickup_lng";

    public static final String PICKUP_RECENT_PLACE_ID_KEY = "pickup_recent_place_id";
    public static final String PICKUP_FAVORITE_PLACE_ID_KEY = "pickup_favorite_place_id";
    public static final String PICKUP_FAVORITE_ACCOUNT_PLACE_ID_KEY = "pickup_rfb_favorite_place_id";
    public static final String PICKUP_POINT_OF_INTEREST_ID_KEY = "pickup_point_of_interest_id";
    public static final String DESTINATION_KEY = "destination";
    public static final String DESTINATION_ADDRESS_KEY = "destination_address";
    public static final String DESTINATION_RECENT_PLACE_ID_KEY = "destination_recent_place_id";
    public static final String DESTINATION_FAVORITE_PLACE_ID_KEY = "destination_favorite_place_id";
    public static final String DESTINATION_FAVORITE_ACCOUNT_PLACE_ID_KEY = "destination_rfb_favorite_place_id";
    public static final String DESTINATION_POINT_OF_INTEREST_ID_KEY = "destination_point_of_interest_id";

    public static final String DESTINATION_LAT_KEY = "destination_lat";
    public static final String DESTINATION_LNG_KEY = "destination_lng";

    public static final String PICKUP_DATE_KEY = "pickup_datetime";
    public static final String NOTES_KEY = "driver_notes";
    public static final String VEHICLE_TYPE_KEY = "vehicle_type";

    public static final String NAME_KEY = "name";
    public static final String ADDRESS_KEY = "address";
    public static final String ADDRESS_SEPARATOR = ",";
    public static final String ID_KEY = "id";
    public static final String LAT_KEY = "lat";
    public static final String LNG_KEY = "lng";
    public static final String TYPE_KEY = "type";
    /**
     * parseFrom keeps home, work and other as given, turns a blank type into recent and every
     * other type into poi.
     */
    public static final String TYPE_TRAIN = "train_station";
    public static final String TYPE_NEW = "new";
    public static final String TYPE_HOME = "home";
    public static final String TYPE_WORK = "work";
    public static final String TYPE_OTHER = "other";
    @SuppressWarnings("unused")
    public static final String TYPE_SEARCH = "search";
    public static final String TYPE_RECENT = "recent";
    public static final String TYPE_POI = "poi";
    @SuppressWarnings("unused")
    public static final String TYPE_FAVORITE_ACCOUNT = "favorite_account";
    @SerializedName("id")
    int id;
    @SuppressWarnings("unused")
    @SerializedName("name")
    String name;
    @SerializedName("address")
    String address;
    @SuppressWarnings("unused")
    @SerializedName("hidden")
    boolean hidden;
    @SuppressWarnings("unused")
    @SerializedName("lat")
    double lat;
    @SuppressWarnings("unused")
    @SerializedName("lng")
    double lng;
    @SerializedName("driver_notes")
    String notes;
    @SuppressWarnings("unused")
    @SerializedName("radius")
    int radius;
    @SerializedName("type")
    String type;
    @SerializedName("message")
    String message;
    @SuppressWarnings("unused")
    @SerializedName("types")
    ArrayList<String> places = new ArrayList<>();
    @SuppressWarnings("unused")
    @SerializedName("icon")
    Icon icon;
    @SuppressWarnings("unused")
    ArrayList<PointOfInterest> children = new ArrayList<>();
    @SuppressWarnings("unused")
    @SerializedName("provider")
    private String provider;
    boolean favorite;
    boolean recent;
    boolean search;
    boolean poi;
    boolean airport;
    /**
     * Transient fields are skipped by both Java serialization and Gson, so after deserialization
     * location, marker and iconTarget are null until getLocation or makeMarker sets them again.
     */
    private transient ZenmelinLocation location;

    @SuppressWarnings("unused")
    transient Marker marker;

    private transient Target iconTarget;

    /**
     * Starts with type new and the favorite flag set; every other field keeps its Java default.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public PointOfInterest() {
        this.type = TYPE_NEW;
        this.favorite = true;
    }

    /**
     * Copies every field except iconTarget; places and children get new lists holding the same
     * elements, while location and marker are the very instances of the source, so changing one
     * copy's location changes the other's.
     */
    public PointOfInterest(PointOfInterest pointOfInterest) {
        this.id = pointOfInterest.id;
        this.name = pointOfInterest.name;
        this.address = pointOfInterest.address;
        this.notes = pointOfInterest.notes;
        this.type = pointOfInterest.type;
        this.message = pointOfInterest.message;
        this.icon = pointOfInterest.icon;
        this.location = pointOfInterest.location;
        this.favorite = pointOfInterest.favorite;
        this.recent = pointOfInterest.recent;
        this.search = pointOfInterest.search;
        this.poi = pointOfInterest.poi;
        this.hidden = pointOfInterest.hidden;
        this.lat = pointOfInterest.lat;
        this.lng = pointOfInterest.lng;
        this.radius = pointOfInterest.radius;
        this.airport = pointOfInterest.airport;
        this.places = new ArrayList<>(pointOfInterest.places);
        this.children = new ArrayList<>(pointOfInterest.children);
        this.provider = pointOfInterest.provider;
        this.marker = pointOfInterest.marker;
    }

    /**
     * This and the next constructor store the location string as the name, not the address.
     */
    public PointOfInterest(int id, String location, String type) {
        this.id = id;
        this.name = location;
        this.type = type;
    }

    public PointOfInterest(int id, String location, boolean favourite, String type) {
        this.id = id;
        this.name = location;
        this.favorite = favourite;
        this.type = type;
    }

    public PointOfInterest(int id, String name, String address, String notes, String type, ZenmelinLocation location) {
        this.id = id;
        this.address = address;
        this.name = name;
        this.notes = notes;
        this.type = type;
        this.location = location;
        Timber.d("POI: " + id + ", type " + type + ", name" + name);
    }

    public PointOfInterest(int id, String address, double lat, double lng) {
        this.id = id;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public PointOfInterest(int id, ZenmelinLocation location) {
        this.id = id;
        this.location = location;
    }

    /**
     * A missing id becomes -1, missing coordinates 0.0 and a missing radius UNSPECIFIED_POI_ID.
     * Example: {"id":5,"type":"airport"} ends with type poi, the poi and airport flags true, and a
     * location at 0,0 whose accuracy is 0 from the absent radius.
     */
    public static PointOfInterest parseFrom(JSONObject json, Company company) throws JSONException {
        int id = json.optInt("id", -1);
        String name = JsonUtils.optString(json, NAME_KEY);
        String address = JsonUtils.optString(json, ADDRESS_KEY);
        String driverNotes = JsonUtils.optString(json, NOTES_KEY);
        double lat = json.optDouble(LAT_KEY, DEFAULT_LAT_LNG_VALUE);
        double lng = json.optDouble(LNG_KEY, DEFAULT_LAT_LNG_VALUE);
        int radius = json.optInt("radius", UNSPECIFIED_POI_ID);
        String type = JsonUtils.optString(json, TYPE_KEY);
        boolean isAirport = false;
        if (StringUtils.isBlank(type)) {
            type = TYPE_RECENT;
        } else {
            // Home, work and other keep their type unchanged.
            if (type.equals(TYPE_HOME) || type.equals(TYPE_WORK) || type.equals(TYPE_OTHER)) {
            } else {
                if (type.equals("airport")) {
                    isAirport = true;
                }
                type = TYPE_POI;
            }
        }

        ZenmelinLocation location = new ZenmelinLocation(address);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setRadius(radius);
        // When updated_at is present and parses, its Date.getTime milliseconds become the location
        // time; otherwise the time is left untouched.
        if(json.has("updated_at")){
            Date dateUpdatedAt = NDateUtils.parseStringToDate(JsonUtils.optString(json, "updated_at"));
            if(dateUpdatedAt != null) {
                location.setTime(dateUpdatedAt.getTime());
            }
        }
        // Accuracy follows the normalized type: favourites use the company's favourite-place
        // radius, recent places the recent-place radius, and points of interest the JSON radius,
        // which is 0 when absent.
        if (type.equals(TYPE_HOME) || type.equals(TYPE_WORK) || type.equals(TYPE_OTHER)) {
            location.setAccuracy(company.getConfigs().getFavoritePlaceRadiusMeters());
        } else if (type.equals(TYPE_RECENT)) {
            location.setAccuracy(company.getConfigs().getRecentPlaceRadiusMeters());
        } else {
            location.setAccuracy(json.optInt("radius"));
        }

        // lat and lng are also kept on the object so getLocation can rebuild the location once the
        // transient field is lost.
        PointOfInterest poi = new PointOfInterest(id, name, address, driverNotes, type, location);
        poi.lat = lat;
        poi.lng = lng;
        // One flag is set per place, except that a point of interest parsed without an id (-1)
        // gets none.
        if (poi.getType().equals(TYPE_RECENT)) {
            poi.setRecent(true);
        } else if (poi.getType().equals(TYPE_HOME) || poi.getType().equals(TYPE_WORK) || poi.getType().equals(TYPE_OTHER)) {
            poi.setFavorite(true);
        } else if (id != -1) {
            poi.setPoi(true);
        }

        // places is rebuilt from the "types" array; getJSONArray throws JSONException if "types"
        // is not an array.
        poi.getPlaces().clear();
        if (json.has("types")) {
            for (int i = 0; i < json.getJSONArray("types").length(); i++) {
                poi.getPlaces().add(json.getJSONArray("types").optString(i, ""));
            }
        }
        // A place counts as an airport if its types contain "airport" or its own type was
        // "airport".
        poi.setAirport(poi.getPlaces().contains("airport") || isAirport);
        // The primary pick-up zone is parsed by this same method, then given the parent's
        // normalized type and airport flag and flagged as a poi, whatever its own JSON said.
        if (json.has("primary_pick_up_zone")) {
            PointOfInterest child = PointOfInterest.parseFrom(json.getJSONObject("primary_pick_up_zone"), company);
            child.setType(type);
            child.setAirport(poi.airport);
            child.setPoi(true);
            poi.getChildren().add(child);
        }
        // The icon is parsed only when its value is not blank, and getJSONObject then throws
        // JSONException if it is not an object.
        if (json.has("icon") && !StringUtils.isBlank(JsonUtils.optString(json, "icon"))) {
            poi.setIcon(Icon.parseFrom(json.getJSONObject("icon")));
        }
        if (json.has("message")) {
            poi.setMessage(JsonUtils.optString(json, "message"));
        }

        // hidden defaults to false and provider to an empty string when absent.
        poi.hidden = json.optBoolean("hidden", false);
        poi.setProvider(json.optString("provider", ""));
        return poi;
    }

    /**
     * Equal ids mean equal places whatever the other fields hold; two places parsed without an id
     * both carry -1 and so compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof PointOfInterest))
            return false;
        PointOfInterest other = (PointOfInterest) obj;
        return id == other.id;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<PointOfInterest> getChildren() {
        return children;
    }

    public Icon getIcon() {
        return icon;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Builds the location once from address, lat, lng and radius and caches it; unlike parseFrom,
     * this path sets no accuracy or time.
     */
    public ZenmelinLocation getLocation() {
        if (location == null) {
            location = new ZenmelinLocation(this.address);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setRadius(radius);
        }
        return location;
    }

    @SuppressWarnings("unused")
    public Marker getMarker() {
        return marker;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public ArrayList<String> getPlaces() {
        return places;
    }

    @SuppressWarnings("unused")
    public String getProvider() {
        return provider;
    }

    public String getType() {
        return type;
    }

    /**
     * 31 + id keeps hashCode consistent with equals, which compares only id.
     */
    @Override
    public int hashCode() {
        return 31 + id;
    }

    public boolean isAirport() {
        return airport;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isPoi() {
        return poi;
    }

    public boolean isRecent() {
        return recent;
    }

    @SuppressWarnings("unused")
    public boolean isSearch() {
        return search;
    }

    /**
     * Home, work and other use the favourite pin and "destination" the flag; any other type uses
     * the POI pin unless the icon has a non-blank URL, in which case the marker appears only once
     * Picasso finishes. Bundled pins are tinted through
     * MapUtils.getCompanyTintedBitmapFromDrawable.
     */
    public void makeMarker(final Context context, final GoogleMap map) {
        final Integer resId;
        switch (type) {
            case "home":
            case "work":
            case "other":
                resId = R.drawable.fav_pin;
                break;
            case "destination":
                resId = R.drawable.flag_icon;
                break;
            default:
                // a null resource id means the icon is loaded from its url
                if(icon == null || StringUtils.isBlank(icon.getUrl())){
                    resId = R.drawable.poi_pin;
                } else {
                    resId = null;
                }
        }
        if (resId != null) {
            final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(MapUtils.INSTANCE.getCompanyTintedBitmapFromDrawable(context, resId));
            createMarker(map, bitmapDescriptor);
        } else {
            createMarkerFromUrl(context, map);
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAirport(boolean airport) {
        this.airport = airport;
    }

    @SuppressWarnings("unused")
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void setLocation(ZenmelinLocation location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPoi(boolean poi) {
        this.poi = poi;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }

    @SuppressWarnings("unused")
    public void setSearch(boolean search) {
        this.search = search;
    }

    @SuppressWarnings("unused")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Calls getLocation, so printing a place also creates and caches its location if it was
     * missing.
     */
    @Override
    public String toString() {
        return getId() + "  " + getName() + ", " + this.type + ", " + getLocation();
    }

    /**
     * Each call adds a new marker to the map and overwrites the marker field.
     */
    private void createMarker(final GoogleMap map, BitmapDescriptor bitmapDescriptor) {
        this.marker = map.addMarker(new MarkerOptions().position(getLocation().getLatLng())
                .title(name)
                .icon(bitmapDescriptor));
    }

    /**
     * The Target is kept in iconTarget because Picasso holds targets only weakly; without this
     * reference it could be garbage-collected before a callback runs, and no marker would appear.
     * The image is fitted into 90 by 45 converted with NScreenParameters.toPx, with the POI pin as
     * placeholder and error image.
     */
    private void createMarkerFromUrl(final Context context, final GoogleMap map) {
        Picasso.with(context).load(icon.getUrl()).centerInside()
                .resize(NScreenParameters.toPx(90), NScreenParameters.toPx(45))
                .error(R.drawable.poi_pin)
                .placeholder(R.drawable.poi_pin)
                .into(iconTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(MapUtils.INSTANCE.createPinIconWith(context, bitmap));
                        createMarker(map, bitmapDescriptor);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        // On failure the marker uses the POI pin resource directly, without the
                        // tint the bundled pins get in makeMarker.
                        final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.poi_pin);
                        createMarker(map, bitmapDescriptor);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }

    public static final String DASH_SIGN = " - ";
    /**
     * UNSPECIFIED_POI_ID also serves as parseFrom's default radius, and DEFAULT_LAT_LNG_VALUE puts
     * a place with missing coordinates at 0,0.
     */
    public static final int UNSPECIFIED_POI_ID = 0;
    public static final double DEFAULT_LAT_LNG_VALUE = 0D;
}
