/*
 * Android entry activity that starts the libGDX game and acts as its platform bridge: it hands
 * itself to BaseClass as the CBManager, so game code reaches ads, saved progress, toasts and exit
 * through it. Score and level calls pass straight to PrefsUtils with this activity as context. One
 * interstitial ad is created in onCreate and reused, and ad calls and toasts are moved to the main
 * thread before they touch the ad or Android views.
 */
package com.rallafen.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.telrorix.boyrun.BaseClass;
import com.telrorix.boyrun.intermediate.CBManager;

public class AndroidLauncher extends AndroidApplication implements CBManager {

    private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);


        // Any completed load shows the ad at once, so the load branch of showOrLoadInterstital
        // ends in a display without a second call.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });



        // Passing this as the CBManager is what links the game's callbacks to the methods below;
        // config is left at its defaults.
        initialize(new BaseClass(this), config);
    }


    @Override
    public void saveScore(int Score) {
        PrefsUtils.saveHeighScore(Score,this);
    }

    @Override
    public int getScore() {
        return PrefsUtils.getHeighScore(this);
    }

    @Override
    public void showOrLoadInterstital() {
        try {
            // The game calls this from the libGDX render thread, so the check and show are posted
            // to the activity's UI thread. When nothing is loaded yet, a load starts instead, and
            // the listener set in onCreate shows the ad once it arrives.
            runOnUiThread(new Runnable() {
                public void run() {
                    if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    else {
                        loadInterstitialAd();
                    }
                }
            });
        } catch (Exception e) {
        }
    }
    private void loadInterstitialAd() {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    @Override
    public void exitGame() {
        // Ends the process outright, so no later activity lifecycle callbacks run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    @Override
    public void saveLevelNumber(int num) {
        PrefsUtils.saveCurrentLevel(num,this);
    }

    @Override
    public int getLevelNumber() {
        return PrefsUtils.getCurrentLevel(this);
    }

    @Override
    public void showToast(final String message, final boolean longToast) {
        // The handler inherited from AndroidApplication queues the view building; message and
        // longToast are final so the Runnable can capture them.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast tst = new Toast(getApplicationContext());
                LinearLayout toastLayout = new LinearLayout(getApplicationContext());
                toastLayout.setBackgroundColor(Color.parseColor("#FE6E6E"));
                toastLayout.setPadding(10, 10, 10, 10);
                TextView toastView = new TextView(getApplicationContext());
                toastView.setText(message);
                toastView.setTextSize(18);
                toastView.setGravity(Gravity.CENTER);
                toastLayout.addView(toastView);
                tst.setView(toastLayout);
                tst.setDuration(longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                tst.show();
            }
        });
    }
}
