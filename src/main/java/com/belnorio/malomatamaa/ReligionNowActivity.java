/*
 * Shows a vertical list of sixteen religion topics, each pairing an Arabic name with a remote
 * image URL, plus a banner ad and a clickable image that opens a store listing. onCreate inflates
 * the layout and locks portrait, then initializeComponents fills two parallel lists, zips them
 * into HistoryMainItem models and hands them to HistoryMainAdaptor. Entry i of the name list is
 * always paired with entry i of the URL list, so the two fill methods must keep the same order and
 * length.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;

import Models.HistoryMainItem;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ReligionNowActivity extends AppCompatActivity {

    private RecyclerView recyclerView;

    //Adaptor
    private HistoryMainAdaptor historyMainAdaptor;

    //Models
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();

    //ArrayLists
    private ArrayList<String> imagesUrls = new ArrayList<>();
    /**
     * Parallel to imagesUrls: the entry at each index names the topic whose picture sits at the
     * same index.
     */
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ImageView forFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_religion_now);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run after setContentView, because it looks up the recycler view by id in the
        // inflated layout.
        initializeComponents();
        AdView adView = findViewById(R.id.weirdAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        forFlags = findViewById(R.id.religion_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web URI lets the system pick whichever app handles the link
                // to show the listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids")));

            }
        });
    }

    /**
     * Builds the model list and wires up the recycler view. The fill calls come first because the
     * loop reads both lists by index; with sixteen entries in each it adds sixteen items, e.g.
     * index 0 pairs the first name with the first URL.
     */
    private void initializeComponents(){
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.weirdRV);
        //Adding arrays into model
        int i = 0;
        // Bounded by the name list only, so imagesUrls must hold at least as many entries or
        // get(i) throws IndexOutOfBoundsException.
        while (i<topicNameArrayList.size()){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
            i++;
        }
        //Creating a new linear layout manager and set it to the religions recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //Creating a new adapter for the religions recycler view with arrayList as model and set adaptor
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Jumps to the position stored in the adaptor's static result field, a value shared across
        // screens rather than passed in an intent.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * Adds sixteen image URLs in the same order as the topic names; the split strings are joined
     * into one URL at compile time.
     */
    private  void putImagesInArray() {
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

    /**
     * Adds sixteen Arabic topic titles; their order sets the display order and the index each
     * title shares with its image.
     */
    private  void putTopicNameInArray() {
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

    @Override
    public void onBackPressed() {
        // Opens MainActivity directly and closes this screen, so back leads to the main screen
        // whatever lies beneath this activity.
        Intent intent = new Intent(ReligionNowActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
