package com.ellemex.jerp.services;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.ellemex.jerp.R;
import com.ellemex.jerp.api_config.ApiConfig;
import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.ExtraUtils;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.google.android.gms.location.FusedLocationProviderClient;

public class ForegroundService extends Service {

    private final static String CHANNEL_ID = "2";
    private final IBinder mBinder = new MyBinder();

    public class MyBinder extends Binder {
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        buildNotification();
        requestLocationUpdates();

    }

    private void buildNotification() {

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent("stop"), PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ForegroundService.this,CHANNEL_ID);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("Location tracking is working");
        builder.setOngoing(true);
        builder.setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), importance);
            notificationChannel.setShowBadge(false);
            notificationChannel.setDescription("Location tracking is working");
            notificationChannel.setSound(null,null);
            NotificationManager notificationManager = (NotificationManager) ForegroundService.this.getSystemService(NOTIFICATION_SERVICE);

            assert notificationManager != null;
            notificationManager.createNotificationChannel(notificationChannel);
        }

        startForeground(1, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    private void requestLocationUpdates(){

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(900000);
        locationRequest.setFastestInterval(900000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        FusedLocationProviderClient locationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){

            locationProviderClient.requestLocationUpdates(locationRequest, new LocationCallback() {

                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {

                    if (locationResult.getLastLocation().getLatitude() != 0 && locationResult.getLastLocation().getLongitude() != 0){

                        String current_latitude = ""+locationResult.getLastLocation().getLatitude();
                        String current_longitude = ""+locationResult.getLastLocation().getLongitude();
                        String address = ExtraUtils.getAddressFromLatLng(ForegroundService.this,locationResult.getLastLocation().getLatitude(),locationResult.getLastLocation().getLongitude()) !=null ? ExtraUtils.getAddressFromLatLng(ForegroundService.this,locationResult.getLastLocation().getLatitude(),locationResult.getLastLocation().getLongitude()) : "Unknown address";

                        RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).addUserLocation(""+current_latitude,""+current_longitude,""+address).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(DefaultResponse response) {
                                Log.d("loc_response","update success");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("loc_response",e.toString());
                            }
                        });
                    }
                }

            }, null);

        }else {
            stopSelf();
        }
    }
}
