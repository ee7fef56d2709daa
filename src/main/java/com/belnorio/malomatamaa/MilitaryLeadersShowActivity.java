/*
 * Shows a horizontally paged list of entries, each made of a title, an image address and a text
 * read from the app's bundled assets, drawn with the reader's saved display settings. onCreate
 * sets the layout, locks portrait and calls initializeComponents, then loads a banner ad.
 * initializeComponents reads the saved text size, color and mode, fills three parallel lists,
 * joins them by index into models and attaches the adapter. The three lists must keep the same
 * order and length, because index i in each describes the same entry.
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

public class MilitaryLeadersShowActivity extends AppCompatActivity {

    private HistoryShowAdaptor historyShowAdaptor;
    private RecyclerView recyclerView;
    /**
     * Models built by index from the three lists below and handed to the adapter.
     */
    private ArrayList<HistoryShowModel> arrayList =new ArrayList<HistoryShowModel>();
    private ArrayList<String> imagesUrls = new ArrayList<String>();
    private ArrayList<String>topicNameArrayList = new ArrayList<String>();
    private ArrayList<String>textArrayList = new ArrayList<String>();
    /**
     * These defaults match the preference fallbacks and are replaced in initializeComponents.
     */
    private int textSize=18;
    private int color =0;
    private int mode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_military_leaders_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.personalHisShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeComponents() {
        // The "jobsName" preferences hold these values as strings, so each is parsed to an int.
        // With nothing saved the fallbacks "18", "0" and "0" give textSize 18, color 0 and mode 0.
        // A stored value that is not an integer makes parseInt throw NumberFormatException.
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName", MODE_PRIVATE);
        String size = sharedPreferences.getString("size", "18");
        String color = sharedPreferences.getString("color", "0");
        String mode = sharedPreferences.getString("mode", "0");
        textSize = Integer.parseInt(size);
        this.color = Integer.parseInt(color);
        this.mode = Integer.parseInt(mode);

        // All three lists must be filled before the model loop below reads them by index.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.personalHisShowRV);
        // The loop is bounded by the title count. With 18 titles, 18 addresses and 18 texts it
        // builds models 0 to 17, and it passes each index to the model as its first argument.
        for(int i=0;i<topicNameArrayList.size();i++){
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i), imagesUrls.get(i),textArrayList.get(i)));
        }
        // Horizontal and not reversed, so entries lie side by side with index 0 at the start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        historyShowAdaptor = new HistoryShowAdaptor(this,arrayList,textSize,this.color,this.mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // The start position comes from a static field on HistoryMainAdaptor, so it is shared
        // across screens rather than passed in the intent.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    private void putImagesInArray(){
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Bernard_Law_Montgomery.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2f/General_George_S_Patton.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/dc/Rommel_with_his_aides.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/17/Molotov%2C_Stalin_and_Voroshilov%2C_1937.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/64/Statue_of_Saladin_Damascus.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/70/Kusatma_Zonaro.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/68/Stamps_of_Uzbekistan%2C_2007-37.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f2/Portrait_of_George_Washington-transparent.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/37/Napoleon-imperial-guard.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6e/Tarik_ibn_Ziyad_-.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/ce/Umar_Farrukh%27s_Battle_of_Yarmouk.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c5/HitlerMussolini1934Venice.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/26/Gaius_Julius_Caesar_%28100-44_BC%29.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/68/Djengiz_Kh%C3%A2n_et_Toghril_Ong_Khan.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fe/Arista_romano%2C_battaglia_di_zama%2C_1570-1600_ca_02.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/65/Cyrus_II_le_Grand_et_les_H%C3%A9breux.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/51/Thutmose_III_at_Karnak.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/00/Batalla_de_Gaugamela_%28M.A.N._Inv.1980-60-1%29_02.jpg");
    }

    private void putTopicNameInArray(){
        topicNameArrayList.add("برنارد مونتغمري");
        topicNameArrayList.add("جورج باتون");
        topicNameArrayList.add("إرفين روميل");
        topicNameArrayList.add("جوزيف ستالين");
        topicNameArrayList.add("صلاح الدين الأيوبي");
        topicNameArrayList.add("محمد الفاتح");
        topicNameArrayList.add("تيمورلنك");
        topicNameArrayList.add("جورج واشنطن");
        topicNameArrayList.add("نابليون بونابرت");
        topicNameArrayList.add("طارق بن زياد");
        topicNameArrayList.add("خالد بن الوليد");
        topicNameArrayList.add("أدولف هتلر");
        topicNameArrayList.add("يوليوس قيصر");
        topicNameArrayList.add("جنكيز خان");
        topicNameArrayList.add("حنبعل");
        topicNameArrayList.add("كورش الكبير");
        topicNameArrayList.add("تحتمس الثالث");
        topicNameArrayList.add("الإسكندر الأكبر");
    }

    // The texts are stored as assets 420.txt to 437.txt, one per topic
    private void putMainTextInArray() throws IOException {
        // The bounds 420 inclusive and 438 exclusive give 18 reads, one per title in order:
        // 420.txt pairs with index 0 and 437.txt with index 17.
        for(int i=420;i<438;i++){
        try {
            InputStream inputStream = getAssets().open(i + ".txt");
            // available() sizes the buffer and a single read fills it. new String(bytes) decodes
            // with the platform's default charset.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
            String data = new String(bytes);
            // A file that fails to open or read adds no text, because its IOException is caught
            // inside the loop.
            textArrayList.add(data);
        } catch (IOException e) {

        }
    }
    }

    @Override
    public void onBackPressed() {
        // Opens MilitaryLeadersActivity explicitly and finishes this screen before the default
        // back handling runs.
        startActivity(new Intent(this,MilitaryLeadersActivity.class));
        finish();
        super.onBackPressed();
    }
}
