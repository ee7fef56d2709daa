/*
 * Shows the full entry for each of 24 tradition topics in a horizontally scrolling list, combining
 * a title, an image URL and a body text read from the app's assets. initializeComponents first
 * loads display settings from the jobsName preferences. It then fills the title, image and text
 * lists, combines them by index into HistoryShowModel objects, and passes them with the settings
 * to HistoryShowAdaptor. The first entry shown comes from the static HistoryMainAdaptor.result,
 * the same field TraditionActivity scrolls to. Back opens a fresh TraditionActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Context;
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

public class TraditionShowActivity extends AppCompatActivity {
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;

    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ArrayList<String> textArrayList = new ArrayList<>();
	/**
	 * initializeComponents overwrites these three fields from preferences before the adapter is
	 * built; the starting values match the preference defaults.
	 */
	private int textSize = 18;
    private int color = 0;
    private int mode = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradition_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();

        //Ads
        AdView adView = findViewById(R.id.trShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private void initializeComponents() {

        // Settings are stored as strings and parsed here; a missing key falls back to "18", "0" or
        // "0". A stored value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException, which nothing here catches.
        SharedPreferences sharedPreferences= getSharedPreferences("jobsName", Context.MODE_PRIVATE);
        String size = sharedPreferences.getString("size","18");
        String colorText = sharedPreferences.getString("color","0");
        String modeText = sharedPreferences.getString("mode","0");
        textSize = Integer.parseInt(size);
        color = Integer.parseInt(colorText);
        mode = Integer.parseInt(modeText);

        // Titles and images must be filled before the loop below; the two calls append to separate
        // lists, so their order relative to each other does not matter.
        putTopicNameInArray();
        putImagesInArray();
        try {
            putMainTextInArray();
        }catch (IOException e){
            e.printStackTrace();
        }


        recyclerView = findViewById(R.id.traditionShowRV);

        // Bounded by the text count rather than the title count, so a skipped asset file shortens
        // the list; titles and images are read by the same index and need at least as many
        // entries.
        for(int i =0;i<textArrayList.size();i++){
            // The first argument is the list index i, not the asset file number, so 525.txt
            // becomes item 0.
            arrayList.add(new HistoryShowModel(i, topicNameArrayList.get(i), imagesUrls.get(i), textArrayList.get(i)));
        }

        // Horizontal: entries sit side by side and the user swipes between them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize, color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens at the index in the static HistoryMainAdaptor.result, the same field
        // TraditionActivity scrolls to, so both screens start at the same topic index.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * The same 24 URLs in the same order as in TraditionActivity, so index i shows the same image
     * on both screens.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/119.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/120.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/121.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/122.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/123.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/124.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/125.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/126.jpg");
        imagesUrls.add("https://www.elbalad.news/upload/photo/gallery/131/3/127.jpg");
        imagesUrls.add("https://www.ootlah.com/wp-content/uploads/2018/08/1-2.jpg");
        imagesUrls.add("https://www.ootlah.com/wp-content/uploads/2018/08/Baby-jumping-festival-1.jpg");
        imagesUrls.add("https://www.ootlah.com/wp-content/uploads/2018/08/Breaking-porcelain-for-good-luck-1.jpg");
        imagesUrls.add("https://www.ootlah.com/wp-content/uploads/2018/08/Bullet-ant-initiation-1.jpg");
        imagesUrls.add("https://www.ootlah.com/wp-content/uploads/2018/08/Saluting-a-magpie-1.jpg");
        imagesUrls.add("https://www.ootlah.com/wp-content/uploads/2018/08/2019-03-25-61-1024x428.jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/1(26).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/2(25).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/3(26).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/4(24).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/5(16).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/20130831-135436.jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/6(14).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/8(16).jpg");
        imagesUrls.add("https://yallabook.com/blog/admincp/userfiles/9(12).jpg");
    }

    /**
     * Same count and order as TraditionActivity's titles, though several are shorter here; keeping
     * the order aligned keeps HistoryMainAdaptor.result pointing at the same topic on both
     * screens.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("لا توماتينا");
        topicNameArrayList.add("رش القرفة على غير المرتبطين");
        topicNameArrayList.add("قذف الحذاء");
        topicNameArrayList.add("تناول رماد الأشخاص المقربين");
        topicNameArrayList.add("الاحتفال بأعياد الميلاد بمزحة");
        topicNameArrayList.add("إجبار النساء على ارتداء قبعات");
        topicNameArrayList.add("إلقاء النقود");
        topicNameArrayList.add("مسابقات حمل الزوجات");
        topicNameArrayList.add("تنظيف مقابض الأبواب");
        topicNameArrayList.add("حمل الزوجة فوق فحم مشتعل");
        topicNameArrayList.add("مهرجان القفز فوق الأطفال");
        topicNameArrayList.add("كسر الخزف للحظ الجيد");
        topicNameArrayList.add("النمل الرصاصي");
        topicNameArrayList.add("تحية غراب العقعق");
        topicNameArrayList.add("مهرجان وليمة القرود");
        topicNameArrayList.add("لا تترك بقشيش");
        topicNameArrayList.add("لا تسأل عن الذهاب للكنيسة");
        topicNameArrayList.add("لا تقرع الكؤوس عند اقتراح نخب");
        topicNameArrayList.add("لا تطلب القهوة");
        topicNameArrayList.add("لا تتناول الطعام بيديك");
        topicNameArrayList.add("لا تتناول الطعام في المواصلات");
        topicNameArrayList.add("إحذر من عدم ترك البقشيش");
        topicNameArrayList.add("لا تُهدي شخص مظلة أو ساعة");
        topicNameArrayList.add("ممنوع مضغ اللبان");
    }

    private void putMainTextInArray() throws IOException {
        // Reads assets 525.txt through 548.txt, 24 files in topic order; for example, i = 530
        // opens 530.txt, which becomes index 5 if no earlier file was skipped.
        for(int i = 525;i<549;i++){
            try{
                // A missing or unreadable file is skipped by the catch below, so the text of each
                // later file lands one index earlier than its title and image.
                InputStream is = getAssets().open(String.valueOf(i) + ".txt");
                // The buffer is sized from available() and filled by a single read() call.
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // Decoded with the platform default charset, which on Android is UTF-8.
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException e) {
                // Moves on to the next file number instead of aborting, so the remaining texts
                // still load.
                continue;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Starts a new TraditionActivity, which rebuilds its list and scrolls to
        // HistoryMainAdaptor.result, then finishes this screen.
        startActivity(new Intent(this, TraditionActivity.class));
        finish();
        super.onBackPressed();
    }
}
