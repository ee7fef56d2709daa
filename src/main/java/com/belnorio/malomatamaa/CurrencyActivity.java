/*
 * Shows a vertical list of 16 currencies, each pairing a title with an image address, plus an
 * image that opens a store page. initializeComponents fills two parallel lists in display order,
 * zips them by index into HistoryMainItem objects and binds them through HistoryMainAdaptor. It
 * then scrolls to the position stored in that adaptor class's static result field, which
 * CreatureShowActivity also reads, so the starting row depends on the value last stored there. The
 * banner ad and the click listener are set up after the list, and Back always goes to
 * MainActivity.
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

public class CurrencyActivity extends AppCompatActivity {

   private RecyclerView recyclerView;
   private HistoryMainAdaptor historyMainAdaptor;
   /**
    * Rows for the adaptor; row i holds title i and image address i.
    */
   private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
   private ArrayList<String> imagesUrls = new ArrayList<>();
   private ArrayList<String> topicNameArrayList = new ArrayList<>();
   /**
    * Tappable image that gets its click listener in onCreate, after initializeComponents has built
    * the list.
    */
   private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();

        AdView mAdView = findViewById(R.id.currencyAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        forFlags = findViewById(R.id.currency_forFlags);
        // Tapping the image opens the Play Store page of the com.belnorio.flags app through an
        // ACTION_VIEW intent.
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.flags")));
            }
        });

    }


    private void initializeComponents() {

        putImagesInArray();
        putTopicNameInArray();

        recyclerView = findViewById(R.id.currencyRV);
        // The loop length comes from the titles, so imagesUrls must hold at least as many entries;
        // both lists hold 16, which gives rows 0 to 15.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }
        // A vertical, non-reversed layout, so row 0 sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        historyMainAdaptor = new HistoryMainAdaptor(CurrencyActivity.this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // This runs after the adapter is attached; the position comes from HistoryMainAdaptor's
        // static result field, which this activity never sets.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

   /**
    * Image addresses in display order; as the numbered comments on both lists show, index i pairs
    * with title i from putTopicNameInArray.
    */
   private void putImagesInArray() {

       // 1
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7b/United_States_one_dollar_bill%2C_obverse.jpg");
       // 2
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/48/Euro_banknotes_Europa_series.png");
       // 3
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/5e/%D8%AC%D9%86%D9%8A%D9%87_%D8%B7%D8%A7%D8%B1%D9%82_%D8%B9%D8%A7%D9%85%D8%B1.jpg");
       // 4
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/75/SaudiArabiaP10a-100Riyals-LAH1379%281961%29-donatedgs_f.jpg");
       // 5
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/en/b/b9/Bank_of_England_%C2%A350_obverse.jpg");
       // 6
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3f/6th_Generation_10KD.jpg");
       // 7
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/76/P103-2000Yen-%282000%29_front.jpg");
       // 8
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/10_Pesos_Moneda_Nacional-1908_A.jpg");
       // 9
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/20/Dinar200.jpg");
       // 10
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/90/UAE_1_Dirham_Coin_%28Front%29.jpg");
       // 11
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f4/CHF_Banknotes.jpg");
       // 12
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8c/Banknote_500_rubles_%281997%29_front.jpg");
       // 13
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0c/20_TND_-_2017_-_reverse.png");
       // 14
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/41/1_YTL_%C3%B6n.jpg");
       // 15
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e9/NewSyrian1000front.png");
       // 16
       imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/92/200_hryvnia_2007_front.jpg");

   }

   /**
    * Titles in display order; their count sets the number of rows, so a title added without a
    * matching image address makes the zip loop read past the end of imagesUrls.
    */
   private void putTopicNameInArray() {

       topicNameArrayList.add("الدولار الأمريكي");// 1
       topicNameArrayList.add("اليورو");// 2
       topicNameArrayList.add("الجنيه المصري");// 3
       topicNameArrayList.add("الريال السعودى");// 4
       topicNameArrayList.add("الجنيه الإسترليني");// 5
       topicNameArrayList.add("الدينار الكويتي");// 6
       topicNameArrayList.add("الين ياباني");// 7
       topicNameArrayList.add("البيزو أرجنتيني");// 8
       topicNameArrayList.add("الدينار الجزائري");// 9
       topicNameArrayList.add("الدرهم إماراتي");// 10
       topicNameArrayList.add("الفرنك سويسري");// 11
       topicNameArrayList.add("الروبل روسي");// 12
       topicNameArrayList.add("الدينار التونسي");// 13
       topicNameArrayList.add("الليرة التركية");// 14
       topicNameArrayList.add("الليرة السورية");// 15
       topicNameArrayList.add("الهريفنا الأوكرانية");// 16
   }

    @Override
    public void onBackPressed() {
        // Starts MainActivity before finishing, so Back leads there rather than to the previous
        // screen in the task stack.
        startActivity(new Intent(CurrencyActivity.this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
