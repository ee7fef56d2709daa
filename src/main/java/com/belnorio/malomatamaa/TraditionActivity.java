/*
 * Shows a vertical list of 24 tradition topics, each pairing a hard-coded Arabic title with an
 * image URL at the same index, along with a banner ad and a tappable image that opens an external
 * store listing. onCreate fixes portrait orientation and calls initializeComponents. That method
 * fills the two string lists, combines them by index into HistoryMainItem objects and hands them
 * to HistoryMainAdaptor. The list opens at the position held in the static
 * HistoryMainAdaptor.result, which TraditionShowActivity also reads, so both screens start at the
 * same index. Back navigation always starts MainActivity instead of relying on the back stack.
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

public class TraditionActivity extends AppCompatActivity {
    /**
     * Rows for the adapter, one per topic, built in initializeComponents; index i here is row i on
     * screen.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryMainAdaptor historyMainAdaptor;

    /**
     * Parallel to topicNameArrayList: entry i is the image for topic i, so both lists must keep
     * the same order and length.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();

    private ImageView forFlags;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradition);

        // Keeps the screen in portrait whatever the device's rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after setContentView, because it looks up traditionRV in the inflated layout.
        initializeComponents();

        //Ads
        AdView adView = findViewById(R.id.traditionAds1);
        // A default request with no extra settings; loadAd fetches the banner asynchronously, so
        // the rest of onCreate is not held up.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        forFlags = findViewById(R.id.tradition_forFlags);
        // Tapping the image sends an ACTION_VIEW intent for a store listing URL to the system,
        // which chooses the app that opens it; this activity stays on the back stack underneath.
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids"));
                startActivity(playStoreIntent);
            }
        });
    }


    private void initializeComponents() {
        // Both lists must be filled before the pairing loop below reads them by index.
        putImagesInArray();
        putTopicNameInArray();



        recyclerView = findViewById(R.id.traditionRV);

        // Bounded by the topic count while reading imagesUrls by the same index, so imagesUrls
        // needs at least as many entries; with 24 of each, i runs 0 to 23, and i = 0 pairs the
        // first title with the first URL.
        for(int i =0;i<topicNameArrayList.size();i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }

        // Vertical and not reversed, so row 0 sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Starts the list at the index stored in the static HistoryMainAdaptor.result rather than
        // at the top; TraditionShowActivity scrolls to the same field.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }

    /**
     * 24 URLs in topic order; adding or removing one needs the matching change in
     * putTopicNameInArray and in TraditionShowActivity's copies.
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
     * 24 titles whose order defines the row indices, and so the positions shared with
     * TraditionShowActivity through HistoryMainAdaptor.result.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("لا توماتينا");
        topicNameArrayList.add("رش القرفة على غير المرتبطين");
        topicNameArrayList.add("قذف الحذاء");
        topicNameArrayList.add("تناول رماد الأشخاص المقربين بعد وفاتهم");
        topicNameArrayList.add("الاحتفال بأعياد الميلاد بمزحة ثقيلة");
        topicNameArrayList.add("إجبار النساء غير المرتبطات على ارتداء قبعات مضحكة");
        topicNameArrayList.add("إلقاء النقود");
        topicNameArrayList.add("مسابقات حمل الزوجات");
        topicNameArrayList.add("تنظيف مقابض الأبواب في عيد الميلاد الـ30");
        topicNameArrayList.add("حمل الزوجة فوق فحم مشتعل");
        topicNameArrayList.add("مهرجان القفز فوق الأطفال");
        topicNameArrayList.add("كسر الخزف للحظ الجيد");
        topicNameArrayList.add("النمل الرصاصي");
        topicNameArrayList.add("تحية غراب العقعق");
        topicNameArrayList.add("مهرجان وليمة القرود");
        topicNameArrayList.add("لا تترك بقشيش");
        topicNameArrayList.add("لا تسأل عن الذهاب للكنيسة");
        topicNameArrayList.add("لا تقرع الكؤوس عند اقتراح نخب");
        topicNameArrayList.add("لا تطلب القهوة بعد تناول الوجبات");
        topicNameArrayList.add("لا تتناول الطعام بيديك");
        topicNameArrayList.add("لا تتناول الطعام في المواصلات العامة");
        topicNameArrayList.add("إحذر من عدم ترك البقشيش");
        topicNameArrayList.add("لا تُهدي شخص مظلة أو ساعة");
        topicNameArrayList.add("ممنوع مضغ اللبان");
    }

    @Override
    public void onBackPressed() {
        // Explicitly starts MainActivity and finishes this activity, so back lands on the main
        // screen even when this screen was reopened by TraditionShowActivity's own back handler.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
}
