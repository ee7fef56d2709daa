/*
 * Shows a sideways-scrolling set of city pages, and each page joins a name, an image URL and an
 * asset text that share the same list position. onCreate locks the screen to portrait.
 * initializeComponents then reads the text size, colour and mode from the "jobsName" preferences,
 * fills three parallel lists and zips them into HistoryShowModel items for a HistoryShowAdaptor.
 * The list opens at the index held in HistoryMainAdaptor.result, and a banner ad is requested
 * after setup. Pressing back opens ArabicCitiesActivity and closes this screen.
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

public class ArabicCitiesShowActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;


    /**
     * Models given to the adapter: entry i joins entry i of each of the three lists below and uses
     * i as its id.
     */
    private ArrayList<HistoryShowModel> arrayList =
            new ArrayList<HistoryShowModel>();

    /**
     * These parallel lists are filled once, in initializeComponents. Only position links a name to
     * its image and text, so the three lists must keep the same order.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * These defaults are overwritten by the parsed preference values before the adapter is built.
     */
    private int textSize = 18,color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initializeComponents, because its findViewById calls
        // return null without it.
        setContentView(R.layout.activity_arabic_cities_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();

        //Adds
        AdView adView = findViewById(R.id.arbCitiesShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    private void initializeComponents() {

        // Settings are stored as strings and parsed. On first run the defaults give textSize 18,
        // colour 0 and mode 0. A stored value that is not a plain integer makes Integer.parseInt
        // throw NumberFormatException, which ends onCreate.
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName",MODE_PRIVATE);
        String sizeText = sharedPreferences.getString("size","18");
        String colorText = sharedPreferences.getString("color","0");
        String modeText = sharedPreferences.getString("mode","0");

        textSize = Integer.parseInt(sizeText);
        color = Integer.parseInt(colorText);
        mode = Integer.parseInt(modeText);

        // All three lists are filled before any model is built, and the size of the name list sets
        // the loop count.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.arbCitiesShowRV);

        // There are 20 names, 20 URLs and texts from 630.txt to 649.txt, so item 3 gets the fourth
        // name, the fourth URL and 633.txt. If the URL or text list is shorter than the name list,
        // get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < topicNameArrayList.size();i++ ){
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));
        }

        // The horizontal orientation lays the pages side by side, so the user swipes from one city
        // to the next.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens on the position stored in the static HistoryMainAdaptor.result instead of on the
        // first item.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * Appends 20 URLs. The nth URL belongs to the nth name from putTopicNameInArray, so any insert
     * or removal must be made at the same position in both methods.
     */
    private void putImagesInArray() {


        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/9/9f/Wikimedia_2016_-34.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/8/81/Masmak_Fort_%2812753717253%29.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/c/ce/Beirut_close_to_plane_descent.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/e/e5/UAE_Dubai_Marina_img1_asv2018-01.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/4/4a/Umayyad_Square%2C_Damascus.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/4/4b/5628442718_b10fc2c47f_o.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/6/67/Hassan_Tower.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/1/11/Port_of_Sidi_Bou_" +
                        "Said%2C_Tunis%2C_Tunisia%2C_North_Africa.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/1/17/Algiers_coast.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/5/5b/Khartoum.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/8/86/" +
                        "Doha_skyline_in_the_morning_%2812544910974%29.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/4/4a/Progressive_Bahrain.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/e/e2/Kuwaittowers.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/7/76/Tripoli_Rain.jpg"
        );


        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/f/fe/Muscat_Fort.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/d/dd/" +
                        "Sanaa_HDR_%2816482367935%29.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/d/d8/%D8%B1%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D9%8A%D9%86.JPG"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/2/2f/Alexandria_-_Egypt.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/e/e0/Jeddeh4.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/commons/c/c2/" +
                        "Jerusalem_Dome_of_the_rock_BW_14.JPG"
        );

    }

    /**
     * Appends 20 names, and their count decides how many models are built.
     */
    private void putTopicNameInArray() {

        topicNameArrayList.add(
                "القاهرة"
        );

        topicNameArrayList.add(
                "الرياض"
        );

        topicNameArrayList.add(
                "بيروت"
        );

        topicNameArrayList.add(
                "دبى"
        );

        topicNameArrayList.add(
                "دمشق"
        );

        topicNameArrayList.add(
                "بغداد"
        );

        topicNameArrayList.add(
                "الرباط"
        );
        topicNameArrayList.add(
                "تونس"
        );


        topicNameArrayList.add(
                "الجزائر"
        );

        topicNameArrayList.add(
                "الخرطوم"
        );

        topicNameArrayList.add(
                "الدوحة"
        );

        topicNameArrayList.add(
                "المنامة"
        );

        topicNameArrayList.add(
                "الكويت"
        );

        topicNameArrayList.add(
                "طرابلس"
        );

        topicNameArrayList.add(
                "مسقط "

        );

        topicNameArrayList.add(
                "صنعاء"
        );

        topicNameArrayList.add(
                "عمان"
        );

        topicNameArrayList.add(
                "الإسكندرية"
        );

        topicNameArrayList.add(
                "جدة"
        );

        topicNameArrayList.add(
                "القدس"
        );

    }

    /**
     * Reads the assets 630.txt to 649.txt in order. When every file opens, the asset number minus
     * 630 is the list index.
     */
    private void putMainTextInArray() throws IOException {

        for (int i = 630; i < 650; i++){
            try {
                // Any file that fails to open or read is skipped without notice. Each later text
                // then moves one index earlier, and the list ends up shorter than the names.
                InputStream inputStream = getAssets().open(i+".txt");

                // The buffer is sized from available() and filled by one read() call, so the whole
                // file is expected to arrive in that single call.
                int size = inputStream.available();

                byte[] buffer = new byte[size];

                inputStream.read(buffer);
                inputStream.close();

                // The bytes are decoded with the platform default charset, which is UTF-8 on
                // Android.
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException e) {
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Starts ArabicCitiesActivity and finishes this activity before the superclass handling
        // runs, so back leads to the city list screen.
        startActivity(new Intent(ArabicCitiesShowActivity.this, ArabicCitiesActivity.class));
        finish();
        super.onBackPressed();
    }
}
