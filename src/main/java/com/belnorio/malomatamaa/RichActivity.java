/*
 * Shows a vertical, scrollable list of wealthy people, each with a photo address, a name, a wealth
 * label and an Arabic biography, plus a banner ad and a tappable image that opens a store page.
 * onCreate inflates the layout, fills the in-memory list, hands it to the adapter, then requests
 * the ad and wires the click. The list is built once per activity instance and is never reloaded.
 * Pressing back always leads to MainActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.RichAdaptor;

import Models.RichModelItem;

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

/**
 * Portrait-only screen whose content comes entirely from hard-coded entries, so it needs no
 * network or storage apart from the images and the ad.
 */
public class RichActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RichAdaptor richAdaptor;
    /**
     * Created with the field rather than in onCreate, so putDataInArray can append to it before
     * the adapter is built from it.
     */
    private ArrayList<RichModelItem> arrayList = new ArrayList<>();
    /**
     * Kept as a field, although it is used only inside onCreate to attach the click listener.
     */
    private ImageView forFlags;
    /**
     * setContentView must run before initializeComponents and the findViewById calls, which would
     * otherwise find no views and return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich);

        // Locks the screen to portrait, so the layout never has to handle landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        // The banner's ad request is built with default settings; loading happens asynchronously,
        // so the list shows without waiting for it.
        AdView mAdView =  findViewById(R.id.richAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        forFlags = findViewById(R.id.rich_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI lets the system choose the handler, which is a store
                // app or a browser if one is installed.
                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
                startActivity(intent);
            }
        });

    }

    /**
     * Fills the data before creating the adapter, so the adapter starts with all entries and needs
     * no change notification.
     */
    private void initializeComponents() {
        putDataInArray();
        recyclerView = findViewById(R.id.richRV);
        // Vertical and not reversed, so rows appear top to bottom in the order putDataInArray adds
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this , LinearLayoutManager.VERTICAL , false));
        richAdaptor = new RichAdaptor(this , arrayList);
        recyclerView.setAdapter(richAdaptor);
    }

    /**
     * Appends exactly ten entries, each made from four strings in the same order: image URL,
     * display name, wealth label and Arabic description. The entries are ordered from largest to
     * smallest wealth label, and that order is what the screen shows. Calling this a second time
     * would add all ten again as duplicates, because nothing clears the list first.
     */
    private void putDataInArray() {
        // The descriptions contain escaped quotes (\") so that the quote marks inside the Arabic
        // text stay part of the Java string.
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/thumb/6/6c/Jeff_Bezos_at_Amazon_Spheres_Grand_Opening_in_Seattle_-_2018_%2839074799225%29_%28cropped%29.jpg/341px-Jeff_Bezos_at_Amazon_Spheres_Grand_Opening_in_Seattle_-_2018_%2839074799225%29_%28cropped%29.jpg" , "جيف بيزوس" , "$113 بليون" , "جيفري بريستن بيزوس (بالإنجليزية: Jeffrey Preston Bezos)‏ هو رجل أعمال أمريكي وهو المؤسس، والرئيس، والمدير التنفيذي ورئيس مجلس إدارة شركة أمازون دوت كوم. ولد في 12 يناير 1964، وتخرج جيف من جامعة برينستون بولاية نيوجيرسي الأمريكية ثم عمل محللاً مالياً لشركة D.E Shaw قبل أن يؤسس شركة أمازون عام 1994. في عام 1999 اختير جيف بيزوس ك \"شخصية العام\" التي تختارها مجلة التايم كل عام. ومن المتوقع أن يكون من الأوائل الذين سيحملوا لقب \"تريليونير\" في العالم وذلك في عام 2040"));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/5/5c/Bill_Gates_June_2015.png" , "بيل غيتس" , "$98 بليون" , "وليام هنري غيتس الثالث (بالإنجليزية: William Henry Gates III)‏ المشهور باسم بيل غيتس، وبيل هو اختصار لاسم وليام في الولايات المتحدة الأمريكية هو رجل أعمال ومبرمج أمريكي ومحسن (فاعل خير). أسس عام 1975 شركة مايكروسوفت مع بول آلان وقد صنع ثروته بنفسه  ويملك أكبر نصيب فردي من أسهمها المقدر بتسعة بالمئة من الأسهم المطروحة."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/5/5d/Bernard_Arnault.jpg" ,"برنار أرنو" , "$76 بليون " , "برنار أرنو (ولد في 5 مارس 1949) هو ملياردير ورجل أعمال فرنسي. وهو مؤسس ورئيس مجلس الإدارة والرئيس التنفيذي لمجموعة لويس فيتون (بالإنجليزية: LVMH)‏ المختصة ببيع السلع الفاخرة التي تتكون من أكثر من خمسين ماركة من الماركات والعلامات التجارية العالمية الفاخرة بما في ذلك لويس فويتون وديور وفيندي. وفقا لمجلة فوربس، فإن برنارد حصل على الترتيب الأول في قائمة أغنياء أوروبا، والمرتبة الرابعة في قائمة أغنياء العالم لسنة 2018 بثروة إجمالية تقدر ب 72 مليار دولار أمريكي.في يوليو 2019، مع أصول بلغت قيمتها 92 مليار يورو أصبح برنارد أرنو أول ثروة في فرنسا وأوروبا، والثاني عالميا."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/5/51/Warren_Buffett_KU_Visit.jpg" ,"وارن بافت" , "$67.5 بليون" , "وارن بافت (30 أغسطس 1930) رجل أعمال وأشهر مستثمر أمريكي في بورصة نيويورك, رئيس مجلس إدارة شركة بيركشير هاثاواي وهو ثالث أغنى أغنياء العالم لعام 2014 حسب مجلة فوربس الإمريكية بثروة 65.6 مليار دولار أمريكي بعد أن كان أغنى رجل بالعالم لعام[2008] بثروة 40 مليار دولار أمريكي."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/d/d9/Larry_Ellison_on_stage.jpg" , "لاري إليسون" , "$59 بليون" , "لورنس جوزيف \"لاري\" إليسون (بالإنجليزية: Larry Ellison)‏ (و لد في 17 آب 1944) رجل أعمال أمريكي ،المؤسس والمدير التنفيذي لشركة أوراكل، إحدى الشركات العملاقة في صناعة البرمجيات صنف كخامس أثرى شخص في العالم حسب قائمة المليارديرات (2013) المنشورة من قبل مجلة فوربس الأمريكية بثروة بلغت 43 مليار دولار أمريكي ويملك ما نسبتة 22.59% من أوراكل. كما تبرع بمبلغ 16,6 مليون دولار أمريكي للجيش الإسرائيلي ، في حفل التبرع السنوي الذي تقيمه \"منظمة أصدقاء جيش الاحتلال في الولايات المتحدة\"، والذي أقيم بنوفمبر2017 في لوس أنجلوس بإشراف حاييم سبان."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/5/59/Amancio_Ortega_Portrait_Painting_Collage_By_Danor_Shtruzman.jpg" , "أمانسيو أورتيغا" , "$55.1 بليون" , "أمانسيو أورتيغا(ولد في 28 مارس 1936) هو رجل أعمال إسباني ومؤسس شركة الأزياء إينديتيكس. وهو أغنى رجل في أوروبا حتى نهاية عام 2015 حسب مجلة فوربس حيث تقدر ثروته ب65 مليار، وقد تربّع على قائمة اغنى رجال العالم. أما المركز الأول فكان من نصيب بيل غيتس، ويأتي بعدهم كارلوس سليم، وارن بافت وبرنارد أرنولت. أعتبر أورتيغا أغنى رجل في إسبانيا وأيضًا أغنى رجل في أوروبا."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/1/14/Mark_Zuckerberg_F8_2018_Keynote_%28cropped_2%29.jpg" , "مارك زوكربيرغ" , "$54.7 بليون" , "مارك زوكربيرغ (بالإنجليزية: Mark Zuckerberg)‏ (14 مايو 1984) هو رجل أعمال ومبرمج أميركي، ولد في وايت بلينس، نيويورك، الولايات المتحدة الأمريكية. اشتهر بتأسيسه موقع التواصل الاجتماعي فيس بوك ، وهو أكبر موقع تواصل اجتماعي في العالم، أنشأ الموقع مع زملائه في قسم علوم الحاسب داستن موسكوفيتز وكريس هيوز وهو في جامعة هارفارد. وهو بمثابة الرئيس التنفيذي لموقع الفيسبوك."));
        // This description is joined from three pieces so that it keeps a blank line between its
        // two paragraphs when displayed.
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/b/bb/Jim_Walton_attends_shareholders_meeting.jpg" , "جيم والتون" , "$54.6 بليون" , "جيمس كار والتون (بالإنجليزية: Jim Walton)‏ (ولد في 7 يونيو 1948، نيوبورت، أركنساس، الولايات المتحدة) هو الابن الأصغر لسام والتون، مؤسس أكبر محل للبيع بالتجزئة في العالم، أسواق وول مارت.\n" +
                "\n" +
                "صنفتة مجلة فوربس في المركز العاشر بثروة قدرها 34.7 مليار دولار، وفي المركز الخامس عشر (#15) بصافي ثروة وصلت إلى 33.6 مليار دولار في قائمتها لعام 2016 لأثرى مليارديرات العالم. بينما حل في المركز الثامن(8) بصافي ثروة وصلت إلى 6.54 مليار دولار في قائمتها لعام 2020، المنشورة في شهر مارس لأثرى مليارديرات العالم."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/e/e1/Alice_Walton_%28cropped%29.jpg" , "أليس والتون" , "$54.4 بليون" , "أليس والتون مواليد 7 أكتوبر 1949 في أركنساس، الولايات المتحدة، سيدة أعمال أمريكية ومليارديرة. إدارية في مخازن وول مارت. وابنة مؤسس شركة وول مارت سام والتون."));
        arrayList.add(new RichModelItem("https://upload.wikimedia.org/wikipedia/commons/thumb/9/9d/S._Robson_Walton.jpg/320px-S._Robson_Walton.jpg" , "إس. روبسون والتون" , "$54.1 بليون" , "إس. روبسون والتون (بالإنجليزية: S. Robson Walton)‏ هو محامي وشخصية أعمال أمريكي، ولد في 28 أكتوبر 1944 في تلسا في الولايات المتحدة"));
    }

    /**
     * Replaces the default back behaviour so that leaving this screen always leads to
     * MainActivity, whatever screen lies beneath it.
     */
    @Override
    public void onBackPressed() {

        // With no intent flags, a new MainActivity is placed on top of the stack; any MainActivity
        // already lower down stays where it is.
        startActivity(new Intent(this , MainActivity.class));
        // Closes this screen so it cannot be reached again with back from the new MainActivity.
        finish();
        // Runs after the new activity has already been started, so the superclass's own finishing
        // adds nothing beyond the call to finish() above.
        super.onBackPressed();
    }
}
