package com.ellemex.jerp.view.map_view;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.MicroUnionClickListener;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.databinding.ActivityCustomerPlaceSelectionBinding;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.PermissionManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;

import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks a new customer's place (CreateCustomerFragment's map card): the user moves the map under
 * the centre pin, the pin's address is shown, "Done" hands latitude, longitude and address back
 * through CreateCustomerFragment.latitude / longitude / mlAddress.
 */
public class CustomerPlaceSelectionActivity extends BaseActivity implements OnMapReadyCallback {

    private static final float ZOOM = 17f;
    // centre of Bangladesh: where the map starts when nothing better is known
    private static final LatLng DEFAULT_PLACE = new LatLng(23.6850, 90.3563);

    private ActivityCustomerPlaceSelectionBinding binding;
    private GoogleMap mMap;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LatLng addressPlace;
    private String address = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_place_selection);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);
        initViews();
    }

    private void initViews() {
        binding.locationMarkerText.setText("Move the map to the customer's place");
        binding.btnDone.setText("Done");
        binding.btnDone.setEnabled(false);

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
        mMap.setOnCameraIdleListener(this::onCameraIdle);

        LatLng picked = previouslyPickedPlace();
        if (picked != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(picked, ZOOM));
            return;
        }

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_PLACE, 7f));
        if (PermissionManager.isRequiredGpsPermissionGranted(this)) {
            mMap.setMyLocationEnabled(true);
            LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                    .addOnSuccessListener(this, this::moveToDeviceLocation);
        }
    }

    private void moveToDeviceLocation(Location location) {
        if (location != null && mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), ZOOM));
        }
    }

    // the place chosen before on the same create-customer form
    private LatLng previouslyPickedPlace() {
        try {
            if (!TextUtils.isEmpty(CreateCustomerFragment.latitude) && !TextUtils.isEmpty(CreateCustomerFragment.longitude)) {
                return new LatLng(Double.parseDouble(CreateCustomerFragment.latitude),
                        Double.parseDouble(CreateCustomerFragment.longitude));
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    // The map stopped moving: the pin now points at the camera's target.
    private void onCameraIdle() {
        LatLng center = mMap.getCameraPosition().target;
        double latitude = center.latitude;
        double longitude = center.longitude;

        binding.btnDone.setEnabled(true);
        binding.btnDone.setOnClickListener(new MicroUnionClickListener(latitude, longitude, this, 1));
        binding.locationMarkerText.setText(coordinates(latitude, longitude));

        disposables.clear();
        disposables.add(Single.fromCallable(() -> {
                    String found = ExtraUtils.getAddressFromLatLng(this, latitude, longitude);
                    return found != null ? found : "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> onAddressFound(center, found), error -> onAddressFound(center, "")));
    }

    private void onAddressFound(LatLng place, String found) {
        addressPlace = place;
        address = found;
        if (!found.isEmpty()) {
            binding.locationMarkerText.setText(found);
        }
    }

    private static String coordinates(double latitude, double longitude) {
        return String.format(Locale.US, "Lat: %.6f, Lng: %.6f", latitude, longitude);
    }

    // "Done" was pressed on the place under the pin (CustomerPlaceSelectionActivity$initViews$2).
    void onPlaceSelected(double latitude, double longitude) {
        CreateCustomerFragment.latitude = String.valueOf(latitude);
        CreateCustomerFragment.longitude = String.valueOf(longitude);

        boolean addressOfThisPlace = addressPlace != null
                && addressPlace.latitude == latitude && addressPlace.longitude == longitude;
        CreateCustomerFragment.mlAddress.setValue(addressOfThisPlace && !address.isEmpty()
                ? address : coordinates(latitude, longitude));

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
