/*
 * Shows a vertical, portrait-only list of landmark topics, each a title paired with a remote
 * image, along with a banner ad and a tappable image that opens a store page. onCreate creates the
 * title list and then calls initializeComponents. That method fills the image and title lists,
 * joins them by index into HistoryMainItem rows and gives the rows to HistoryMainAdaptor for the
 * RecyclerView. The two lists are parallel: entry x of each belongs to the same row, so their
 * order and lengths must match. Pressing back opens a new MainActivity and closes this screen.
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

public class InventionsActivity extends AppCompatActivity {

    /**
     * Row titles. This list is created in onCreate rather than here, so it must exist before
     * initializeComponents runs.
     */
    private ArrayList<String> topicNameArrayList;
    private RecyclerView recyclerView;
    /**
     * Combined rows handed to the adapter, one item per title, filled once per onCreate.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * Image addresses, index-aligned with topicNameArrayList.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private HistoryMainAdaptor historyMainAdaptor;

    // Image that opens another app's store page
    private ImageView forFlags;

    ///////////////// onCreate Method //////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventions);

        // Locks this screen to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must come before initializeComponents, which adds to this list; without it the first add
        // throws NullPointerException.
        topicNameArrayList = new ArrayList<>();

        initializeComponents();

        ////////////////////// Load Ad View //////////////////////
        AdView adView = findViewById(R.id.inventionAds1);
        // A default request with no extra options. The ad view is found in the layout inflated by
        // setContentView, so that call must come first.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags = findViewById(R.id.inventions_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web address lets the system pick whichever installed app
                // handles the link.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.soaalwmaaloma"));
                startActivity(i);
            }
        });

    }// End of onCreate method

    //Method to initialize the RecyclerView components ... etc
    private void initializeComponents(){

        // Both lists are filled before the loop below reads them by index.
        putImagesInArray();
        putTopicNameInArray();

        recyclerView =findViewById(R.id.inventionRV);

        //Array List Operation
        for(int x=0;x<topicNameArrayList.size();x++){

            // The title list sets the count, so every title needs an image at the same index. With
            // 20 titles and 20 images, x runs from 0 to 19; if there were one image fewer,
            // imagesUrls.get(19) would throw IndexOutOfBoundsException.
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(x),imagesUrls.get(x)));
        }

        // Vertical and not reversed, so index 0 is shown at the top.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        historyMainAdaptor = new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Starts the list at the position held in the adapter's static field result, read at this
        // moment, rather than at the top.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }//end of initializeComponents Method

    //method to put the URLs of images inside arrayList
    private void putImagesInArray(){

        // The order here fixes the pairing: the first address goes with the first title added in
        // putTopicNameInArray, and so on down both lists.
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

    }//end of putImagesInArray Method

    //method to put the topics name in arrayList
    private void putTopicNameInArray(){

        // Twenty titles, matching the twenty image addresses. Some entries are written as Java
        // Unicode escapes, which denote ordinary characters just like the literal strings.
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

    }//end of putTopicNameInArray method

    @Override
    public void onBackPressed() {
        // Back opens a fresh MainActivity and then finishes this one, so the user lands on the
        // main screen even if this activity was not started from it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        // finish() has already been requested; this call still runs the framework's default back
        // handling.
        super.onBackPressed();

    }
}
