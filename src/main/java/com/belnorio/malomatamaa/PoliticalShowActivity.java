/*
 * Shows the same 26 topics as pages in a horizontal list, each page combining a title, an image
 * URL and a body text read from a numbered asset file. It styles the pages with a text size, color
 * and mode read from shared preferences. initializeComponents loads the preferences, fills three
 * parallel lists, joins them by index into HistoryShowModel objects and passes them with the style
 * values to HistoryShowAdaptor. The list opens at the position in HistoryMainAdaptor.result, the
 * same static field PoliticalActivity scrolls to. Back returns to PoliticalActivity.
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

public class PoliticalShowActivity extends AppCompatActivity {

    private HistoryShowAdaptor historyShowAdaptor;
    private RecyclerView recyclerView;
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private ArrayList< String> imagesUrls = new ArrayList<>();
    private ArrayList< String> topicNameArrayList = new ArrayList<>();
    /**
     * Body texts, where entry i belongs to topic i; filled by putMainTextInArray from the assets
     * 450.txt upward.
     */
    private ArrayList< String> textArrayList = new ArrayList<>();

    /**
     * These starting values are always replaced in initializeComponents by the stored preferences
     * or their defaults.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policital_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeComponents();
        AdView mAdView = findViewById(R.id.carsShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    private void initializeComponents() {
        // Style settings live as strings in the private "jobsName" preferences file; missing keys
        // fall back to "18", "0" and "0".
        SharedPreferences prefs = getSharedPreferences("jobsName", MODE_PRIVATE);
        String size = prefs.getString("size","18");
        String sColor = prefs.getString("color","0");
        String sMode = prefs.getString("mode","0");

        // A stored value that is not a whole number makes parseInt throw NumberFormatException and
        // stops onCreate; for example, "20" gives a text size of 20.
        textSize = Integer.parseInt(size);
        color = Integer.parseInt(sColor);
        mode = Integer.parseInt(sMode);

        // All three lists must be full before the loop below indexes into them.
        putTopicNameInArray();
        putImagesInArray();
        try {
         putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.carsShowRV);
        // i is also stored in each model as its position; for example, i = 3 joins the fourth
        // title, the fourth URL and the text of 453.txt.
        for (int i = 0 ; i < topicNameArrayList.size() ; i++){
            this.arrayList.add(new HistoryShowModel(i,topicNameArrayList.get(i),imagesUrls.get(i) ,textArrayList.get(i)));

        }
        // Horizontal layout, so the topics page sideways instead of scrolling down.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        // The style values are passed once here, so a change to the preferences shows only after
        // this screen is created again.
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList , textSize ,color , mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Starts at the same stored index the topic list scrolls to; a value outside 0 to 25
        // leaves nothing to scroll to.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }



    /**
     * The same 26 URLs in the same order as PoliticalActivity, so index i here matches index i
     * there.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://modo3.com/thumbs/fit630x300/204927/1557360150/%D9%85%D8%A7_%D9%87%D9%8A_" + "%D8%A7%D9%84%D8%A3%D8%B1%D8%B3%D8%AA%D9%82%D8%B1%D8%A7%D8%B7%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://4.bp.blogspot.com/-" + "9R10zBY46sE/Wwg9fujhrCI/AAAAAAAAchQ/tmbqtVdy_qEXY7rYiajZ4qLxxEiVvjyYACLcBGAs/s1600/people-" + "idology-%25D8%25AA%25D8%25B9%25D8%25B1%25D9%258A%25D9%2581-%25D8%25A7%25D9%258A%25D8%25AF" + "%25D9%2588%25D9%2584%25D9%2588%25D8%25AC%25D9%258A%25D8%25A7.jpg");
        imagesUrls.add("https://static.arageek.com/wp-content/uploads/2019/08/874cf7c3b94e097896a20f1d703dcc4e_XL-" + "e1566612588690.jpg");
        imagesUrls.add("https://www.mominoun.com/picture/2014-11/reel/545bdd484122d460157127.jpg");
        imagesUrls.add("https://media.almayadeen.tv/archive/image/2018/10/12/b1d5a661-d012-472e-8ec1-" + "a9e5e0b189df.jpg");
        imagesUrls.add("https://3.bp.blogspot.com/-" + "oiaWziGl4fk/VqogggRl8PI/AAAAAAAAAvk/ym_XKpstmg4/s1600/EagleFreedomLiberty%2B%25281%2529.JPG");
        imagesUrls.add("https://www.dw.com/image/4032743_303.jpg");
        imagesUrls.add("https://www.dostor.org/upload/photo/news/288/5/600x338o/40.jpg?q=2");
        imagesUrls.add("https://mafahem.com/uploads/articles/lg/2018/12/aldol-alshyoaay.jpg");
        imagesUrls.add("https://annabaa.org/aarticles/fileM/23/5612369a7e317.jpg");
        imagesUrls.add("https://www.almrsal.com/wp-content/uploads/2018/10/%D9%86%D8%B8%D8%A7%D9%85-" + "%D8%A7%D9%84%D8%B1%D8%A3%D8%B3%D9%85%D8%A7%D9%84%D9%8A%D8%A9-900x452.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e2/The-Hopes-of-the-Party-Gillray.jpeg");
        imagesUrls.add("https://modo3.com/thumbs/fit630x300/15792/1439153125/%D9%85%D8%A7_%D9%87%D9%8A_" + "%D8%A7%D9%84%D8%A8%D8%B1%D8%AC%D9%88%D8%A7%D8%B2%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://annabaa.org/aarticles/fileM/23/5725b8bf38b47.jpg");
        imagesUrls.add("https://modo3.com/thumbs/fit630x300/16094/1439040514/%D9%85%D8%A7_%D9%87%D9%8A_" + "%D8%A7%D9%84%D8%AD%D9%83%D9%88%D9%85%D8%A9_%D8%A7%D9%84%D8%AA" + "%D9%83%D9%86%D9%88%D9%82%D8%B1%D8%A7%D8%B7%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://annabaa.org/aarticles/fileM/23/5633faf7bf5a8.jpg");
        imagesUrls.add("https://blog-one.example/2015/11/bf5fe-33-dnc1.jpg?w=320&h=213");
        imagesUrls.add("https://blog-two.example/2016/12/d8a7d984d8b4d988d981d98ad986d98ad8a9.jpg");
        imagesUrls.add("https://media.falsoo.com/large/2019/8/8/20190808013509359.jpg");
        imagesUrls.add("https://cdn.sotor.com/thumbs/fit630x300/18975/1574840328/%D9%85%D8%A7_%D9%87%D9%8A_" + "%D8%A7%D9%84%D8%AF%D9%88%D9%84_%D8%A7%D9%84%D9%83%D9%88%D9%86%D9%81%D8%AF" + "%D8%B1%D8%A7%D9%84%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://www.mobtada.com/resize?" + "src=uploads/images/2019/04/15554917820.jpg&w=750&h=450&zc=0&q=70");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/03/Map_of_unitary_states.svg/800px-" + "Map_of_unitary_states.svg.png");
        imagesUrls.add("https://modo3.com/thumbs/fit630x300/147439/1480848141/%D9%85%D8%A7_" + "%D9%85%D8%B9%D9%86%D9%89_%D8%A7%D9%84%D8%B3%D9%8A%D8%A7%D8%AF%D8%A9.jpg");
        imagesUrls.add("https://modo3.com/thumbs/fit630x300/216408/1550413705/%D9%85%D8%A7_%D9%87%D9%8A_" + "%D8%A7%D9%84%D8%B3%D9%84%D8%B7%D8%A9_%D8%A7%D9%84%D8%AA%D8%B4%D8%B1%D9%8A%D8%B9%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://modo3.com/thumbs/fit630x300/152298/1482823552/%D9%85%D9%81%D9%87%D9%88%D9%85_" + "%D8%A7%D9%84%D8%B3%D9%84%D8%B7%D8%A9_%D8%A7%D9%84%D8%AA%D9%86%D9%81%D9%8A%D8%B0%D9%8A%D8%A9.jpg");
        imagesUrls.add("https://www.aman-palestine.org/cached_uploads/resize/770/340/migrated-" + "files/imgsrc/05092113326183537217373607432081.jpg");
    }
    /**
     * The same 26 titles as PoliticalActivity; their order must match both the image URLs and the
     * numbered text files.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("أرستقراطية");
        topicNameArrayList.add("أيديولوجية");
        topicNameArrayList.add("فاشية");
        topicNameArrayList.add("براغماتية ");
        topicNameArrayList.add("ديمقراطية");
        topicNameArrayList.add("ليبرالية ");
        topicNameArrayList.add("يسارية");
        topicNameArrayList.add("يمينية");
        topicNameArrayList.add("شيوعية");
        topicNameArrayList.add("علمانية");
        topicNameArrayList.add("رأسمالية");
        topicNameArrayList.add("راديكالية");
        topicNameArrayList.add("بورجوازية");
        topicNameArrayList.add("بيروقراطية");
        topicNameArrayList.add("تكنوقراطية");
        topicNameArrayList.add("دكتاتورية");
        topicNameArrayList.add("رجعية");
        topicNameArrayList.add("شوفينية");
        topicNameArrayList.add("فيدرالية");
        topicNameArrayList.add("كونفدرالية");
        topicNameArrayList.add("دستور");
        topicNameArrayList.add("حكومة مركزية");
        topicNameArrayList.add("السيادة ");
        topicNameArrayList.add("سلطة تشريعية");
        topicNameArrayList.add("سلطة تنفيذية");
        topicNameArrayList.add("سلطة قضائية");
    }

    // Topic texts live in the assets as 450.txt to 475.txt, in topic order.
    private void putMainTextInArray() throws IOException {
        // counter runs from 450 to 475 inclusive, which gives 26 files, one per title.
        for(int counter = 450 ; counter < 476; counter++){
            try {
                // Each file is opened by its number alone; for example, counter 450 opens
                // "450.txt" at the assets root.
                InputStream inputStream = getAssets().open(counter+".txt");
                // The buffer is sized from available() and filled by a single read call.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();

                // Decodes with the platform default charset, which is UTF-8 on Android.
                String text = new String(buffer);
                // A file that fails to open or read is skipped without being added, so the list
                // comes up one short; each later text then lands on the topic before it, and the
                // last topic has no text for get(i) in initializeComponents.
                textArrayList.add(text);

            } catch (IOException e){

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens a new PoliticalActivity and finishes this page, instead of returning
        // to whatever was on the stack.
        startActivity(new Intent(this,PoliticalActivity.class));
        finish();
        super.onBackPressed();
    }
}
