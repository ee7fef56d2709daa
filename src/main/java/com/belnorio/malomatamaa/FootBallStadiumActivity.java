/*
 * Shows a fixed, vertical list of football stadiums, each with a remote image, on a
 * portrait-locked screen that also has a banner ad and a tappable image opening an external store
 * page. onCreate inflates the layout before initializeComponents runs, because that method looks
 * up the RecyclerView by id. initializeComponents fills two parallel lists, image URLs and Arabic
 * display names. It pairs them by index into HistoryMainItem objects, which HistoryMainAdaptor
 * renders. The starting scroll position is read from a static value on the adapter class, not from
 * this activity's own state. Pressing back starts MainActivity and finishes this screen.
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

public class FootBallStadiumActivity extends AppCompatActivity {

    /**
     * Created once per onCreate and bound to the RecyclerView; it receives the same arrayList
     * instance built below.
     */
    private HistoryMainAdaptor FootBallStadiumMainAdaptor;
    private RecyclerView FootBallStadiumRecyclerView;
    /**
     * Rows handed to the adapter, built only in initializeComponents; a second call would append
     * duplicate rows, since nothing clears it.
     */
    private ArrayList<HistoryMainItem> arrayList =new ArrayList<>();
    /**
     * Parallel to topicNameArrayList: the URL at index i is the image for the name at index i, so
     * both lists must keep the same order and length.
     */
    private ArrayList<String> imagesUrls =new ArrayList<>();
    private ArrayList<String> topicNameArrayList =new ArrayList<>();
    /**
     * Tappable image that sends the user to an external store listing rather than to another
     * screen in this app.
     */
    private ImageView forFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including those inside
        // initializeComponents.
        setContentView(R.layout.activity_football_stadium);
        // Locks this activity to portrait, so rotation does not recreate it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();


        // Banner ad view from the layout; it loads a default request with no targeting options.
        AdView mAdView =findViewById(R.id.libAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        forFlags=findViewById(R.id.lib_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit VIEW intent, so the system picks whichever app handles the URL;
                // startActivity throws ActivityNotFoundException if no app can.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.flags"));
                startActivity(i);

            }
        });


    }

    /**
     * Builds the list data and wires the RecyclerView; it needs the content view already set and
     * should run only once per instance.
     */
    private void initializeComponents() {
        // Both source lists must be filled before the pairing loop, or the loop adds nothing.
        putImagesInArray();
        putTopicNameInArray();
        FootBallStadiumRecyclerView = findViewById(R.id.libRV);

        // The loop is bounded by the name count and calls get(i) on the URL list. With 26 names
        // and 26 URLs, index 0 pairs the first name with the first URL. An extra name without a
        // URL would throw IndexOutOfBoundsException; an extra URL would simply be ignored.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical, non-reversed layout, so item 0 appears at the top.
        FootBallStadiumRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        FootBallStadiumMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        FootBallStadiumRecyclerView.setAdapter(FootBallStadiumMainAdaptor);
        // Restores the position from a static field shared through the adapter class. Its value
        // persists for the process lifetime, independent of this activity instance.
        FootBallStadiumRecyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Adds 26 image URLs, in the same order as the names added by putTopicNameInArray; reordering
     * one list without the other mismatches images and titles.
     */
    private void putImagesInArray() {

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c2/R%C5%ADngrado_May_First_Stadium.JPG/640px-R%C5%ADngrado_May_First_Stadium.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/f/fb/Barcelona_296.JPG/640px-Barcelona_296.JPG");//ملعب كامب نو
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/18/FIFA_World_Cup_2010_Uruguay_Ghana.jpg/640px-FIFA_World_Cup_2010_Uruguay_Ghana.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/1e/Inter_vs_Chelsea_at_the_Rose_Bowl.jpg/640px-Inter_vs_Chelsea_at_the_Rose_Bowl.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/16/Wembley_Stadium_interior.jpg/640px-Wembley_Stadium_interior.jpg");//ويمبلي من الداخل
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/96/Azteca_entrance.jpg/640px-Azteca_entrance.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/4a/Borg_El_Arab_Stadium_1.jpg/640px-Borg_El_Arab_Stadium_1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/04/Salt_Lake_Stadium_-_Aerial_View_-_Kolkata_2016-08-04_5680.JPG/640px-Salt_Lake_Stadium_-_Aerial_View_-_Kolkata_2016-08-04_5680.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7f/Australia_Stadium.jpg/640px-Australia_Stadium.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/02/Signal_Iduna_Park_new_sign.jpg/640px-Signal_Iduna_Park_new_sign.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/38/Germany_vs_Poland_0-0_%2827103531294%29.jpg/640px-Germany_vs_Poland_0-0_%2827103531294%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b7/Santiagobernabeupanoramav3.jpg/640px-Santiagobernabeupanoramav3.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/90/Estadio_Monumental_Peru_Wiki.jpg/640px-Estadio_Monumental_Peru_Wiki.jpg");//استاد المونيمتال
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/11/Stadio_Meazza.jpg/640px-Stadio_Meazza.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/f/f7/Stade_Olympique_Guangdong.JPG/640px-Stade_Olympique_Guangdong.JPG");//استاد غوانغدونغ الاولمبي
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/6c/Maracan%C3%A3_2014_g.jpg/640px-Maracan%C3%A3_2014_g.jpg");//استاد مراكانا
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/52/Azadi_Stadium_ACL_2018.jpg/640px-Azadi_Stadium_ACL_2018.jpg");//استاد ازادي
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/43/Old_Trafford_inside_20060726_1.jpg/640px-Old_Trafford_inside_20060726_1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/3d/Illuminated_Allianz_Arena4.JPG/640px-Illuminated_Allianz_Arena4.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/10/Mercedes_Benz_Stadium_time_lapse_capture_2017-08-13.jpg/640px-Mercedes_Benz_Stadium_time_lapse_capture_2017-08-13.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/ad/Spb_06-2017_img40_Krestovsky_Stadium.jpg/640px-Spb_06-2017_img40_Krestovsky_Stadium.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/16/Stade_V%C3%A9lodrome_%2820150405%29.jpg/640px-Stade_V%C3%A9lodrome_%2820150405%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/97/Arsenal_vs_Real_Madrid-bigger-view.jpg/640px-Arsenal_vs_Real_Madrid-bigger-view.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/d/d0/Stadio_San_Paolo_-_panoramio_%282%29.jpg/640px-Stadio_San_Paolo_-_panoramio_%282%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/29/The_Kop%2C_Anfield_%283%29.jpg/640px-The_Kop%2C_Anfield_%283%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/90/Stamford_Bridge_Clear_Skies.JPG/640px-Stamford_Bridge_Clear_Skies.JPG");

 }



    /**
     * Adds 26 display names, whose positions must match the URL list index for index.
     */
    private void putTopicNameInArray() {
            topicNameArrayList.add("ملعب رونغرادو ماي دي");
            topicNameArrayList.add("كامب نو");
            topicNameArrayList.add("ملعب البنك الوطني الأول");
            topicNameArrayList.add("ملعب روز بول");
            topicNameArrayList.add("ملعب ويمبلي");
            topicNameArrayList.add("ملعب أزتيكا");
            topicNameArrayList.add("ملعب برج العرب");
            topicNameArrayList.add("ملعب سالت ليك");
            topicNameArrayList.add("ملعب أستراليا");
            topicNameArrayList.add("سيغنال إيدونا بارك");
            topicNameArrayList.add("ملعب فرنسا");
            topicNameArrayList.add("سانتياغو برنابيو");
            topicNameArrayList.add("الملعب الأثري");
            topicNameArrayList.add("سان سيرو");
            topicNameArrayList.add("ملعب غوانغدونغ الأولمبي");
            topicNameArrayList.add("ملعب ماراكانا");
            topicNameArrayList.add("ملعب آزادي");
            topicNameArrayList.add("ملعب أولد ترافورد");
            topicNameArrayList.add("أليانز أرينا");
            topicNameArrayList.add("ملعب مرسيدس-بنز");
            topicNameArrayList.add("ملعب كريستوفسكي");
            topicNameArrayList.add("ملعب فيلودروم");
            topicNameArrayList.add("ملعب الإمارات");
            topicNameArrayList.add("ملعب دييغو أرماندو مارادونا");
            topicNameArrayList.add("ملعب أنفيلد");
            topicNameArrayList.add("ستامفورد بريدج");
        }

    /**
     * Back navigation explicitly launches MainActivity and closes this screen, instead of relying
     * only on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(FootBallStadiumActivity.this, MainActivity.class));
        // Finishing here removes this activity, so returning from MainActivity does not land back
        // on this list.
        finish();

        super.onBackPressed();
    }
}
