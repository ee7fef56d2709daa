/*
 * Lists 22 creatures vertically through HistoryMainAdaptor, each pairing a hard-coded name with a
 * hard-coded image address, and opens the list scrolled to the index in the static
 * HistoryMainAdaptor.result. onCreate locks portrait, builds the list, loads a banner ad and wires
 * an image view that opens a store page through an ACTION_VIEW intent. Back always goes to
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

public class CreatureActivity extends AppCompatActivity {

    /**
     * One item per creature, built by index from the two lists below.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private HistoryMainAdaptor historyMainAdaptor;
    private RecyclerView recyclerView;
    /**
     * Tapping this image leaves the app through a view intent; it is looked up after the list and
     * the ad are set up.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creature);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.creatureAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags = findViewById(R.id.creature_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is parsed on each tap and handed to the system, which picks the app
                // that shows it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags")));
            }
        });
    }

    private void initializeComponents() {

        // Both lists are filled before the loop below, which reads them at the same index; the
        // order of these two calls does not matter.
        putImagesInArray();
        putTopicNameInArray();


        recyclerView = findViewById(R.id.creatureRV);
        // Bounded by the name count, so the image list must hold at least as many entries; both
        // hold 22, and index 0 pairs the first name with the first image address.
        for (int i = 0 ; i<topicNameArrayList.size(); i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical and not reversed, so item 0 is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // Unlike the city screen, this adapter takes only the items, with no text size, color or
        // mode settings.
        historyMainAdaptor = new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to the index in the static HistoryMainAdaptor.result, the same value
        // CreatureShowActivity opens its pager at. Being static, it keeps whatever value was last
        // assigned, whichever screen assigned it.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Entry i is the picture for name i in putTopicNameInArray, so both lists must stay in the
     * same order and length.
     */
    private void putImagesInArray(){
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/7874727056_c58f981a6c_b.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/Tarsiers-have-a-body-covered-in-fur-that-can-be-ochre-brown-gold-or-grey-in-color..jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a1/Malayan_Tapir_Sitting.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3c/2006_TN_State_Fair-_The_fluffiest_of_rabbits.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ef/Condylura.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1a/Mongolia_Saiga_tatarica.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/%D9%85%D9%8F%D8%B4%DA%A9%DB%8C%D9%86.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d0/Boca_de_lamprea.1_-_Aquarium_Finisterrae.JPG");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/%D8%A7%D9%84%D8%B5%D9%88%D8%B1%D8%A9.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/Cn1sFncUAAAxFQB.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/e7bf4c79gw1f4clptn39sj20dc0a5mxt.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/5-animais-bizarros.jpg");
        imagesUrls.add("https://www.raya.fm/cached_uploads/resize/835/558/2016/07133488076949488012313447134320.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a2/Wild_aye_aye.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/fotonoticia_20170121103624-17011946419_800.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/t.php_.jpg");
        imagesUrls.add("https://2.bp.blogspot.com/--gzvOxzxz38/T4I9yB27ZUI/AAAAAAAAAq0/YVocKvGpEqY/s1600/tumblr_litxweGFVJ1qc6j5yo1_500.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/600tumblr-transparent-frog.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Dmawsoni_Head_shot.jpg");
        imagesUrls.add("https://octolab.tv/wp-content/uploads/2019/07/Untitled-design-59.jpg");
        imagesUrls.add("https://liteamay.nyc3.digitaloceanspaces.com/2018/09/15538794_1724619834532984_9195119119211429888_n.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Narwhalsk.jpg");
    }

    /**
     * Names in display order; adding or removing one needs a matching image at the same index.
     */
    private void putTopicNameInArray(){
        topicNameArrayList.add("أنكولي واتوسي");
        topicNameArrayList.add("أبخص");
        topicNameArrayList.add("التابير");
        topicNameArrayList.add("ارنب الأنجورا");
        topicNameArrayList.add("الخلد ذو الأنف النجمي");
        topicNameArrayList.add("ظبي السايغا");
        topicNameArrayList.add("الأيل المقنزع");
        topicNameArrayList.add("الجلكي أو مصاص الحجر");
        topicNameArrayList.add("البريغاماسكو الراعي");
        topicNameArrayList.add("تمساح جافيال");
        topicNameArrayList.add("سمك الفأس");
        topicNameArrayList.add("الخفاش أنبوبي الأنف");
        topicNameArrayList.add("إسفنج القيثارة آكلة اللحوم");
        topicNameArrayList.add("ليمور أي أي");
        topicNameArrayList.add("فأر الخلد العاري");
        topicNameArrayList.add("البق القاتل");
        topicNameArrayList.add("خنزير البحر");
        topicNameArrayList.add("الضفدع الكريستالي");
        topicNameArrayList.add("سمك الجليد");
        topicNameArrayList.add("أخطبوط دامبو");
        topicNameArrayList.add("تنين البحر المورق");
        topicNameArrayList.add("الحوت المرقط");
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new MainActivity and finishes this screen before the default back
        // handling runs.
        Intent myIntent = new Intent(CreatureActivity.this, MainActivity.class);
        this.startActivity(myIntent);
        this.finish();
        super.onBackPressed();
    }
}
