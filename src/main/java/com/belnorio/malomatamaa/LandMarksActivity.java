/*
 * Shows a vertical, portrait-only list of landmark topics with a banner ad and an image that opens
 * a store page when tapped. It follows the same flow as the inventions screen. onCreate creates
 * the title list, and initializeComponents fills the parallel image and title lists, joins them by
 * index into HistoryMainItem rows and binds them through HistoryMainAdaptor. Back navigation
 * replaces this screen with a new MainActivity.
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

public class LandMarksActivity extends AppCompatActivity {

    /**
     * Titles for each row. This list is not created at declaration, so onCreate must create it
     * before anything adds to it.
     */
    private ArrayList<String> topicNameArrayList;
    private RecyclerView recyclerView;
    /**
     * Rows given to the adapter. The list is built once per onCreate, with one item per title.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * Image addresses. Position x must hold the picture for the title at position x.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private HistoryMainAdaptor historyMainAdaptor;

    // Image that opens another app's store page
    private ImageView forFlags;

    ///////////////// onCreate Method //////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_marks);

        // Fixes this screen to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // This is created ahead of initializeComponents, because putTopicNameInArray appends to it
        // and would fail on a null list.
        topicNameArrayList = new ArrayList<>();

        initializeComponents();

        ////////////////////// Load Ad View //////////////////////
        AdView adView = findViewById(R.id.landMarksAds1);
        // Built with defaults only. The ad view comes from the layout set above, so the
        // findViewById call depends on setContentView having run.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags = findViewById(R.id.landmarks_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system resolves this viewing intent to any installed app able to open the
                // web address.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.flags"));
                startActivity(i);
            }
        });

    }// End of onCreate method

    //Method to initialize the RecyclerView components ... etc
    private void initializeComponents(){

        // Filling both lists first lets the loop pair them by position.
        putImagesInArray();
        putTopicNameInArray();

        recyclerView =findViewById(R.id.landMarksRV);

        //Array List Operation
        for(int x=0;x<topicNameArrayList.size();x++){

            // The loop count comes from the titles, so imagesUrls must be at least as long. Here
            // both hold 20 entries, so x goes from 0 to 19 and each title gets the image added at
            // the same step.
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(x),imagesUrls.get(x)));
        }

        // A top-to-bottom list, not reversed, starting with the first row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        historyMainAdaptor = new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to the index held in the static field HistoryMainAdaptor.result at the time this
        // runs, not to the top.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }//end of initializeComponents Method

    //method to put the URLs of images inside arrayList
    private void putImagesInArray(){

        // Adding these in a different order would attach pictures to the wrong titles, since
        // pairing is by index only.
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c8/Taj_Mahal_in_March_2004.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/af/All_Gizah_Pyramids.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Dawn_Charles_V_Palace_Alhambra_Granada_Andalusia_Spain.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3b/Statue_of_Liberty.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/53/Colosseum_in_Rome%2C_Italy_-_April_2007.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/af/Tour_eiffel_at_sunrise_from_the_trocadero.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/40/Sydney_Opera_House_Sails.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fa/Great_Wall_of_China_July_2006.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/56/Notre-Dame_de_Paris_from_the_Pont_de_l%27Archev%C3%AAch%C3%A9_by_Night.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Houses.of.parliament.overall.arp.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Milano%2C_Duomo%2C_2016-06_CN-03.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8b/Angkor_Wat_W-Seite.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/01/80_-_Machu_Picchu_-_Juin_2009_-_edit.2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0f/Stonehenge%2C_Salisbury_retouched.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/The_Parthenon_in_Athens.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0d/Monastery_3.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/37/DSCN4405_viewfromgoatislandtoamfalls_e.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/66/The_Leaning_Tower_of_Pisa_SB.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Hagia_Sophia_Mars_2013.jpg");
        // This entry points to a resized copy rather than the full-size file, unlike the other
        // nineteen.
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/1a/Magic_Kingdom_castle.jpg/627px-Magic_Kingdom_castle.jpg");


    }//end of putImagesInArray Method

    //method to put the topics name in arrayList
    private void putTopicNameInArray(){

        // Twenty titles, in the same order as the image addresses. One entry carries a trailing
        // space, which is kept as part of that row's title.
        topicNameArrayList.add("تاج محل");
        topicNameArrayList.add("أهرام الجيزة");
        topicNameArrayList.add("قصر الحمراء");
        topicNameArrayList.add("تمثال الحرية");
        topicNameArrayList.add("الكولوسيوم");
        topicNameArrayList.add("برج إيفل");
        topicNameArrayList.add("دار أوبرا سيدني");
        topicNameArrayList.add("سور الصين العظيم");
        topicNameArrayList.add("كاتدرائية نوتردام دو باري");
        topicNameArrayList.add("ساعة بيغ بن");
        topicNameArrayList.add("كاتدرائية ميلانو");
        topicNameArrayList.add("أنغكور وات");
        topicNameArrayList.add("ماتشو بيتشو");
        topicNameArrayList.add("ستونهنج");
        topicNameArrayList.add("البارثينون ");
        topicNameArrayList.add("البترا");
        topicNameArrayList.add("شلالات نياجارا");
        topicNameArrayList.add("برج بيزا المائل");
        topicNameArrayList.add("آيا صوفيا");
        topicNameArrayList.add("عالم والت ديزني");

    }//end of putTopicNameInArray method

    @Override
    public void onBackPressed() {
        // Starts a new MainActivity and then finishes this one, so back always leads to the main
        // screen rather than to whatever activity came before.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        // Called after finish(); it still runs the superclass's back handling on the already
        // finishing activity.
        super.onBackPressed();

    }
}
