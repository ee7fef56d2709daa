/*
 * Presents a sideways-scrolling series of book pages, and each page pairs a title, a cover image
 * URL and a text read from an asset file, all matched by list position. On creation the screen is
 * locked to portrait and the display settings are read from the "jobsName" preferences. The 25
 * titles, 25 URLs and the texts of 390.txt to 414.txt are then zipped into HistoryShowModel items
 * for a HistoryShowAdaptor. The list starts at the index in HistoryMainAdaptor.result, and a
 * banner ad is requested once the list is set up. Back opens Booksctivity and finishes this
 * activity.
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

public class BooksShowActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;


    /**
     * One model per title, built in initializeComponents. Entry i uses index i as its id and takes
     * entry i from each of the three lists below.
     */
    private ArrayList<HistoryShowModel> arrayList =
            new ArrayList<HistoryShowModel>();

    /**
     * Parallel lists that are filled once and read only by position. A title, its cover URL and
     * its text are linked only by sharing an index.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * These defaults apply only until initializeComponents replaces them with the values parsed
     * from preferences.
     */
    private int textSize = 18,color = 0;
    private int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before initializeComponents runs, because the RecyclerView
        // lookup returns null without it.
        setContentView(R.layout.activity_books_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();

        //Adds
        AdView adView = findViewById(R.id.booksShowAds1);
        // A default request with no extra options, loaded after the list so the content is built
        // first.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    private void initializeComponents() {

        // Preference values are kept as strings. The fallbacks "18", "0" and "0" apply when a key
        // was never written. Any stored value that is not an integer makes parseInt throw
        // NumberFormatException, and the screen fails to open.
        SharedPreferences sharedPreferences = getSharedPreferences("jobsName",MODE_PRIVATE);
        String sizeText = sharedPreferences.getString("size","18");
        String colorText = sharedPreferences.getString("color","0");
        String modeText = sharedPreferences.getString("mode","0");

        textSize = Integer.parseInt(sizeText);
        color = Integer.parseInt(colorText);
        mode = Integer.parseInt(modeText);

        // The order of these three calls does not matter to the pairing, but all three must finish
        // before the loop below reads the lists.
        putTopicNameInArray();
        putImagesInArray();
        // The call declares IOException, but each read failure is already caught inside the
        // method, so this handler only covers the checked signature.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.booksShowRV);

        // The loop runs once per title, so the URL and text lists must each hold at least 25
        // entries, or get(i) throws IndexOutOfBoundsException. For example, item 24 gets the last
        // title, the last URL and the text of 414.txt when all assets open.
        for (int i = 0; i < topicNameArrayList.size();i++ ){
            arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),
                    imagesUrls.get(i),textArrayList.get(i)));
        }

        // Horizontal scrolling shows one book after another along the same row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,false));
        // The parsed settings are passed unchanged, so the adapter sees the same size, colour and
        // mode on every creation until the preferences change.
        historyShowAdaptor = new HistoryShowAdaptor
                (this,arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Jumps to the position held in the static HistoryMainAdaptor.result, so the pager opens
        // on that book instead of on the first.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * Adds 25 cover URLs in the same order as the titles. A new book needs its URL, its title and
     * a matching asset text, each at the same position.
     */
    private void putImagesInArray() {


        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/d/df/Awlad7.gif"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/9/92/%D8%A7%D9%84%D8%B7%D9%86%D8%B7%D9%88%D8%B1%D9%8A%D8%A9.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/a/a7/%D8%BA%D9%84%D8%A7%D9%81_%D9%83%D8%AA%D8%A7%D8%A8_%D8%A7%D9%84%D8%A8%D8%AD%D8%AB_%D8%B9%D9%86_%D9%88%D9%84%D9%8A%D8%AF_%D9%85%D8%B3%D8%B9%D9%88%D8%AF.JPG"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/2/28/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B4%D8%B1%D9%81.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/e/e7/%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%A7%D9%84%D8%AD%D8%B1%D8%A8_%D9%81%D9%8A_%D8%A8%D8%B1_%D9%85%D8%B5%D8%B1.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/4/40/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B1%D8%AC%D8%A7%D9%84_%D9%81%D9%8A_%D8%A7%D9%84%D8%B4%D9%85%D8%B3.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/9/95/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B1%D8%A7%D9%85%D8%A9_%D9%88%D8%A7%D9%84%D8%AA%D9%86%D9%8A%D9%86.jpg"
        );

        imagesUrls.add(
                "https://i.gr-assets.com/images/S/compressed.photo.goodreads" +
                        ".com/books/1222929559l/4889072.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/5/56/%D9%84%D8%A7_%D8%A3%D8%AD%D8%AF_%D9%8A%D9%86%D8%A7%D9%85_%D9%81%D9%8A_%D8%A7%D9%84%D8%A5%D8%B3%D9%83%D9%86%D8%AF%D8%B1%D9%8A%D8%A9.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/c/ce/%D9%85%D9%88%D8%B3%D9%85_%D8%A7%D9%84%D9%87%D8%AC%D8%B1%D8%A9_%D8%A5%D9%84%D9%89_%D8%A7%D9%84%D8%B4%D9%85%D8%A7%D9%84.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/f/fe/%D8%B0%D8%A7%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D8%AC%D8%B3%D8%AF.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/4/42/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D9%83%D8%AA%D8%A7%D8%A8_%D8%A7%D9%84%D8%AE%D8%A8%D8%B2_%D8%A7%D9%84%D8%AD%D8%A7%D9%81%D9%8A.gif"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/0/0f/%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%B7%D9%88%D8%A7%D8%AD%D9%8A%D9%86_%D8%A8%D9%8A%D8%B1%D9%88%D8%AA.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/7/7a/%D8%A7%D9%84%D9%86%D8%AE%D9%84%D8%A9_%D9%88%D8%A7%D9%84%D8%AC%D9%8A%D8%B1%D8%A7%D9%86.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/1/19/" +
                        "%D8%A7%D9%84%D8%B9%D8%B5%D9%81%D9%88%D8%B1%D9%8A%D8%A9.png"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/e/e8/Kandeil-um-hashim.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/3/33/%D8%AA%D9%85%D8%A7%D8%B3_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/a/a1/%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D8%A7%D9%84%D8%B1%D9%87%D9%8A%D9%86%D8%A9.png"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/b/bb/%D8%B5%D9%88%D8%B1%D8%A9_%D8%BA%D9%84%D8%A7%D9%81_%D8%B1%D9%88%D8%A7%D9%8A%D8%A9_%D9%84%D8%B9%D8%A8%D8%A9_%D8%A7%D9%84%D9%86%D8%B3%D9%8A%D8%A7%D9%86.JPG"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/b/b9/%D8%A3%D9%8A%D8%A7%D9%85_%D8%A7%D9%84%D8%A5%D9%86%D8%B3%D8%A7%D9%86_%D8%A7%D9%84%D8%B3%D8%A8%D8%B9%D8%A9.jpeg"

        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/2/2a/Garnada_trilogy.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/d/d5/The-Eye-of-the-Sun.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/9/99/%D8%A7%D9%84%D8%A8%D8%A7%D8%A8_%D8%A7%D9%84%D9%85%D9%81%D8%AA%D9%88%D8%AD.jpg"

        );

        imagesUrls.add(
                "https://i.gr-assets.com/images/S/compressed.photo.goodreads.com/books/1345704147l/15843837.jpg"
        );

        imagesUrls.add(
                "https://upload.wikimedia.org/wikipedia/ar/a/aa/Azazel_novel_cover.jpg"
        );


    }

    /**
     * Adds 25 titles, and their number decides how many pages are built.
     */
    private void putTopicNameInArray() {

        topicNameArrayList.add(
                "اولاد حارتنا"
        );

        topicNameArrayList.add(
                "الطنطورية"
        );


        topicNameArrayList.add(
                "البحث عن وليد مسعود"
        );

        topicNameArrayList.add(
                "شرف"
        );

        topicNameArrayList.add(
                "الحرب فى بر مصر"
        );

        topicNameArrayList.add(
                "رجال فى الشمس"
        );


        topicNameArrayList.add(
                "رامة و التنين"
        );


        topicNameArrayList.add(
                "كوابيس بيروت"
        );

        topicNameArrayList.add(
                "لا احد ينام فى الاسكندرية"
        );


        topicNameArrayList.add(
                "موسم الهجرة الى شمال"
        );

        topicNameArrayList.add(
                "ذاكرة الجسد"
        );


        topicNameArrayList.add(
                "الخبز الحافى"
        );


        topicNameArrayList.add(
                "طواحين بيروت"
        );

        topicNameArrayList.add(
                "النخلة و الجيران"
        );

        topicNameArrayList.add(
                "العصفورية"
        );

        topicNameArrayList.add(
                "قنديل ام هاشم"
        );


        topicNameArrayList.add(
                "تماس"
        );


        topicNameArrayList.add(
                "الرهينة"
        );

        topicNameArrayList.add(
                "لعبة النسيان"
        );

        topicNameArrayList.add(
                "ايام الانسان السبعة"
        );

        topicNameArrayList.add(
                "ثلاثية غرناطة"
        );

        topicNameArrayList.add(
                "عين الشمس"
        );

        topicNameArrayList.add(
                "الباب المفتوح"

        );

        topicNameArrayList.add(
                "التوت المر"
        );

        topicNameArrayList.add(
                "عزازيل"
        );

    }

    /**
     * Loads 390.txt through 414.txt in order, so with every file present the text at index i comes
     * from asset 390 + i.
     */
    private void putMainTextInArray() throws IOException {

        for (int i = 390; i < 415; i++){
            try {
                // A file that fails to open or read is dropped without notice. Every later text
                // then moves one index earlier, and the list ends up shorter than the titles.
                InputStream inputStream = getAssets().open(i+".txt");

                // The buffer length comes from available(), and a single read() is expected to
                // fill it with the whole file.
                int size = inputStream.available();

                byte[] buffer = new byte[size];

                inputStream.read(buffer);
                inputStream.close();

                // Decoded with the platform default charset, which is UTF-8 on Android.
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException e) {
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Starts Booksctivity and finishes this activity before the superclass handling, so back
        // returns to the book list screen.
        startActivity(new Intent(BooksShowActivity.this, Booksctivity.class));
        finish();
        super.onBackPressed();
    }
}
