/*
 * Shows the same eighteen sport figures in a horizontal list, each item holding an index, name,
 * image URL and a text read from app assets. initializeComponents first reads text size, color and
 * mode from the "jobsName" preferences. It then fills the three parallel lists, builds
 * HistoryShowModel items and passes them, with those settings, to HistoryShowAdaptor. The list
 * opens at the static HistoryMainAdaptor.result index, the same field the list screen scrolls to.
 * Back returns explicitly to SportLegendActivity.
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

public class SportLegendShowActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * This and the next two fields hold display defaults; initializeComponents overwrites them
     * from preferences before the adaptor is created.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_legend_show);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();

        AdView adView = findViewById(R.id.sportLegendShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeComponents(){
        // Settings are stored as strings, so each is parsed; with nothing saved, the defaults give
        // size 18, color 0 and mode 0.
        SharedPreferences s = getSharedPreferences("jobsName",Context.MODE_PRIVATE);

        String size = s.getString("size" , "18");
        String colors = s.getString("color" , "0");
        String modes = s.getString("mode" , "0");

        // A stored value that is not a decimal integer makes parseInt throw NumberFormatException,
        // and onCreate fails.
        textSize = Integer.parseInt(size);
        color = Integer.parseInt(colors);
        mode = Integer.parseInt(modes);

        // All three lists must be filled before the loop below; which one is filled first does not
        // matter, since only indexes link them.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.sportLegendShowRV);

        // The number of loaded texts bounds this loop, not the names, and text i is paired with
        // name i and URL i, so at most 18 texts fit the other lists. With all files present, model
        // 0 gets 720.txt and model 17 gets 737.txt.
        for (int i = 0; i < textArrayList.size(); i++) {
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i), imagesUrls.get(i), textArrayList.get(i)));
        }

        // HORIZONTAL orientation lays the items side by side, so the user scrolls left or right
        // between figures.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList , textSize , color , mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens at the index in HistoryMainAdaptor.result; this screen only reads that field and
        // never changes it.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    private void putImagesInArray(){

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Ayrton-Senna-1.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2c/Maradona-Mundial_86_con_la_copa.JPG");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Kareem-Abdul-Jabbar-2.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Jimmy-Connors.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/08/Steffi-Graf-3.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/08/Hicham-El-Guerrouj.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Mohamed-Ali-Klay.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/sergei_bubka.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/9f/Federer_Monte_Carlo_2007.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/47/PEL%C3%89_-_1963.jpg");

        imagesUrls.add("https://img.youm7.com/large/201801211020582058.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f8/Tiger_Woods_drives_by_Allison.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Ivano-Palic-.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Michael-Schumacher.jpg");

        imagesUrls.add("https://arabic.sport360.com/wp-content/uploads/2016/07/Michael-Jordan-1.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Rafael_Nadal_at_the_2009_Mutua_Madrile%C3%B1a_Madrid_Open_01.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/39/Serena_Williams_2012_Wimbledon.jpg");

        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5f/Kobe_Bryant_Drives2.jpg");

    }

    private void putTopicNameInArray(){
        topicNameArrayList.add("ايرتون سينا");

        topicNameArrayList.add("دييغو مارادونا");

        topicNameArrayList.add("كريم عبدالجبار");

        topicNameArrayList.add("جيمي كونورز");

        topicNameArrayList.add("شتيفي جراف");

        topicNameArrayList.add("هشام الكروج");

        topicNameArrayList.add("محمد علي كلاي");

        topicNameArrayList.add("سيرجي بوبكا");

        topicNameArrayList.add("روجر فيدرير");

        topicNameArrayList.add("بيليه");

        topicNameArrayList.add("رابح ماجر");

        topicNameArrayList.add("تايغر وودز");

        topicNameArrayList.add("ايفانو باليتش");

        topicNameArrayList.add("مايكل شوماخر");

        topicNameArrayList.add("مايكل جوردان");

        topicNameArrayList.add("رافاييل نادال");

        topicNameArrayList.add("سيرينا ويليامز");

        topicNameArrayList.add("كوبي براينت");

    }

    // Texts are stored as assets 720.txt to 737.txt; missing files are skipped.
    private void putMainTextInArray() throws IOException {

        InputStream is;

        // i runs from 720 to 737, which is 18 files in the same order as the name list; for
        // example, i = 725 opens 725.txt and becomes index 5 when all earlier files loaded.
        for(int i = 720; i < 738 ; i++){
            String str = "";

            try {
                is = getAssets().open(i + ".txt");

                // The value from available() is taken as the whole asset length, and the buffer is
                // filled by one read call.
                int size = is.available();

                byte [] buffer = new byte[size];

                is.read(buffer);

                is.close();

                // Decodes with the platform default charset, so the asset bytes must be in that
                // encoding to display correctly.
                str = new String(buffer);



                // Only files that opened and read reach the list; the empty catch below drops a
                // file that fails without any message.
                textArrayList.add(str);

            }catch (IOException e){

            }

        }

    }


    /**
     * Starts the list screen explicitly and finishes this one, so back always returns to
     * SportLegendActivity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(SportLegendShowActivity.this ,  SportLegendActivity.class));
        finish();
        super.onBackPressed();
    }
}
