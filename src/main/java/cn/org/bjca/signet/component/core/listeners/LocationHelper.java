/*
 * Tracks the device's most recent location. The constructor seeds lastLocation from the best
 * enabled provider and then subscribes LocationUpdateListener to GPS updates. That listener writes
 * back through the static accessors. getLastLocation can return null until a fix arrives, and also
 * after a provider is disabled. stop() ends the subscription.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public class LocationHelper {

    /**
     * Static setter used by LocationUpdateListener to replace the private field. It returns the
     * value it stored, and null clears it.
     */
    public static Location setLastLocation(LocationHelper helper, Location location) {
        helper.lastLocation = location;
        return location;
    }

    private Location lastLocation = null;
    private LocationManager locationManager = null;
    private Context context = null;

    /**
     * Created with the field initializers, so it exists before the constructor registers it.
     * stop() removes this same instance.
     */
    private LocationListener locationListener = new LocationUpdateListener(this);

    /**
     * Asks for a fine-accuracy, low-power provider that reports altitude and may cost money.
     * Passing true restricts the choice to enabled providers, so the result is null when none
     * match.
     */
    private String chooseProvider() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(true);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return locationManager.getBestProvider(criteria, true);
    }

    public static LocationManager getLocationManager(LocationHelper helper) {
        return helper.locationManager;
    }

    public LocationHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The chosen provider only seeds the first value. Later updates always come from GPS,
        // whatever provider was picked here.
        String provider = chooseProvider();
        if (provider != null) {
            lastLocation = locationManager.getLastKnownLocation(provider);
        }
        // GPS updates come at most every 2000 ms and only after moving 10 m, until stop() removes
        // the listener.
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 2000, 10, locationListener);
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public void stop() {
        locationManager.removeUpdates(locationListener);
    }
}
