/*
 * Shows a horizontally scrolling list of stadium entries, each made of a title, an image address
 * and a text read from the app's assets, styled with values from saved preferences. On creation,
 * the code reads the preferences and fills three parallel lists in a fixed order. It then joins
 * them by index into model objects, hands those to an adapter and scrolls to the index held in a
 * static field of HistoryMainAdaptor. A banner ad is requested once the list is built. Back starts
 * FootBallStadiumActivity and finishes this screen.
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

public class FootBallStadiumShowActivity extends AppCompatActivity {

    /**
     * Built in initializeComponents by joining the three lists below at each index, then given to
     * the adapter.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    /**
     * These three lists are parallel, so entry i of each must describe the same stadium and their
     * add order must match.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * The starting values equal the preference defaults, but initializeComponents overwrites them
     * before the adapter is created.
     */
    private int textSize = 18, color = 0, mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_stadium_show);
        // Locks this screen to portrait regardless of how the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();

        AdView mAdView = findViewById(R.id.libShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initializeComponents() {
        // Settings are saved as strings under the keys size, color and mode, and 18, 0 and 0 are
        // used when a key is absent.
        final SharedPreferences preferences = getSharedPreferences("jobsName",MODE_PRIVATE);
        String textSizeStr = preferences.getString("size","18");
        String colorStr = preferences.getString("color","0");
        String modeStr = preferences.getString("mode","0");

        // parseInt throws NumberFormatException if a stored string is not a plain integer, such as
        // "18.5", and that would end onCreate.
        textSize = Integer.parseInt(textSizeStr);
        color = Integer.parseInt(colorStr);
        mode = Integer.parseInt(modeStr);

        // The call order sets which title, image and text share an index, and each loader adds 26
        // entries when nothing fails.
        putTopicNameInArray();
        putImagesInArray();
        // Only an IOException that escapes the loader is caught here, because the loader already
        // swallows errors for each file.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.libShowRV);

        // The loop runs over the title count, so imagesUrls and textArrayList need at least as
        // many entries. For example, with 26 titles and only 25 texts, get(25) on textArrayList
        // throws IndexOutOfBoundsException.
        for (int i=0; i < topicNameArrayList.size(); i++){
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i), imagesUrls.get(i),textArrayList.get(i)));
        }

        // Items run left to right (reverse set to false), one stadium after another.
        recyclerView.setLayoutManager(new LinearLayoutManager(FootBallStadiumShowActivity.this, LinearLayoutManager.HORIZONTAL,false));
        // Text size, color and mode are passed as parsed, and how they are applied is up to
        // HistoryShowAdaptor.
        historyShowAdaptor = new HistoryShowAdaptor(FootBallStadiumShowActivity.this, arrayList,textSize,color,mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens the list at the index stored in the static HistoryMainAdaptor.result instead of at
        // the first item.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * There is one image address per title, in the same order, so the first address goes with the
     * first title.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c2/R%C5%ADngrado_May_First_Stadium.JPG/640px-R%C5%ADngrado_May_First_Stadium.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/f/fb/Barcelona_296.JPG/640px-Barcelona_296.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/18/FIFA_World_Cup_2010_Uruguay_Ghana.jpg/640px-FIFA_World_Cup_2010_Uruguay_Ghana.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/1e/Inter_vs_Chelsea_at_the_Rose_Bowl.jpg/640px-Inter_vs_Chelsea_at_the_Rose_Bowl.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/16/Wembley_Stadium_interior.jpg/640px-Wembley_Stadium_interior.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/96/Azteca_entrance.jpg/640px-Azteca_entrance.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/4a/Borg_El_Arab_Stadium_1.jpg/640px-Borg_El_Arab_Stadium_1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/04/Salt_Lake_Stadium_-_Aerial_View_-_Kolkata_2016-08-04_5680.JPG/640px-Salt_Lake_Stadium_-_Aerial_View_-_Kolkata_2016-08-04_5680.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/7f/Australia_Stadium.jpg/640px-Australia_Stadium.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/02/Signal_Iduna_Park_new_sign.jpg/640px-Signal_Iduna_Park_new_sign.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/38/Germany_vs_Poland_0-0_%2827103531294%29.jpg/640px-Germany_vs_Poland_0-0_%2827103531294%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b7/Santiagobernabeupanoramav3.jpg/640px-Santiagobernabeupanoramav3.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/90/Estadio_Monumental_Peru_Wiki.jpg/640px-Estadio_Monumental_Peru_Wiki.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/11/Stadio_Meazza.jpg/640px-Stadio_Meazza.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/f/f7/Stade_Olympique_Guangdong.JPG/640px-Stade_Olympique_Guangdong.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/6c/Maracan%C3%A3_2014_g.jpg/640px-Maracan%C3%A3_2014_g.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/52/Azadi_Stadium_ACL_2018.jpg/640px-Azadi_Stadium_ACL_2018.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/43/Old_Trafford_inside_20060726_1.jpg/640px-Old_Trafford_inside_20060726_1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/3d/Illuminated_Allianz_Arena4.JPG/640px-Illuminated_Allianz_Arena4.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/10/Mercedes_Benz_Stadium_time_lapse_capture_2017-08-13.jpg/640px-Mercedes_Benz_Stadium_time_lapse_capture_2017-08-13.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/ad/Spb_06-2017_img40_Krestovsky_Stadium.jpg/640px-Spb_06-2017_img40_Krestovsky_Stadium.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/16/Stade_V%C3%A9lodrome_%2820150405%29.jpg/640px-Stade_V%C3%A9lodrome_%2820150405%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/97/Arsenal_vs_Real_Madrid-bigger-view.jpg/640px-Arsenal_vs_Real_Madrid-bigger-view.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/d/d0/Stadio_San_Paolo_-_panoramio_%282%29.jpg/640px-Stadio_San_Paolo_-_panoramio_%282%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/29/The_Kop%2C_Anfield_%283%29.jpg/640px-The_Kop%2C_Anfield_%283%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/90/Stamford_Bridge_Clear_Skies.JPG/640px-Stamford_Bridge_Clear_Skies.JPG");
    }

    /**
     * Arabic titles, in the order that the image addresses and asset texts follow.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("ملعب رونغرادو ماي دي");
        topicNameArrayList.add("كامب نو");
        topicNameArrayList.add("ملعب البنك الوطني الأول");
        topicNameArrayList.add("ملعب روز بول");
        topicNameArrayList.add("ملعب ويمبلي");
        topicNameArrayList.add("ملعب أزتيكا");
        topicNameArrayList.add("ملعب برج العرب");
        topicNameArrayList.add("ملعب سالت ليك");
        topicNameArrayList.add("ملعب أستراليا");
        topicNameArrayList.add("سيغنال إيدونا بارك");
        topicNameArrayList.add("ملعب فرنسا");
        topicNameArrayList.add("سانتياغو برنابيو");
        topicNameArrayList.add("الملعب الأثري");
        topicNameArrayList.add("سان سيرو");
        topicNameArrayList.add("ملعب غوانغدونغ الأولمبي");
        topicNameArrayList.add("ملعب ماراكانا");
        topicNameArrayList.add("ملعب آزادي");
        topicNameArrayList.add("ملعب أولد ترافورد");
        topicNameArrayList.add("أليانز أرينا");
        topicNameArrayList.add("ملعب مرسيدس-بنز");
        topicNameArrayList.add("ملعب كريستوفسكي");
        topicNameArrayList.add("ملعب فيلودروم");
        topicNameArrayList.add("ملعب الإمارات");
        topicNameArrayList.add("ملعب دييغو أرماندو مارادونا");
        topicNameArrayList.add("ملعب أنفيلد");
        topicNameArrayList.add("ستامفورد بريدج");
    }

    /**
     * Reads assets 870.txt through 895.txt in ascending order, 26 files in all, so file 870 + i
     * supplies the text for index i. For example, index 3 reads 873.txt.
     */
    private void putMainTextInArray() throws IOException {
        for (int i = 870; i < 896; i++){
            String str;
            try {
                // The empty catch skips a file that fails to open, so it adds no entry and every
                // later text shifts down one index.
                InputStream is = getAssets().open(i + ".txt");

                // Treats available() as the whole file length and fills the buffer with a single
                // read call.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                // Decodes the bytes with the platform default charset, since no charset is given.
                str = new String(buffer);

                textArrayList.add(str);
            }catch (IOException e){
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opens FootBallStadiumActivity directly and finishes this screen, so back always leads
        // there.
        Intent intent = new Intent(FootBallStadiumShowActivity.this, FootBallStadiumActivity.class);
        startActivity(intent);
        finish();
        // Runs after finish(), which has already asked for this activity to close.
        super.onBackPressed();
    }
}
