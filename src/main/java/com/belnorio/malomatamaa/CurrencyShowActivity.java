/*
 * Shows a reader that swipes sideways, with one page for each of sixteen currency topics. On
 * creation it reads the text size, color and mode from shared preferences. It then fills three
 * parallel lists with titles, image URLs and texts loaded from assets. These are zipped by index
 * into HistoryShowModel items, which go to HistoryShowAdaptor together with the settings. The list
 * opens at HistoryMainAdaptor.result, and back navigation reopens CurrencyActivity directly.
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

public class CurrencyShowActivity extends AppCompatActivity {

    /**
     * Items passed to the adapter. Entry j combines element j of each of the three lists below, so
     * those lists must keep the same topic order.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    private RecyclerView recyclerView;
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
        setContentView(R.layout.activity_currency_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setContentView must run first, because both initializeComponents and initializeAds look
        // up views in that layout.
        initializeComponents();
        initializeAds();
    }

    private void initializeAds(){
        // Loads a banner into the view from the layout, using a plain AdRequest built again on
        // every creation.
        AdView mAdView = findViewById(R.id.currencyShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents() {
        // Settings are stored as strings in the "jobsName" preferences file and parsed here. A
        // stored value that is not an integer makes Integer.parseInt throw NumberFormatException,
        // which aborts onCreate.
        SharedPreferences preferences = getSharedPreferences("jobsName", Context.MODE_PRIVATE);
        String sizeTemp = preferences.getString("size", "18");
        String colorTemp = preferences.getString("color", "0");
        String modeTemp = preferences.getString("mode", "0");
        textSize = Integer.parseInt(sizeTemp);
        color = Integer.parseInt(colorTemp);
        mode = Integer.parseInt(modeTemp);
        // The three fillers add entries in the same topic order. The loop below indexes images and
        // texts by the topic count, so with 16 topics it reads indices 0 to 15 from all three
        // lists.
        putTopicNameInArray();
        putImagesInArray();
        // putMainTextInArray declares IOException, so the call needs this handler, which only
        // prints the stack trace.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.currencyShowRV);
        for (int j = 0; j < topicNameArrayList.size(); j++)
            arrayList.add(new HistoryShowModel(j, topicNameArrayList.get(j), imagesUrls.get(j), textArrayList.get(j)));
        // Horizontal orientation makes each topic a page the user swipes to sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize, color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Starts at the index held in the static HistoryMainAdaptor.result. Models were added in
        // order, so a value of 2 opens the third topic.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * URLs follow the same order as putTopicNameInArray. Adding or removing one here without its
     * matching title shifts every later pairing.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7b/United_States_one_dollar_bill%2C_obverse.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/48/Euro_banknotes_Europa_series.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/5e/%D8%AC%D9%86%D9%8A%D9%87_%D8%B7%D8%A7%D8%B1%D9%82_%D8%B9%D8%A7%D9%85%D8%B1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/75/SaudiArabiaP10a-100Riyals-LAH1379%281961%29-donatedgs_f.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/en/b/b9/Bank_of_England_%C2%A350_obverse.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3f/6th_Generation_10KD.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/76/P103-2000Yen-%282000%29_front.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/10_Pesos_Moneda_Nacional-1908_A.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/20/Dinar200.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/90/UAE_1_Dirham_Coin_%28Front%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f4/CHF_Banknotes.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8c/Banknote_500_rubles_%281997%29_front.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0c/20_TND_-_2017_-_reverse.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/41/1_YTL_%C3%B6n.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e9/NewSyrian1000front.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/92/200_hryvnia_2007_front.jpg");
    }

    /**
     * The number of titles sets how many items the zip loop in initializeComponents builds.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("الدولار الأمريكي");
        topicNameArrayList.add("اليورو");
        topicNameArrayList.add("الجنيه المصري");
        topicNameArrayList.add("الريال السعودى");
        topicNameArrayList.add("الجنيه الإسترليني");
        topicNameArrayList.add("الدينار الكويتي");
        topicNameArrayList.add("الين ياباني");
        topicNameArrayList.add("البيزو أرجنتيني");
        topicNameArrayList.add("الدينار الجزائري");
        topicNameArrayList.add("الدرهم إماراتي");
        topicNameArrayList.add("الفرنك سويسري");
        topicNameArrayList.add("الروبل روسي");
        topicNameArrayList.add("الدينار التونسي");
        topicNameArrayList.add("الليرة التركية");
        topicNameArrayList.add("الليرة السورية");
        topicNameArrayList.add("الهريفنا الأوكرانية");
    }

    // The currency texts are stored as assets 480.txt to 495.txt
    private void putMainTextInArray() throws IOException {
        // Asset i goes to index i - 480, so 487.txt becomes text 7 and pairs with the eighth
        // title. The bound 480 + 16 must match the 16 titles.
        for (int i = 480; i < 480 + 16; i++) {
            // Catching inside the loop means one file that fails to open does not stop the
            // remaining files from being read.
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
        // Starts CurrencyActivity explicitly and finishes this screen, so back lands on the
        // currency list even when that list is not below this screen in the back stack.
        Intent intent = new Intent(this, CurrencyActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
