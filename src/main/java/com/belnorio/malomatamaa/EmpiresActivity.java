/*
 * Shows a vertical list of eighteen topics, each pairing an Arabic title with an image address,
 * plus a banner ad and a tappable flag image that opens an external store page. onCreate inflates
 * the layout and locks portrait orientation, then calls initializeComponents. That method fills
 * two parallel lists and combines them by index into HistoryMainItem rows for HistoryMainAdaptor.
 * The list then scrolls to the position held in the static HistoryMainAdaptor.result, which
 * EmpiresShowActivity also reads. Back navigation always leads to MainActivity.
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

public class EmpiresActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * Rows handed to the adaptor; entry i combines the title and the image address found at index
     * i of the two lists below.
     */
    private ArrayList<HistoryMainItem>arrayList=new ArrayList<>();
    /**
     * Parallel to topicNameArrayList: index i here must be the image for title i, so adding,
     * removing or reordering an entry needs the same change in both lists and in the copies in
     * EmpiresShowActivity.
     */
    private ArrayList<String>imagesUrls=new ArrayList<>();
    private ArrayList<String>topicNameArrayList=new ArrayList<>();
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empires);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must follow setContentView, because it looks up techRV in the inflated layout, which
        // does not exist before.
        initializeComponents();
        AdView adView=findViewById(R.id.techAds1);
        // A default request with no extra options; loadAd fetches the ad asynchronously, so
        // onCreate does not wait for it.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        forFlags=findViewById(R.id.empires_forFlags);
        // The tap builds an ACTION_VIEW intent for a store page, and the system picks an app able
        // to open that link.
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids")));
            }
        });
    }

    /**
     * Both source lists are filled before the loop because it reads them by index. The loop length
     * follows topicNameArrayList, so imagesUrls needs at least as many entries or get(i) throws
     * IndexOutOfBoundsException. With 18 titles and 18 addresses, i runs from 0 to 17 and pairs
     * title 0 with image 0.
     */
    private void initializeComponents() {
        putImagesInArray();
        putTopicNameInArray();
        recyclerView=findViewById(R.id.techRV);
        for (int i=0;i<topicNameArrayList.size();i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical and not reversed, so position 0 is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor=new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Starts at the position stored in the static HistoryMainAdaptor.result instead of the
        // top; a value of 3 shows the fourth topic first.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }
    /**
     * Eighteen addresses in the same order as the titles in putTopicNameInArray; the row count
     * depends on the title list, not on this one.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1b/BritishEmpire1919-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b1/Genghis_khan_empire_at_his_death.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Umayyad750ADloc-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/00/Roman_Empire_Trajan_117AD.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b6/Flag_of_China_%281889%E2%80%931912%29.svg/750px-Flag_of_China_%281889%E2%80%931912%29.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/af/OttomanEmpire1600.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0c/Spanish_Empire_Anachronous_0-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/6d/Russian_Empire_%28orthographic_projection%29.svg/541px-Russian_Empire_%28orthographic_projection%29.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8d/EmpireFrench.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/63/Abbasid_Caliphate_most_extant.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/ab/Brazilian_Empire_1828_%28orthographic_projection%29.svg/600px-Brazilian_Empire_1828_%28orthographic_projection%29.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/18/Tibetan_empire_greatest_extent_780s-790s_CE.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/04/Timurid_Empire_Map.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/85/Fatimid_Caliphate-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c3/Seljuk_Empire_locator_map.svg/800px-Seljuk_Empire_locator_map.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9f/Guptaempire-ar.gif");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9d/Ghaznavid_Empire_975_-_1187_%28AD%29-ar.PNG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d6/Sasanian_Empire_621_A.D.jpg");
    }
    /**
     * Eighteen titles; their number sets how many rows the list shows and how far the loop in
     * initializeComponents runs.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("الإمبراطورية البريطانية");
        topicNameArrayList.add("إمبراطورية المغول");
        topicNameArrayList.add("الدولة الأموية");
        topicNameArrayList.add("الإمبراطورية الرومانية");
        topicNameArrayList.add("إمبراطورية تشينغ العظيمة");
        topicNameArrayList.add("الدولة العثمانية");
        topicNameArrayList.add("الإمبراطورية الإسبانية");
        topicNameArrayList.add("الإمبراطورية الروسية");
        topicNameArrayList.add("الإمبراطورية الاستعمارية الفرنسية");
        topicNameArrayList.add("الدولة العباسية");
        topicNameArrayList.add("الإمبراطورية البرازيلية");
        topicNameArrayList.add("الإمبراطورية التبتية");
        topicNameArrayList.add("الدولة التيمورية");
        topicNameArrayList.add("الدولة الفاطمية");
        topicNameArrayList.add("الدولة السلجوقية");
        topicNameArrayList.add("إمبراطورية جوبتا");
        topicNameArrayList.add("الدولة الغزنوية");
        topicNameArrayList.add("الإمبراطورية الساسانية");
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity explicitly and finishes this activity, so Back always lands on the
        // main screen rather than on whatever sat below in the task.
        startActivity(new Intent(EmpiresActivity.this,MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
