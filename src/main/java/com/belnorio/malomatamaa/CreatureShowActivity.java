/*
 * Builds a horizontally paged reader of 22 creature entries, each pairing a title, an image
 * address and a text loaded from a numbered asset file. onCreate runs initializeComponents, which
 * reads display settings from shared preferences and fills three parallel lists in the same order.
 * It then zips those lists by index into HistoryShowModel objects and hands them, with the
 * settings, to HistoryShowAdaptor. The reader opens at the position held in HistoryMainAdaptor's
 * static result field, so the first entry shown depends on the value last stored there. A banner
 * ad loads once the list is built, and Back always goes to CreatureActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CreatureShowActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * Page models for the adaptor; entry i combines element i of the three lists below.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * Defaults that initializeComponents replaces with the stored preferences before they are
     * passed to the adaptor.
     */
    private int textSize = 18, color = 0, mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creature_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();

        AdView mAdView = findViewById(R.id.creatureShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void initializeComponents() {

        // Settings are stored as strings in the "jobsName" preferences file, so each one is parsed
        // to an int; a stored value that is not a plain integer makes parseInt throw during
        // onCreate.
        SharedPreferences prefs = getSharedPreferences("jobsName", MODE_PRIVATE);
        String size = prefs.getString("size", "18");
        String myColor = prefs.getString("color", "0");
        String myMode = prefs.getString("mode", "0");

        textSize = Integer.parseInt(size);
        color = Integer.parseInt(myColor);
        mode = Integer.parseInt(myMode);

        // Pairing works because every list is filled in display order and indexed from zero; the
        // texts are the only list whose length depends on files loading.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.creatureShowRV);
        // The loop is bounded by the text count, so an entry appears only if its asset was read;
        // with all 22 files present, i runs 0 to 21 and each model takes the title, image and text
        // at that index.
        for (int i = 0; i < textArrayList.size(); i++) {
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i), imagesUrls.get(i), textArrayList.get(i)));
        }
        // A horizontal layout makes each entry a side-by-side page rather than a row in a vertical
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        historyShowAdaptor = new HistoryShowAdaptor(CreatureShowActivity.this, arrayList, textSize, color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // This runs after setAdapter; the position comes from a static field on another adaptor
        // class and is not set anywhere in this activity.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * Image addresses in display order; the numbered comments match the numbers on the titles, so
     * image i belongs with title i.
     */
    private void putImagesInArray() {

        // 1
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/7874727056_c58f981a6c_b.jpg");
        // 2
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/Tarsiers-have-a-body-covered-in-fur-that-can-be-ochre-brown-gold-or-grey-in-color..jpg");
        // 3
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a1/Malayan_Tapir_Sitting.jpg");
        // 4
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3c/2006_TN_State_Fair-_The_fluffiest_of_rabbits.jpg");
        // 5
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ef/Condylura.jpg");
        // 6
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1a/Mongolia_Saiga_tatarica.jpg");
        // 7
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/%D9%85%D9%8F%D8%B4%DA%A9%DB%8C%D9%86.jpg");
        // 8
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d0/Boca_de_lamprea.1_-_Aquarium_Finisterrae.JPG");
        // 9
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/%D8%A7%D9%84%D8%B5%D9%88%D8%B1%D8%A9.jpg");
        // 10
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/Cn1sFncUAAAxFQB.jpg");
        // 11
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/e7bf4c79gw1f4clptn39sj20dc0a5mxt.jpg");
        // 12
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/5-animais-bizarros.jpg");
        // 13
        imagesUrls.add("https://www.raya.fm/cached_uploads/resize/835/558/2016/07133488076949488012313447134320.jpg");
        // 14
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a2/Wild_aye_aye.jpg");
        // 15
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/fotonoticia_20170121103624-17011946419_800.jpg");
        // 16
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/t.php_.jpg");
        // 17
        imagesUrls.add("https://2.bp.blogspot.com/--gzvOxzxz38/T4I9yB27ZUI/AAAAAAAAAq0/YVocKvGpEqY/s1600/tumblr_litxweGFVJ1qc6j5yo1_500.jpg");
        // 18
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/600tumblr-transparent-frog.jpg");
        // 19
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Dmawsoni_Head_shot.jpg");
        // 20
        imagesUrls.add("https://octolab.tv/wp-content/uploads/2019/07/Untitled-design-59.jpg");
        // 21
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/15538794_1724619834532984_9195119119211429888_n.jpg");
        // 22
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Narwhalsk.jpg");


    }

    /**
     * Titles in display order; the count of 22 has to match the image count and the number of text
     * assets for the zip loop to pair them correctly.
     */
    private void putTopicNameInArray() {

        topicNameArrayList.add("أنكولي واتوسي");// 1
        topicNameArrayList.add("أبخص");// 2
        topicNameArrayList.add("التابير");// 3
        topicNameArrayList.add("ارنب الأنجورا");// 4
        topicNameArrayList.add("الخلد ذو الأنف النجمي");// 5
        topicNameArrayList.add("ظبي السايغا");// 6
        topicNameArrayList.add("الأيل المقنزع");// 7
        topicNameArrayList.add("الجلكي أو مصاص الحجر");// 8
        topicNameArrayList.add("البريغاماسكو الراعي");// 9
        topicNameArrayList.add("تمساح جافيال");// 10
        topicNameArrayList.add("سمك الفأس");// 11
        topicNameArrayList.add("الخفاش أنبوبي الأنف");// 12
        topicNameArrayList.add("إسفنج القيثارة آكلة اللحوم");// 13
        topicNameArrayList.add("ليمور أي أي");// 14
        topicNameArrayList.add("فأر الخلد العاري");// 15
        topicNameArrayList.add("البق القاتل");// 16
        topicNameArrayList.add("خنزير البحر");// 17
        topicNameArrayList.add("الضفدع الكريستالي");// 18
        topicNameArrayList.add("سمك الجليد");// 19
        topicNameArrayList.add("أخطبوط دامبو");// 20
        topicNameArrayList.add("تنين البحر المورق");// 21
        topicNameArrayList.add("الحوت المرقط");// 22
    }

    private void putMainTextInArray() throws IOException {

        // Asset names run from 560.txt through 581.txt, which is 22 files; i = 560 becomes list
        // index 0 and i = 581 becomes index 21, lining up with the 22 titles.
        for (int i = 560; i < 582; i++) {
            // An asset that cannot be opened or read is skipped, so the list grows only by the
            // files that loaded and every later text moves up one index.
            try {
                AssetManager assetManager = getAssets();
                InputStream inputStream = assetManager.open(i + ".txt");

                // The value from available() is used as the whole file length, and a single read
                // fills the buffer; the bytes are then decoded with the platform default charset.
                int size = inputStream.available();
                byte buffer[] = new byte[size];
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
        // Starts CreatureActivity before finishing, so Back lands on that screen rather than on
        // whatever was beneath this one in the task stack.
        startActivity(new Intent(CreatureShowActivity.this, CreatureActivity.class));
        finish();
        super.onBackPressed();
    }
}
