/*
 * Shows a screen of short texts in a vertical RecyclerView, in a new random order each time the
 * activity is created. onCreate calls initializeComponents, which fills arrayList through
 * putDataInArray, draws every item out of it into currentTextArray with getRandomElement, and
 * hands that list to a SayingAdaptor. It then loads a banner ad and makes an image open an
 * external store page. Pressing back starts MainActivity and closes this screen.
 */
package com.belnorio.malomatamaa;

import Adaptors.SayingAdaptor;

import Models.SayingItemModel;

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
import java.util.Random;

public class DoYouKnowActivity extends AppCompatActivity {
    /**
     * Source pool filled by putDataInArray; getRandomElement removes each item it picks, so after
     * initializeComponents this list is empty.
     */
    private ArrayList<SayingItemModel> arrayList = new ArrayList<>();
    /**
     * The shuffled list passed to SayingAdaptor, holding every item the pool had.
     */
    private ArrayList<SayingItemModel> currentTextArray = new ArrayList<>();
    /**
     * Set to the full pool size, so every item is drawn and shown rather than a subset.
     */
    private int numberOfQuestions;
    private RecyclerView recyclerView;
    private SayingAdaptor sayingAdapter;
    //for flags
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_you_know);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after setContentView, because it looks up the RecyclerView in that layout.
        initializeComponents();
        //------------Ad Mob------------
        AdView mAdView = findViewById(R.id.doYouAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        forFlags = findViewById(R.id.doYou_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the store URI to whichever app handles ACTION_VIEW; if no app can,
                // startActivity throws ActivityNotFoundException.
                DoYouKnowActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids")));

            }
        });

    }

    /**
     * Returns totalItems items picked at random without repeats, and removes them from the list it
     * is given. For example, with a list of 3 and totalItems 3, it picks among 3, then among the 2
     * left, then takes the last one, giving a full random order and leaving the input empty.
     */
    public ArrayList<SayingItemModel> getRandomElement(ArrayList<SayingItemModel> list, int totalItems) {
        Random rand = new Random();
        ArrayList<SayingItemModel> newList = new ArrayList<>();

        for (int i = 0; i < totalItems; i++) {
            // nextInt needs a positive bound, so if totalItems is larger than the list size, the
            // list runs empty and this throws IllegalArgumentException.
            int randomIndex = rand.nextInt(list.size());
            newList.add(list.get(randomIndex));
            // Removing the picked item is what stops it from being chosen again on a later pass.
            list.remove(randomIndex);
        }

        return newList;
    }

    /**
     * Appends 34 fixed entries, each with an empty second argument, in a set order; calling it
     * again would add every entry a second time.
     */
    public void putDataInArray() {
        arrayList.add(new SayingItemModel("هل تعلم أن بناية إمباير ستيت بنيت عام 1929 م في نيويورك ويبلغ ارتفاعها 448م وظلت البناية هي الأكثر ارتفاعا في العالم لعقود طويلة.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن هناك نوع من الضفادع تسمي الضفادع السهمية السامة توجد في أمريكا الجنوبية والوسطى هي أشدّ الحيوانات سميّة في العالم.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن قوس قزح لا يظهر إلا إذا كانت الزاوية بين الشمس وخط الأفق أقل من 40 درجة مئوية.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن عدد غرف البيت الأبيض 143 غرفة.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أقدم وأقصر نشيد وطني هو النشيد الوطني الياباني.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن مساحة عالم والت ديزني تفوق مساحة 17 دولة من دول العالم.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن اقصر حرب في التاريخ كانت بين زنجبار وانجلترا في العام 1896, حيث دامت الحرب 38 دقيقة بعد استسلام زنجبار.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أكبر صحراء في العالم تبلغ مساحتها 9 ملايين كم وهي الصحراء الكبرى وتمتد في عدة دول بشمال أفريقيا منها مصر والجزائر والسودان وليبيا.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أول مدينة زودت بشبكة هاتفية هي “باريس.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أنثى البعوض هى التى تمتص الدم لنضج البيض، أما الذكر فيتغذى على عصارة النباتات ورحيق الازهار", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن في الصين وحدها ي\u064cستهلك حوالي 45 مليار زوج من أعواد الأكل سنوياً أي حوالي 25 مليون شجرة كاملة النمو", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن اغلى شيء تم \ufe91ناءه \ufe91العالم هو محطة الفضاء الدوليه \ufe91تكلفة ١٥٠ بليون دولار", ""));
        arrayList.add(new SayingItemModel("هل تعلم أنه إذا حولت موسوعة ويكيبيديا إلى كتاب، سيكون فيه أكثر من 2.25 مليون صفحة، وسيستغرق حوالي 123 سنة لقراءته.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن شجرة الكستناء تعمر حوالي 2000 سنة وأحيانا يزيد.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن حيوان الكسلان الذي يعيش في أمريكا الجنوبية والوسطى يعيش 18 ساعة في اليوم نائما.", ""));
        arrayList.add(new SayingItemModel("هل تعلم ان أول من استعمل ساعة اليد من الرجال هم الجنود البريطانيون في الحرب العالمية الأولى.", ""));
        arrayList.add(new SayingItemModel("هل تعلم ان أول بلد عرفت الشيكولاته هي المكسيك.", ""));
        arrayList.add(new SayingItemModel("هل تعلم ان أول من اكتشف المطاط هم الأسبان , منذ أكثر من 450عاماً.", ""));
        arrayList.add(new SayingItemModel("هل تعلم ان أول من شاهد مذنب هالي العالم الإنجليزي إيدمون هالي وسمي بإسمه.", ""));
        arrayList.add(new SayingItemModel("هل تعلم ان أول قمر صناعي هو القمر الصناعي السوفيتي رقم واحد اطلق في شهر اكتوبر عام 1957م.", ""));
        arrayList.add(new SayingItemModel("نسبة الجاذبية على سطح القمر تساوي سدس (1/6) جاذبية الأرض.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن الذبابة تهز جناحها حوالي (32) مرة في الثانية الواحدة.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن العرب قديماً كانوا يطلقون على الذهب اسم الأصفر الرنان.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أقوى عضلة في جسم الإنسان هي عضلة الفك.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن الجسم يحتمل حرارة حتى 128 درجة مئوية.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أكبر عدد حروف في لغة هي حروف اللغة الكمبودية التي يبلغ عدد حروفها 72 حرف.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن القلب يدق في الدقيقة من 60 ـ 80 مرة و في العام الواحد يدق 40 مليون مرة.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن أطول كسوف ممكن للشمس هو 7.31 دقيقة.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن مذنب هالي يمر بالأرض كل 76 سنة، وستكون المرة القادمة التي سيعود فيها سنة 2062 م.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن التنس كان يُلعب بأيدٍ عارية فقط وبدون مضارب في بداية ظهور هذه اللعبة.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن شعار الألعاب الأولمبية تم تصميمه في عام 1913م", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن بيئة كوكب الزهرة غريبة، فدرجة الحرارة فيه عالية، وكذلك الضغط، وتصل سرعة الرياح فيه 50 مرة أكثر من سرعة دورانه.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن النظام الشمسي يُكمل دورة واحدة حول مركز المجرة كل 230 مليون سنة تقريباً.", ""));
        arrayList.add(new SayingItemModel("هل تعلم أن قمة جبل شمبورازو في الإكوادور هي أبعد نقطة عن مركز الأرض.", ""));
    }

    private void initializeComponents() {

        putDataInArray();

        // Read after the pool is filled, so it equals 34 here.
        numberOfQuestions = arrayList.size();

        //here call the function that provide a big array with random questions based on number of questions.
        //provides a shuffled "currentTextArray" built from "arrayList"
        currentTextArray = getRandomElement(arrayList, numberOfQuestions);

        // The adapter takes the already-shuffled list, so the RecyclerView shows the texts in that
        // random order.
        recyclerView = findViewById(R.id.doYouRV);

        //set the layout manager for recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //pass the context and list to the constructor
        sayingAdapter = new SayingAdaptor(this, currentTextArray);
        // After the adapter is attached, the view scrolls to the index held in SayingAdaptor's
        // static result field. Being static, that value lasts across instances of this activity in
        // the same process, while the list order is reshuffled each time.
        recyclerView.setAdapter(sayingAdapter);

        //set current scroll position with result
        recyclerView.scrollToPosition(SayingAdaptor.result);
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity and closes this screen before the default back handling runs, so back
        // leads to MainActivity rather than to whatever screen was below this one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
