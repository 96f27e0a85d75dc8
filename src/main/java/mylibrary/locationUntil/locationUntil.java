/*
 * Asks the given Activity for coarse and fine location. Once at least one is granted, it uses the
 * first last-known location among enabled providers at once, or otherwise requests one update from
 * the first enabled provider. onLocation saves latitude and longitude immediately, then
 * reverse-geocodes on a background thread and returns to the main thread to save the city and post
 * it. The field keeps only the application context.
 */
package mylibrary.locationUntil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.permission.UsesPermission;

/**
 * 定位一次：保存经纬度（请求头 Api-location 用）；解析出城市后保存并发送 REFRESH_location_result（内容为城市名）
 */
public class locationUntil {
    /**
     * Application context, used for system services and Geocoder, so callbacks arriving later
     * never touch the Activity.
     */
    private final Context context;

    public locationUntil(Activity activity) {
        context = activity.getApplicationContext();
        new UsesPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> granted) {
                locate();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> denied, @NonNull ArrayList<String> forever, @NonNull ArrayList<String> rationale) {
                // 只拿到粗略定位时也可以定位
                if (denied.size() < 2) {
                    // denied lists which of the two permissions were refused, so fewer than 2
                    // means one was granted; with both refused nothing happens.
                    locate();
                }
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> forever, @NonNull ArrayList<String> rationale, @NonNull ArrayList<String> ignored) {
            }
        };
    }

    @SuppressLint("MissingPermission")
    private void locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return;
        }
        // Only enabled providers are listed, and the first non-null last-known location is taken
        // whatever its age or accuracy.
        List<String> providers = lm.getProviders(true);
        for (String provider : providers) {
            Location last = lm.getLastKnownLocation(provider);
            if (last != null) {
                onLocation(last);
                return;
            }
        }
        // No enabled provider means no location, no saved coordinates and no event.
        if (providers.isEmpty()) {
            return;
        }
        // Passing the main looper delivers the update on the main thread.
        lm.requestSingleUpdate(providers.get(0), new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                onLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    private void onLocation(final Location location) {
        // Coordinates are saved before any city lookup, so they are stored even when no geocoder
        // exists or the lookup fails.
        new OnlyOneDataSave().set_location_lat("" + location.getLatitude());
        new OnlyOneDataSave().set_location_lng("" + location.getLongitude());
        if (!Geocoder.isPresent()) {
            return;
        }
        // 反查城市要联网，放到后台线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                String city = null;
                try {
                    // Asks for at most one result, with names in Locale.CHINA.
                    List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        city = list.get(0).getLocality();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed lookup or an address without a locality ends here, leaving any earlier
                // saved city as it was.
                if (city == null || city.length() == 0) {
                    return;
                }
                final String result = city;
                // Saving and posting run back on the main thread, so default-mode subscribers
                // receive REFRESH_location_result there.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        new OnlyOneDataSave().set_location_city(result);
                        MyEventUntil.post(MyEventConfig.REFRESH_location_result, result);
                    }
                });
            }
        }).start();
    }
}
