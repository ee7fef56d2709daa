/*
 * Shows a scrolling list of books, each a title paired with a cover image URL, plus a banner ad
 * and a tappable image that opens a store page in another app. onCreate sets the layout and then
 * calls initializeComponents. That method fills two parallel string lists, pairs them by index
 * into HistoryMainItem rows and binds them through a HistoryMainAdaptor to a vertical
 * RecyclerView. The first visible row comes from a static field on the adapter class, so any other
 * screen that reads or writes that field shares it.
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

public class Booksctivity extends AppCompatActivity {

    /**
     * Rows handed to the adapter. They are built by appending, once per activity instance, so
     * running the build step twice on one instance would list every book twice.
     */
    private ArrayList<HistoryMainItem>arrayList= new ArrayList<HistoryMainItem>();
    private HistoryMainAdaptor historyMainAdaptor;
    private RecyclerView recyclerView;
    /**
     * Cover URLs kept in step with topicNameArrayList, so the entry at index i belongs to the
     * title at index i.
     */
    private ArrayList<String>imagesUrls =new ArrayList<>();
    private ArrayList<String>topicNameArrayList =new ArrayList<>();

    /**
     * Image whose click opens an external store listing rather than anything inside this screen.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booksctivity);
        // Keeps this screen in portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must come after setContentView, because it looks up the RecyclerView in that layout;
        // called earlier, findViewById would return null.
        initializeComponents();
        AdView adView = findViewById(R.id.booksAds1);
        // A default request with no extra settings; the banner loads asynchronously, so the list
        // does not wait on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags=findViewById(R.id.books_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on the URL lets the system pick a handler such as a store app or a
                // browser; if none is installed, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnorio.soaalwmaaloma")));
            }
        });

    }
    /**
     * Fills the two source lists, pairs them into rows, attaches a layout manager and the adapter,
     * then scrolls to the stored position.
     */
    private void initializeComponents(){
        // Both lists must be filled before the pairing loop below, which reads them by index.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView=findViewById(R.id.booksRV);
        // The title count bounds the loop, so imagesUrls must hold at least as many entries or
        // get(i) throws IndexOutOfBoundsException, and any extra URLs are ignored. With 25 titles
        // and 25 URLs, i runs from 0 to 24 and row 0 pairs the first title with the first URL.
        for(int i = 0 ; i< topicNameArrayList.size();i++){
            arrayList.add(new HistoryMainItem (topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical and not reversed, so index 0 sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor= new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);

        // The start position is a static value on the adapter class rather than on this instance,
        // so it holds whatever any code in the process last stored there.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * Order matters: the URL added at position i is the cover for the title added at position i in
     * putTopicNameInArray, so add or remove entries in both methods together.
     */
    private void putImagesInArray(){
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/df/Awlad7.gif");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/9/92/%D8%A7%D9%84%D8%B7%D9%86%D8%B7%D9%88%D8%B1%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/a7/%D8%BA%D9%84%D8%A7%D9%81_%D9%83%D8%AA%D8%A7%D8%A8_%D8%A7%D9%84%D8%A8%D8%AD%D8%AB_%D8%B9%D9%86_%D9%88%D9%84%D9%8A%D8%AF_%D9%85%D8%B3%D8%B9%D9%88%D8%AF.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/2/28/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B4%D8%B1%D9%81.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/e/e7/%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%A7%D9%84%D8%AD%D8%B1%D8%A8_%D9%81%D9%8A_%D8%A8%D8%B1_%D9%85%D8%B5%D8%B1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/40/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B1%D8%AC%D8%A7%D9%84_%D9%81%D9%8A_%D8%A7%D9%84%D8%B4%D9%85%D8%B3.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/9/95/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B1%D8%A7%D9%85%D8%A9_%D9%88%D8%A7%D9%84%D8%AA%D9%86%D9%8A%D9%86.jpg");
        imagesUrls.add("https://i.gr-assets.com/images/S/compressed.photo.goodreads.com/books/1222929559l/4889072.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/56/%D9%84%D8%A7_%D8%A3%D8%AD%D8%AF_%D9%8A%D9%86%D8%A7%D9%85_%D9%81%D9%8A_%D8%A7%D9%84%D8%A5%D8%B3%D9%83%D9%86%D8%AF%D8%B1%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/c/ce/%D9%85%D9%88%D8%B3%D9%85_%D8%A7%D9%84%D9%87%D8%AC%D8%B1%D8%A9_%D8%A5%D9%84%D9%89_%D8%A7%D9%84%D8%B4%D9%85%D8%A7%D9%84.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/f/fe/%D8%B0%D8%A7%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D8%AC%D8%B3%D8%AF.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/42/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D9%83%D8%AA%D8%A7%D8%A8_%D8%A7%D9%84%D8%AE%D8%A8%D8%B2_%D8%A7%D9%84%D8%AD%D8%A7%D9%81%D9%8A.gif");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/0/0f/%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B7%D9%88%D8%A7%D8%AD%D9%8A%D9%86_%D8%A8%D9%8A%D8%B1%D9%88%D8%AA.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/7/7a/%D8%A7%D9%84%D9%86%D8%AE%D9%84%D8%A9_%D9%88%D8%A7%D9%84%D8%AC%D9%8A%D8%B1%D8%A7%D9%86.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/1/19/%D8%A7%D9%84%D8%B9%D8%B5%D9%81%D9%88%D8%B1%D9%8A%D8%A9.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/e/e8/Kandeil-um-hashim.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/33/%D8%AA%D9%85%D8%A7%D8%B3_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/a1/%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%A7%D9%84%D8%B1%D9%87%D9%8A%D9%86%D8%A9.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/b/bb/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D9%84%D8%B9%D8%A8%D8%A9_%D8%A7%D9%84%D9%86%D8%B3%D9%8A%D8%A7%D9%86.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/b/b9/%D8%A3%D9%8A%D8%A7%D9%85_%D8%A7%D9%84%D8%A5%D9%86%D8%B3%D8%A7%D9%86_%D8%A7%D9%84%D8%B3%D8%A8%D8%B9%D8%A9.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/2/2a/Garnada_trilogy.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/d5/The-Eye-of-the-Sun.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/9/99/%D8%A7%D9%84%D8%A8%D8%A7%D8%A8_%D8%A7%D9%84%D9%85%D9%81%D8%AA%D9%88%D8%AD.jpg");
        imagesUrls.add("https://i.gr-assets.com/images/S/compressed.photo.goodreads.com/books/1345704147l/15843837.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/aa/Azazel_novel_cover.jpg");


    }
    /**
     * Titles in display order: 25 entries, matching the 25 URLs above one for one.
     */
    private void putTopicNameInArray(){
        topicNameArrayList.add("اولاد حارتنا");
        topicNameArrayList.add("الطنطورية");
        topicNameArrayList.add("البحث عن وليد مسعود");
        topicNameArrayList.add("شرف");
        topicNameArrayList.add("الحرب فى بر مصر");
        topicNameArrayList.add("رجال فى الشمس");
        topicNameArrayList.add("رامة و التنين");
        topicNameArrayList.add("كوابيس بيروت");
        topicNameArrayList.add("لا احد ينام فى الاسكندرية");
        topicNameArrayList.add("موسم الهجرة الى شمال");
        topicNameArrayList.add("ذاكرة الجسد");
        topicNameArrayList.add("الخبز الحافى");
        topicNameArrayList.add("طواحين بيروت");
        topicNameArrayList.add("النخلة و الجيران");
        topicNameArrayList.add("العصفورية");
        topicNameArrayList.add("قنديل ام هاشم");
        topicNameArrayList.add("تماس");
        topicNameArrayList.add("الرهينة");
        topicNameArrayList.add("لعبة النسيان");
        topicNameArrayList.add("ايام الانسان السبعة");
        topicNameArrayList.add("ثلاثية غرناطة");
        topicNameArrayList.add("عين الشمس");
        topicNameArrayList.add("الباب المفتوح");
        topicNameArrayList.add("التوت المر");
        topicNameArrayList.add("عزازيل");
    }



    /**
     * Starts MainActivity, finishes this screen, and only then runs the default back handling, so
     * back leads to the main screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Booksctivity.this,MainActivity.class));
        Booksctivity.this.finish();
        super.onBackPressed();
    }
}
