/*
 * Shows a sideways-scrolling set of pages, one per topic, each pairing a title, an image address
 * and a body text read from the app's assets. onCreate sets the layout, then initializeComponents
 * reads the reader's text settings from shared preferences and fills three parallel lists in a
 * fixed order: titles, image addresses, then asset texts. It joins those lists by index into
 * HistoryShowModel items and passes them, with the settings, to HistoryShowAdaptor. The list opens
 * at the index held in HistoryMainAdaptor.result, and back starts HumanBodyActivity explicitly
 * rather than relying on the back stack.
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

public class HumanBodyShowActivity extends AppCompatActivity {

    /**
     * Page models built by index from the three lists below; this is the list the adapter
     * displays.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * Image addresses, titles and texts are parallel lists: position i of each one describes page
     * i, so their orders must match.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * Reading settings handed to the adapter; initializeComponents replaces these starting values
     * with values parsed from preferences, whose defaults are the same 18, 0 and 0.
     */
    private int textSize = 18, color = 0, mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initializeComponents and the ad lookup both find
        // views in it.
        setContentView(R.layout.activity_human_body_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();

        // Google AdMob
        AdView adView = findViewById(R.id.medicalShowAds1);
        // A default ad request with no extra options, loaded into the banner declared in this
        // screen's layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeComponents(){
        // Settings are stored as strings under the keys size, color and mode, so each is parsed to
        // an int; a stored value that is not a plain integer makes Integer.parseInt throw
        // NumberFormatException and aborts onCreate.
        final String JOBS_NAME_SHARED_PRE = "jobsName";
        SharedPreferences preferences = getSharedPreferences(JOBS_NAME_SHARED_PRE, MODE_PRIVATE);
        String sizeStr = preferences.getString("size", "18");
        String colorStr = preferences.getString("color", "0");
        String modeStr = preferences.getString("mode", "0");
        textSize = Integer.parseInt(sizeStr);
        color = Integer.parseInt(colorStr);
        mode = Integer.parseInt(modeStr);

        // call topics, images and texts functions
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // initialization of main rv
        recyclerView = findViewById(R.id.medicalShowRV);
        // for loop to put items in arraylist
        for(int i = 0; i < imagesUrls.size(); i++){
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i),
                    imagesUrls.get(i), textArrayList.get(i)));
        }

        // set arrayList to rv and adaptor
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize,
                color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens on the page whose index is in the static HistoryMainAdaptor.result, which is used
        // here without a range check.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    // put images urls in arrayList
    private void putImagesInArray(){
        // One address per page, in title order; position 0 here goes with title 0 and 211.txt.
        imagesUrls.add("https://i.imgur.com/mgIbnvt.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/7/75/%D8%A7%D9%84%D9%87%D9%8A%D9%83%D9%84_%D8%A7%D9%84%D8%B9%D8%B8%D9%85%D9%8A_%D8%A7%D9%84%D8%A3%D9%85%D8%A7%D9%85%D9%8A.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/32/Red_White_Blood_cells.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/SEM_blood_cells.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/51/Platelets2.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/80/Cartilage.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/05/Anatomy_artery.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Heart-and-lungs.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/63/Poumons2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/cd/Gray112-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/70/Lateral_head_skull.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/98/Illu_vertebral_column-ar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fe/Heart_near.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Microvessel.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6b/William_Harvey_%281578-1657%29_Venenbild.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/30/Chemical_synapse_schema_cropped.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d3/1201_Overview_of_Nervous_System.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/Gray_111_-_Vertebral_column-coloured.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1f/Bartholin_head_transect.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/14/Chimp_Brain_in_a_jar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/42/Blutdruck.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0a/Glucosidase_enzyme.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/eb/Gray1120-kidneys-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/63/Poumons2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2d/Gray1032-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e2/Gray958.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3a/Illu_larynx.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c8/Gray93.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/58/Liver_%28organ%29.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Bilebladder.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2e/View_of_Viscera_Page_82.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/Gray994-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e7/Illu_small_intestine-ar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/12/Blausen_0604_LargeIntestine2-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/06/Mouth_illustration-Otis_Archives.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/15/Gray997-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/7/7f/Pancreas_arabic.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/65/Illu_spleen_ar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e5/Urinary_tract_la.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/be/Muscle_posterior_labeled-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/dc/Antihelix.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7c/Slide4COR.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/50/Gray904_color.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Gray920.png");
    }

    // put topic in arrayList
    private void putTopicNameInArray(){
        // Titles in page order; each must stay at the same index as its image address and its text
        // file.
        topicNameArrayList.add("جسم الإنسان");
        topicNameArrayList.add("العظام");
        topicNameArrayList.add("خلايا الدم الحمراء");
        topicNameArrayList.add("خلايا الدم البيضاء");
        topicNameArrayList.add("الصفائح الدموية");
        topicNameArrayList.add("الغضروف ");
        topicNameArrayList.add("الشريان");
        topicNameArrayList.add("الرئة");
        topicNameArrayList.add("الجهاز التنفسى");
        topicNameArrayList.add("القفص الصدرى");
        topicNameArrayList.add("الجمجمة");
        topicNameArrayList.add("العمود الفقرى");
        topicNameArrayList.add("القلب");
        topicNameArrayList.add("الاوعية الدموية");
        topicNameArrayList.add("الوريد");
        topicNameArrayList.add("العصب");
        topicNameArrayList.add("الجهاز العصبى المركزى");
        topicNameArrayList.add("النخاع الشوكى");
        topicNameArrayList.add("الدماغ");
        topicNameArrayList.add("المخ");
        topicNameArrayList.add("ضغط الدم");
        topicNameArrayList.add("الإنزمات");
        topicNameArrayList.add("الكلى");
        topicNameArrayList.add("الحجاب الحاجز");
        topicNameArrayList.add("المرئ");
        topicNameArrayList.add("لسان المزمار");
        topicNameArrayList.add("الحنجرة");
        topicNameArrayList.add("فقرة القطنية");
        topicNameArrayList.add("الكبد");
        topicNameArrayList.add("المعدة");
        topicNameArrayList.add("الجهاز الهضمى");
        topicNameArrayList.add("الفم");
        topicNameArrayList.add("الامعاء الدقيقة");
        topicNameArrayList.add("الامعاء الغليظة");
        topicNameArrayList.add("اللسان");
        topicNameArrayList.add("الاسنان");
        topicNameArrayList.add("البنكرياس");
        topicNameArrayList.add("الطحال");
        topicNameArrayList.add("الحالب");
        topicNameArrayList.add("العضلات");
        topicNameArrayList.add("الاذن");
        topicNameArrayList.add("الأذن الخارجية");
        topicNameArrayList.add("الأذن الوسطى");
        topicNameArrayList.add("الأذن الداخلية");
        topicNameArrayList.add("الأذن الداخلية");
    }

    // call all text and put in arraylist
    private void putMainTextInArray() throws IOException {
        // Asset names run from 211.txt to 254.txt, 44 files, so while every file loads, text i
        // comes from file 211 + i; for example page 5 reads 216.txt.
        for (int i = 211; i < 255; i++) {
            String filename = i+".txt";
            try {
                InputStream is = getAssets().open(filename);
                // The buffer is sized from available() and filled by one read call, so the text is
                // whatever that single read returns; new String decodes it with the platform
                // default charset, UTF-8 on Android.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException ex) {

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns by starting HumanBodyActivity directly and finishing this screen, so the topic
        // list appears even if it is no longer on the back stack; super then runs the default back
        // handling on the already finishing activity.
        Intent intent = new Intent(this, HumanBodyActivity.class);
        startActivity(intent);
        this.finish();
        super.onBackPressed();
    }
}
