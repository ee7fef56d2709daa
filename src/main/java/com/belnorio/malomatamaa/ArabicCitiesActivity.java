/*
 * Shows a vertical list of twenty Arab cities, each a name paired with a photo URL, using the same
 * row model and adapter as the zodiac list. onCreate fixes portrait orientation, builds the rows,
 * loads a banner ad and makes an image open an external store listing. The name and URL lists are
 * filled in matching order and joined by index, so adding a city means adding to both lists at the
 * same position. The first visible row is the index in HistoryMainAdaptor's static result field,
 * which the other list screens use as well. Back goes explicitly to MainActivity.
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

public class ArabicCitiesActivity extends AppCompatActivity {
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * CityRecyclerView and CityMainAdaptor play the same roles as the recycler view and adapter in
     * the zodiac list; only the data differs.
     */
    private RecyclerView CityRecyclerView;
    private HistoryMainAdaptor CityMainAdaptor ;

    /**
     * Photo URLs, kept in the same order as the city names below.
     */
    private ArrayList<String> imagesUrls=new ArrayList<String>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arabic_cities);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();
        AdView adView = findViewById(R.id.arabicCitiesAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        forFlags =findViewById(R.id.arabicCities_forFlags);

        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This needs an activity able to view the link; without one, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids"));
                startActivity(intent);
            }
        });


    }

    private void initializeComponents() {

        // Both lists must be full before the loop below, which looks up each image by the name's
        // position.
        putImagesInArray();
        putTopicNameInArray();
        CityRecyclerView = findViewById(R.id.arabicCitiesRV);
        // Twenty names and twenty URLs give twenty rows; a name with no URL at its index makes
        // get(i) throw IndexOutOfBoundsException.
        for (int i = 0; i< topicNameArrayList.size(); i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        CityRecyclerView.setLayoutManager(new LinearLayoutManager(ArabicCitiesActivity.this,
                LinearLayoutManager.VERTICAL,false));
        // Each row holds only a name and an image URL, so this screen passes no text or display
        // settings to the adapter.
        CityMainAdaptor = new HistoryMainAdaptor(ArabicCitiesActivity.this,arrayList);
        CityRecyclerView.setAdapter(CityMainAdaptor);
        // The static field is shared with the other list screens, so the starting row is whatever
        // value it last held, not necessarily zero.
        CityRecyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9f/Wikimedia_2016_-34.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/81/Masmak_Fort_%2812753717253%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/ce/Beirut_close_to_plane_descent.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e5/UAE_Dubai_Marina_img1_asv2018-01.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Umayyad_Square%2C_Damascus.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4b/5628442718_b10fc2c47f_o.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/67/Hassan_Tower.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/11/Port_of_Sidi_Bou_Said%2C_Tunis%2C_Tunisia%2C_North_Africa.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/17/Algiers_coast.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5b/Khartoum.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/86/Doha_skyline_in_the_morning_%2812544910974%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Progressive_Bahrain.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e2/Kuwaittowers.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/76/Tripoli_Rain.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fe/Muscat_Fort.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/dd/Sanaa_HDR_%2816482367935%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/d8/%D8%B1%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D9%8A%D9%86.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2f/Alexandria_-_Egypt.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e0/Jeddeh4.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c2/Jerusalem_Dome_of_the_rock_BW_14.JPG");

    }
    private void putTopicNameInArray() {
        // Index 0 here pairs with the first URL above; order is the only link between the two
        // lists.
        topicNameArrayList.add("القاهرة");
        topicNameArrayList.add("الرياض");
        topicNameArrayList.add("بيروت");
        topicNameArrayList.add("دبى");
        topicNameArrayList.add("دمشق");
        topicNameArrayList.add("بغداد");
        topicNameArrayList.add("الرباط");
        topicNameArrayList.add("تونس");
        topicNameArrayList.add("الجزائر");
        topicNameArrayList.add("الخرطوم");
        topicNameArrayList.add("الدوحة");
        topicNameArrayList.add("المنامة");
        topicNameArrayList.add("الكويت");
        topicNameArrayList.add("طرابلس");
        // This entry ends with a space, and the name is stored exactly as written.
        topicNameArrayList.add("مسقط ");
        topicNameArrayList.add("صنعاء");
        topicNameArrayList.add("عمان");
        topicNameArrayList.add("الإسكندرية");
        topicNameArrayList.add("جدة");
        topicNameArrayList.add("القدس");





    }
    @Override
    public void onBackPressed() {
        // Restarting MainActivity explicitly before finish() sends back to the main screen instead
        // of relying on the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();

    }
}
