/*
 * Shows a map with one marker for each user location returned by the settings view model. onCreate
 * sets the layout, gets the view model, runs init and then getSalesAreaWiseUsersLocation, which
 * checks connectivity, shows a progress dialog and observes the request. On an HTTP 200 result,
 * onSalesLocationsLoaded stores the location list and asks the map fragment for its map.
 * onMapReady then adds a marker per entry, with an icon chosen by role id and a custom info window
 * showing name, area and log date. The stored list is the state shared between the load result and
 * the map callback.
 */
package com.ellemex.jerp.view.map_view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.LocationHistory;
import com.ellemex.jerp.data.UserLocationHistory;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.SettingViewModel;

import java.net.HttpURLConnection;
import java.util.List;

public class CurrentLocationActivity extends BaseActivity implements OnMapReadyCallback {
    private GoogleMap mMap;
    private SettingViewModel settingViewModel;
    /**
     * Filled only on a successful load, before getMapAsync is called, and read by onMapReady.
     */
    private List<LocationHistory> userLocationHistories;
    /**
     * Hold the coordinates of the entry being processed in onMapReady; after the loop they keep
     * the last entry's values.
     */
    private double latitude, longitude;
    /**
     * Passed to the no-internet dialog so that a retry repeats the load.
     */
    private ResendRequestCallBack callBack = this::getSalesAreaWiseUsersLocation;

    @Override
    public void init() {
        super.init();
        // Created after super.init so that the progress dialog uses this activity as its context.
        loadingUtils = new LoadingUtils(CurrentLocationActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);

        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        // init must run before the load, because getSalesAreaWiseUsersLocation uses loadingUtils.
        init();
        getSalesAreaWiseUsersLocation();
    }
    private void getSalesAreaWiseUsersLocation() {

        if (!NetworkConnectivityManager.isOnline(this)) {
            noInternetDialogFullScreen(this, callBack).show();
            return;
        }

        loadingUtils.showProgressDialog();
        // Observed with the activity as lifecycle owner, so results reach onSalesLocationsLoaded
        // only while the activity is at least started.
        settingViewModel.getSalesAreaWiseUsersLocation()
                .observe(this, this::onSalesLocationsLoaded);
    }

    private void onSalesLocationsLoaded(UserLocationHistory response) {
        if (response.getResponseCode() == HttpURLConnection.HTTP_OK) {
            this.userLocationHistories = response.getLocationHistory();

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mapFragment);
            // Map setup waits until data exists; getMapAsync calls onMapReady on this activity
            // once the map is ready. This relies on the layout holding a SupportMapFragment with
            // id mapFragment.
            mapFragment.getMapAsync(this);
        } else {
            ViewUtils.SHOW_TOAST(this, response.getResponseMessage(), 1);
        }

        // Hidden on both branches, so the dialog shown for the request is always dismissed.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        for (int i = 0; i < userLocationHistories.size(); i++) {
            int iconResId = 0;

            // Coordinates arrive as strings; parseDouble throws NumberFormatException when a value
            // is not a number.
            this.latitude = Double.parseDouble(userLocationHistories.get(i).getLatitude());
            this.longitude = Double.parseDouble(userLocationHistories.get(i).getLongitude());

            LatLng geoPoint = new LatLng(latitude, longitude);
            // Snippet text: the area name in parentheses, then a new line with "Log Date : " and
            // the log date, so area "Central" starts as "(Central)".
            String locationData = "(" + userLocationHistories.get(i).getAreaName() + ")" +
                    "\nLog Date : " + userLocationHistories.get(i).getLogDate();

            // Role ids are compared as strings: "201", "202" and "203" each pick a drawable, while
            // a null or any other id leaves iconResId at 0 and the default marker is used.
            if (userLocationHistories.get(i).getRoleId() != null && userLocationHistories.get(i).getRoleId().equals(String.valueOf(201))) {

                iconResId = R.drawable.baseline_location_on_24;

            } else if (userLocationHistories.get(i).getRoleId() != null && userLocationHistories.get(i).getRoleId().equals(String.valueOf(202))) {

                iconResId = R.drawable.baseline_location_on_primary_40;

            } else if (userLocationHistories.get(i).getRoleId() != null && userLocationHistories.get(i).getRoleId().equals(String.valueOf(203))) {

                iconResId = R.drawable.baseline_location_on_40;

            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(geoPoint);
            markerOptions.title(userLocationHistories.get(i).getName());
            markerOptions.snippet(locationData);
            if (iconResId != 0) markerOptions.icon(bitmapDescriptorFromVector(iconResId));

            mMap.addMarker(markerOptions);
            // The camera moves to every marker in turn, so it ends centred on the last entry, at
            // zoom level 13.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(geoPoint));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(13));

            // The adapter reads the title and snippet from whichever marker is tapped, so the
            // adapter set here applies to all markers.
            mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    // Returning null keeps the default window frame and uses getInfoContents for
                    // its inner view.
                    return null;
                }

                // Defines the contents of the InfoWindow
                @SuppressLint("SetTextI18n")
                @Override
                public View getInfoContents(Marker marker) {
                    // The title is bold, blue and centred, stacked above the black snippet text.
                    LinearLayout info = new LinearLayout(CurrentLocationActivity.this);
                    info.setOrientation(LinearLayout.VERTICAL);

                    TextView title = new TextView(CurrentLocationActivity.this);
                    title.setTextColor(Color.BLUE);
                    title.setGravity(Gravity.CENTER);
                    title.setTypeface(null, Typeface.BOLD);
                    title.setText(marker.getTitle());

                    TextView snippet = new TextView(CurrentLocationActivity.this);
                    snippet.setTextColor(Color.BLACK);
                    snippet.setText(marker.getSnippet());

                    info.addView(title);
                    info.addView(snippet);

                    // Returning the view containing InfoWindow contents
                    return info;
                }
            });
        }
    }

    private BitmapDescriptor bitmapDescriptorFromVector(int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(this, vectorResId);
        // Bounds must be set before drawing, or the drawable would draw into an empty rectangle;
        // the bitmap takes the drawable's intrinsic size.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    // Called by the router class ViewModelObserverDispatcher
    public static void onUserLocationHistory(CurrentLocationActivity activity, UserLocationHistory response) {
        // Forwards a result delivered by the router to the same handler that the LiveData observer
        // uses.
        activity.onSalesLocationsLoaded(response);
    }
}
