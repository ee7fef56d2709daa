/*
 * Shows the same eighteen topics as full pages in a horizontal list, each combining title, image
 * address and a body text read from bundled asset files. initializeComponents reads text size,
 * colour and mode from the "jobsName" preferences and parses them to ints. It then fills three
 * parallel lists by index and passes the resulting HistoryShowModel entries, with the three
 * settings, to HistoryShowAdaptor. The first page shown comes from the static
 * HistoryMainAdaptor.result, so it matches the position last stored there. Back returns explicitly
 * to EmpiresActivity.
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

public class EmpiresShowActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    private ArrayList<HistoryShowModel>arrayList=new ArrayList<>();
    private ArrayList<String>imagesUrls=new ArrayList<>();
    private ArrayList<String>topicNameArrayList=new ArrayList<>();
    /**
     * One body text per topic, filled from the assets 501.txt to 518.txt; index i must match title
     * i and image i.
     */
    private ArrayList<String>textArrayList=new ArrayList<>();
    /**
     * Defaults that initializeComponents replaces with the stored or default preference values
     * before the adaptor is built.
     */
    private int textSize=18,color=0,mode=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empires_show);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView=findViewById(R.id.techShowAds1);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeComponents() {
        // Settings are stored as strings, so each is read with a string default and parsed; a
        // missing key gives the default, so with no stored size textSize becomes 18. Stored values
        // must be decimal integers, since parseInt throws NumberFormatException otherwise.
        SharedPreferences sharedPreferences=getSharedPreferences("jobsName",MODE_PRIVATE);
        String size=sharedPreferences.getString("size","18");
        String c=sharedPreferences.getString("color","0");
        String m=sharedPreferences.getString("mode","0");
        textSize = Integer.parseInt(size);
        color=Integer.parseInt(c);
        mode=Integer.parseInt(m);
        putTopicNameInArray();
        putImagesInArray();

        try {
            // The texts must be loaded before the loop below, which reads textArrayList by the
            // same index as the titles and images.
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView=findViewById(R.id.techShowRV);
        // Each model also receives its own index i. The loop covers all 18 titles, so imagesUrls
        // and textArrayList each need at least 18 entries or get(i) throws.
        for (int i=0;i<topicNameArrayList.size();i++){
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));
        }
        // Horizontal, so topics sit side by side. The three display settings are passed once here,
        // so a changed preference applies only when this activity is created again.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        historyShowAdaptor=new HistoryShowAdaptor(this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens on the topic at HistoryMainAdaptor.result; a value of 5 shows the sixth entry
        // first.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }
    /**
     * Same addresses and order as in EmpiresActivity, so position i refers to the same topic on
     * both screens.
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
     * The title order also decides which asset file each topic gets, because texts are loaded by
     * index.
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
    /**
     * Reads assets 501.txt through 518.txt, 18 files, so file 501 + i holds the text for topic i;
     * the fifth title (index 4) takes 505.txt.
     */
    private void putMainTextInArray() throws IOException {
        for (int i=501;i<519;i++){
            InputStream inputStream=null;
            try {
                // The name is built from the loop counter, so the number 501 becomes "501.txt".
                inputStream= getAssets().open(i+".txt");
                // The buffer is sized from available(), taken as the whole remaining length of the
                // asset, and is filled by a single read.
                int size =inputStream.available();
                byte [] buffer= new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                // The bytes are decoded with the platform default charset, UTF-8 on Android, so
                // the asset files must be saved in that encoding for their text to display
                // correctly.
                String text =new String(buffer);
                textArrayList.add(text);
            } catch (IOException e) { }
        }

    }

    @Override
    public void onBackPressed() {
        // Starts EmpiresActivity explicitly and finishes this one, so Back always returns to the
        // topic list.
        startActivity(new Intent(EmpiresShowActivity.this,EmpiresActivity.class));
        finish();
        super.onBackPressed();
    }
}
