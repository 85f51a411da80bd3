package com.ellemex.jerp.view.map_view;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CustomerInfoModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

/**
 * Shows where a customer or a doctor is, read-only (an Activity despite its name).
 * The customer profile passes the place as the extras "lat"/"lng"; the doctor profile passes
 * nothing and the doctor on show (CustomerViewModel.doctorInfo) gives it.
 */
public class StaticMapFragment extends BaseActivity implements OnMapReadyCallback {

    public static final String EXTRA_LATITUDE = "lat";
    public static final String EXTRA_LONGITUDE = "lng";

    private double latitude, longitude;
    private String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_map);
        init();
    }

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);

        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());

        readPlace();
        tvTitle.setText(title.isEmpty() ? "Location" : title);

        if (latitude == 0 && longitude == 0) {
            ViewUtils.SHOW_TOAST(this, "Location is not set yet", 1);
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
            return;
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapFragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    private void readPlace() {
        if (getIntent().hasExtra(EXTRA_LATITUDE) && getIntent().hasExtra(EXTRA_LONGITUDE)) {
            latitude = getIntent().getDoubleExtra(EXTRA_LATITUDE, 0);
            longitude = getIntent().getDoubleExtra(EXTRA_LONGITUDE, 0);
            CustomerModel customer = CustomerViewModel.customerInfo.getValue();
            if (customer != null) {
                title = customer.getDisplayName();
            }
            return;
        }

        CustomerInfoModel doctor = CustomerViewModel.doctorInfo.getValue();
        if (doctor != null) {
            latitude = doctor.getLatitude();
            longitude = doctor.getLongitude();
            title = doctor.getAdvisorName();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng place = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions().position(place);
        if (!title.isEmpty()) {
            markerOptions.title(title);
        }
        googleMap.addMarker(markerOptions);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 16));
    }

    @Override
    public void onBackPressed() {
        ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }
}
