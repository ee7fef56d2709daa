/*
 * Shows the vertical list of thirteen disease topics, each a title paired with an image URL.
 * initializeComponents fills two parallel lists and zips them by index into HistoryMainItem
 * entries. Those entries go to HistoryMainAdaptor, and the list then scrolls to the static
 * HistoryMainAdaptor.result. An image view opens an external page, a banner ad is loaded, and back
 * navigation reopens MainActivity.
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

public class DisessesActivity extends AppCompatActivity {


    /**
     * An image that acts as a link out of the app. Its listener is attached in onCreate after the
     * list has been built.
     */
    private ImageView forFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disesses);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setContentView must come first, because initializeComponents and initializeAds both look
        // up views in that layout.
        initializeComponents();
        initializeAds();

        forFlags = findViewById(R.id.disesses_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a fixed address lets the system pick the app that handles it.
                // If no app can, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.alphabetforkids")));
            }
        });

    }

    private void initializeAds(){
        // Loads a banner into the view from the layout, using a plain AdRequest built again on
        // every creation.
        AdView mAdView = findViewById(R.id.disessesAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents() {
        // Both lists are complete before the loop runs, so the order of these two calls does not
        // matter. What matters is that the nth image belongs to the nth title.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.disessesRV);
        // Entries are counted by titles, so with 13 titles the loop reads images 0 to 12 and needs
        // at least that many URLs.
        for(int j=0;j<topicNameArrayList.size();j++)
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(j),imagesUrls.get(j)));
        // A vertical list, unlike the horizontal pager in DisessesShowActivity.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor = new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to the position held in the static HistoryMainAdaptor.result.
        // DisessesShowActivity reads the same field to choose its starting page.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * The order must match putTopicNameInArray. The same URLs appear in the same order in
     * DisessesShowActivity, and the two copies need to stay in step.
     */
    private void putImagesInArray(){
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3c/Morbillivirus_measles_infection.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a4/EM_of_influenza_virus.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f1/Malaria.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1b/Bubonic_plague_victims-mass_grave_in_Martigues%2C_France_1720-1721.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/00/DDT_WWII_soldier.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/70/Smallpox.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/48/Aedes_aegypti_mosquito2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b6/Vector_Control.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Cholera_bacteria_SEM.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0b/Trypanosoma_cruzi_crithidia.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/66/Infectious_bronchitis_virus.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Ebola_virus_virion.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/10/3D_medical_animation_corona_virus-ar.jpg");
    }

    private void putTopicNameInArray() {
        topicNameArrayList.add("الحصبة");
        topicNameArrayList.add("الأنفلونزا");
        topicNameArrayList.add("الملاريا");
        topicNameArrayList.add("الطاعون الدملي");
        topicNameArrayList.add("التيفوس");
        topicNameArrayList.add("الجُـدَرِيّ");
        topicNameArrayList.add("الحمّى الصفراء");
        topicNameArrayList.add("حمى الضنك");
        topicNameArrayList.add("الكوليرا ");
        topicNameArrayList.add("داء المثقبيات");
        topicNameArrayList.add("السارس");
        topicNameArrayList.add("إيبولا");
        topicNameArrayList.add("فيروس كورونا 2019 (كوفيد-19)");
    }

    /**
     * These fields are declared after the methods but still initialized before onCreate runs,
     * because instance initializers run at construction.
     */
    private ArrayList<HistoryMainItem>arrayList = new ArrayList<>();
    private ArrayList<String>imagesUrls = new ArrayList<>();
    private ArrayList<String>topicNameArrayList = new ArrayList<>();

    private RecyclerView recyclerView;
    private HistoryMainAdaptor historyMainAdaptor;

    @Override
    public void onBackPressed() {

        // Starts MainActivity explicitly and finishes this screen, so back returns to the main
        // menu rather than to whatever sits below in the back stack.
        Intent mainActivity = new Intent(this,MainActivity.class);
        startActivity(mainActivity);
        finish();
        super.onBackPressed();
    }
}
