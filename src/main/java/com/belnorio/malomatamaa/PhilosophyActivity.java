/*
 * Builds a portrait-only screen that lists philosophy topics in a vertical RecyclerView, with a
 * banner ad and a tappable image that opens a Play Store details page. In onCreate, two hard-coded
 * lists of Arabic topic labels and remote image URLs are filled, paired by index into
 * HistoryMainItem objects, and handed to HistoryMainAdaptor. The list then jumps to the position
 * held in the adaptor's static result field. Pressing back launches MainActivity explicitly and
 * closes this screen.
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

public class PhilosophyActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Rows handed to the adaptor, built once per activity instance from the two lists below; the
     * field initializers mean every new instance starts with all three lists empty.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * Parallel to topicNameArrayList: entry i is the image for topic i, so the two lists must be
     * kept the same length and order.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * Kept as a field but only used in onCreate to attach the click listener.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philosophy_info);
        // Locks the screen to portrait, so rotation does not rotate this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run after setContentView, because findViewById only resolves generalRV from the
        // layout inflated there; called earlier it would return null.
        initializeComponents();

        //For Ads
        AdView mAdView = findViewById(R.id.generalAds1);
        // A default request with no extra options; loadAd fetches the banner asynchronously, so
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //forFlags
        forFlags = findViewById(R.id.philosophy_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on a Play Store web URL lets the system pick a handler, such as the
                // store app or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.alphabetforkids"));
                startActivity(intent);
            }
        });
    }

    private void initializeComponents() {
        // Both lists must be filled before the loop below, which reads them by index.
        putImagesInArray();
        putTopicNameInArray();

        recyclerView = findViewById(R.id.generalRV);

        // The bound is the topic count, so each index pairs topic i with URL i; with 37 of each,
        // index 0 pairs the first label with the first URL. If imagesUrls were shorter, get(i)
        // would throw IndexOutOfBoundsException and crash onCreate; extra URLs would be ignored.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }
        // Vertical, not reversed, so item 0 appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adaptor receives the same ArrayList instance, so later changes to arrayList would
        // need a notify call on the adaptor to appear.
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // result is read from the adaptor class, not this instance, so its value is whatever was
        // last stored there, possibly by an earlier screen.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Order is meaningful: the nth URL added here is the image for the nth topic name. The same
     * URL may appear twice, as the first and twentieth entries do.
     */
    private void putImagesInArray() {
        // Image URLs, in the same order as the topic names
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/49/%22The_School_of_Athens%22_by_Raffaello_Sanzio_da_Urbino.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/64/Knowledge-Reid-Highsmith.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/df/Aristoteles_der_Stagirit.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b4/Avicenna_Portrait_on_Silver_Vase_-_Museum_at_BuAli_Sina_%28Avicenna%29_Mausoleum_-_Hamadan_-_Western_Iran_%287423560860%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/07/AverroesAndPorphyry.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/ff/Buddha_in_Sarnath_Museum_%28Dhammajak_Mutra%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/84/Rongo_Analects_02.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b1/1479_Stein_der_f%C3%BCnften_Sonne%2C_sog._Aztekenkalender%2C_Ollin_Tonatiuh_anagoria.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/03/Dado_panel2.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/41/Zeno_of_Citium_pushkin.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/25/Sughrat.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a9/Belisaire_demandant_l%27aumone_Jacques-Louis_David.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/cb/Salon_de_Madame_Geoffrin.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8f/Digesting_Duck.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Plato-raphael.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/14/Epicurus_bust2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Wm_james.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c7/SNA_segment.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6c/Declaration_of_the_Rights_of_Man_and_of_the_Citizen_in_1789.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/49/%22The_School_of_Athens%22_by_Raffaello_Sanzio_da_Urbino.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/11/1880_-_Archaeological_Museum%2C_Athens_-_Philosopher_-_Photo_by_Giovanni_Dall%27Orto%2C_Nov._11_2009.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/99/Derrida-by-Pablo-Secca.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b7/Jean-Jacques_Rousseau_%28painted_portrait%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/dd/The_Persistence_of_Memory.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e3/St-thomas-aquinas.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b9/Caspar_David_Friedrich_-_Wanderer_above_the_sea_of_fog.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/75/Spangenberg_-_Schule_des_Aristoteles.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Bertrand_Russell_transparent_bg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9c/Cellarius_ptolemaic_system.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/32/George_Berkeley_by_John_Smibert.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fc/Laurentius_de_Voltolina_001.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/79/Marx_and_Engels.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0a/Kant_foto.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1a/Kapitolinischer_Pythagoras_adjusted.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fa/Phrenology1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ed/Parmenides.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/37/Yin-yang-and-bagua-near-nanning.jpg");

    }

    /**
     * Labels are added in display order; reordering them without reordering putImagesInArray the
     * same way would show the wrong image beside each topic.
     */
    private void putTopicNameInArray() {
        // Topic names, in the same order as the image URLs
        topicNameArrayList.add("الفلسفة");
        topicNameArrayList.add("المعرفة");
        topicNameArrayList.add("الفلسفة الغربية");
        topicNameArrayList.add("فلسفة الشرق الاوسط");
        topicNameArrayList.add("الفلسفة الاسلامية");
        topicNameArrayList.add("الفلسفة الهندية");
        topicNameArrayList.add("فلسفة شرق اسيا");
        topicNameArrayList.add("فلسفة الامريكيين الاصليين");
        topicNameArrayList.add("فلسفة الجمال");
        topicNameArrayList.add("الرواقية");
        topicNameArrayList.add("فلسفة الرياضيات");
        topicNameArrayList.add("الإيثار");
        topicNameArrayList.add("الانسانية العلمانية");
        topicNameArrayList.add("الاختزالية");
        topicNameArrayList.add("الافلاطونية");
        topicNameArrayList.add("المذهب الأبيقوري");
        topicNameArrayList.add("براغماتية");
        topicNameArrayList.add("العقلانية");
        topicNameArrayList.add("الليبرالية");
        topicNameArrayList.add("مثنوية");
        topicNameArrayList.add("فلسفة تجريبية");
        topicNameArrayList.add("التفكيكية");
        topicNameArrayList.add("الفلسفة السياسية");
        topicNameArrayList.add("السريالية");
        topicNameArrayList.add("فلسفة الدين");
        topicNameArrayList.add("الحتمية");
        topicNameArrayList.add("المدرسة المشائية");
        topicNameArrayList.add("مذهب الذرية المنطقية");
        topicNameArrayList.add("المادة الاقصائية");
        topicNameArrayList.add("المثالية الذاتية");
        topicNameArrayList.add("السكولاستية");
        topicNameArrayList.add("الماركسية");
        topicNameArrayList.add("الكانطية");
        topicNameArrayList.add("الفيثاغورية");
        topicNameArrayList.add("فلسفة العقل");
        topicNameArrayList.add("الأنطولوجيا");
        topicNameArrayList.add("الفلسفة الصينية");


    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity directly rather than relying on the back stack, so back always leads
        // there even if this screen was opened from elsewhere.
        startActivity(new Intent(PhilosophyActivity.this, MainActivity.class));
        // Closes this screen so it is not left beneath the newly started MainActivity.
        finish();
        // The superclass call still runs its default back handling after the new screen has been
        // started.
        super.onBackPressed();
    }
}
