/*
 * Shows a portrait-locked, vertically scrolling list of military leaders, each an Arabic name
 * paired with an image URL. Above the list sit a banner ad and a tappable image that opens another
 * app's store page. onCreate first builds the list through initializeComponents, which fills two
 * parallel lists of names and image URLs and pairs them by index into items for the recycler
 * adapter. Pressing back starts the main screen again and closes this one.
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

public class MilitaryLeadersActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Items handed to the adapter, built by pairing topicNameArrayList and imagesUrls entry by
     * entry.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * Parallel to topicNameArrayList: imagesUrls.get(i) is the picture for
     * topicNameArrayList.get(i), so both lists must keep the same order and length (18 each).
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ImageView forFlags ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_military_leaders);

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();


        // The banner loads after the list is built, using a default request with no extra options.
        AdView mAdView =findViewById(R.id.personalHisAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        forFlags = findViewById(R.id.military_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags")));
            }
        });

    }
    private void initializeComponents()
    {
        // Both lists must be filled before the loop below reads them by index.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.personalHisRV);
        // The loop runs over the names. A name with no URL at the same index would throw
        // IndexOutOfBoundsException, and extra URLs are ignored. With 18 of each, items 0 to 17
        // are built.
        for (int i = 0 ; i<topicNameArrayList.size();i++)
        {
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor = new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to the position read from HistoryMainAdaptor's static result field. Because that
        // field is static, its value is shared across adapter instances and across visits to this
        // screen.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }
    /**
     * The order here must match putTopicNameInArray: the i-th URL added is the image for the i-th
     * name added.
     */
    private void putImagesInArray()
    {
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
    private void putTopicNameInArray()
    {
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
    /**
     * Goes back by explicitly launching the main screen and finishing this one, so back lands on a
     * fresh main screen rather than depending on what is on the back stack.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(MilitaryLeadersActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
