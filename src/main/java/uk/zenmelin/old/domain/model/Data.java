/*
 * Keeps the app's shared session state in one serializable object: settings, the user, the active
 * company, the country and vehicle type lists, a language header and an integer-to-long map of
 * region messages. The company getters place a built-in default under whatever company has been
 * set.
 */
package uk.zenmelin.old.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import uk.zenmelin.old.domain.model.company.Company;
import uk.zenmelin.old.domain.util.PubnubManager;

public class Data implements Serializable {

    AppSettings appSettings;

    User user;
    Company company;
    Company companyNative;

    ArrayList<Country> countries = new ArrayList<>();
    ArrayList<VehicleType> vehicleTypes = new ArrayList<>();

    String languageHeader;

    /**
     * Starts empty and may be replaced whole by its setter; getInRegionMessageMap returns this map
     * itself, so callers edit it in place.
     */
    private HashMap<Integer, Long> inRegionMessageMap = new HashMap<>();

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public Company getCompany() {
        // With no company set, this falls back to the native company, which getCompanyNative
        // creates from Company.builtIn on first use.
        if (company == null) {
            return getCompanyNative();
        }
        return company;
    }

    public void setCompany(Company pCompany) {
        company = pCompany;

        // The argument must be non-null because its pubnub value is read here; every company
        // change also resets the shared PubnubManager with that value.
        PubnubManager.INSTANCE.reset(pCompany.getPubnub());

    }

    public Company getCompanyNative() {
        if (companyNative == null) {
            setCompanyNative(Company.builtIn());
        }
        return companyNative;
    }

    public void setCompanyNative(Company pCompanyNative) {
        companyNative = pCompanyNative;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    public HashMap<Integer, Long> getInRegionMessageMap() {
        return inRegionMessageMap;
    }

    public String getLanguageHeader() {
        return languageHeader;
    }

    public User getUser() {
        return user;
    }

    public ArrayList<VehicleType> getVehicleTypeArrayList() {
        return vehicleTypes;
    }

    public void setAppSettings(AppSettings pAppSettings) {
        appSettings = pAppSettings;
    }

    public void setCountries(ArrayList<Country> pCountries) {
        countries = pCountries;
    }

    public void setInRegionMessageMap(HashMap<Integer, Long> pInRegionMessageMap) {
        inRegionMessageMap = pInRegionMessageMap;
    }

    public void setLanguageHeader(String pLanguageHeader) {
        languageHeader = pLanguageHeader;
    }

    public void setUser(User pUser) {
        user = pUser;
    }

}
