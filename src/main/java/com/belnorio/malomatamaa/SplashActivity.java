/*
 * Shows a splash screen with one background image, one caption and one color, then opens
 * MainActivity after about a second. onCreate fills three parallel lists with one entry each and
 * starts a CountDownTimer. Each tick shows the entry at index i and advances i, and onFinish
 * starts MainActivity and finishes the splash.
 */
package com.belnorio.malomatamaa;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    RelativeLayout relativeLayout;
    RelativeLayout background;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    ArrayList<Integer> arrayList = new ArrayList<>();
    ArrayList<Integer> colorarrayList = new ArrayList<>();
    ArrayList<String> stringArrayList = new ArrayList<>();
    TextView textView;
    /**
     * Index of the next entry to show; it keeps rising past the list size, which the guard in
     * onTick handles.
     */
    int i = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        relativeLayout = findViewById(R.id.splash_layout);
        background = findViewById(R.id.background);
        textView = findViewById(R.id.textsplash);
        arrayList.add(R.drawable.brain);
        stringArrayList.add("معلومات عامة سريعة");
        colorarrayList.add(Color.parseColor("#071F31"));
        // With a 1000 ms total and a 1000 ms interval, a tick runs at start and shows entry 0, and
        // onFinish follows about a second later.
        startTimer(1000);
    }

    private void startTimer(long milliSeconds) {
        countDownTimer = new CountDownTimer(milliSeconds, 1000) {
            @Override
            public void onTick(long l)
            {
                // The size check stops any tick after the last entry from reading past the lists.
                if (i < arrayList.size()) {
                    relativeLayout.setBackgroundResource(arrayList.get(i));
                    textView.setText(stringArrayList.get(i));
                    background.setBackgroundColor(colorarrayList.get(i));
                }
                i++;
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // A splash left before its second is up opens nothing.
        countDownTimer.cancel();
        super.onDestroy();
    }

}
