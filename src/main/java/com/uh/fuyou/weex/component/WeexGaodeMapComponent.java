/*
 * Embeds an AMap 2D map in a Weex page and lets script place markers, move the camera and open
 * external map apps; location fixes, marker taps and map taps are reported back to the page.
 * initComponentHostView builds the MapView, takes the AMap from it and registers this object as
 * its marker, map-click and location-source listener. The prop setters and script methods all use
 * that aMap field, so they depend on the host view having been created first. Turning on the
 * "location" prop leads the map to call activate, which starts one high-accuracy fix whose result
 * arrives in onLocationChanged. Activity lifecycle callbacks are forwarded to the MapView.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.blankj.utilcode.util.AppUtils;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.util.GPSUtil;
import com.uh.fuyou.util.UIUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 高德地图
 */
public class WeexGaodeMapComponent extends WXComponent<MapView> implements LocationSource, AMap.OnMarkerClickListener, AMapLocationListener, AMap.OnMapClickListener {
    /**
     * Map controller taken from mapView; it stays null until initMap runs.
     */
    private AMap aMap;
    public MapView mapView;
    /**
     * Created lazily in activate, then destroyed and reset to null in deactivate, so a later
     * activate builds a fresh client.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Listener the map hands over in activate; onLocationChanged passes each fix to it so the
     * map's location layer can draw the position. It is null after deactivate.
     */
    public OnLocationChangedListener mListener;
    /**
     * Set by the "isSelect" prop; while true, a map tap replaces all markers with one at the
     * tapped point and fires "mapTouchFinish".
     */
    private boolean isSelect = false;

    public WeexGaodeMapComponent(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }

    /**
     * Reuses an existing AMap, and re-applies the settings and listeners each time it is called.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        setUpMap();
    }

    /**
     * Delegates to AppUtils.isAppInstalled; both launch methods check it before building an intent
     * for the external app.
     */
    public static boolean isPackageInstalled(String packagename) {
        return AppUtils.isAppInstalled(packagename);
    }
    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        // Registering this object as the location source is what makes the map call activate and
        // deactivate when its location layer is switched on or off.
        aMap.setLocationSource(this);// 设置定位监听

    }

    /**
     * Called by the map with its own listener. Location is set up and started only when no client
     * exists; setOnceLocation(true) makes the client deliver one fix per start, which is sent to
     * onLocationChanged.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(BaseApplication.context());
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    /**
     * Adds one marker. The map needs "latitude" and "longitude" as decimal strings for
     * Double.parseDouble, e.g. {"latitude":"30.5","longitude":"114.3"}; a missing key gives null
     * and parseDouble throws. "icon" is a drawable resource name looked up with getIdentifier,
     * which returns 0 when no such name exists; without the key the blue location marker is used.
     * A null or empty map does nothing.
     */
    @JSMethod
    public void addMarker(Map<String, String> location) {
        if (location == null || location.size() == 0) {
            return;
        }

        int msgId = R.drawable.location_marker_blue;
        if (location.containsKey("icon")) {
            msgId = getContext().getResources().getIdentifier(location.get("icon"), "drawable", getContext().getPackageName());
        }
        Bitmap bMap = BitmapFactory.decodeResource(getContext().getResources(), msgId);
        LatLng mLatLng = new LatLng(Double.parseDouble(location.get("latitude")), Double.parseDouble(location.get("longitude")));
        // anchor(0.5f, 1) pins the bottom centre of the icon to the coordinate, so a pin's tip
        // marks the spot; the snippet defaults to an empty string.
        aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1)
                .position(mLatLng)
                .snippet(location.containsKey("snippet") ? location.get("snippet") : "")
                .icon(BitmapDescriptorFactory.fromBitmap(bMap)));

    }

    /**
     * aMap.clear removes every marker and overlay on the map, including markers that came from
     * props.
     */
    @JSMethod
    public void clearMarkers() {
        aMap.clear();
    }

    /**
     * Called by the map when its location layer is turned off; stops and destroys the client and
     * drops both references so the next activate starts over.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
        mapView.onCreate(null);
    }

    /**
     * Releases the MapView's resources when the Activity is destroyed.
     */
    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        mapView.onPause();
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        mapView.onResume();
    }

    /**
     * The MapView is paused on stop as well as on pause; onActivityResume resumes it.
     */
    @Override
    public void onActivityStop() {
        super.onActivityStop();
        mapView.onPause();
    }

    /**
     * Only a fix with error code 0 is used; any other result is dropped without an event.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            if (mListener != null) {
                mListener.onLocationChanged(amapLocation);
            }

            // A bounds built from one point, passed to newLatLngBounds with 10 pixels of padding,
            // centres the camera on that point.
            LatLng mLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            LatLngBounds bounds = new LatLngBounds.Builder().include(mLatLng).build();
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));

            // The whole fix, address fields included, goes to the entire Weex instance as a global
            // "onLocationChanged" event rather than to this component's node.
            Map<String, Object> m = new HashMap<>();
            m.put("errorCode", amapLocation.getErrorCode());
            m.put("errorInfo", amapLocation.getErrorInfo());
            m.put("latitude", amapLocation.getLatitude());
            m.put("longitude", amapLocation.getLongitude());
            m.put("accuracy", amapLocation.getAccuracy());
            m.put("time", amapLocation.getTime());
            m.put("address", amapLocation.getAddress());
            m.put("country", amapLocation.getCountry());
            m.put("province", amapLocation.getProvince());
            m.put("city", amapLocation.getCity());
            m.put("district", amapLocation.getDistrict());
            m.put("street", amapLocation.getStreet());
            m.put("streetNum", amapLocation.getStreetNum());
            m.put("cityCode", amapLocation.getCityCode());
            m.put("adCode", amapLocation.getAdCode());

            getInstance().fireGlobalEventCallback("onLocationChanged", m);
        }
    }

    /**
     * Order matters: the MapView is created and its onCreate runs before initMap, so getMap
     * returns the controller that the listeners and every later prop setter use.
     */
    @Override
    public MapView initComponentHostView(@NonNull Context context) {
        this.mapView = new MapView(context);
        this.mapView.onCreate(null);
        initMap();
        return this.mapView;
    }

    /**
     * Ignored unless isSelect is true. In that case clear removes every marker, one blue marker is
     * placed at the tap, and "mapTouchFinish" is fired with the keys "latitude" and "longtitude",
     * the names the page has to read.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (isSelect) {
            aMap.clear();
            double latitude = latLng.latitude;
            double longitude = latLng.longitude;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_blue));
            markerOptions.position(latLng);
            aMap.addMarker(markerOptions);
            String lat = latitude + "";
            String lng = longitude + "";
            Map<String, Object> data = new HashMap<String, Object>(2);
            data.put("latitude", latitude);
            data.put("longtitude", longitude);
            this.fireEvent("mapTouchFinish", data);

        }
    }

    /**
     * Fires a global "onMarkerClick" event with the marker's position object and snippet;
     * returning true tells the map the click is handled, so its default marker handling does not
     * run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Map<String, Object> m = new HashMap<>();
        m.put("position", marker.getPosition());
        m.put("snippet", marker.getSnippet());
        getInstance().fireGlobalEventCallback("onMarkerClick", m);
        return true;
    }

    /**
     * Expects [latitude, longitude]; a null or empty array is ignored. The camera is centred the
     * same way onLocationChanged does it, with 10 pixels of padding.
     */
    @WXComponentProp(name = "center")
    public void setCenter(double[] loc) {
        if (loc == null || loc.length == 0) return;
        LatLng latLng = new LatLng(loc[0], loc[1]);
        LatLngBounds bounds = new LatLngBounds.Builder().include(latLng).build();
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
    }

    /**
     * Enabling this shows the my-location layer, which makes the map call activate and start a
     * fix; disabling it leads to deactivate.
     */
    @WXComponentProp(name = "location")
    public void setLocation(boolean opt) {
        aMap.setMyLocationEnabled(opt);// 设置是否启用定位图层
    }

    /**
     * Expects [latitude, longitude] as strings, e.g. ["30.5","114.3"]; arrays shorter than two are
     * ignored. Adds a blue marker without clearing earlier ones.
     */
    @WXComponentProp(name = "marker")
    public void setMarker(String[] geo) {
        if (geo.length < 2) return;
        Bitmap bMap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.location_marker_blue);
        LatLng mLatLng = new LatLng(Double.parseDouble(geo[0]), Double.parseDouble(geo[1]));
        aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1)
                .position(mLatLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bMap)));

    }

    /**
     * Each entry is read like addMarker's map: "latitude" and "longitude" are needed, "icon" and
     * "snippet" are optional. Markers are added on top of existing ones and nothing is cleared.
     */
    @WXComponentProp(name = "markers")
    public void setMarkers(List<Map<String, String>> geos) {

        for (int i = 0; i < geos.size(); i++) {
            int msgId = R.drawable.location_marker_blue;
            if (geos.get(i).containsKey("icon")) {
                msgId = getContext().getResources().getIdentifier(geos.get(i).get("icon"), "drawable", getContext().getPackageName());
            }
            Bitmap bMap = BitmapFactory.decodeResource(getContext().getResources(), msgId);
            LatLng mLatLng = new LatLng(Double.parseDouble(geos.get(i).get("latitude")), Double.parseDouble(geos.get(i).get("longitude")));
            aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 1)
                    .position(mLatLng)
                    .snippet(geos.get(i).containsKey("snippet") ? geos.get(i).get("snippet") : "")
                    .icon(BitmapDescriptorFactory.fromBitmap(bMap)));
        }
    }


    /**
     * Toggles the map's built-in my-location button.
     */
    @WXComponentProp(name = "showLocationButton")
    public void setShowLocationButton(boolean opt) {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(opt);
    }

    /**
     * Despite its name, this sets the select mode that onMapClick checks.
     */
    @WXComponentProp(name = "isSelect")
    public void setText(boolean opt) {
        isSelect = opt;
    }

    /**
     * zoomTo keeps the current centre and changes only the zoom level.
     */
    @WXComponentProp(name = "zoom")
    public void setZoom(int zoom) {
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    /**
     * 百度地图地理编码
     */
    @JSMethod
    public void startBaiduMap(String latitude, String longitude) {
        // Converts the input with GPSUtil.gcj02_To_Bd09; entries 0 and 1 of the result are
        // inserted, in that order, as the URI's location value.
        double[] transLatlng = GPSUtil.gcj02_To_Bd09(Double.parseDouble(latitude), Double.parseDouble(longitude));

        // Without the app installed, only a toast is shown and no intent is sent.
        if (isPackageInstalled("com.baidu.BaiduMap")) {
            // 上面已经转换成了百度坐标，所以path里的参数不用再次转换
            String mPath = String.format("baidumap://map/geocoder?location=%s,%s", transLatlng[0], transLatlng[1]);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse(mPath));
            getContext().startActivity(intent); // 启动调用
        } else { // 未安装
            UIUtil.showToast(getContext(), "没有安装百度地图");
        }
    }

    /**
     * 高德地图路径规划
     */
    @JSMethod
    public void startGaoDeMap(String latitude, String longitude) {
        // The coordinates are inserted as given, without conversion, as the route destination dlat
        // and dlon.
        if (isPackageInstalled("com.autonavi.minimap")) {
            String mPath = String.format("amapuri://route/plan/?dlat=%s&dlon=%s&dev=0&t=0", latitude, longitude);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse(mPath));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // setPackage limits the intent to the app with that package, so no chooser appears and
            // no other handler receives it.
            intent.setPackage("com.autonavi.minimap");
            getContext().startActivity(intent); // 启动调用
        } else { // 未安装
            UIUtil.showToast(getContext(), "没有安装高德地图");
        }
    }

}
