/*
 * Shows the religion topics as a horizontal list of cards, each combining a name, an image URL and
 * a long text read from app assets, along with text size, color and mode values read from shared
 * preferences. initializeComponents loads the three preference values, fills three parallel lists
 * and zips them by index into HistoryShowModel items, which go to HistoryShowAdaptor together with
 * those values. The list then scrolls to the position in HistoryMainAdaptor's static result field,
 * the same value the list screen uses. Back starts ReligionNowActivity explicitly.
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

public class ReligionNowShowActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    //Adaptor
    private HistoryShowAdaptor historyShowAdaptor;

    //Models
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();

    //ArrayLists
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * Defaults match the preference defaults below and are overwritten in initializeComponents
     * before the adaptor is built.
     */
    private int textSize = 18, color = 0, mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_religion_now_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.weirdShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    private void initializeComponents() {
        // Values are stored as strings, so each is parsed to int; missing keys fall back to 18, 0
        // and 0, and a stored value that isn't a decimal integer makes Integer.parseInt throw
        // NumberFormatException.
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName", MODE_PRIVATE);
        String size = sharedPreferences.getString("size", "18");
        String saveColor = sharedPreferences.getString("color", "0");
        String saveMode = sharedPreferences.getString("mode", "0");

        textSize = Integer.parseInt(size);
        color = Integer.parseInt(saveColor);
        mode = Integer.parseInt(saveMode);
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Getting our recyclerview
        recyclerView = findViewById(R.id.weirdShowRV);
        //Adding arrays into model
        int i = 0;
        while (i < topicNameArrayList.size()) {
            // Index i is both the item id and the selector for the matching name, URL and text, so
            // all three lists must hold sixteen entries in the same topic order.
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i), imagesUrls.get(i), textArrayList.get(i)));
            i++;
        }
        //Creating a new linear layout manager and set it to the religions recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //Creating a new adapter for the religions recycler view with arrayList as model and set adaptor
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize, color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Reads the same static position as the list screen, so both screens open at whatever
        // index that field holds.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Same sixteen URLs in the same order as in ReligionNowActivity; the two copies must stay in
     * step with each other and with the topic names.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8d/Kairouan%27s_Great_Mosque_courtyard.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Second_Vatican_Council_by_Lothar_Wolleh_006.j" +
                "pg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/K%C3%B6ln-Tora-und-Innenansicht-" +
                "Synagoge-Glockengasse-040.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c2/New_Delhi_Temple.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/94/Statues_of_Mazu_in_Lugang_Mazu_Temple_2004-" +
                "08.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/48/Chorten_Tibet.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/Wassu_Stone_Circle.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/ba/SikhGurdwara-SanJose-cropped.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5c/Kim_Il_Sung_Portrait-2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/72/BahaiRing2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/37/Satrunjaya_1949.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0e/Itsukushima_Gate.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/12/Caodaist_eye.PNG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4c/Farvahar001.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b5/V%C3%A5rblot_2010_offerg%C3%A5vor.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/04/Selassie.jpg");
    }

    private void putTopicNameInArray() {
        topicNameArrayList.add("الإسلام");
        topicNameArrayList.add("المسيحية");
        topicNameArrayList.add("اليهودية");
        topicNameArrayList.add("الهندوسية");
        topicNameArrayList.add("الديانة الشعبية الصينية");
        topicNameArrayList.add("البوذية");
        topicNameArrayList.add("الديانات الافريقية التقليدية");
        topicNameArrayList.add("السيخية");
        topicNameArrayList.add("الزوتشية");
        topicNameArrayList.add("البهائية");
        topicNameArrayList.add("الجاينية");
        topicNameArrayList.add("شنتوية");
        topicNameArrayList.add("الكاو دائية");
        topicNameArrayList.add("الزرادشتية");
        topicNameArrayList.add("الوثنية الجديدة");
        topicNameArrayList.add("الرستفارية");
    }

    /**
     * Reads assets 301.txt to 316.txt in order and appends each whole file as one string, so a
     * text's index is its file number minus 301, e.g. 305.txt becomes index 4, the fifth topic.
     */
    private void putMainTextInArray() throws IOException {
        //Get main describe text of all religions from assets (301.txt to 316.txt)
        int i = 301;
        // Stopping below 317 gives sixteen files, one for each topic name.
        while (i < 317) {
            // A file that fails to open or read is skipped and nothing is added for it, so every
            // later text moves down one index.
            try {
                InputStream inputStream = getAssets().open(i + ".txt");
                // The buffer is sized from available() and filled by a single read call.
                int size = inputStream.available();
                byte[] fileBuffer = new byte[size];
                inputStream.read(fileBuffer);
                inputStream.close();
                // Decoded with the platform default charset, which on Android is UTF-8.
                String text = new String(fileBuffer);
                textArrayList.add(text);

            } catch (IOException ex) {
            }

            i++;
        }
    }

    @Override
    public void onBackPressed() {
        // Starts the list screen with a new intent and closes this one, rather than relying only
        // on the back stack.
        Intent intent = new Intent(ReligionNowShowActivity.this, ReligionNowActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();

    }
}
