// Stand-in for the ad library's front to AdMob, MobileCore, StartApp and Chartboost: it logs each request.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public class GameSDKADV {
    private static final String TAG = "GameSDKADV";
    private final Activity activity;
    private final AbsGameSDKADV config;
    private final Handler handler;

    public interface AbsGameSDKADV {
        String getidDeviceTest();
        String getidAdmob();
        MobileCore.LOG_TYPE getLogTypeMobileCore();
        String getIdPopupAdomb();
        String getIdDevStartapp();
        String getIdAppStartapp();
        String getDevHashMobileCore();
        MobileCore.AD_UNITS getAdUnitsMobileCore();
        AdSize getAdSizeAdmob();
        TypeAttachBanner getTypeAttachBanner();
        int getGravity();
        String getChartBoostAppId();
        String getChartBoostAppSignature();
    }

    public GameSDKADV(Activity activity, AbsGameSDKADV config) {
        this.activity = activity;
        this.config = config;
        handler = new Handler(activity.getMainLooper());
    }

    public void startEngineSDK(int delay) {
        handler.postDelayed(() -> Log.d(TAG, "startEngineSDK admob=" + config.getidAdmob()
                + " chartboost=" + config.getChartBoostAppId()), delay);
    }

    public void initMobileCoreAndStartApp(int delay) {
        handler.postDelayed(() -> Log.d(TAG, "initMobileCoreAndStartApp " + config.getDevHashMobileCore()
                + " " + config.getLogTypeMobileCore() + " " + config.getAdUnitsMobileCore()), delay);
    }

    public void showInteristitial(int position) {
        Log.d(TAG, "showInteristitial " + position + " admob=" + config.getIdPopupAdomb());
    }

    public void showBanner(int position) {
        Log.d(TAG, "showBanner " + position + " admob=" + config.getidAdmob() + " "
                + config.getTypeAttachBanner() + " gravity=" + config.getGravity());
    }

    public void hideBanner() {
        Log.d(TAG, "hideBanner");
    }

    public void showMore() {
        Log.d(TAG, "showMore " + config.getAdUnitsMobileCore());
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public void onBackPress() {
        Log.d(TAG, "onBackPress");
        activity.finish();
    }
}
