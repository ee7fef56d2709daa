/*
 * Shows a horizontally scrolling set of philosophy topics. Each topic combines a name, a remote
 * image URL and a body text read from an asset file. initializeComponents first reads the text
 * size, colour and mode from shared preferences. It then fills three parallel lists and zips them
 * by index into HistoryShowModel items. It hands those items and the settings to
 * HistoryShowAdaptor and opens on the index held in HistoryMainAdaptor.result. Pressing back
 * starts PhilosophyActivity and closes this screen.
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

public class PhilosophyShowActivity extends AppCompatActivity {

    /**
     * Models built by zipping the three lists below, one per topic, in topic order.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    /**
     * imagesUrls, topicNameArrayList and textArrayList are parallel: entry i of each belongs to
     * the same topic, so all three must keep the same order and length.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * Defaults only; initializeComponents overwrites all three with the stored preference values
     * before the adapter is created.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philosophy_show);
        // Locks this screen to portrait whatever the device orientation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        // Loads a banner ad into the layout's AdView after the list is set up; it does not affect
        // the topic content.
        AdView mAdView = findViewById(R.id.generalShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents() {
        // Values are stored as strings, so each is parsed to int. A missing key falls back to
        // "18", "0" or "0", but a stored non-numeric value makes parseInt throw
        // NumberFormatException.
        SharedPreferences preferences = getSharedPreferences("jobsName", Context.MODE_PRIVATE);
        String textSizeStr = preferences.getString("size", "18");
        String colorStr = preferences.getString("color", "0");
        String modeStr = preferences.getString("mode", "0");
        textSize = Integer.parseInt(textSizeStr);
        color = Integer.parseInt(colorStr);
        mode = Integer.parseInt(modeStr);
        // Names, images and texts are loaded in the same topic order so that index i lines up
        // across all three lists.
        putTopicNameInArray();
        putImagesInArray();
        // putMainTextInArray already catches the IOException for each file inside its loop, so
        // this catch only satisfies the method's declared checked exception.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.generalShowRV);
        // Topic names set the count: 37 names means indexes 0 to 36. imagesUrls and textArrayList
        // must hold at least that many entries, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            // The loop index doubles as the model's id, e.g. the third topic gets id 2 with the
            // third URL and the text of 262.txt.
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i), imagesUrls.get(i), textArrayList.get(i)));
        }
        // Horizontal orientation lays the topics side by side, one after another.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the parsed preference values, so changing the size, colour or mode
        // settings only takes effect when this activity is created again.
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize, color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens on the index stored in the static HistoryMainAdaptor.result instead of the first
        // topic; the value is read once, here.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Order matters: the URL at position i is shown with the topic name at position i. Reordering
     * one list without the others pairs images with the wrong topics.
     */
    private void putImagesInArray() {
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
     * This list's size drives the model-building loop, so adding a topic means adding a matching
     * URL and a matching numbered text file.
     */
    private void putTopicNameInArray() {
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

    /**
     * Topic index i maps to asset file 260 + i, e.g. index 0 reads 260.txt and index 36 reads
     * 296.txt; the loop bound 297 must stay equal to 260 plus the topic count.
     */
    private void putMainTextInArray() throws IOException {
        // Topic texts are stored as numbered asset files (260.txt to 296.txt)
        for (int i = 260; i < 297; i++) {
            // A file that fails to open or read is skipped without adding a placeholder. Every
            // later text then sits one index too early, and the list ends up shorter than the
            // topic list.
            try {
                InputStream is = getAssets().open(i + ".txt");
                // Relies on available() reporting the whole asset length and a single read filling
                // the buffer; the byte count returned by read is not checked.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // Decodes the bytes with the platform default charset, so the asset files must be
                // encoded to match it for the text to display correctly.
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException ignored) { }
        }
    }

    @Override
    public void onBackPressed() {
        // Back explicitly opens PhilosophyActivity rather than only returning through the back
        // stack. finish() then closes this screen, and the superclass call also finishes it.
        startActivity(new Intent(this, PhilosophyActivity.class));
        finish();
        super.onBackPressed();
    }
}
