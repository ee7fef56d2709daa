/*
 * Shows a vertical, scrollable list of library entries, each pairing a title with an image
 * address, along with a banner ad and a clickable image that opens an external page. onCreate
 * locks the screen to portrait and calls initializeComponents. That method fills two parallel
 * lists, joins them by index into HistoryMainItem rows and hands the rows to HistoryMainAdaptor.
 * The list opens at the position stored in the static HistoryMainAdaptor.result, which
 * LibShowActivity also reads for its own start position. Back navigation starts MainActivity
 * explicitly instead of going through the back stack.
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

public class LibActivity extends AppCompatActivity {
    private  HistoryMainAdaptor historyMainAdaptor;
    private RecyclerView recyclerView;
    /**
     * Rows handed to the adapter; built once in initializeComponents and never cleared, so calling
     * that method a second time would append a duplicate set.
     */
    private ArrayList<HistoryMainItem> arrayList=new ArrayList<>();
    /**
     * Parallel to topicNameArrayList: entry i of each list describes the same row, so both must
     * keep the same order and length.
     */
    private ArrayList<String> imagesUrls=new ArrayList<>();
    private ArrayList<String> topicNameArrayList =new ArrayList<>();
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must follow setContentView, because initializeComponents looks up ballRV in the inflated
        // layout and would get null before it.
        initializeComponents();
        AdView mAdView =findViewById(R.id.ballAds1);
        // A default request with no extras; loadAd fetches in the background, so the rest of
        // onCreate does not wait on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        forFlags=findViewById(R.id.ball_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands a fixed address to whatever app handles ACTION_VIEW for it; if no app can,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags")));
            }
        });
    }
    /**
     * Both fill calls must run before the loop, which reads both lists by the same index. The loop
     * is bounded by the title count, so imagesUrls needs at least as many entries; both hold 15.
     */
    private void initializeComponents()
    {
        putImagesInArray();
        putTopicNameInArray();
        recyclerView =findViewById(R.id.ballRV);
        for(int i=0;i<topicNameArrayList.size();i++)
        {
            // Row i takes title i and image i, e.g. i = 0 pairs the first title with the first
            // address.
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical and not reversed, so index 0 is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor =new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Starts at the row index held in HistoryMainAdaptor.result rather than at the top;
        // LibShowActivity positions its horizontal list with the same value.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }
    /**
     * Image addresses in display order; entry i must match title i in putTopicNameInArray.
     */
    private void putImagesInArray()
    {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/4a/%D9%85%D9%83%D8%AA%D8%A8%D8%A9_%D8%A7%D9%84%D8%A5%D8%B3%D9%83%D9%86%D8%AF%D8%B1%D9%8A%D8%A9_%D9%85%D9%86_%D8%A7%D9%84%D8%AF%D8%A7%D8%AE%D9%84_2013-09-12_17-42.jpg/640px-%D9%85%D9%83%D8%AA%D8%A8%D8%A9_%D8%A7%D9%84%D8%A5%D8%B3%D9%83%D9%86%D8%AF%D8%B1%D9%8A%D8%A9_%D9%85%D9%86_%D8%A7%D9%84%D8%AF%D8%A7%D8%AE%D9%84_2013-09-12_17-42.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7f/2009-0604-19-SeattleCentralLibrary.jpg/640px-2009-0604-19-SeattleCentralLibrary.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7c/Salle_de_lecture_Bibliotheque_Sainte-Genevieve_n03.jpg/640px-Salle_de_lecture_Bibliotheque_Sainte-Genevieve_n03.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/a8/LOC_Main_Reading_Room_Highsmith.jpg/640px-LOC_Main_Reading_Room_Highsmith.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/4b/Long_Room_Interior%2C_Trinity_College_Dublin%2C_Ireland_-_Diliff.jpg/636px-Long_Room_Interior%2C_Trinity_College_Dublin%2C_Ireland_-_Diliff.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/68/Binhai_library_bookshelves.jpg/360px-Binhai_library_bookshelves.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b9/Spb_NevskyPr_RNL_building_asv2019-09.jpg/640px-Spb_NevskyPr_RNL_building_asv2019-09.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/34/Biblioth%C3%A8que_nationale_de_France%2C_site_Richelieu_%28salle_ovale%29.jpg/617px-Biblioth%C3%A8que_nationale_de_France%2C_site_Richelieu_%28salle_ovale%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/5b/New_York_Public_Library_May_2011.JPG/640px-New_York_Public_Library_May_2011.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/5c/Grande_Biblioth%C3%A8que_vue_de_l%27h%C3%B4tel_des_Gouverneurs.JPG/640px-Grande_Biblioth%C3%A8que_vue_de_l%27h%C3%B4tel_des_Gouverneurs.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/22/British_library_london.jpg/640px-British_library_london.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c3/German_National_Library_of_Science_and_Technology_TIB_university_library_Hannover_UB_Am_Welfengarten_1b_Nordstadt_Hannover_Germany_03.jpg/640px-German_National_Library_of_Science_and_Technology_TIB_university_library_Hannover_UB_Am_Welfengarten_1b_Nordstadt_Hannover_Germany_03.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/42/Biblioteca-Nacional-271112.jpg/640px-Biblioteca-Nacional-271112.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/0e/Clementinum_library.jpg/640px-Clementinum_library.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/96/Library_of_Birmingham_March_2012.JPG/582px-Library_of_Birmingham_March_2012.JPG");
    }
    /**
     * Titles in display order, 15 entries matching the 15 image addresses.
     */
    private void putTopicNameInArray()
    {
        topicNameArrayList.add("مكتبة الإسكندرية");
        topicNameArrayList.add("مكتبة سياتل المركزية");
        topicNameArrayList.add("مكتبة سانت جانفيف");
        topicNameArrayList.add("مكتبة الكونغرس");
        topicNameArrayList.add("مكتبة كلية الثالوث");
        topicNameArrayList.add("مكتبة تيانجين");
        topicNameArrayList.add("المكتبة الوطنية الروسية");
        topicNameArrayList.add("المكتبة الوطنية الفرنسية");
        topicNameArrayList.add("مكتبة نيويورك العامة");
        topicNameArrayList.add("المكتبة الكبرى");
        topicNameArrayList.add("المكتبة البريطانية");
        topicNameArrayList.add("المكتبة الوطنية الألمانية للعلوم");
        topicNameArrayList.add("المكتبة الوطنية الإسبانية");
        topicNameArrayList.add("المكتبة الوطنية لجمهورية التشيك");
        topicNameArrayList.add("مكتبة برمنغهام");
    }

    @Override
    public void onBackPressed() {
        // Explicitly starts MainActivity and finishes this screen, so back lands on MainActivity
        // whatever sits below on the stack; super.onBackPressed runs after finish() has already
        // been requested.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
