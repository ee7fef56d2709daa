/*
 * Shows a vertical list of seven topics, each pairing an Arabic title with an image URL, together
 * with an ad banner and an image that opens an external link. initializeComponents fills two
 * parallel lists, pairs them by index into HistoryMainItem entries, and hands the result to
 * HistoryMainAdaptor. Pressing back starts MainActivity and closes this screen.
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

public class SevenWonders extends AppCompatActivity {

    private HistoryMainAdaptor historyMainAdaptor;
    private RecyclerView recyclerView;
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    private ImageView forFlags;
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_wonders);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();

        AdView adView = findViewById(R.id.sevenAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags = findViewById(R.id.seven_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the link in whichever app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp")));
            }
        });

    }

    private void initializeComponents() {
        // Both lists must be filled before the loop below. imagesUrls needs at least as many
        // entries as topicNameArrayList, because the loop indexes it by topic position.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.sevenRV);

        // Index i pairs topic i with image i. For example, entry 0 gets the first title and the
        // first URL.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(SevenWonders.this,LinearLayoutManager.VERTICAL, false));
        historyMainAdaptor = new HistoryMainAdaptor(SevenWonders.this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to the position held in the static field HistoryMainAdaptor.result, which is
        // shared by every instance of the adapter rather than kept per list.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * The order of these titles must match the order in putImagesInArray, or titles and images
     * will be mismatched.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("الهرم الأكبر");
        topicNameArrayList.add("حدائق بابل المعلقة");
        topicNameArrayList.add("هيكل آرتميس");
        topicNameArrayList.add("تمثال زوس");
        topicNameArrayList.add("ضريح موسولوس");
        topicNameArrayList.add("عملاق رودس");
        topicNameArrayList.add("فنار الإسكندرية");
    }

    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e3/Kheops-Pyramid.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/ae/Hanging_Gardens_of_Babylon.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a9/Temple_of_Artemis.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3e/Elide%2C_moneta_di_adriano_con_zeus_olimpio.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/Mausoleum_at_Halicarnassus_by_Ferdinand_Knab_%281886%29_cropped.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/84/Colossus_of_Rhodes.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Lighthouse_-_Thiersch.png");


    }



    /**
     * Back starts MainActivity explicitly and finishes this activity instead of relying only on
     * the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent mIntent = new Intent(SevenWonders.this, MainActivity.class);
        startActivity(mIntent);
        finish();
        super.onBackPressed();
    }
}
