/*
 * Builds a vertical list of 26 topics, each pairing a fixed Arabic title with an image URL, and
 * shows a banner ad and a tappable image that opens a store web page. onCreate calls
 * initializeComponents before it loads the ad. initializeComponents fills topicNameArrayList and
 * imagesUrls, joins them by index into HistoryMainItem rows and hands those rows to
 * HistoryMainAdaptor. The list then scrolls to the position held in the adaptor's static result
 * field, which PoliticalShowActivity also reads. Pressing back opens MainActivity and closes this
 * screen.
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

public class PoliticalActivity extends AppCompatActivity {

    private HistoryMainAdaptor historyMainAdaptor;
    private RecyclerView recyclerView;
    /**
     * Rows for the adaptor, built once in initializeComponents; the adaptor is given this same
     * list instance.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * Parallel to topicNameArrayList: entry i is the image for title i, so both lists must keep
     * the same length and order.
     */
    private ArrayList< String> imagesUrls = new ArrayList<>();
    private ArrayList< String> topicNameArrayList = new ArrayList<>();
    private ImageView forFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policital);
        // Locks this screen to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs after setContentView because it looks up the RecyclerView with findViewById, which
        // needs the inflated layout.
        initializeComponents();
        AdView mAdView = findViewById(R.id.carsAds1);
        // A default request with no extra targeting; loadAd fetches the banner asynchronously, so
        // the list is usable before the ad appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        forFlags = findViewById(R.id.political_forFlags);

        // Tapping the image sends an ACTION_VIEW intent for a store web URL, and Android routes it
        // to whichever installed app handles that link.
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids"));
                // If no installed app can handle the URL, startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                startActivity(myIntent);
            }
        });

    }


    /**
     * Fills the data lists, builds one HistoryMainItem per title and attaches the adaptor to the
     * RecyclerView.
     */
    private void initializeComponents() {
        // Both lists must be filled before the loop below, which reads them by index.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.carsRV);
        // The loop runs over the number of titles, so each title needs an image at the same index;
        // for example, i = 0 pairs the first title with the first URL, and a shorter imagesUrls
        // makes get(i) throw IndexOutOfBoundsException.
        for (int i = 0; i < topicNameArrayList.size(); i++){
            this.arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        // Vertical, not reversed, so the first title is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // The start position is the static HistoryMainAdaptor.result, so this screen and
        // PoliticalShowActivity open at the same index; a value outside 0 to 25 leaves nothing to
        // scroll to.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }



    /**
     * Adds 26 image URLs in the same order as the titles in putTopicNameInArray; some are split
     * into concatenated pieces only for line length.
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
     * Adds the 26 titles shown in the list; some keep a trailing space, which is displayed as part
     * of the title.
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

    @Override
    public void onBackPressed() {
        // Back always opens a new MainActivity instead of the previous screen on the stack, then
        // finishes this one so it is not kept behind.
        startActivity(new Intent(this,MainActivity.class));
        finish();
        super.onBackPressed();
    }

}
