/*
 * Shows a horizontally scrolling set of city pages, each combining a name, an image address and a
 * body text, in the text size, color and mode saved in the "jobsName" preferences.
 * initializeComponents reads those settings, fills three parallel lists from hard-coded names,
 * hard-coded image addresses and the asset files 350.txt to 380.txt, then joins them by index into
 * HistoryShowModel items for HistoryShowAdaptor. The list opens at the index held in the static
 * HistoryMainAdaptor.result, so a position set on another screen decides the first page shown.
 * Back always returns to CityMainActivity.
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

public class CityShowActivity extends AppCompatActivity {

    /**
     * One model per page, built by index from the three lists below once all of them are filled.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    private HistoryShowAdaptor historyShowAdaptor;
    private RecyclerView recyclerView;
    /**
     * These defaults match the preference defaults "18", "0" and "0", and initializeComponents
     * overwrites them before the adapter is built.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_show);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The settings and the list are set up before the banner ad is requested.
        initializeComponents();
        AdView adView = findViewById(R.id.CityShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeComponents() {

        // Settings are stored as strings and parsed here; missing keys fall back to "18", "0" and
        // "0", and a stored value that is not a whole number makes Integer.parseInt throw
        // NumberFormatException out of onCreate.
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName", MODE_PRIVATE);
        String sizeNumber = sharedPreferences.getString("size","18");
        String colorNumber = sharedPreferences.getString("color","0");
        String modeNumber = sharedPreferences.getString("mode","0");
        textSize = Integer.parseInt(sizeNumber);
        color = Integer.parseInt(colorNumber);
        mode = Integer.parseInt(modeNumber);

        // Names and images are filled before the texts because the loop below reads all three
        // lists at the same index.
        putTopicNameInArray();
        putImagesInArray();
        // An IOException here is only printed; the screen still opens with whatever texts were
        // read.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.CityShowRV);
        // The loop is bounded by the text count, not by the name or image count; with all 31 files
        // read there are 31 pages, and index 3 pairs the fourth name, the fourth image and
        // 353.txt. Because a file that fails to load is skipped, this pairing by index holds only
        // when every file is read.
        for (int i = 0 ; i<textArrayList.size(); i++){
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));
        }
        // Horizontal and not reversed, so pages run side by side and position 0 is the first city
        // in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The adapter gets the parsed size, color and mode values rather than reading the
        // preferences itself.
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList, textSize, color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens at the page whose index HistoryMainAdaptor.result holds at this moment, for
        // example 0 shows the first name, image and 350.txt.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Order matters: entry i is the image for name i in putTopicNameInArray, and both lists hold
     * 31 entries.
     */
    private void putImagesInArray(){
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Houses.of.parliament.overall.arp.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6e/Paris_-_Eiffelturm_und_Marsfeld2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/83/Cityscape_Berlin.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c5/Vienna_State_Opera_%28Wiener_Staatsoper%29_Night.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/55/Roma_dall%27aereo.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/08/EmpireStateNewYokCity.jpg");
        imagesUrls.add("https://i.imgur.com/idRKrVt.jpg");
        imagesUrls.add("https://i.imgur.com/IuWJBQY.jpg");
        imagesUrls.add("https://i.imgur.com/Ag2TlPL.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f9/Ciudad_del_Cabo_desde_Cabeza_de_Le%C3%B3n%2C_Sud%C3%A1frica%2C_2018-07-22%2C_DD_34.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/28/Aqueduto_das_%C3%81guas_Livres_2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8c/Walt_Disney_Concert_Hall%2C_LA%2C_CA%2C_jjron_22.03.2012.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Old_Port_of_Montreal_%28French-_Vieux-Port_de_Montr%C3%A9al%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Skyscrapers_Shinjuku_2007_rev.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9f/Forbidden_City_Courtyard.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5c/Sydney_skyline_at_dusk_-_Dec_2008.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/70/Milan_Cathedral_from_Piazza_del_Duomo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5e/Istanbul2010.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9b/Tsaritsino_from_helicopter-1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3c/Athens_Acropolis.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d1/Belgrade_iz_balona.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/81/Grand_place_brussels.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/Over_unirii_square_2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/ad/AlexanderNevskyCathedral-Sofia-6.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Habana_Vieja_de_noche.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Mosque-IMG_3537.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/Nicosia_01-2017_img28_Cyprus_Museum.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/07/North_Tehran_Towers.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/89/Warsaw_07-13_img14_View_from_StAnne_Church_tower.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8e/Amsterdam_canals_in_summer.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b1/Panorama_golden_domed_St_Michael%27s_Kiev.jpg/1024px-Panorama_golden_domed_St_Michael%27s_Kiev.jpg");
    }

    /**
     * Same 31-entry order as the image list and the asset numbering, so index i also matches file
     * (350 + i).txt when every file loads.
     */
    private void putTopicNameInArray(){
        topicNameArrayList.add("لندن");
        topicNameArrayList.add("باريس");
        topicNameArrayList.add("برلين");
        topicNameArrayList.add("فيينا");
        topicNameArrayList.add("روما");
        topicNameArrayList.add("نيويورك");
        topicNameArrayList.add("ريو دى جانيرو");
        topicNameArrayList.add("برشلونة");
        topicNameArrayList.add("بيونس ايرس");
        topicNameArrayList.add("كيب تاون");
        topicNameArrayList.add("لشبونة");
        topicNameArrayList.add("لوس انجلوس");
        topicNameArrayList.add("مونتريال");
        topicNameArrayList.add("طوكيو");
        topicNameArrayList.add("بكين");
        topicNameArrayList.add("سيدنى");
        topicNameArrayList.add("ميلانو");
        topicNameArrayList.add("اسطنبول");
        topicNameArrayList.add("موسكو");
        topicNameArrayList.add("اثينا");
        topicNameArrayList.add("بلغراد");
        topicNameArrayList.add("بروكسل");
        topicNameArrayList.add("بوخارست");
        topicNameArrayList.add("صوفيا");
        topicNameArrayList.add("هافانا");
        topicNameArrayList.add("جاكرتا");
        topicNameArrayList.add("نيقوسيا");
        topicNameArrayList.add("طهران");
        topicNameArrayList.add("وارسو");
        topicNameArrayList.add("امستردام");
        topicNameArrayList.add("كييف");
    }

    // City texts are stored in the assets as 350.txt to 380.txt
    private void putMainTextInArray() throws IOException {
        // The bound 381 is exclusive, so the loop opens the 31 files 350.txt through 380.txt in
        // order and appends each text as it is read.
        for (int i = 350; i < 381 ; i++) {
            try {
                InputStream ims = getAssets().open(i+".txt");
                // available() is taken as the whole file size and a single read() fills the
                // buffer, so each file is read in one call.
                int length = ims.available();
                byte[] buffer = new byte[length];
                ims.read(buffer);
                ims.close();
                // The bytes are decoded with the platform default charset.
                String txt = new String(buffer);
                textArrayList.add(txt);
            } catch (IOException ex) {
                // Any IOException from opening, reading or closing one file skips only that file
                // and moves to the next number.
                continue;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new CityMainActivity and finishes this one, and only then runs the
        // default back handling.
        Intent myIntent = new Intent(CityShowActivity.this, CityMainActivity.class);
        this.startActivity(myIntent);
        this.finish();
        super.onBackPressed();
    }
}
