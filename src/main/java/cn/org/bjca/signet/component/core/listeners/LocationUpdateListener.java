/*
 * Receives location events for one LocationHelper and mirrors them into its lastLocation through
 * the helper's static accessors. Status changes are ignored.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class LocationUpdateListener implements LocationListener {
    public final LocationHelper owner;

    public LocationUpdateListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null update is dropped, so the previous location stays.
        if (location != null) {
            LocationHelper.setLastLocation(owner, location);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Disabling any provider clears the stored location, so getLastLocation returns null until
        // a new fix or re-enable arrives.
        LocationHelper.setLastLocation(owner, null);
    }

    @Override
    public void onProviderEnabled(String provider) {
        // On re-enable, the provider's cached fix is restored at once if it has one. Otherwise the
        // value stays null until the next update.
        Location location = LocationHelper
                .getLocationManager(owner).getLastKnownLocation(provider);
        if (location != null) {
            LocationHelper.setLastLocation(owner, location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
