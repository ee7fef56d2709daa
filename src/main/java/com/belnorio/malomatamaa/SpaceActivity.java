/*
 * Lists space topics vertically, each row a title paired with an image address, using the same
 * HistoryMainAdaptor and HistoryMainItem types as the history screens. initializeComponents builds
 * two parallel lists of 51 entries, joins them by index into items, attaches the adaptor and
 * scrolls to the position held in the static HistoryMainAdaptor.result. onCreate then loads a
 * banner ad and makes an image open a store page in an external viewer. Because result is static,
 * the same value is read by every screen that scrolls to it. Back returns to MainActivity.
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

public class SpaceActivity extends AppCompatActivity
{

    /**
     * Row items, one per topic, built in initializeComponents from the two lists below at matching
     * indices.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<HistoryMainItem>();
    private RecyclerView recyclerView;
    private HistoryMainAdaptor historyMainAdaptor;
    private ArrayList<String> imagesUrls = new ArrayList<String>();
    private ArrayList<String> topicNameArrayList = new ArrayList<String>();
    /**
     * A tappable image that opens an external store page; it is looked up after the list and ad
     * are set up.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView mAdView = findViewById(R.id.spaceAds1);
        // A default AdRequest with no extra options. loadAd works asynchronously, so the banner
        // fills in once the response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        forFlags = findViewById(R.id.space_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // ACTION_VIEW with an https Uri lets the system choose a handler, such as a
                // browser or store app. If no handler exists, startActivity throws
                // ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags"));
                startActivity(i);
            }
        });
    }

    private void initializeComponents()
    {
        // These two calls only append to separate lists, so their order does not matter, but both
        // must finish before the build loop below.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.spaceRV);
        // The loop length comes from topicNameArrayList, so imagesUrls needs at least as many
        // entries. Both hold 51 entries, and index 9, for example, pairs the tenth title with the
        // tenth URL.
        for (int index = 0; index < topicNameArrayList.size(); index++)
        {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(index), imagesUrls.get(index)));
        }

        // VERTICAL here, where SevenWondersShow uses HORIZONTAL: this screen is a scrolling list
        // of rows, not one swiped page per topic.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to whatever value the static HistoryMainAdaptor.result holds when this runs,
        // from any screen; a value of 12, for example, brings the thirteenth space topic into
        // view.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    private void putImagesInArray()
    {
        // Entry n here is the image for title n in putTopicNameInArray. Inserting or removing a
        // URL shifts every later pairing, so both methods must be changed together.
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
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ec/Young_Galaxy_Accreting_Material.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a4/-bharath-_-_golden_sky..%28by%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/87/LH_95.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f3/Sirius_A_and_B_Hubble_photo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7e/Venus_Transit_2004.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e0/Ursa_Major.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/13/M57_The_Ring_Nebula.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/00/Crab_Nebula.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7c/As17-134-20382.jpg");
    }

    private void putTopicNameInArray()
    {
        // These 51 titles are in display order, and each one's index in this list is the row
        // position that HistoryMainAdaptor.result refers to.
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
        topicNameArrayList.add("مجرة إهليليجية");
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
        topicNameArrayList.add("المستعر الاعظم");
        // This is the last entry, at index 50. A title added after it needs a matching URL
        // appended to putImagesInArray, or the build loop throws IndexOutOfBoundsException.
        topicNameArrayList.add("ناسا");
    }

    @Override
    public void onBackPressed()
    {
        // Back starts a new MainActivity and finishes this screen rather than popping the back
        // stack; super.onBackPressed then also runs the default back handling.
        Intent intent = new Intent(SpaceActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
