/*
 * Shows a vertical list of entries, each a title paired with an image address, through
 * HistoryMainAdaptor, and loads a banner ad. onCreate sets the layout, locks portrait and builds
 * the list in initializeComponents. It then wires an image view that opens an external store page
 * when tapped. The title and address lists are parallel: index i of each describes the same entry.
 * The list opens at the position held in the static field HistoryMainAdaptor.result.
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

public class MusemMainActivity extends AppCompatActivity {

    private HistoryMainAdaptor historyMainAdaptor;
    private RecyclerView recyclerView;
    /**
     * Items built by index from the two lists below and handed to the adapter.
     */
    private ArrayList<HistoryMainItem> arrayList =new ArrayList<HistoryMainItem>();
    private ArrayList<String> imagesUrls = new ArrayList<String>();
    private ArrayList<String>topicNameArrayList = new ArrayList<String>();
    /**
     * Tappable image found after the list is built. Its click opens an external store page.
     */
    private ImageView forFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musem_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.musemAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener fires an ACTION_VIEW intent for a fixed address, and whichever app on the
        // device resolves it opens the page. If no app resolves it, startActivity throws
        // ActivityNotFoundException.
        forFlags = findViewById(R.id.musem_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags")));
            }
        });
    }

    private void initializeComponents() {
        // Both lists must be filled before the loop reads them. Here the addresses are filled
        // first, and that order does not matter.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.musemRV);
        // The loop is bounded by the title count. With 15 titles and 15 addresses it builds items
        // 0 to 14, each pairing title i with address i.
        for(int i=0;i<topicNameArrayList.size();i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }
        // Vertical and not reversed, so index 0 is at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Unlike HistoryShowAdaptor, this adapter gets only the context and the items, with no
        // text size, color or mode settings.
        historyMainAdaptor = new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // This reads the same static position used by the other list screen, so a value left by
        // one screen also decides where this list opens.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Fifteen image addresses in title order. Adding an entry here needs a matching title at the
     * same index in putTopicNameInArray.
     */
    private void putImagesInArray(){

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
    /**
     * Fifteen titles. Their order must match putImagesInArray, because the loop pairs them by
     * index.
     */
    private void putTopicNameInArray(){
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

    @Override
    public void onBackPressed() {
        // Opens MainActivity explicitly and finishes this screen before the default back handling
        // runs.
        startActivity(new Intent(this,MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
