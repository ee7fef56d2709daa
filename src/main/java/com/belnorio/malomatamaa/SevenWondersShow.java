/*
 * Shows the seven wonders as a horizontally swiped list, one page per wonder. Each page combines a
 * title, an image address and body text from an asset file, styled by the reader's saved text
 * size, colour and mode. initializeComponents fills three parallel lists, joins them by index into
 * HistoryShowModel items, hands them to HistoryShowAdaptor and scrolls to the position held in the
 * static HistoryMainAdaptor.result. onCreate then loads a banner ad, and back returns to the
 * SevenWonders screen.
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

public class SevenWondersShow extends AppCompatActivity
{

    /**
     * One model per wonder, built in initializeComponents from the same index of each of the three
     * string lists below.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<HistoryShowModel>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    private ArrayList<String> imagesUrls = new ArrayList<String>();
    private ArrayList<String> topicNameArrayList = new ArrayList<String>();
    private ArrayList<String> textArrayList = new ArrayList<String>();
    /**
     * These defaults match the preference fallbacks and are overwritten in initializeComponents
     * before the adaptor is created.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_wonders_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView mAdView = findViewById(R.id.sevenShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents()
    {
        SharedPreferences preferences = getSharedPreferences("jobsName", MODE_PRIVATE);
        // Settings are stored as strings, so each is parsed. A missing key yields the fallback
        // ("18", "0", "0"), while a stored non-numeric value makes parseInt throw
        // NumberFormatException.
        String textSize = preferences.getString("size", "18");
        String color = preferences.getString("color", "0");
        String mode = preferences.getString("mode", "0");
        this.textSize = Integer.parseInt(textSize);
        this.color = Integer.parseInt(color);
        this.mode = Integer.parseInt(mode);
        // All three lists must be filled before the loop below, which reads the same index from
        // each. If a list is shorter than topicNameArrayList, get throws
        // IndexOutOfBoundsException.
        putTopicNameInArray();
        putImagesInArray();
        try
        {
            putMainTextInArray();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.sevenShowRV);
        for (int index = 0; index < topicNameArrayList.size(); index++)
        {
            arrayList.add(new HistoryShowModel(index, topicNameArrayList.get(index), imagesUrls.get(index), textArrayList.get(index)));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, this.textSize, this.color, this.mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens on the page whose index is held in the static HistoryMainAdaptor.result, so a
        // value of 2 shows the third wonder first.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    private void putTopicNameInArray()
    {
        // The order here fixes each wonder's index, and it must match both the URL order in
        // putImagesInArray and the asset numbering in putMainTextInArray.
        topicNameArrayList.add("الهرم الأكبر");
        topicNameArrayList.add("حدائق بابل المعلقة");
        topicNameArrayList.add("هيكل آرتميس");
        topicNameArrayList.add("تمثال زوس");
        topicNameArrayList.add("ضريح موسولوس");
        topicNameArrayList.add("عملاق رودس");
        topicNameArrayList.add("فنار الإسكندرية");
    }

    private void putImagesInArray()
    {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e3/Kheops-Pyramid.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/ae/Hanging_Gardens_of_Babylon.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a9/Temple_of_Artemis.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3e/Elide%2C_moneta_di_adriano_con_zeus_olimpio.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/Mausoleum_at_Halicarnassus_by_Ferdinand_Knab_%281886%29_cropped.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/84/Colossus_of_Rhodes.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Lighthouse_-_Thiersch.png");
    }

    private void putMainTextInArray() throws IOException
    {
        // Reads assets 821.txt through 827.txt, one per wonder in list order: 821 maps to index 0
        // and 827 to index 6.
        for (int index = 821; index < 828; index++)
        {
            InputStream is = null;
            try
            {
                is = getAssets().open(index + ".txt");
                // The buffer is sized from available() and filled by a single read call, and the
                // bytes are decoded with the platform default charset.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String text = new String(buffer);
                textArrayList.add(text);
            }
            catch (IOException e)
            {

            }

        }
    }

    @Override
    public void onBackPressed()
    {
        // Starts a fresh SevenWonders screen and finishes this one rather than returning through
        // the back stack.
        Intent intent = new Intent(SevenWondersShow.this, SevenWonders.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
