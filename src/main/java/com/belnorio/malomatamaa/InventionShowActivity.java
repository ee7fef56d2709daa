/*
 * Shows a sideways-scrolling set of pages, one per invention topic, each combining a title, an
 * image address and a text loaded from the app's assets. initializeComponents reads the shared
 * text settings, fills parallel title, image and text lists, and joins them by index into
 * HistoryShowModel items for HistoryShowAdaptor. The list starts at the index in
 * HistoryMainAdaptor.result, and back starts InventionsActivity explicitly.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class InventionShowActivity extends AppCompatActivity {

    /**
     * Models the adapter shows, one per index across the three parallel lists below.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * Defaults that preferences override; the adapter receives the parsed values.
     */
    private int textSize = 18, color = 0, mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up after this, so the layout has to be set first.
        setContentView(R.layout.activity_invention_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();

        // Google AdMob
        AdView adView = findViewById(R.id.inventionShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeComponents(){
        // Keys size, color and mode are stored as strings with defaults 18, 0 and 0; a non-integer
        // value makes Integer.parseInt throw and aborts onCreate.
        final String JOBS_NAME_SHARED_PRE = "jobsName";
        SharedPreferences preferences = getSharedPreferences(JOBS_NAME_SHARED_PRE, MODE_PRIVATE);
        String sizeStr = preferences.getString("size", "18");
        String colorStr = preferences.getString("color", "0");
        String modeStr = preferences.getString("mode", "0");
        textSize = Integer.parseInt(sizeStr);
        color = Integer.parseInt(colorStr);
        mode = Integer.parseInt(modeStr);

        // call topics, images and texts functions
        putTopicNameInArray();
        putImagesInArray();
        // The text loader catches its own per-file errors, so this catch is only there to satisfy
        // the declared IOException.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // initialization of main rv
        recyclerView = findViewById(R.id.inventionShowRV);
        // for loop to put items in arraylist
        for(int i = 0; i < imagesUrls.size(); i++){
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i),
                    imagesUrls.get(i), textArrayList.get(i)));
        }

        // set arrayList to rv and adaptor
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize,
                color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // The static HistoryMainAdaptor.result picks the starting page, without a range check
        // here.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    // put images urls in arrayList
    private void putImagesInArray(){
        // Addresses in page order, matching the titles index for index.
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/USS_Virginia_%28SSN-774%29_bravo_sea_trials.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e8/Singer_sewing_machine_detail1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c7/UnderwoodKeyboard.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/ATTtelephone-large.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/90/Baltic_Airlines_Mil_Mi-8_Aladyshkin.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/87/1943_Egyptian_telegraph_form_Cairo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/ca/Winther_bicycle.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/75/Stethoscope_1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5e/Steinway_Vienna_011.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/70/Escalators_Canary_Wharf.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/78/Early_portable_tv.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/16/Classic_shot_of_the_ENIAC.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/26/Calculator.kodabar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d3/Holland_Leopard_2A6_02.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/40/Colt_Model_of_1911_U.S._Army_b.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1e/Benz-velo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/be/Sputnik_asm.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5b/The_Magma_-_21st_Century_Watch_Design.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3b/Batteries.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/240_Sparks_Elevators.jpg");
    }

    // put topic in arrayList
    private void putTopicNameInArray(){
        // Titles in page order; the escaped entries are ordinary Unicode text and count as single
        // entries like the rest.
        topicNameArrayList.add("الغواصة");
        topicNameArrayList.add("آلة الخياطة");
        topicNameArrayList.add("الآلة الكاتبة");
        topicNameArrayList.add("الهاتف");
        topicNameArrayList.add("الطائرة");
        topicNameArrayList.add("التلغراف");
        topicNameArrayList.add("الدراجة الهوائية");
        topicNameArrayList.add("سماعة طبية");
        topicNameArrayList.add("البيانو");
        topicNameArrayList.add("سلم متحرك");
        topicNameArrayList.add("التلفزيون");
        topicNameArrayList.add("\u0627\u0644\u062d\u064e\u0627\u0633\u064f\u0648\u0628");
        topicNameArrayList.add("آلة حاسبة");
        topicNameArrayList.add("الدبابة");
        topicNameArrayList.add("\u0627\u0644\u0645\u064f\u0633\u062f\u064e\u0651\u0633");
        topicNameArrayList.add("\u0627\u0644\u0633\u064e\u0651\u064a\u0627\u0631\u0629");
        topicNameArrayList.add("القمر الاصطناعي");
        topicNameArrayList.add("ساعة اليد");
        topicNameArrayList.add("بطارية");
        topicNameArrayList.add("\u0627\u0644\u0645\u0650\u0635\u0652\u0639\u064e\u062f");
    }

    // call all text and put in arraylist
    private void putMainTextInArray() throws IOException {
        // Reads 750.txt through 769.txt, 20 files, so while all load, page i shows file 750 + i.
        for (int i = 750; i < 770; i++) {
            String filename = i+".txt";
            try {
                InputStream is = getAssets().open(filename);
                // Sized from available() and filled by a single read, then decoded with the
                // platform default charset, UTF-8 on Android.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException ex) {

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Starts the inventions list explicitly and finishes this screen before the default back
        // handling runs.
        Intent intent = new Intent(this, InventionsActivity.class);
        startActivity(intent);
        this.finish();
        super.onBackPressed();
    }
}
