// Stand-in for the ad library's AdColony video network: it logs each request.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class AdColonyNetWork {
    private static final String TAG = "AdColonyNetWork";
    private final Activity activity;
    private final String appId;
    private final String zoneId;
    public boolean isShow;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        this.activity = activity;
        this.appId = appId;
        this.zoneId = zoneId;
    }

    public void init(long delay) {
        new Handler(activity.getMainLooper()).postDelayed(
                () -> Log.d(TAG, "configure " + appId + " zone=" + zoneId), delay);
    }

    public void show() {
        Log.d(TAG, "show video zone=" + zoneId);
        isShow = true;
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
        isShow = false;
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }
}
