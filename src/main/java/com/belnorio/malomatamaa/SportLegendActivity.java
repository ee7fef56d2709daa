/*
 * Shows a vertical list of sport figures, each item pairing a display name with an image URL, plus
 * a banner ad and a tappable image that opens an external page. onCreate fills two parallel lists,
 * joins them by index into HistoryMainItem objects and hands them to HistoryMainAdaptor on a
 * RecyclerView. The list opens at the adaptor's static result position, which the detail screen
 * also reads. Back navigation explicitly starts MainActivity instead of relying on the back stack.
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

public class SportLegendActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * Items given to the adaptor, built once from the two lists below and matched by index.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * Entry i belongs to the name at index i of topicNameArrayList, so both lists must keep the
     * same order and length.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();

    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_legend);

        // Keeps this screen in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();

        AdView adView = findViewById(R.id.sportLegendAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags = findViewById(R.id.sport_forFlags);

        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https URI lets the system choose a browser or other app that
                // handles the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags"));
                startActivity(browserIntent);
            }
        });
    }

    /**
     * Both source lists must be filled before the loop below reads them; otherwise the loop runs
     * zero times and the list is empty.
     */
    private void initializeComponents(){

        putImagesInArray();
        putTopicNameInArray();

        recyclerView = findViewById(R.id.sportLegendRV);

        // The name count bounds the loop, and the same index is read from imagesUrls, so a name
        // without a URL throws IndexOutOfBoundsException. With 18 of each, items 0 to 17 are
        // built, and item 1 pairs the second name with the second URL.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Starts at the index in the adaptor's static result field rather than at the top; being
        // static, the value outlives this activity.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Eighteen URLs in fixed order; the position alone ties each image to its name.
     */
    private void putImagesInArray(){

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Ayrton-Senna-1.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2c/Maradona-Mundial_86_con_la_copa.JPG");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Kareem-Abdul-Jabbar-2.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Jimmy-Connors.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/08/Steffi-Graf-3.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/08/Hicham-El-Guerrouj.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Mohamed-Ali-Klay.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/sergei_bubka.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9f/Federer_Monte_Carlo_2007.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/47/PEL%C3%89_-_1963.jpg");

        imagesUrls.add("https://img.youm7.com/large/201801211020582058.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f8/Tiger_Woods_drives_by_Allison.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Ivano-Palic-.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Michael-Schumacher.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Michael-Jordan-1.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Rafael_Nadal_at_the_2009_Mutua_Madrile%C3%B1a_Madrid_Open_01.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/39/Serena_Williams_2012_Wimbledon.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5f/Kobe_Bryant_Drives2.jpg");

    }

    /**
     * Same order as putImagesInArray; reordering one list without the other mismatches names and
     * pictures.
     */
    private void putTopicNameInArray(){
        topicNameArrayList.add("ايرتون سينا");

        topicNameArrayList.add("دييغو مارادونا");

        topicNameArrayList.add("كريم عبدالجبار");

        topicNameArrayList.add("جيمي كونورز");

        topicNameArrayList.add("شتيفي جراف");

        topicNameArrayList.add("هشام الكروج");

        topicNameArrayList.add("محمد علي كلاي");

        topicNameArrayList.add("سيرجي بوبكا");

        topicNameArrayList.add("روجر فيدرير");

        topicNameArrayList.add("بيليه");

        topicNameArrayList.add("رابح ماجر");

        topicNameArrayList.add("تايغر وودز");

        topicNameArrayList.add("ايفانو باليتش");

        topicNameArrayList.add("مايكل شوماخر");

        topicNameArrayList.add("مايكل جوردان");

        topicNameArrayList.add("رافاييل نادال");

        topicNameArrayList.add("سيرينا ويليامز");

        topicNameArrayList.add("كوبي براينت");

    }

    /**
     * Starts MainActivity explicitly and finishes this one, so back lands on the main screen even
     * when it was not below this one in the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(SportLegendActivity.this ,  MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
