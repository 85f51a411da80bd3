package com.ellemex.jerp.view.map_view;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.NavigationClickRouter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.databinding.ActivityMapBinding;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MixedActivityFragmentClickRouter;
import com.ellemex.jerp.utils.PermissionManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Moves an existing customer's place (CustomerEditFragment's map card). The marker starts on the
 * customer's saved place, else on the device; a tap on the map or a drag moves it, the
 * "my location" button puts it on the device's location, "Done" hands latitude, longitude and
 * address back through CreateCustomerFragment.latitude / longitude / mlAddress, which the edit
 * request sends.
 */
public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    private static final float ZOOM = 17f;
    // centre of Bangladesh: where the map starts when nothing better is known
    private static final LatLng DEFAULT_PLACE = new LatLng(23.6850, 90.3563);

    private ActivityMapBinding binding;
    private GoogleMap mMap;
    private Marker marker;
    private TextView tvAddress;
    private Button btnDone;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String address = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);

        tvAddress = findViewById(R.id.tv_address);
        btnDone = findViewById(R.id.btn_done);
        btnDone.setText("Done");
        btnDone.setEnabled(false);
        btnDone.setOnClickListener(new NavigationClickRouter(this, 11));
        findViewById(R.id.fab_current_location).setOnClickListener(new MixedActivityFragmentClickRouter(this, 10));
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        tvAddress.setText("Tap on the map to set the customer's place");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapFragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        if (PermissionManager.isRequiredGpsPermissionGranted(this)) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
        }

        mMap.setOnMapClickListener(this::placeMarker);
        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker dragged) {
            }

            @Override
            public void onMarkerDrag(Marker dragged) {
            }

            @Override
            public void onMarkerDragEnd(Marker dragged) {
                placeMarker(dragged.getPosition());
            }
        });

        LatLng saved = savedCustomerPlace();
        if (saved != null) {
            placeMarker(saved);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(saved, ZOOM));
        } else {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_PLACE, 7f));
            moveToDeviceLocation();
        }
    }

    // The place picked before on this form, else the customer's place as the server has it.
    private LatLng savedCustomerPlace() {
        LatLng picked = toLatLng(CreateCustomerFragment.latitude, CreateCustomerFragment.longitude);
        if (picked != null) {
            return picked;
        }
        CustomerModel customer = CustomerViewModel.customerInfo.getValue();
        if (customer == null) {
            return null;
        }
        double latitude = customer.getCustomerInfo().getLatitude();
        double longitude = customer.getCustomerInfo().getLongitude();
        if (latitude != 0 || longitude != 0) {
            return new LatLng(latitude, longitude);
        }
        return toLatLng(customer.getLatitude(), customer.getLongitude());
    }

    private static LatLng toLatLng(String latitude, String longitude) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return null;
        }
        try {
            double lat = Double.parseDouble(latitude);
            double lng = Double.parseDouble(longitude);
            return lat == 0 && lng == 0 ? null : new LatLng(lat, lng);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    private void moveToDeviceLocation() {
        if (!PermissionManager.isRequiredGpsPermissionGranted(this)) {
            ViewUtils.SHOW_TOAST(this, "You need to grant location permission", 1);
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(this, this::onDeviceLocation);
    }

    private void onDeviceLocation(Location location) {
        if (location == null || mMap == null) {
            ViewUtils.SHOW_TOAST(this, "Current location not found, please turn on GPS", 1);
            return;
        }
        LatLng place = new LatLng(location.getLatitude(), location.getLongitude());
        placeMarker(place);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place, ZOOM));
    }

    private void placeMarker(LatLng place) {
        if (mMap == null) {
            return;
        }
        if (marker == null) {
            marker = mMap.addMarker(new MarkerOptions().position(place).draggable(true));
        } else {
            marker.setPosition(place);
        }
        address = "";
        tvAddress.setText(coordinates(place.latitude, place.longitude));
        btnDone.setEnabled(true);

        disposables.clear();
        disposables.add(Single.fromCallable(() -> {
                    String found = ExtraUtils.getAddressFromLatLng(this, place.latitude, place.longitude);
                    return found != null ? found : "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> onAddressFound(place, found), error -> onAddressFound(place, "")));
    }

    private void onAddressFound(LatLng place, String found) {
        // only the address of where the marker still is
        if (marker == null || !marker.getPosition().equals(place) || found.isEmpty()) {
            return;
        }
        address = found;
        marker.setTitle(found);
        tvAddress.setText(found);
    }

    private static String coordinates(double latitude, double longitude) {
        return String.format(Locale.US, "Lat: %.6f, Lng: %.6f", latitude, longitude);
    }

    // "Done": hand the marker's place back to the edit form (NavigationClickRouter default route).
    public static void onViewClicked(MapsActivity activity, View view) {
        activity.savePlace();
    }

    // "My location": put the marker on the device's location (MixedActivityFragmentClickRouter default route).
    public static void onMapViewClick(MapsActivity activity, View view) {
        activity.moveToDeviceLocation();
    }

    private void savePlace() {
        if (marker == null) {
            ViewUtils.SHOW_TOAST(this, "Please set the customer's place on the map", 1);
            return;
        }
        LatLng place = marker.getPosition();
        CreateCustomerFragment.latitude = String.valueOf(place.latitude);
        CreateCustomerFragment.longitude = String.valueOf(place.longitude);
        CreateCustomerFragment.mlAddress.setValue(address.isEmpty() ? coordinates(place.latitude, place.longitude) : address);
        ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @Override
    public void onBackPressed() {
        ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
