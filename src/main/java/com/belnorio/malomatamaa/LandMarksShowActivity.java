/*
 * Shows twenty landmark entries as a horizontal pager of detail cards. onCreate locks the screen
 * to portrait and calls initializeComponents. That method reads text size, color and mode from the
 * "jobsName" preferences and fills three parallel lists: titles, image URLs and body texts read
 * from numbered asset files. It joins the lists by index into HistoryShowModel items for
 * HistoryShowAdaptor, then jumps to the position held in HistoryMainAdaptor.result. A banner ad
 * loads after the list is built, and Back returns explicitly to LandMarksActivity.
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

public class LandMarksShowActivity extends AppCompatActivity {

    private RecyclerView recyclerView ;
    private HistoryShowAdaptor historyShowAdaptor ;
    /**
     * Models handed to the adapter; item i is built from element i of the three lists below, so
     * all three must be in the same landmark order.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>() ;
    private ArrayList<String> imagesUrls = new ArrayList<>() ;
    private ArrayList<String> topicNameArrayList = new ArrayList<>() ;
    private ArrayList<String> textArrayList = new ArrayList<>() ;
    /**
     * Defaults of 18, 0 and 0, overwritten in initializeComponents from preferences before the
     * adapter receives them.
     */
    private int textSize = 18 ;
    private int color = 0 ;
    private int mode = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_marks_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after setContentView, because it looks up the RecyclerView by id in that
        // layout.
        initializeComponents() ;

        AdView adView = findViewById(R.id.landMarksShowAds1) ;
        AdRequest adRequest = new AdRequest.Builder().build() ;
        adView.loadAd(adRequest);
    }

    private void initializeComponents(){
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName",MODE_PRIVATE) ;

        String size = sharedPreferences.getString("size","18") ;
        String colorText = sharedPreferences.getString("color","0") ;
        String modeText = sharedPreferences.getString("mode","0") ;
        // Preferences hold these values as strings; a stored value that is not a decimal integer
        // makes parseInt throw NumberFormatException here.
        textSize = Integer.parseInt(size) ;
        color = Integer.parseInt(colorText) ;
        mode = Integer.parseInt(modeText) ;

        putTopicNameInArray();
        putImagesInArray();
        // Per-file failures are already caught inside putMainTextInArray, so this catch only logs
        // whatever IOException escapes it.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.landMarksShowRV) ;
        // The loop bound is the number of texts actually read; pairing is by position, so title i
        // and image i go with whatever text ended up at index i.
        for (int i = 0 ; i < textArrayList.size() ; i++){
            // The first argument is the loop index i, so each model carries its own position in
            // the pager.
            arrayList.add(new HistoryShowModel(i ,topicNameArrayList.get(i),imagesUrls.get(i) , textArrayList.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL , false));
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList,textSize,color,mode) ;
        recyclerView.setAdapter(historyShowAdaptor) ;
        // The start position comes from the static HistoryMainAdaptor.result rather than from the
        // launching Intent; with twenty items, a value of 3 opens on the fourth card.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Twenty URLs; the k-th URL goes with the k-th title in putTopicNameInArray and the k-th asset
     * text.
     */
    private void putImagesInArray(){
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c8/Taj_Mahal_in_March_2004.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/af/All_Gizah_Pyramids.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Dawn_Charles_V_Palace_Alhambra_Granada_Andalusia_Spain.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3b/Statue_of_Liberty.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/53/Colosseum_in_Rome%2C_Italy_-_April_2007.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/af/Tour_eiffel_at_sunrise_from_the_trocadero.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/40/Sydney_Opera_House_Sails.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fa/Great_Wall_of_China_July_2006.JPG") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/56/Notre-Dame_de_Paris_from_the_Pont_de_l%27Archev%C3%AAch%C3%A9_by_Night.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Houses.of.parliament.overall.arp.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Milano%2C_Duomo%2C_2016-06_CN-03.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8b/Angkor_Wat_W-Seite.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/01/80_-_Machu_Picchu_-_Juin_2009_-_edit.2.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0f/Stonehenge%2C_Salisbury_retouched.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/The_Parthenon_in_Athens.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0d/Monastery_3.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/37/DSCN4405_viewfromgoatislandtoamfalls_e.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/66/The_Leaning_Tower_of_Pisa_SB.jpeg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Hagia_Sophia_Mars_2013.jpg") ;
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/1a/Magic_Kingdom_castle.jpg/627px-Magic_Kingdom_castle.jpg") ;
    }

    /**
     * Twenty Arabic display titles, in the same order as the image URLs and asset files.
     */
    private void putTopicNameInArray(){
        topicNameArrayList.add("تاج محل") ;
        topicNameArrayList.add("أهرام الجيزة") ;
        topicNameArrayList.add("قصر الحمراء") ;
        topicNameArrayList.add("تمثال الحرية") ;
        topicNameArrayList.add("الكولوسيوم") ;
        topicNameArrayList.add("برج إيفل") ;
        topicNameArrayList.add("دار أوبرا سيدني") ;
        topicNameArrayList.add("سور الصين العظيم") ;
        topicNameArrayList.add("كاتدرائية نوتردام دو باري") ;
        topicNameArrayList.add("ساعة بيغ بن") ;
        topicNameArrayList.add("كاتدرائية ميلانو") ;
        topicNameArrayList.add("أنغكور وات") ;
        topicNameArrayList.add("ماتشو بيتشو") ;
        topicNameArrayList.add("ستونهنج") ;
        topicNameArrayList.add("البارثينون ") ;
        topicNameArrayList.add("البتراء") ;
        topicNameArrayList.add("شلالات نياجارا") ;
        topicNameArrayList.add("برج بيزا المائل") ;
        topicNameArrayList.add("آيا صوفيا") ;
        topicNameArrayList.add("عالم والت ديزني") ;
    }

    private void putMainTextInArray()throws IOException{
        // Reads assets 600.txt through 619.txt; for example, i = 600 opens "600.txt", and its text
        // becomes entry 0 when nothing before it was skipped.
        for (int i = 600 ; i < 620 ; i++){
            try {
                InputStream is = getAssets().open(i+".txt") ;
                // The buffer is sized from available() and filled by a single read call, then
                // decoded with the platform default charset.
                int size = is.available() ;
                byte[] buffer = new byte[size] ;
                is.read(buffer) ;
                is.close();
                String text = new String(buffer) ;
                textArrayList.add(text) ;
            }catch (IOException e){
                // A missing or unreadable file is skipped, so no text is added for it and every
                // later text moves up one index.
                continue ;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Starts the landmark list screen explicitly and finishes this one; super.onBackPressed
        // then runs the default back handling on the activity that is already finishing.
        startActivity(new Intent(LandMarksShowActivity.this , LandMarksActivity.class));
        finish();
        super.onBackPressed();
    }
}
