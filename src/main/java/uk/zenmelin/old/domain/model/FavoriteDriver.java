/*
 * Pairs a favourite-list id and an optional nickname with the driver it refers to, parsed from
 * JSON where only id is required.
 */
package uk.zenmelin.old.domain.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.old.domain.util.JsonUtils;

public class FavoriteDriver implements Serializable {

    int id;
    String nickname;
    Driver driver;

    public FavoriteDriver(int id, String nickname, Driver driver) {
        this.id = id;
        this.nickname = nickname;
        this.driver = driver;
    }

    public static FavoriteDriver parseFrom(JSONObject pJsonObject) throws JSONException {
        int id = pJsonObject.getInt("id");
        String nickname = JsonUtils.optString(pJsonObject, "nickname");
        // optJSONObject gives null when driver is absent, and that null is passed on to Driver's
        // parser as it is.
        Driver driver = Driver.Companion.parseFrom(pJsonObject.optJSONObject("driver"));
        return new FavoriteDriver(id, nickname, driver);
    }

    public Driver getDriver() {
        return driver;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        // Falls back to the driver's name when no nickname is set, so driver must be non-null in
        // that case.
        return nickname != null ? nickname : driver.getName();
    }

    public void setDriver(Driver pDriver) {
        this.driver = pDriver;
    }

    public void setId(int pId) {
        this.id = pId;
    }

    public void setNickname(String pNickname) {
        this.nickname = pNickname;
    }

}
