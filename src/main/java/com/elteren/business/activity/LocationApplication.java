/*
 * Application-wide setup. onCreate builds a Baidu LocationClient with an AppLocationListener
 * registered on it, a GeofenceClient and the system Vibrator, all kept in public fields, and then
 * configures the Universal Image Loader singleton. showLocation writes text into whatever TextView
 * has been placed in locationText.
 */
package com.elteren.business.activity;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.widget.TextView;

import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;

public class LocationApplication extends Application
{

    private final String tag = "location";
    public LocationClient locationClient = null;
    public GeofenceClient geofenceClient;
    public AppLocationListener locationListener = null;
    public Vibrator vibrator;
    public TextView locationText;

    public void showLocation(String text)
    {
        // Writes only when a TextView has been assigned; any exception from setText is printed and
        // not rethrown.
        try
        {
            if (locationText != null)
                locationText.setText(text);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Configures the ImageLoader singleton: thread priority 3, one cached size per image in
     * memory, MD5-named disk files, the most recently queued task first, and debug logs on. It
     * must run before any displayImage call, such as those in NetBaseActivity.
     */
    public static void initImageLoader(Context context)
    {

        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(
                context).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
                .tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO).writeDebugLogs().build();
        
        
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void onCreate()
    {
        super.onCreate();

        // The clients get the application context, so they are not tied to any single activity.
        locationClient = new LocationClient(getApplicationContext()); // 定位客户端
        locationListener = new AppLocationListener(this); // 定位监听
        locationClient.registerLocationListener(locationListener); // 注册定位监听
        geofenceClient = new GeofenceClient(getApplicationContext()); // 地理围栏
        vibrator = (Vibrator) getApplicationContext().getSystemService(
                Context.VIBRATOR_SERVICE);

        initImageLoader(getApplicationContext());
    }
}
