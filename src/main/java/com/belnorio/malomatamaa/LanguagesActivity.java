/*
 * Lists thirteen languages vertically through HistoryMainAdaptor, each row pairing an Arabic title
 * with an image URL at the same index. onCreate locks the screen to portrait, builds the list in
 * initializeComponents, loads a banner ad and wires an image that opens an external store page.
 * Back returns explicitly to MainActivity.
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

public class LanguagesActivity extends AppCompatActivity {

    private RecyclerView recyclerView ;
    private HistoryMainAdaptor historyMainAdaptor ;
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>() ;
    private ArrayList<String> imagesUrls = new ArrayList<>() ;
    private ArrayList<String> topicNameArrayList = new ArrayList<>() ;
    /**
     * Clickable image looked up in onCreate after the list and ad are set up; its listener sends a
     * view Intent for a store listing.
     */
    private ImageView forFlags ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Needs only the layout set above, so it can run before the ad and click listener setup.
        initializeComponents();

        AdView adView = findViewById(R.id.languagesAds1) ;
        AdRequest adRequest = new AdRequest.Builder().build() ;
        adView.loadAd(adRequest);

        //فتح صفحة برنامج الاعلام في المتجر
        forFlags = findViewById(R.id.languages_forFlags) ;
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web URI lets the system pick the app that handles it;
                // startActivity throws ActivityNotFoundException if no app can.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags"));
                startActivity(intent);
            }
        });
    }

    private void initializeComponents(){
        // Both lists must be filled before the loop below, which reads imagesUrls at every index
        // up to the title count.
        putImagesInArray();
        putTopicNameInArray();

        recyclerView = findViewById(R.id.languagesRV) ;
        // The bound is the title count, thirteen; imagesUrls must hold at least that many entries,
        // and it holds exactly thirteen.
        for (int i = 0 ; i < topicNameArrayList.size() ; i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL , false));
        // Unlike the show screens, this adapter takes only the context and the items, with no text
        // size, color or mode.
        historyMainAdaptor = new HistoryMainAdaptor(this , arrayList) ;
        recyclerView.setAdapter(historyMainAdaptor) ;
        // Scrolls to the static HistoryMainAdaptor.result, the same value that
        // LanguagesShowActivity and LandMarksShowActivity use as their start position.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Thirteen image URLs in the same order as the titles, so position k of both lists describes
     * one language.
     */
    private void putImagesInArray(){
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a8/Mandarin_and_Jin_in_China.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6c/Map-Hispanophone_World.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3e/Anglospeak.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/29/Hindi.svg/1280px-Hindi.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/af/Arabic_speaking_world.svg/1280px-Arabic_speaking_world.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/bf/Map-Lusophone_World-fr.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/31/%E0%A6%AC%E0%A6%BE%E0%A6%82%E0%A6%B2%E0%A6%BE.svg/800px-%E0%A6%AC%E0%A6%BE%E0%A6%82%E0%A6%B2%E0%A6%BE.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7f/Ru%C5%A1tina_ve_sv%C4%9Bt%C4%9B.svg/600px-Ru%C5%A1tina_ve_sv%C4%9Bt%C4%9B.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c5/Japanese-katakana-za.svg/1024px-Japanese-katakana-za.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/e/e5/Punjabi_example.svg/2445px-Punjabi_example.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/03/Legal_statuses_of_German_in_Europe.svg/1280px-Legal_statuses_of_German_in_Europe.svg.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0b/Javanese_language_distribution.png") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/39/Idioma_wu.png") ;
    }

    /**
     * Thirteen Arabic titles; the last one lacks the prefix that the other twelve share.
     */
    private void putTopicNameInArray(){
        topicNameArrayList.add("اللغة الصينية") ;
        topicNameArrayList.add("اللغة الإسبانية") ;
        topicNameArrayList.add("اللغة إنجليزية") ;
        topicNameArrayList.add("اللغة الهندية") ;
        topicNameArrayList.add("اللغة العربية") ;
        topicNameArrayList.add("اللغة البرتغالية") ;
        topicNameArrayList.add("اللغة البنغالية") ;
        topicNameArrayList.add("اللغة الروسية") ;
        topicNameArrayList.add("اللغة اليابانية") ;
        topicNameArrayList.add("اللغة البنجابية") ;
        topicNameArrayList.add("اللغة الألمانية") ;
        topicNameArrayList.add("اللغة الجاوية") ;
        topicNameArrayList.add("وو") ;
    }

    @Override
    public void onBackPressed() {
        // Goes explicitly to MainActivity and finishes this screen; super.onBackPressed then
        // applies the default back handling.
        startActivity(new Intent(LanguagesActivity.this , MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
