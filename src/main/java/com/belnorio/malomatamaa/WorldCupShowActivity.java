/*
 * Shows the same 21 year entries as a horizontal list, each with an image URL and a body text read
 * from asset files. The text is styled by size, color and mode settings kept in SharedPreferences.
 * initializeComponents reads those settings, then fills three parallel lists (labels, URLs, texts)
 * and joins them by index into HistoryShowModel objects for HistoryShowAdaptor. The list opens at
 * the index in HistoryMainAdaptor.result, the static field WorldCupActivity also scrolls to. Back
 * navigation explicitly starts WorldCupActivity again.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Context;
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

public class WorldCupShowActivity extends AppCompatActivity {
    private HistoryShowAdaptor historyShowAdaptor;
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * Defaults until initializeComponents overwrites them from preferences. The values are passed
     * to the adapter unchanged.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_cup_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.sportShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    private void initializeComponents() {

        // The settings are stored as strings in the private "jobsName" preferences file, so they
        // are parsed to int below. The defaults 18, 0 and 0 apply when a key is absent.
        SharedPreferences prefs = getSharedPreferences("jobsName", Context.MODE_PRIVATE);
        String size = prefs.getString("size", "18");
        String colorText = prefs.getString("color", "0");
        String modeText = prefs.getString("mode", "0");
        // parseInt throws NumberFormatException for a stored value that is not a decimal integer,
        // and that would abort onCreate.
        textSize = Integer.parseInt(size);
        color = Integer.parseInt(colorText);
        mode = Integer.parseInt(modeText);

        // The three fills may run in any order, but all of them must finish before the loop below
        // reads the lists.
        putTopicNameInArray();
        putImagesInArray();
        // putMainTextInArray already catches each file's IOException itself, so this handler only
        // covers the exception its signature declares.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView=findViewById(R.id.sportShowRV);
        // Index i serves both as the model's position id and as the lookup into all three lists.
        // Each list must therefore hold at least topicNameArrayList.size() entries, which is 21
        // here.
        for(int i=0;i<topicNameArrayList.size();i++)
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));

        // Horizontal orientation, so entries are laid out side by side rather than stacked as on
        // WorldCupActivity.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        historyShowAdaptor =new HistoryShowAdaptor(this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens at the same index WorldCupActivity scrolls to, read from the static
        // HistoryMainAdaptor.result.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }


    /**
     * Reads asset files 320.txt through 340.txt, 21 files in label order: 320 goes with "1930" and
     * 340 with "2018". A file that fails to open or read is skipped without adding an entry, so
     * every later text moves to an earlier index.
     */
    private void putMainTextInArray() throws IOException {
        for (int i = 320; i < 341; i++) {
            try {
                InputStream is = this.getAssets().open(i + ".txt");
                // The buffer is sized from available() and filled in one read. The bytes are then
                // decoded with the platform default charset.
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();

                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException e) {
            }
        }
    }


    /**
     * Must stay in the same order and length as putTopicNameInArray and the numbered text assets,
     * because all three are joined by index.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5c/Gran_Parque_Central_1900.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/37/WorldCup1934poster.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/40/%D9%85%D9%84%D8%B5%D9%82_%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_%D9%84%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D9%82%D8%AF%D9%85_1938.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/46/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_1950.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/97/Stade_de_Suisse%2C_Wankdorf_with_1954_World_Cup_memorial.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/b/bb/WorldCup1958logo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/5d/FIFA_World_Cup_1962_logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/d0/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_1966.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/a4/FIFA_World_Cup_logo1970.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/0/0b/FIFA_World_Cup_emblem_1974.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/31/FIFA_World_Cup_1978_logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/34/Fussball-Weltmeisterschaft_1982.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/e/eb/Mexico_86_Logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/ad/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_1990.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/c/c9/FIFA_World_Cup_1994_logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/43/LogoFrance_98.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/d0/%D8%B4%D8%B9%D8%A7%D8%B1_%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_%D9%84%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D9%82%D8%AF%D9%85_2002.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/1/1d/Logo_FIFA_World_Cup_2006_Germany.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/0/09/%D8%B4%D8%B9%D8%A7%D8%B1_%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_%D9%84%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D9%82%D8%AF%D9%85_2010.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/43/Maracana_Stadium_June_2013.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/f/fc/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_2018.png");

    }

    /**
     * Row labels. Their count sets how many models are built and how many text assets must have
     * loaded.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("1930");
        topicNameArrayList.add("1934");
        topicNameArrayList.add("1938");
        topicNameArrayList.add("1950");
        topicNameArrayList.add("1954");
        topicNameArrayList.add("1958");
        topicNameArrayList.add("1962");
        topicNameArrayList.add("1966");
        topicNameArrayList.add("1970");
        topicNameArrayList.add("1974");
        topicNameArrayList.add("1978");
        topicNameArrayList.add("1982");
        topicNameArrayList.add("1986");
        topicNameArrayList.add("1990");
        topicNameArrayList.add("1994");
        topicNameArrayList.add("1998");
        topicNameArrayList.add("2002");
        topicNameArrayList.add("2006");
        topicNameArrayList.add("2010");
        topicNameArrayList.add("2014");
        topicNameArrayList.add("2018");

    }
    @Override
    public void onBackPressed() {
        // Starts a new WorldCupActivity, which rebuilds its list and scrolls to
        // HistoryMainAdaptor.result, then finishes this screen.
        Intent intent=new Intent(this,WorldCupActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
