/*
 * Shows the same thirteen entries as horizontally scrolling pages, each with an index, a title, an
 * image URL and a body text read from an asset file. initializeComponents first reads the text
 * size, color and mode from preferences. It then fills the title, image and text lists, joins them
 * by index into HistoryShowModel rows and hands those rows and settings to HistoryShowAdaptor. The
 * first page shown is the index in HistoryMainAdaptor's static result field, the same field the
 * list screen scrolls to. Back returns explicitly to AbragActivity.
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

public class AbragShowActivity extends AppCompatActivity {
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor ;
    private ArrayList<String> imagesUrls = new ArrayList<String>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * These defaults are replaced in initializeComponents by the stored values, whose own
     * fallbacks are 18, 0 and 0.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abrag_show);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.abragShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private void initializeComponents() {
        // Settings are stored as strings in the "jobsName" preferences file, so each is parsed to
        // int; a stored value that is not a whole number makes parseInt throw
        // NumberFormatException during onCreate.
        SharedPreferences sharedPreferences=getSharedPreferences("jobsName",MODE_PRIVATE);
        String size= sharedPreferences.getString("size","18");
        String c= sharedPreferences.getString("color","0");
        String m= sharedPreferences.getString("mode","0");
        textSize=Integer.parseInt(size);
        color=Integer.parseInt(c);
        mode=Integer.parseInt(m);
        // Order among the three fill calls does not matter, but all must finish before the loop
        // below reads them by index.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.abragShowRV);
        // Titles drive the loop, so imagesUrls and textArrayList must each hold at least as many
        // entries as there are titles, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i< topicNameArrayList.size(); i++){
            // The first argument is the position i itself, so each model carries its own page
            // index.
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));
        }
        // The horizontal layout places the pages side by side, unlike the vertical list screens.
        recyclerView.setLayoutManager(new LinearLayoutManager(AbragShowActivity.this,
                LinearLayoutManager.HORIZONTAL,false));
        historyShowAdaptor = new HistoryShowAdaptor(AbragShowActivity.this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Beit_Alpha.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/06/Aries.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/3a/Taurus.svg/735px-Taurus.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/15/Gemini.svg/748px-Gemini.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/29/Cancer.svg/981px-Cancer.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/99/Leo.svg/601px-Leo.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/0c/Virgo.svg/634px-Virgo.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/f/f7/Libra.svg/918px-Libra.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/e/ea/Scorpio.svg/699px-Scorpio.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/8/80/Sagittarius.svg/768px-Sagittarius.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/76/Capricorn.svg/804px-Capricorn.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/24/Aquarius.svg/1024px-Aquarius.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/95/Pisces.svg/618px-Pisces.svg.png");

    }
    private void putTopicNameInArray() {
        topicNameArrayList.add("الأبراج الفلكية");
        topicNameArrayList.add("برج الحمل");
        topicNameArrayList.add("برج الثور");
        topicNameArrayList.add("برج الجوزاء");
        topicNameArrayList.add("برج السرطان");
        topicNameArrayList.add("برج الأسد");
        topicNameArrayList.add("برج العذراء");
        topicNameArrayList.add("برج الميزان");
        topicNameArrayList.add("برج العقرب");
        topicNameArrayList.add("برج القوس");
        topicNameArrayList.add("برج الجدي");
        topicNameArrayList.add("برج الدلو");
        topicNameArrayList.add("برج الحوت");

    }
    private void putMainTextInArray () throws IOException {
        InputStream inputStream = null;
        String data;
        // texts are stored in assets as 690.txt .. 702.txt
        for (int i = 690; i < 703; i++) {
            try {
                // File numbers map to list positions by offset: i = 690 opens 690.txt and becomes
                // index 0, the general heading, and i = 702 opens 702.txt as index 12, the last
                // title.
                inputStream = getAssets().open(i + ".txt");
                // available() is taken as the whole file size and read() is called once into a
                // buffer of that size; the bytes are then decoded with the platform default
                // charset.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                data = new String(buffer);
                textArrayList.add(data);
            } catch (IOException ignored) {

            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back reopens the list screen explicitly and finishes this one instead of relying on the
        // back stack.
        Intent intent = new Intent(this, AbragActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();

    }
}
