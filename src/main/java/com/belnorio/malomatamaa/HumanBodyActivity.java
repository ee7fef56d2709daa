/*
 * Builds a portrait-only screen that lists human-body topics in a vertical RecyclerView, each row
 * showing a title and an image URL, with a banner ad and a tappable image that opens an external
 * link. onCreate inflates the layout first, then initializeComponents fills two parallel lists
 * (images, then titles), pairs them by index into HistoryMainItem objects and hands that list to
 * HistoryMainAdaptor. The lists are instance fields that start empty, so they are filled once per
 * activity instance. Pressing back starts MainActivity explicitly before this activity closes.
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

public class HumanBodyActivity extends AppCompatActivity
{
    private RecyclerView recyclerView;
    /**
     * Items the adaptor displays, built from topicNameArrayList and imagesUrls at matching
     * indices, so item i has title i and image i.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * Image URLs in display order; entry i belongs to the title at index i of topicNameArrayList,
     * so both lists must keep the same length and the same order.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups for the
        // list, ad and image views return null.
        setContentView(R.layout.activity_human_body);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        // The AdView comes from the inflated layout, and an AdRequest built with no options is
        // loaded into it each time the activity is created.
        AdView mAdView = findViewById(R.id.medicalAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        forFlags = findViewById(R.id.human_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the URL to whichever app handles ACTION_VIEW intents, while this activity
                // stays on the back stack.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.triviaapp")));
            }
        });
    }
    private void initializeComponents()
    {
        // Both fills must run before the loop below reads the two lists by index, and images go
        // first only because neither depends on the other.
        putImagesInArray();
        putTopicNameInArray();
        recyclerView = findViewById(R.id.medicalRV);
        // pair each topic name with the image at the same index
        for (int i=0;i<topicNameArrayList.size();i++)
        {
            // The loop is bounded by the title count, so imagesUrls needs at least as many
            // entries. With 44 titles and 44 URLs, each get(i) for i from 0 to 43 succeeds, but a
            // shorter image list would throw IndexOutOfBoundsException.
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i),imagesUrls.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adaptor receives the already-filled list, so rows exist as soon as it is attached on
        // the next line.
        historyMainAdaptor= new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Scrolls to the index kept in the adaptor's static result field; being static, that value
        // is shared by every instance of the adaptor rather than held by this screen.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);


    }

    /**
     * Appends 44 image URLs in the order that matches putTopicNameInArray. Inserting or removing
     * one here shifts every later image onto the wrong title unless the title list changes in the
     * same way.
     */
    private void putImagesInArray()
    {

            imagesUrls.add("https://i.imgur.com/mgIbnvt.png");//human body
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/7/75/%D8%A7%D9%84%D9%87%D9%8A%D9%83%D9%84_" +
                    "%D8%A7%D9%84%D8%B9%D8%B8%D9%85%D9%8A_%D8%A7%D9%84%D8%A3%D9%85%D8%A7%D9%85%D9%8A.jpg");//bones
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/32/Red_White_Blood_cells.png");//blood cell
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/SEM_blood_cells.jpg");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/51/Platelets2.JPG");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/80/Cartilage.jpg");//cartilage
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/05/Anatomy_artery.png");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e6/Heart-and-lungs.jpg");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/63/Poumons2.jpg");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/cd/Gray112-ar.png");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/70/Lateral_head_skull.jpg");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/98/Illu_vertebral_column-ar.jpg");//عمود فقري
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fe/Heart_near.png");//قلب
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Microvessel.jpg");//أوعية دموية
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6b/William_Harvey_%281578-1657%29_Venenbild.jpg");//وريد
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/30/Chemical_synapse_schema_cropped.jpg");//عصب
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d3/1201_Overview_of_Nervous_System.jpg");//جهاز عصبي مركزي
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/Gray_111_-_Vertebral_column-coloured.png");//نخاع شوكي
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1f/Bartholin_head_transect.jpg");//دماغ
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/14/Chimp_Brain_in_a_jar.jpg");//مخ
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/42/Blutdruck.jpg");//ضغط دم
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0a/Glucosidase_enzyme.png");//إنزيم
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/eb/Gray1120-kidneys-ar.png");//كلى
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/63/Poumons2.jpg");//حجاب حاجز
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2d/Gray1032-ar.png");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e2/Gray958.png");//لسان المزمار
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/3a/Illu_larynx.jpg");//حنجرة
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c8/Gray93.png");//فقرة قطنية
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/58/Liver_%28organ%29.png");//كبد
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Bilebladder.png");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2e/View_of_Viscera_Page_82.jpg");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/Gray994-ar.png");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e7/Illu_small_intestine-ar.jpg");//أمعاء دقيقة
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/12/Blausen_0604_LargeIntestine2-ar.png");//أمعاء غليظة
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/06/Mouth_illustration-Otis_Archives.jpg");//لسان
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/15/Gray997-ar.png");
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/7/7f/Pancreas_arabic.jpg");//بنكرياس
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/65/Illu_spleen_ar.jpg");//طحال
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e5/Urinary_tract_la.png");//حالب

            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/be/Muscle_posterior_labeled-ar.png");//عضلات
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/dc/Antihelix.png");//اذن
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7c/Slide4COR.JPG");//أذن خارجية
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/50/Gray904_color.png");//أذن وسطى
            imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Gray920.png");//أذن داخلية


    }

    /**
     * Appends the 44 Arabic titles shown as list rows. Position in this list is the only link to
     * an image, because each title is paired by index with imagesUrls.
     */
    private void putTopicNameInArray()
    {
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
    }
    @Override
    public void onBackPressed() {
        // Opens MainActivity as a new screen and then finishes this one, so back leads to a fresh
        // main screen rather than simply returning to whatever lay beneath.
        startActivity(new Intent(this,MainActivity.class));
        finish();
        // super.onBackPressed runs after finish(); its default for an activity is also to finish,
        // so the activity closes either way.
        super.onBackPressed();
    }
}
