/*
 * Shows a vertical, scrollable list of thirteen entries, each a title paired with an image URL,
 * built from two hard-coded lists when the screen is created. onCreate locks portrait orientation,
 * builds the rows through initializeComponents, then loads a banner ad and makes an image open an
 * external store listing. initializeComponents must run both fill methods before its loop, because
 * the loop walks the titles and takes the image at the same index. The starting scroll position
 * comes from a static field on HistoryMainAdaptor that the other list screens read too. Back leads
 * explicitly to MainActivity.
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

public class AbragActivity extends AppCompatActivity {
    /**
     * Rows passed to the adapter, one per title, in title order.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HistoryMainAdaptor historyMainAdaptor ;
    /**
     * Image URLs and titles are matched only by position, so entry i of one belongs with entry i
     * of the other and both lists must stay the same length.
     */
    private ArrayList<String> imagesUrls=new ArrayList<String>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ImageView forFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abrag);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        AdView adView = findViewById(R.id.abragAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        forFlags =findViewById(R.id.abrag_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the link through whatever app handles ACTION_VIEW for it; with no such
                // app, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags"));
                startActivity(intent);
            }
        });
    }


    private void initializeComponents() {
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.abragRV);
        // The loop bound is the title count, so a title without an image URL at its index makes
        // get(i) throw IndexOutOfBoundsException, while an extra URL is simply ignored.
        for (int i = 0; i< topicNameArrayList.size(); i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(AbragActivity.this,
                LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor = new HistoryMainAdaptor(AbragActivity.this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Starts at the row index held in the adapter's static result field rather than at the
        // top.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Beit_Alpha.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/06/Aries.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/3a/Taurus.svg/735px-Taurus.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/15/Gemini.svg/748px-Gemini.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/29/Cancer.svg/981px-Cancer.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/99/Leo.svg/601px-Leo.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/0c/Virgo.svg/634px-Virgo.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/f/f7/Libra.svg/918px-Libra.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/e/ea/Scorpio.svg/699px-Scorpio.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/8/80/Sagittarius.svg/768px-Sagittarius.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/76/Capricorn.svg/804px-Capricorn.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/24/Aquarius.svg/1024px-Aquarius.svg.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/95/Pisces.svg/618px-Pisces.svg.png");

    }
    private void putTopicNameInArray() {
        // Index 0 is a general heading entry; indexes 1 to 12 follow the image order above.
        topicNameArrayList.add("الأبراج الفلكية");
        topicNameArrayList.add("برج الحمل");
        topicNameArrayList.add("برج الثور");
        topicNameArrayList.add("برج الجوزاء");
        topicNameArrayList.add("برج السرطان");
        topicNameArrayList.add("برج الأسد");
        topicNameArrayList.add("برج العذراء");
        topicNameArrayList.add("برج الميزان");
        topicNameArrayList.add("برج العقرب");
        topicNameArrayList.add("برج القوس");
        topicNameArrayList.add("برج الجدي");
        topicNameArrayList.add("برج الدلو");
        topicNameArrayList.add("برج الحوت");

    }
    @Override
    public void onBackPressed() {
        // Starting MainActivity explicitly and finishing this screen makes back land on
        // MainActivity rather than on whatever screen came before.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();

    }
}
