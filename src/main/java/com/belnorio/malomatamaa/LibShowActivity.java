/*
 * Shows the library entries side by side in a horizontal list. Each entry combines a title, an
 * image address and a body text read from an asset file, and is styled with the text size, colour
 * and mode saved in shared preferences. initializeComponents reads the three settings, fills three
 * parallel lists and builds HistoryShowModel objects that carry their index. It passes those
 * objects, with the settings, to HistoryShowAdaptor. The list opens at the position stored in the
 * static HistoryMainAdaptor.result, the same value LibActivity uses, and back navigation
 * explicitly starts LibActivity.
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

public class LibShowActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<HistoryShowModel> arrayList=new ArrayList<>();
    private ArrayList<String> imagesUrls=new ArrayList<>();
    private ArrayList<String> topicNameArrayList =new ArrayList<>();
    private ArrayList<String> textArrayList =new ArrayList<>();
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * Defaults that match the preference fallbacks below; all three are overwritten in
     * initializeComponents before the adapter is built.
     */
    private int textSize=18;
    private int color=0;
    private int mode=0;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView mAdView = findViewById(R.id.libShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void initializeComponents()
    {
        //getting the settings
        SharedPreferences sh = getSharedPreferences("jobsName", MODE_PRIVATE);
        // Settings are stored as strings in the "jobsName" preferences file, so each is parsed to
        // int. The defaults "18", "0" and "0" apply when a key is absent. A stored non-numeric
        // value makes Integer.parseInt throw NumberFormatException, which aborts onCreate.
        String size = sh.getString("size", "18");
        String c=sh.getString("color","0");
        String m=sh.getString("mode","0");
        textSize=Integer.parseInt(size);
        color=Integer.parseInt(c);
        mode=Integer.parseInt(m);
        //Putting the data
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.LibShowRV);
        // Bounded by the title count (15). imagesUrls and textArrayList are read at the same
        // index, so each needs at least 15 entries. The index i is also stored in the model as its
        // position.
        for(int i=0;i<topicNameArrayList.size();i++)
        {
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i),textArrayList.get(i)));
        }
        // Horizontal, unlike the vertical list in LibActivity, so entries are placed side by side.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        // The three settings are ints passed by value, so preferences changed later only take
        // effect when this activity is created again.
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens at the entry index held in HistoryMainAdaptor.result, the same value LibActivity
        // scrolls to.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }
    /**
     * Same 15 addresses in the same order as in LibActivity; entry i must match title i and text
     * i.
     */
    private void putImagesInArray()
    {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/4a/%D9%85%D9%83%D8%AA%D8%A8%D8%A9_%D8%A7%D9%84%D8%A5%D8%B3%D9%83%D9%86%D8%AF%D8%B1%D9%8A%D8%A9_%D9%85%D9%86_%D8%A7%D9%84%D8%AF%D8%A7%D8%AE%D9%84_2013-09-12_17-42.jpg/640px-%D9%85%D9%83%D8%AA%D8%A8%D8%A9_%D8%A7%D9%84%D8%A5%D8%B3%D9%83%D9%86%D8%AF%D8%B1%D9%8A%D8%A9_%D9%85%D9%86_%D8%A7%D9%84%D8%AF%D8%A7%D8%AE%D9%84_2013-09-12_17-42.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7f/2009-0604-19-SeattleCentralLibrary.jpg/640px-2009-0604-19-SeattleCentralLibrary.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7c/Salle_de_lecture_Bibliotheque_Sainte-Genevieve_n03.jpg/640px-Salle_de_lecture_Bibliotheque_Sainte-Genevieve_n03.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/a8/LOC_Main_Reading_Room_Highsmith.jpg/640px-LOC_Main_Reading_Room_Highsmith.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/4b/Long_Room_Interior%2C_Trinity_College_Dublin%2C_Ireland_-_Diliff.jpg/636px-Long_Room_Interior%2C_Trinity_College_Dublin%2C_Ireland_-_Diliff.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/68/Binhai_library_bookshelves.jpg/360px-Binhai_library_bookshelves.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b9/Spb_NevskyPr_RNL_building_asv2019-09.jpg/640px-Spb_NevskyPr_RNL_building_asv2019-09.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/34/Biblioth%C3%A8que_nationale_de_France%2C_site_Richelieu_%28salle_ovale%29.jpg/617px-Biblioth%C3%A8que_nationale_de_France%2C_site_Richelieu_%28salle_ovale%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/5b/New_York_Public_Library_May_2011.JPG/640px-New_York_Public_Library_May_2011.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/5c/Grande_Biblioth%C3%A8que_vue_de_l%27h%C3%B4tel_des_Gouverneurs.JPG/640px-Grande_Biblioth%C3%A8que_vue_de_l%27h%C3%B4tel_des_Gouverneurs.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/22/British_library_london.jpg/640px-British_library_london.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c3/German_National_Library_of_Science_and_Technology_TIB_university_library_Hannover_UB_Am_Welfengarten_1b_Nordstadt_Hannover_Germany_03.jpg/640px-German_National_Library_of_Science_and_Technology_TIB_university_library_Hannover_UB_Am_Welfengarten_1b_Nordstadt_Hannover_Germany_03.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/42/Biblioteca-Nacional-271112.jpg/640px-Biblioteca-Nacional-271112.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/0e/Clementinum_library.jpg/640px-Clementinum_library.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/96/Library_of_Birmingham_March_2012.JPG/582px-Library_of_Birmingham_March_2012.JPG");
    }
    /**
     * Same 15 titles as LibActivity, in the order that the image and text lists follow.
     */
    private void putTopicNameInArray()
    {
        topicNameArrayList.add("مكتبة الإسكندرية");
        topicNameArrayList.add("مكتبة سياتل المركزية");
        topicNameArrayList.add("مكتبة سانت جانفيف");
        topicNameArrayList.add("مكتبة الكونغرس");
        topicNameArrayList.add("مكتبة كلية الثالوث");
        topicNameArrayList.add("مكتبة تيانجين");
        topicNameArrayList.add("المكتبة الوطنية الروسية");
        topicNameArrayList.add("المكتبة الوطنية الفرنسية");
        topicNameArrayList.add("مكتبة نيويورك العامة");
        topicNameArrayList.add("المكتبة الكبرى");
        topicNameArrayList.add("المكتبة البريطانية");
        topicNameArrayList.add("المكتبة الوطنية الألمانية للعلوم");
        topicNameArrayList.add("المكتبة الوطنية الإسبانية");
        topicNameArrayList.add("المكتبة الوطنية لجمهورية التشيك");
        topicNameArrayList.add("مكتبة برمنغهام");
    }
    /**
     * Reads assets 850.txt through 864.txt, 15 files, so file 850 + i holds the text for row i. A
     * file that fails to open or read is skipped without adding an entry. In that case later texts
     * move up one index and the list ends up shorter than the title list.
     */
    private void putMainTextInArray() throws IOException
    {
        for(int i=850;i<865;i++) {
            try {
                InputStream is = getAssets().open(i + ".txt");

                // available() is taken as the whole file length; the content is then read with one
                // read call into a buffer of that size.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                // Bytes are decoded with the platform default charset.
                String text = new String(buffer);
                textArrayList.add(text);
            }catch (IOException e){}
        }
    }

    @Override
    public void onBackPressed() {
        // Starts LibActivity explicitly and finishes this screen instead of relying on the back
        // stack. LibActivity then rebuilds its list and scrolls to HistoryMainAdaptor.result
        // again.
        Intent intent = new Intent(this, LibActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
