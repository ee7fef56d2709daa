/*
 * Shows a screen of sayings, each paired with an attributed name, in a vertical list whose order
 * is reshuffled every time the activity is created. onCreate sets the layout and locks portrait
 * orientation. It then calls initializeComponents, which fills arrayList through putDataInArray,
 * draws every entry out of it in random order with getRandomElement, and hands the shuffled list
 * to a SayingAdaptor on the RecyclerView. After that a banner ad is loaded, and an image view is
 * wired to open an outside page. Pressing back launches MainActivity and closes this screen.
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

/**
 * All data lives in instance fields, so each new instance rebuilds and reshuffles the list from
 * scratch.
 */
public class SayingActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private SayingAdaptor sayingAdaptor;

    /**
     * The pool of sayings filled by putDataInArray. After initializeComponents it is left empty,
     * because getRandomElement removes every entry it draws.
     */
    private  ArrayList<SayingItemModel>arrayList =new ArrayList<>();
    /**
     * The shuffled list the adaptor displays. The empty list created here is replaced in
     * initializeComponents before the adaptor is built, so the adaptor never receives this initial
     * instance.
     */
    private  ArrayList<SayingItemModel> currentTextArray =new ArrayList<>();
    /**
     * The number of entries drawn into currentTextArray. It is set to the full pool size, so each
     * entry appears once.
     */
    private int numberOfQuestions;
    /**
     * An image view that opens an external page when tapped. It is looked up in onCreate.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initializeComponents runs. That method looks up the
        // RecyclerView by id, and without a content view it would get null.
        setContentView(R.layout.activity_saying);
        // Locking portrait means turning the device does not recreate the activity, which would
        // otherwise rebuild and reshuffle the list.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // trying to make screen un rotate-able
        initializeComponents();
        // Loads a banner into the view with id sayingAds1, using a default request built with no
        // extra options.
        AdView mAdView = findViewById(R.id.sayingAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        forFlags=findViewById(R.id.saying_forFlags);
        // The view must exist in activity_saying; otherwise findViewById returns null and setting
        // the listener throws.
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI lets the system choose a handling app. If no app can
                // handle it, startActivity throws ActivityNotFoundException.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store" +
                        "/apps/details?id=com.example.quizapp"));
                startActivity(intent);
            }
        });

    }
    /**
     * Picks totalItems entries at random without replacement. Each pass draws an index below the
     * current size, copies that entry, and removes it from the caller's list, so the input shrinks
     * by one per pass. For example, with [A,B,C] and totalItems 2, a draw of 1 takes B and leaves
     * [A,C]; a draw of 0 then takes A and leaves [C]. The caller's list is changed in place. A
     * totalItems of 0 returns an empty list, while one larger than the list size ends with
     * nextInt(0), which throws IllegalArgumentException.
     */
    public  ArrayList<SayingItemModel>  getRandomElement(ArrayList<SayingItemModel> list, int totalItems)
    {
        // A new unseeded Random is created per call, so the resulting order differs from run to
        // run.
        Random rand = new Random();
        ArrayList<SayingItemModel> newList  = new ArrayList<SayingItemModel>();
        for (int i = 0; i < totalItems; i++)
        {
            // The bound is the list's current size, so randomIndex is always a valid slot in the
            // shrinking list.
            int randomIndex = rand.nextInt(list.size());
            newList.add(list.get(randomIndex));
            // Removing by int index drops exactly the drawn slot and shifts later entries left.
            // This keeps the next bound equal to the number of entries still undrawn.
            list.remove(randomIndex);
        }
        return newList;
    }
    /**
     * Appends every saying with its attributed name to arrayList in a fixed order. The list is not
     * cleared first, so calling this again on a non-empty list would add duplicates. The order
     * here never reaches the screen, because initializeComponents shuffles the list straight
     * afterwards.
     */
    public void putDataInArray(){


        arrayList.add(new SayingItemModel("السعادة عيد غير ثابت التاريخ","إرنست همنغواي"));

        arrayList.add(new SayingItemModel("الإحساس بالتاريخ " +
                "إحساساً يحرك المشاعر، ويوقظ القومية، " +
                "لا يكون إلا على أساس استمرار التقاليد.",
                "حسين فوزي"));

        arrayList.add(new SayingItemModel("تاريخ كل أمة خط متصل، و قد يصعد الخط او يهبط، و قد يدور حول " +
                "نفسه أو ينحني و لكنه لا ينقطع",
                "محمد حسنين هيكل"));

        arrayList.add(new SayingItemModel("إن الحياة كلمة وموقف , الجبناء لا يكتبون التاريخ , التاريخ يكتبه " +
                "من عشق الوطن وقاد ثورة الحق وأحب الفقراء.",
                "تشي جيفارا"));

        arrayList.add(new SayingItemModel("حقاً إن بعض النّاس يقرأون التاريخ ولا يفهمون منه شيئا",
                "أدولف هتلر"));

        arrayList.add(new SayingItemModel("سوف يتغير التاريخ فقط متى استطعنا استخدام " +
                "طاقة الحب، تماما كما نستخدم طاقة الريح والبحار والذرة",
                "باولو كويلو"));
        arrayList.add(new SayingItemModel("التاريخ مجموعة من الأكاذيب متفق عليها.",
                "نابليون بونابرت"));

        arrayList.add(new SayingItemModel("إن الديمقراطية هي الحريصة على التعلم؛ " +
                "أما الحكم الاستبدادي فليس من مصلحته نشر العلم والتنوير"
                ,"نجيب محفوظ"));

        arrayList.add(new SayingItemModel( "الحياة فيض من الذكريات تصب في بحر النسيان؛ " +
                "أما الموت فهو الحقيقة الراسخة",
                "نجيب محفوظ"));

        arrayList.add(new SayingItemModel( "العقل الواعي هو القادر على احترام الفكرة، حتى ولو لم يؤمن بها" ,
                "نجيب محفوظ"));

        arrayList.add(new SayingItemModel("يجب أن يكون احساسك ايجابياً مهما كانت الظروف، " +
                "ومهما كانت التحديات، ومهما كان المؤثر الخارجي",
                " ابراهيم الفقي "));

        arrayList.add(new SayingItemModel("نرى ما لا نريد و نريد مالا نرى " +
                "فنفقد قيمة ما نرى و نضيع في سراب ما لا نرى " +
                "كن حريصا ألا تفقد قيمة ما ترى" ,
                " ابراهيم الفقي "));

        arrayList.add(new SayingItemModel("عش كل لحظة كأنها آخر لحظة في حياتك،عش بالإيمان، " +
                "عش بالأمل،عش بالحب، عش بالكفاح، وقدر قيمة الحياة",
                " ابراهيم الفقي "));

        arrayList.add(new SayingItemModel("إن الشخص الأكثر مرونة يستطيع التحكم في أحاسيسه، " +
                "ويحقق أهدافه أكثر من الشخص الذي ليس لديه مرونة",
                " ابراهيم الفقي "));

        arrayList.add(new SayingItemModel("رحلة النجاح لا تتطلب البحث عن أرض جديدة ولكنها تتطلب الأهتمام بالنجاح والرغبة في تحقيقه والنظر الى الأشياء بعيون جديدة",
                " ابراهيم الفقي "));

        arrayList.add(new SayingItemModel("تستطيع أن تكسب من الأصدقاء في شهرين أكثر مما تكسبه في عامين إذا ركزت على أن تهتم بالآخرين، بدلاً من أن تركز على أن يهتم بك الآخرون.",
                "ديل كارينجي"));

        arrayList.add(new SayingItemModel("الأم هي كل شيء في هذه الحياة، هي التعزية في الحزن ، الرجاء فى اليأس، والقوة فى الضعف",
                "جبران خليل جبران"));

        arrayList.add(new SayingItemModel("هناك من يتذمر لأن للورد شوكًا ، و هناك من يتفاءل لأن فوق الشوك وردة",
                "جبران خليل جبران"));

        arrayList.add(new SayingItemModel("أشد الناس كآبة من لا يعرف سبب كآبته",
                "جبران خليل جبران"));

        arrayList.add(new SayingItemModel("لم يعمل البشر بمقتضى قول القائل خير الأمور الوسط؛ لذلك تراهم يقتلون المجرمين والأنبياء",
                "جبران خليل جبران"));

        arrayList.add(new SayingItemModel("اعلم أن مالكَ لا يغني الناسَ كلهم فاخصص به أهل الحق، وأن كرامتك لا تطيقُ العامة كلها فتوَخَّ بها أهل الفضلِ، وأن قلبكَ لا يتسعُ  لكل شيء ففرغه للمُهِمّ.",
                "ابن المقفع"));

        arrayList.add(new SayingItemModel("اعلم أن من عدوكَ من يعملُ في هلاككَ، ومنهم من يعملُ في مصالحتكَ، ومنهم من يعملُ في البعدِ منكَ، فاعرفهم على منازلهم",
                "ابن المقفع"));

        arrayList.add(new SayingItemModel("إذا أسديت جميلاً إلى إنسان فحذار أن تذكره، وإن أسدى إنسان إليك جميلاً فحذار أن تنساه.",
                "ابن المقفع"));

        arrayList.add(new SayingItemModel("لا تعتذرن إلا إلى من يُحب أن يجد لكَ عذرًا، ولا تستعن إلا بمن يحب أن يظفركَ بحاجتكَ، ولا تُحدثنَ إلا من يرى حديثكَ مغنمًا، ما لم  يغلبكَ اضطرارٌ.",
                "ابن المقفع"));

        arrayList.add(new SayingItemModel("إن التاريخ في ظاهره لا يزيد عن الإخبار، ولكن في باطنه نظر وتحقيق",
                "ابن خلدون"));

        arrayList.add(new SayingItemModel("التاريخ يكتبه المنتصرون",
                "ونستون تشرشل"));

        arrayList.add(new SayingItemModel("هؤلاء الذين لا يتذكرون الماضي محكوم عليهم بإعادته",
                "جورج سانتايانا"));

        arrayList.add(new SayingItemModel("أعمق موضوع في تاريخ الانسان هو صراع الشك واليقين.",
                "غوته"));

        arrayList.add(new SayingItemModel("غريب هو الانسان يرى ذاته مركز الكون والتاريخ والحكايه",
                "رضوى عاشور"));

        arrayList.add(new SayingItemModel("إن الرجل أفسد تاريخ الإنسانية..يكفيه بند واحد وخطيئة واحدة اسمها الحروب",
                "فاروق جويدة"));

        arrayList.add(new SayingItemModel("ليس هناك كتاب أقرؤه و لا أستفيد منه شيئًا جديدًا ، فحتى الكتاب التافه أستفيد من قراءته، فقد تعلمت شيئًا جديدًا هو : ما هي  التفاهة ؟ و كيف يكتب الكتاب التافهون ؟ و فيم يفكرون ؟.",
                "عباس محمود العقاد"));

        arrayList.add(new SayingItemModel("القراءة وحدها هي التي تُعطي الإنسان الواحد أكثر من حياة واحدة؛ لأنها تزيد هذه الحياة عمقًا، وإن كانت لا تطيلها بمقدار الحساب",
                "عباس محمود العقاد"));

        arrayList.add(new SayingItemModel("إذا فاجأني الموت في وقت من الأوقات ، فإنني أصافحه ولا أخافه ، بقدر ما أخاف المرض ، فالمرض ألم مُذِل لا يُحتمل ، لكن الموت  ينهى كل شيء .",
                "عباس محمود العقاد"));

        arrayList.add(new SayingItemModel("وخلاصة التجارب كلها في الحب أنك لا تحب حين تختار ولا تختار حين تحب، وأننا مع القضاء والقدر حين نولد وحين نحب وحين نموت.",
                "عباس محمود العقاد"));

        arrayList.add(new SayingItemModel("كم من كلمات على ألسنة الناس بلا معنى وكم من معانٍ في أفكارهم بلا كلمات.",
                "عباس محمود العقاد"));

        arrayList.add(new SayingItemModel(
                "فلسفة حياة في بضعة سطور: غناك في نفسك، وقيمتك في عملك، وبواعثك أحرى بالعناية من غاياتك، ولا تنتظر من الناس كثيرًا  تحمد عاقبته بعد كل انتظار.",
                "عباس محمود العقاد"));

        arrayList.add(new SayingItemModel("الجمال طغيان قصير العمر", "جورج برنارد شو"));
        arrayList.add(new SayingItemModel("عندما كنت صغيرًا، لاحظت أن تسعةً من كل عشرة أشياء أقوم بها تخفق، لذا قمت بعشرة أضعاف ما توجب علي عمله", "جورج برنارد شو"));
        arrayList.add(new SayingItemModel("كان يمكن للإنسانية أن تكون سعيدة منذ زمن، لو أن الرجال استخدموا عبقريتهم في عدم ارتكاب الحماقات بدلًا من أن يشتغلوا بإصلاح حماقات  ارتكبوها.", "جورج برنارد شو"));
        arrayList.add(new SayingItemModel("خير الفضائل الصمت؛ لأنك بواسطته تستمع للآخرين فتعرف عيوبهم وتخفي عيوبك", "جورج برنارد شو"));
        arrayList.add(new SayingItemModel("ليس من المنطق في شيء أن تتباهى بالحرية وأنت مكبل بقيود المنطق", "ميخائيل نعيمة"));
        arrayList.add(new SayingItemModel("قلب الساذج في عيني.", "ميخائيل نعيمة"));
        arrayList.add(new SayingItemModel("أتعس القلوب وأشقاها، أرقها حسًا وأرهفها شعورًا", "ميخائيل نعيمة"));
        arrayList.add(new SayingItemModel("لحياة قصيرة ، لكن المصائب تجعلها طويلة", "بوبيلوس سيروس"));
        arrayList.add(new SayingItemModel("يسمى شريرًا كل من لا يعمل إلا لمصلحته الذاتية", "بوبيلوس سيروس"));
        arrayList.add(new SayingItemModel("قد يتقبل الكثيرون النصح ، لكن الحكماء فقط هم الذين يستفيدون منه", "بوبيلوس سيروس"));
        arrayList.add(new SayingItemModel("الفشل هو ببساطة فرصة جديدة لكي تبدأ من جديد لكن هذه المرة بذكاء أكبر", "هنري فورد"));
        arrayList.add(new SayingItemModel("لا تنظروا إلى صيام أحد ولا إلى صلاته، ولكن انظروا إلى من إذا حدث صدق وإذا اؤتمن أدى، وإذا أشفى -أي هم بالمعصية- ورع", "عمر بن الخطاب"));
        arrayList.add(new SayingItemModel("ما ندمت على سكوتي مرة، لكنني ندمت على الكلام مرارًا", "عمر بن الخطاب"));
        arrayList.add(new SayingItemModel("ما وجد أحد في نفسه كبرًا، إلا من مهانة يجدها في نفسه", "عمر بن الخطاب"));
        arrayList.add(new SayingItemModel("ألا إن الدنيا بقاؤها قليل، وعزيزها ذليل، وشبابها يهرم، وحيها يموت فالمغرور من اغتر بها", "عمر بن الخطاب"));
        arrayList.add(new SayingItemModel("قاتل من أجل أن تكون ذات قيمة، ليس من أجل تحقيق النجاح", "ألبرت إينشتاين"));
        arrayList.add(new SayingItemModel("الحياة التي لم تكتشف بعد، لا تستحق أن تعاش من الأساس", "سقراط"));
        arrayList.add(new SayingItemModel("الوقت المتاح أمامك ضيق، لذا فلا تضيعه وأنت تعيش حياة شخص آخر", "ستيف جوبز"));
        arrayList.add(new SayingItemModel("إيمانك بأنك ستنجح، يعني أنك قطعت نصف الطريق من أجل تحقيق ذلك", "ثيودور روزفيلت"));


    }
    /**
     * Must run after setContentView. It builds the data, shuffles it, and binds the RecyclerView,
     * in that order, because the adaptor needs the finished shuffled list.
     */
    private void initializeComponents() {

        // Fills arrayList from empty, since this runs once per new instance and the field starts
        // as a fresh list.
        putDataInArray();
        // Asking for as many items as the pool holds turns the random pick into a full shuffle of
        // every entry.
        numberOfQuestions = arrayList.size();
        // After this call arrayList is empty and currentTextArray holds all entries in random
        // order.
        currentTextArray = getRandomElement(arrayList, numberOfQuestions);
        recyclerView = findViewById(R.id.sayingRV);
        // A vertical layout that is not reversed, so position 0 sits at the top of the screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(SayingActivity.this,LinearLayoutManager.VERTICAL,false));
        // The adaptor receives the shuffled list, and this activity as its context.
        sayingAdaptor = new SayingAdaptor(this,currentTextArray);
        recyclerView.setAdapter(sayingAdaptor);
        // Starts the list at the index stored in SayingAdaptor's static result field, read once
        // when the screen is built.
        recyclerView.scrollToPosition(SayingAdaptor.result);

    }

    @Override
    public void onBackPressed() {
        // Back explicitly starts MainActivity rather than relying on the back stack. finish then
        // closes this screen so it is not kept beneath the new one.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
