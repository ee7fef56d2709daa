/*
 * Shows a horizontally scrolling list of fifteen museum entries, each with a title, an image
 * address and a body text read from assets. On creation it reads the text size, color and mode
 * from shared preferences. It then fills three lists in the same order and joins them by index
 * into models. Those models go to HistoryShowAdaptor, and the list starts at the position held in
 * HistoryMainAdaptor.result. Pressing back opens MusemMainActivity and closes this screen.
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

public class musemShowActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * Models built in initializeComponents, one per index, from the three lists below.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();

    /**
     * Index i of imagesUrls, topicNameArrayList and textArrayList describes the same entry, so all
     * three must keep the same order and length.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * These defaults match the preference defaults and are overwritten in initializeComponents
     * before the adaptor is built.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musem_show);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();

        // The banner ad is requested only after the list has been set up.
        AdView mAdView = findViewById(R.id.musemShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents() {

        // The settings are stored as strings, so they are parsed below. A stored value that is not
        // an integer string makes parseInt throw NumberFormatException.
        SharedPreferences preferences = this.getSharedPreferences("jobsName", MODE_PRIVATE);
        String settingsSize = preferences.getString("size", "18");
        String settingsColor = preferences.getString("color", "0");
        String settingsMode = preferences.getString("mode", "0");

        textSize = Integer.parseInt(settingsSize);
        color = Integer.parseInt(settingsColor);
        mode = Integer.parseInt(settingsMode);

        // All three lists must be filled before the loop at 67 reads them.
        putTopicNameInArray();
        putImagesInArray();
        // putMainTextInArray catches its own per-file IOExceptions, so this catch only satisfies
        // the declared throws clause.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.musemShowRV);
        // The loop runs over the number of titles, and get(i) on the other two lists needs at
        // least that many entries. For example, i = 0 pairs the first title, the first image
        // address and the text of 831.txt.
        for (int i = 0; i < topicNameArrayList.size(); i++) {
            this.arrayList.add(new HistoryShowModel(i
                    , topicNameArrayList.get(i)
                    , imagesUrls.get(i)
                    , textArrayList.get(i)));
        }

        // The list is laid out horizontally, so entries are swiped sideways one after another.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.historyShowAdaptor = new HistoryShowAdaptor(this, this.arrayList, textSize, color, mode);
        recyclerView.setAdapter(this.historyShowAdaptor);
        // The start position is read from the static field HistoryMainAdaptor.result rather than
        // from the Intent. It is meant to index into this list of fifteen.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    private void putImagesInArray() {
        // The image addresses are kept in the same order as the titles in putTopicNameInArray.
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/8/8c/Cour_Carr%C3%A9e%2C_Louvre_Museum%2C_2_April_2009.jpg/640px-Cour_Carr%C3%A9e%2C_Louvre_Museum%2C_2_April_2009.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/3a/British_Museum_from_NE_2.JPG/640px-British_Museum_from_NE_2.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/70/Metropolitan_Museum_of_Art_entrance_NYC.JPG/573px-Metropolitan_Museum_of_Art_entrance_NYC.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0a/Nat-gall-lond-tr-sq2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/a0/Tate_Modern_-_exteri%C3%A9r_I._%283._10._2004%29.JPG/640px-Tate_Modern_-_exteri%C3%A9r_I._%283._10._2004%29.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b9/National_Gallery_of_Art_-_West_Building.JPG/640px-National_Gallery_of_Art_-_West_Building.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/a6/Pompidou-Eiffel.jpg/640px-Pompidou-Eiffel.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/66/Mus%C3%A9e_d%27Orsay_2013.JPG/640px-Mus%C3%A9e_d%27Orsay_2013.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/8/87/Sala_de_Tiziano_en_el_Museo_del_Prado.jpg/640px-Sala_de_Tiziano_en_el_Museo_del_Prado.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/71/Korea_National_Museum_of_Korea.jpg/640px-Korea_National_Museum_of_Korea.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b4/NationalPalace_MuseumFrontView.jpg/640px-NationalPalace_MuseumFrontView.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/17/Spb_06-2012_Palace_Embankment_various_14.jpg/640px-Spb_06-2012_Palace_Embankment_various_14.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/a5/Tokyo_National_Museum%2C_Honkan_2010.jpg/640px-Tokyo_National_Museum%2C_Honkan_2010.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/18/Victoria_%26_Albert_Museum_Central_Garden%2C_London%2C_UK_-_Diliff.jpg/640px-Victoria_%26_Albert_Museum_Central_Garden%2C_London%2C_UK_-_Diliff.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/09/Edificio_Sabatini._Museo_Nacional_Centro_de_Arte_Reina_Sof%C3%ADa.jpg/640px-Edificio_Sabatini._Museo_Nacional_Centro_de_Arte_Reina_Sof%C3%ADa.jpg");
    }

    private void putTopicNameInArray() {
        // The display titles are kept in the same order as the image addresses and the asset
        // texts.
        topicNameArrayList.add("متحف اللوفر");
        topicNameArrayList.add("المتحف البريطاني");
        topicNameArrayList.add("متحف المتروبوليتان");
        topicNameArrayList.add("المعرض الوطني");
        topicNameArrayList.add("متحف تيت مودرن");
        topicNameArrayList.add("المعرض الوطني للفنون");
        topicNameArrayList.add("مركز جورج بومبيدو");
        topicNameArrayList.add("متحف أورسيه");
        topicNameArrayList.add("متحف ديل برادو");
        topicNameArrayList.add("المتحف الوطني الكوري");
        topicNameArrayList.add("متحف القصر الوطني");
        topicNameArrayList.add("متحف هيرميتاج");
        topicNameArrayList.add("تحف طوكيو الوطني");
        topicNameArrayList.add("متحف فكتوريا وألبرت");
        topicNameArrayList.add("متحف الملكة صوفيا المركزي");
    }

    private void putMainTextInArray() throws IOException {

        // Texts are stored in assets as 831.txt .. 845.txt
        for (int i = 831; i < 846; i++) {
            try {
                InputStream inputStream = getAssets().open(i + ".txt");
                // The buffer is sized by available(), and a single read fills it. The bytes are
                // decoded with the platform default charset.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                String para = new String(buffer);
                // If a file is skipped, this list ends up one shorter, and every later text moves
                // up one index.
                textArrayList.add(para);
            } catch (IOException e) {
                // unreadable asset is skipped
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back explicitly opens MusemMainActivity and then finishes this screen so it is not kept
        // on the back stack.
        startActivity(new Intent(this, MusemMainActivity.class));
        finish();
        super.onBackPressed();
    }
}
