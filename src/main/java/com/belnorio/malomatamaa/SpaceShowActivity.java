/*
 * Builds a horizontally paged list of space topics, each pairing a title, a remote image address
 * and a body text read from numbered asset files. onCreate locks portrait, calls
 * initializeComponents, then loads a banner ad. initializeComponents reads display settings from
 * shared preferences, fills the three parallel lists in title, image, text order, zips them by
 * index into HistoryShowModel items and hands those items with the settings to HistoryShowAdaptor.
 * The list opens at the index stored in HistoryMainAdaptor.result, and Back returns to
 * SpaceActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Context;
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

public class SpaceShowActivity extends AppCompatActivity
{
    private RecyclerView recyclerView;
    /**
     * Model items built by index from the three lists below; this is the list the adapter
     * receives.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * These three lists are parallel: the entry at index i of each belongs to the same topic, so
     * their fill order must stay aligned.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * These defaults match the preference fallbacks and are overwritten in initializeComponents
     * before the adapter is built.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        // The ad view is looked up only after setContentView, because findViewById searches the
        // inflated layout.
        AdView mAdView = findViewById(R.id.spaceShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents()
    {
        // Settings are stored as strings; missing keys fall back to "18", "0" and "0", while a
        // stored non-numeric value makes parseInt throw NumberFormatException out of onCreate.
        SharedPreferences prefs =getSharedPreferences("jobsName", Context.MODE_PRIVATE);
        String textSize=prefs.getString("size", "18");
        String color=prefs.getString("color", "0");
        String mode=prefs.getString("mode", "0");
        // The locals shadow the fields, so this. is needed to write the parsed numbers back to the
        // fields.
        this.textSize=Integer.parseInt(textSize);
        this.color=Integer.parseInt(color);
        this.mode=Integer.parseInt(mode);

        // All three lists must be filled before the loop below reads them by index.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView=findViewById(R.id.spaceShowRV);
        // The loop is bounded by the text count, not by the title or image counts. With all 51
        // asset files read, each list holds 51 entries and every index pairs up. If a file is
        // skipped, fewer models are built and each later text sits one index earlier than its
        // title and image.
        for(int i=0;i<textArrayList.size();i++)
        {
            // The first argument is the item's position, from 0 up to one less than the text
            // count.
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // Horizontal orientation lays the topics out side by side, one after another.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The parsed settings travel to the adapter together with the model list.
        historyShowAdaptor=new HistoryShowAdaptor(this,arrayList,this.textSize,this.color,this.mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens the pager at the index in HistoryMainAdaptor's static result field instead of at
        // the first topic.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Adds 51 image addresses in topic order. Entry i is the picture for title i, so any insertion
     * must be mirrored in the title list and in the numbered asset files.
     */
    private void putImagesInArray()
    {
        imagesUrls.add("https://i.imgur.com/6Ap5tEH.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0d/Hubble_ultra_deep_field_high_rez_edit1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/72/2MASS_LSS_chart-NEW_Nasa-ar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/98/Andromeda_Galaxy_%28with_h-alpha%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/56/1e6m_comparison_Mars_Mercury_Moon_Pluto_Haumea_-_no_transparency.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4e/Pleiades_large.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b8/Planets2008-ar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f2/PHAs_and_NEAs_as_estimated_from_WISE_observations.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/84/Peekskill_meteorite_in_Museum_of_Natural_History.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/cf/Black_hole_-_Messier_87.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3c/Ilc_9yr_moll4096.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9e/Milky_Way_IR_Spitzer.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c2/Solar_sys.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/94/Actual_Sunset.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8e/Terestial_planets_comparisons_ar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/85/Venus_globe.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e1/Earth%27s_City_Lights_by_DMSP%2C_1994-1995_%28large%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/46/Curiosity_at_Work_on_Mars_%28Artist%27s_Concept%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5a/Jupiter_by_Cassini-Huygens.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c7/Saturn_during_Equinox.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2a/Uranus%2C_Earth_size_comparison.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6a/Neptune-Methane.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e1/FullMoon2010.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d4/Quasi-satellite_diagram.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/96/Lunar_Sample_61016_-_Big_Muley.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/34/Supermoon_over_Germany%2C_2011.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c5/The_Solar_System_Montage_-_GPN-2000-000454.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/df/Comet-Hale-Bopp-29-03-1997_hires_adj.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d9/A_Unique_Hubble_View_of_Comet_ISON.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5f/Messier-42-10.12.2004-filtered.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e5/Canis_major_constellation_map.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7d/Diagram_of_the_life_of_Sun-like_stars.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/31/Arcturus-star.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/63/Gamma_ray_burst.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c7/NGC_1553_Hubble.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/db/Messier51_sRGB.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d3/Abell_S740%2C_cropped_to_ESO_325-G004.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/db/NGC4676.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b1/Cartwheel.galaxy.arp.750pix.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/Orion_Belt.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fb/Bumper8_launch-GPN-2000-000613.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/76/What%27s_Up_in_the_Solar_System%2C_active_space_probes_2016-02.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/Hoag%27s_object.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a4/-bharath-_-_golden_sky..%28by%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/87/LH_95.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f3/Sirius_A_and_B_Hubble_photo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7e/Venus_Transit_2004.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e0/Ursa_Major.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/13/M57_The_Ring_Nebula.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/00/Crab_Nebula.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7c/As17-134-20382.jpg");
    }

    /**
     * Adds 51 topic titles in the same order as the image addresses and the numbered text assets.
     */
    private void putTopicNameInArray()
    {
        topicNameArrayList.add("الفضاء الخارجى");
        topicNameArrayList.add("الكون");
        topicNameArrayList.add("الانفجار العظيم");
        topicNameArrayList.add("المجرات");
        topicNameArrayList.add("الكواكب");
        topicNameArrayList.add("النجوم");
        topicNameArrayList.add("الاقمار");
        topicNameArrayList.add("الكويكب");
        topicNameArrayList.add("النيزك");
        topicNameArrayList.add("الثقب الاسود");
        topicNameArrayList.add("المادة المظلمة");
        topicNameArrayList.add("درب التبانة");
        topicNameArrayList.add("المجموعة الشمسية");
        topicNameArrayList.add("الشمس");
        topicNameArrayList.add("كوكب عطارد");
        topicNameArrayList.add("كوكب الزهرة");
        topicNameArrayList.add("كوكب الارض");
        topicNameArrayList.add("كوكب المريخ");
        topicNameArrayList.add("كوكب المشترى");
        topicNameArrayList.add("كوكب زحل");
        topicNameArrayList.add("كوكب اورانوس");
        topicNameArrayList.add("كوكب نبتون");
        topicNameArrayList.add("قمر الارض");
        topicNameArrayList.add("شبيه القمر");
        topicNameArrayList.add("اصل نشأة القمر");
        topicNameArrayList.add("قمر عملاق");
        topicNameArrayList.add("جرم فلكى");
        topicNameArrayList.add("المذنب");
        topicNameArrayList.add("مذنب راعى الشمس");
        topicNameArrayList.add("سديم");
        topicNameArrayList.add("الكلب الاكبر");
        topicNameArrayList.add("تطور النجوم");
        topicNameArrayList.add("عملاق احمر");
        topicNameArrayList.add("انفجار أشعة غاما 970228");
        topicNameArrayList.add("مجرة محدبة");
        topicNameArrayList.add("مجرة حلزونية");
        topicNameArrayList.add("مجرة إهليجية");
        topicNameArrayList.add("تفاعل مجرى");
        topicNameArrayList.add("مراحل اصطدام مجرتين و التحامهما");
        topicNameArrayList.add("نطاق الجبار");
        topicNameArrayList.add("استكشاف الفضاء");
        topicNameArrayList.add("مسبار فضائى");
        topicNameArrayList.add("تسارع توسع الكون");
        topicNameArrayList.add("ماء كونى");
        topicNameArrayList.add("السفر بين المجرات");
        topicNameArrayList.add("نجم ثنائى");
        topicNameArrayList.add("عبور الزهرة");
        topicNameArrayList.add("الدب الاكبر");
        topicNameArrayList.add("سديم كوكبى");
        topicNameArrayList.add("المستعر الاغظم");
        topicNameArrayList.add("ناسا");
    }

    /**
     * Reads assets 150.txt through 200.txt, since the loop stops before 201, which makes 51 files.
     * Each text is appended, so asset 150 becomes index 0 and asset 200 becomes index 50.
     */
    private void putMainTextInArray() throws IOException {
        for(int i=150;i<201;i++)
        {
            try
            {
                AssetManager assetManager=getAssets();
                // The asset name is built from the loop number; for example, i = 163 opens
                // "163.txt", which lands at index 13 when every earlier file loaded.
                InputStream inputStream=assetManager.open(i+".txt");
                // The buffer is sized from available() and filled by a single read call, then
                // decoded with the platform default charset.
                byte[] buffer=new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                String text=new String(buffer);
                textArrayList.add(text);
            }catch (IOException e)
            {
                // unreadable asset files are skipped
            }
        }
    }

    /**
     * Back starts SpaceActivity explicitly and finishes this screen before the default handling
     * runs, so it never returns to whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,SpaceActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
