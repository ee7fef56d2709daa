/*
 * Shows a reader that swipes sideways, with one page for each disease topic. On creation it reads
 * text size, color and mode from shared preferences. It then fills titles, image URLs and thirteen
 * asset texts in matching order and zips them by index into HistoryShowModel items. These go to
 * HistoryShowAdaptor with the settings. The pager opens at HistoryMainAdaptor.result, the same
 * static field the disease list scrolls to, and back reopens DisessesActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Context;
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

public class DisessesShowActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    /**
     * Items passed to the adapter. Entry j combines element j of the title, image and text lists,
     * so those lists must keep one shared order.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * These defaults hold only until initializeComponents overwrites them from preferences, whose
     * fallback strings carry the same values.
     */
    private int textSize = 18;
    private int color = 0,mode=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disesses_show);
        // Locks the screen to portrait before the pager is built.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();
        initializeAds();
    }


    private void initializeAds(){
        // Loads a banner into the view from the layout, using a plain AdRequest built again on
        // every creation.
        AdView mAdView = findViewById(R.id.disessesShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents() {

        // Uses the same preferences file and keys as CurrencyShowActivity, so one stored setting
        // applies to both readers. Values are strings parsed to int, and a non-numeric value
        // throws NumberFormatException.
        SharedPreferences preferences = getSharedPreferences("jobsName",Context.MODE_PRIVATE);
        String sizeTemp = preferences.getString("size","18");
        String colorTemp = preferences.getString("color","0");
        String modeTemp = preferences.getString("mode","0");
        textSize = Integer.parseInt(sizeTemp);
        color = Integer.parseInt(colorTemp);
        mode = Integer.parseInt(modeTemp);
        // Titles, images and texts are added in the same topic order. The zip loop below depends
        // on that order to pair them correctly.
        putTopicNameInArray();
        putImagesInArray();
        // putMainTextInArray declares IOException, so the call needs this handler, which only
        // prints the stack trace.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.disesseShowRV);
        // j serves as both the model's id and its page position, so with 13 titles the pages run
        // from 0 to 12.
        for(int j=0;j<topicNameArrayList.size();j++)
            arrayList.add(new HistoryShowModel(j,topicNameArrayList.get(j),imagesUrls.get(j),textArrayList.get(j)));
        // Horizontal orientation makes each disease a page the user swipes to sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens at the index in HistoryMainAdaptor.result, so a value of 4 shows the fifth
        // disease.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }


    /**
     * URLs follow the title order, and they repeat the list in DisessesActivity.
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

    /**
     * Both disease screens resolve HistoryMainAdaptor.result against their own copy of these
     * titles, so the two copies need the same order.
     */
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

    // The disease texts are stored as assets 800.txt to 812.txt
    private void putMainTextInArray() throws IOException {
        // File i lands at index i - 800, so 805.txt becomes text 5, shown beside the sixth title.
        // The bound 800 + 13 must equal the title count.
        for (int i=800;i<800+13;i++) {
            try {
                InputStream inputStream = getAssets().open(i + ".txt");
                // The buffer is sized from available() and filled by a single read. It is then
                // decoded with the platform default charset, which is UTF-8 on Android.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException e) {
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Starts DisessesActivity explicitly and finishes this screen, so back lands on the
        // disease list even when that list is not below this screen in the back stack.
        Intent intent = new Intent(this,DisessesActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
