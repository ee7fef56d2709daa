/*
 * Shows the thirteen languages as a horizontal pager of detail cards. It reuses the list screen's
 * titles and images and adds a body text read from numbered asset files. initializeComponents
 * loads text size, color and mode from the "jobsName" preferences and fills the three lists. It
 * joins them by index into HistoryShowModel items and passes those, with the settings, to
 * HistoryShowAdaptor. The pager starts at the index in HistoryMainAdaptor.result, and Back returns
 * explicitly to LanguagesActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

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

public class LanguagesShowActivity extends AppCompatActivity {

    private RecyclerView recyclerView ;
    private HistoryShowAdaptor historyShowAdaptor ;
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>() ;
    private ArrayList<String> imagesUrls = new ArrayList<>() ;
    private ArrayList<String> topicNameArrayList = new ArrayList<>() ;
    private ArrayList<String> textArrayList = new ArrayList<>() ;
    /**
     * Defaults of 18, 0 and 0, replaced by the stored preference values before the adapter is
     * built.
     */
    private int textSize = 18 ;
    private int color = 0 ;
    private int mode = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after setContentView so findViewById can resolve the RecyclerView; the ad is
        // loaded only afterwards.
        initializeComponents() ;

        AdView adView = findViewById(R.id.languagesShowAds1) ;
        AdRequest adRequest = new AdRequest.Builder().build() ;
        adView.loadAd(adRequest);
    }

    private void initializeComponents(){
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName",MODE_PRIVATE) ;

        String size = sharedPreferences.getString("size","18") ;
        String colorText = sharedPreferences.getString("color","0") ;
        String modeText = sharedPreferences.getString("mode","0") ;
        // Values are stored as strings; a stored value that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        textSize = Integer.parseInt(size) ;
        color = Integer.parseInt(colorText) ;
        mode = Integer.parseInt(modeText) ;

        putTopicNameInArray();
        putImagesInArray();
        // Failures are caught per file inside putMainTextInArray, so this catch only logs an
        // IOException that escapes it.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.languagesShowRV) ;
        // Precondition: all thirteen texts must have loaded, because the loop runs over the
        // thirteen titles and get(i) on a shorter textArrayList throws IndexOutOfBoundsException.
        for (int i = 0 ; i < topicNameArrayList.size() ; i++){
            arrayList.add(new HistoryShowModel(i ,topicNameArrayList.get(i),imagesUrls.get(i) , textArrayList.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL , false));
        // The settings are passed once, as ints, at construction; a later preference change takes
        // effect only when this activity is created again.
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList,textSize,color,mode) ;
        recyclerView.setAdapter(historyShowAdaptor) ;
        // The start index is taken from the static HistoryMainAdaptor.result; with thirteen items,
        // a value of 4 opens on the fifth card.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Same URLs in the same order as in LanguagesActivity, so an index refers to the same language
     * on both screens.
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
     * Identical to the titles in LanguagesActivity and in the same order, so a position carried
     * over from the list screen maps to the same language here.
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

    private void putMainTextInArray()throws IOException{
        // Reads 670.txt through 682.txt, thirteen files; i = 670 supplies the text for position 0,
        // the first title.
        for (int i = 670 ; i < 683 ; i++){
            try {
                InputStream is = getAssets().open(i+".txt") ;
                // The buffer size comes from available(); a single read call fills it, and the
                // bytes are decoded with the platform default charset.
                int size = is.available() ;
                byte[] buffer = new byte[size] ;
                is.read(buffer) ;
                is.close();
                String text = new String(buffer) ;
                textArrayList.add(text) ;
            }catch (IOException e){
                // A missing or unreadable file is skipped and adds no text, which breaks the
                // thirteen-text precondition of the loop in initializeComponents.
                continue ;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Starts LanguagesActivity explicitly and finishes this screen before the default back
        // handling runs.
        startActivity(new Intent(LanguagesShowActivity.this , LanguagesActivity.class));
        finish();
        super.onBackPressed();
    }
}
