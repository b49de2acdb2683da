/*
 * Hosts the Unity player and connects the game's SDK callbacks to ad helpers. onCreate registers
 * with SDK and builds a GameSDKADV from the absGameSDKADV settings and an AdColonyNetWork. The
 * lifecycle overrides call super and then forward to whichever helpers exist. Game events such as
 * pause, share and show-ad all end in onShowInteristitial. startActivity checks outgoing intent
 * URIs and sends certain ones to onShowMore or onRate instead of launching them. Every helper call
 * is null-checked, so a helper left unassigned after a failed onCreate is simply skipped.
 */
package com.soltebex.gunner.rushwar.Aton;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {
    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;


    /**
     * Supplies the identifiers, ad sizes, banner placement and log type that GameSDKADV reads. The
     * device-test id and both StartApp ids are returned as null.
     */
    private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {


        @Override
        public String getidDeviceTest() {
            return null;
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_UNIT_ID";
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getIdPopupAdomb() {
            return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.OFFERWALL;
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }

        @Override
        public int getGravity() {
            return Gravity.BOTTOM | Gravity.LEFT;
        }

        @Override
        public String getChartBoostAppId() {
            return "YOUR_CHARTBOOST_APP_ID";
        }

        @Override
        public String getChartBoostAppSignature() {
            return "YOUR_CHARTBOOST_APP_SIGNATURE";
        }
    };

    /**
     * Checks substrings of the intent's data URI in order. A developer-page link goes to
     * onShowMore, the rate link goes to onRate, and the three listed app links go to onShowMore;
     * each match returns without launching anything. A null intent, empty data or an unmatched URI
     * falls through to a normal launch. For example, a URI containing developer?id= never reaches
     * super.startActivity.
     */
    @Override
    public void startActivity(Intent intent) {
        if (intent != null) {
            String data = intent.getDataString();
            if (!TextUtils.isEmpty(data)) {
                Log.d("SDK_TEST", "data" + data);
                if (data.contains("developer?id=")) {
                    onShowMore();
                    return;
                }
                if (data.contains(".lone.gunner.commando")) {
                    onRate();
                    return;
                }
                if (data.contains("modern.action.sniper.combat3ds")
                        || data.contains(".zombie.assassin.new3d")
                        || data.contains("air.strike.battle.of.honor3d")) {
                    onShowMore();
                    return;
                }
            }
        }

        super.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Catching here stops a setup failure from ending onCreate. Steps after the failing one
        // are skipped, so a helper that was not yet assigned stays null and later callbacks skip
        // it.
        try {
            SDK.init(this);
            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            gameSDKADV.startEngineSDK(5000);
            gameSDKADV.initMobileCoreAndStartApp(3000);
            adColonyNetWork = new AdColonyNetWork(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back handling is handed entirely to GameSDKADV; nothing here finishes the activity.
     */
    @Override
    public void onExit() {
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
        }
    }

    @Override
    public void onRate() {
        Utils.rate(this);
    }

    @Override
    public void onShare() {
        onShowMore();
    }

    @Override
    public void onGameOver() {

    }

    /**
     * Pausing the game triggers the interstitial path.
     */
    @Override
    public void onGamePause() {
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        // Both networks can fire in one call: the GameSDKADV interstitial is requested, and then
        // AdColonyNetWork is asked to show only while its isShow flag is false.
        if (gameSDKADV != null) {
            gameSDKADV.showInteristitial(0);
        }
        if (adColonyNetWork != null && !adColonyNetWork.isShow) {
            adColonyNetWork.show();
        }
    }

    /**
     * The overload that takes a position does nothing; only the no-argument overload shows a
     * banner, passing 0.
     */
    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {
        if (gameSDKADV != null) {
            gameSDKADV.showBanner(0);
        }
    }

    @Override
    public void onHideBanner() {
        if (gameSDKADV != null) {
            gameSDKADV.hideBanner();
        }
    }

    /**
     * Shows the more-games view and then always continues to an interstitial. This means share and
     * the diverted URIs from startActivity both lead to two ad calls.
     */
    @Override
    public void onShowMore() {
        if(gameSDKADV != null){
            gameSDKADV.showMore();
        }
        onShowInteristitial();
    }

    @Override
    public void onShowAd(String type) {
        onShowInteristitial();
    }
}
