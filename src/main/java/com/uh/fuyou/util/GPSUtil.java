package com.uh.fuyou.util;

/**
 * Coordinate conversion between map datums.
 */
public class GPSUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (Amap) to BD-09 (Baidu). Takes and returns latitude first: {lat, lon}.
     */
    public static double[] gcj02_To_Bd09(double lat, double lon) {
        // x is longitude and y is latitude. Swapped arguments give a wrong point without any
        // error.
        double x = lon;
        double y = lat;
        // z and theta are the point's polar radius and angle, each slightly perturbed before
        // converting back.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new double[]{bdLat, bdLon};
    }
}
