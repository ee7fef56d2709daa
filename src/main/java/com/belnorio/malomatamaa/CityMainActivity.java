/*
 * Shows a scrolling list of cities, each a name paired with a photo URL, plus a banner ad and a
 * tappable image that opens a store page in another app. It reuses HistoryMainItem rows and
 * HistoryMainAdaptor. initializeComponents fills two parallel lists, pairs them by index and binds
 * the result to a vertical RecyclerView. The first visible row comes from a static field on the
 * adapter class, shared with other screens that use it, and back returns to MainActivity.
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

public class CityMainActivity extends AppCompatActivity {

    /**
     * Rows shown by the list, appended once per instance during setup.
     */
    private ArrayList<HistoryMainItem>arrayList= new ArrayList<HistoryMainItem>();
    /**
     * The same adapter type the book screen uses; only the row data differs.
     */
    private HistoryMainAdaptor CityMainAdaptor;
    private RecyclerView CityRecyclerView;
    /**
     * City photo URLs, parallel to topicNameArrayList by index.
     */
    private ArrayList<String>imagesUrls =new ArrayList<>();
    private ArrayList<String>topicNameArrayList =new ArrayList<>();

    private ImageView forFlags;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs after setContentView so that MainCityRV can be found in the inflated layout.
        initializeComponents();
        AdView adView = findViewById(R.id.mainCityAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner asynchronously with a default request; list setup has already finished
        // by this point.
        adView.loadAd(adRequest);

        forFlags=findViewById(R.id.city_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL through ACTION_VIEW and leaves the choice of app to the system;
                // with no handler installed, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.flags")));
            }
        });

    }
    /**
     * Builds the rows from the two lists, then attaches the layout manager, the adapter and the
     * starting scroll position.
     */
    private void initializeComponents(){
        putImagesInArray();
        putTopicNameInArray();
        CityRecyclerView=findViewById(R.id.MainCityRV);
        // The loop length is the name count. With 31 names and 31 URLs it makes rows 0 to 30, and
        // row 30 pairs the last name with the last URL. Fewer URLs than names would make get(i)
        // throw IndexOutOfBoundsException, and any surplus URLs are dropped.
        for(int i = 0 ; i< topicNameArrayList.size();i++){
            arrayList.add(new HistoryMainItem (topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical and not reversed, so the first city added appears at the top.
        CityRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        CityMainAdaptor= new HistoryMainAdaptor(this,arrayList);
        CityRecyclerView.setAdapter(CityMainAdaptor);

        // The scroll target is a static adapter-class value, so it reflects whatever any screen
        // last stored there, not a position saved by this screen.
        CityRecyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * Each URL's position must match the city name at the same position in putTopicNameInArray.
     * The blank line inside the list does not affect indexing; the final two entries are the 30th
     * and 31st.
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
     * 31 names in display order, one for each photo URL above.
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


    /**
     * Starts MainActivity, finishes this screen, then lets the default back handling run, so back
     * leads to the main screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(CityMainActivity.this,MainActivity.class));
        CityMainActivity.this.finish();
        super.onBackPressed();
    }
}
