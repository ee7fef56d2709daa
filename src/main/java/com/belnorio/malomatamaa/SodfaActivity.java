/*
 * Shows twenty fixed entries, each a heading, an image address and a paragraph, in a vertical list
 * whose order is reshuffled each time the screen is created, along with a banner ad and a tappable
 * image that opens a web page. onCreate sets the layout, locks portrait and calls
 * initializeComponents. That method fills the pool with putDataInArray, shuffles it through
 * getRandomElement and gives the result to SodfaAdaptor on the RecyclerView. The shuffle consumes
 * the pool, so after setup only currentTextArray holds entries. Pressing back explicitly starts
 * MainActivity instead of relying on the back stack.
 */
package com.belnorio.malomatamaa;

import Adaptors.SayingAdaptor;
import Adaptors.SodfaAdaptor;

import Models.SodfaModelItem;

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
 * Screen that owns the entry data and the list that shows it; the data is rebuilt and reshuffled
 * each time the activity is created.
 */
public class SodfaActivity extends AppCompatActivity {

    /**
     * Source pool filled by putDataInArray. getRandomElement removes items from it, so once
     * initializeComponents has run it is empty and must not be read as the full data set.
     */
    private  ArrayList<SodfaModelItem> arrayList = new ArrayList<>();
    /**
     * Shuffled entries passed to SodfaAdaptor. This is the only list still holding items after
     * setup, so any later change to what is shown belongs here.
     */
    private ArrayList<SodfaModelItem> currentTextArray = new ArrayList<>();

    private RecyclerView recyclerView;
    private SodfaAdaptor sodfaAdaptor;

    /**
     * Set to the pool size before shuffling (20 with the current data), so the shuffle takes every
     * entry and nothing is dropped.
     */
    private int numberOfQuestions;
    /**
     * Clickable image whose listener opens an external page; assigned in onCreate after the layout
     * is inflated.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sodfa);

        // Locks the screen to portrait, so rotation does not recreate the activity and does not
        // reshuffle the list.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after setContentView, because initializeComponents looks up the RecyclerView
        // with findViewById and would get null before the layout exists.
        initializeComponents();

        // Banner ad from the layout; a default request with no targeting options is built and
        // loaded once per creation.
        AdView adView = findViewById(R.id.sodfaAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        forFlags = findViewById(R.id.sodfa_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https address lets the system pick a handler such as a
                // browser or store app. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.flags")));
            }
        });

    }

    /**
     * Appends the twenty entries in a fixed order. Each SodfaModelItem takes a heading, the
     * address of a JPEG image and a paragraph of text. Because it only appends, a second call on
     * the same pool would add duplicates. The pool is emptied by getRandomElement right after this
     * call, so a new activity instance always starts from a clean list.
     */
    public void putDataInArray() {
        // 1
        arrayList.add(new SodfaModelItem("المايكروويف", "https://s3.amazonaws.com/mbc_actionha/uploads/149322/large.jpg", "المهندس \"بيرسي سبنسر\" الذي كان يبحث في أمور خاصة بالرادار عام 1945، أثناء العمل على أنبوبة تفريخ في حقل مغناطيسي، اكتشف أن قالب الشيكولا الذي يحمله في جيبه قد انصهر. الفكرة ألهمت المهندس الشاب، وبدأ في إعادة التجربة مرة أخرى على اللحوم و البيض، ليكتشف نجاحها، ويقدم على براءة اختراع لأول مايكروويف بعد إتمام تجاربه في 8 أكتوبر من نفس العام."));
        // 2
        arrayList.add(new SodfaModelItem("الكينين", "https://s3.amazonaws.com/mbc_actionha/uploads/149323/large.jpg", "هو المادة الأساسية في علاج المالاريا لقرون طويلة ويستخلص من لحاء بعض الأشجار، ويدخل في أدوية علاج الملاريا حتى الآن، والحكاية الشعبية المتداولة أن أحد الهنود قد ضل طريقة في الغابة وهو محموم ويعاني من المالاريا، وكان يعاني من العطش الشديد فشرب من نبع ماء حول شجرة تدعى \"كينا – كينا\"، كان طعم الماء مر لذا ظن الرجل أن مرضه سيزداد ولكن على العكس، شفي الرجل تماماً وعاد ليخبر الجميع عن الشجرة العلاجية التي تشفي الحمى، وعن طريق هذه القصة استطاع اكتشاف الكينين كعلاج فيما بعد."));
        // 3
        arrayList.add(new SodfaModelItem("أشعة X", "https://s3.amazonaws.com/mbc_actionha/uploads/149325/large.jpg", "إنه الفيزيائي الألماني وليلهم رونتيجين عام 1895، الذي جلس ليعمل على أنبوبة أشعة \"كاثود\"، ليكتشف أن الشاشة الفلوريسنت القريبة منه تتوهج عندما تواجه الأنبوب المغطى في الحجرة مظلمة، ليكتشف أن الأشعة بطريقة ما تضيء الشاشة. حاول \"رونتيجين\" أن يعترض طريق الأشعة بعدة أشياء من ضمنها وضع يده أمام الأشعة ليكشف أن صورة عظام يديه قد انعكست على الشاشة، وهو ما جعله يستبدل الأنبوب بفيلم حساس يستطيع تسجيل الصورة، ليخترع أول جهاز كشف أشعة في التاريخ."));
        // 4
        arrayList.add(new SodfaModelItem("النشاط الإشعاعي", "https://s3.amazonaws.com/mbc_actionha/uploads/149326/large.jpg", "في عام 1896، قرر \"هنري بيكريل\" - بعد أن أصبح في حالة افتتان باكتشاف الأشعة السينية- التحقيق في خاصية التفسفر (مثل الألوان الفسفورية)، وهي خاصية طبيعية لبعض المواد التي تجعلها تضيء. حاول بيكريل تعريض ألواح التصوير لأملاح اليورانيوم، لكنة أعتقد أنه يحتاج ضوء الشمس لاستكمال تجربته، ولكن كانت السماء ملبدة. فقرر الانتظار ليوم مشمس، ولدهشته اكتشف بعد أيام أن ألواح التصوير تلفت على الرغم من عدم تعرضها للضوء. مما أدى لاكتشافه أن الضوء قد جاء من أملاح اليورانيوم المشع."));
        // 5
        arrayList.add(new SodfaModelItem("جهاز تنظيم ضربات القلب", "https://s3.amazonaws.com/mbc_actionha/uploads/149329/large.jpg", "بسبب خطأ ارتكبه \"ويلسون جريتباس\" عام 1956 أثناء قيامه بعمل جهاز لتسجيل إيقاع ضربات القلب، حيث وضع دائرة مقاومة كهربائية خاطئة، مما جعل الجهاز على العكس يقوم بإصدار نبضات كهربائية جعلته يفكر بتشابهها مع ضربات القلب، وجعلته يفكر في إمكانية استخدامها لضبط نبضات القلب غير السليمة، وهو ما نجح في فعله عام 1958."));
        // 6
        arrayList.add(new SodfaModelItem("LSD(عقار الهلوسة)", "https://s3.amazonaws.com/mbc_actionha/uploads/149330/large.jpg", "ألبرت هوفمان الكيميائي الذي جلس ليدرس حمض الليسرجيك، وهو مادة كيميائية قوية تم عزلها من نوع من الفطريات، كان يدرسه كمادة يمكن عن طريقها تصنيع أنواع من الدواء، وكان \"هوفمان\" مدمناً، وبعد تعامله مع هذه المادة طوال خمس سنوات، كان يشعر فجأة بضيق في التنفس، ليرى ألواناً كثيرة وكأنه يواجه النهار ينعكس على عينيه، ويرى خيالات رائعة، إلا أنه قرر أن يدخل في إعادة تأهيل ويتوقف عن الإدمان فقط ليكتشف خصائص هذه المادة، ويقوم بتعريف العالم بأول عقار هلوسة في عام 1943."));
        // 7
        arrayList.add(new SodfaModelItem("البنسلين", "https://s3.amazonaws.com/mbc_actionha/uploads/149332/large.jpg", "في عام 1928 عاد \"ألكسندر فليمنغ\"، أستاذ في علم الجراثيم، إلى مختبره بعد عطلة، ليجد أن أطباق بتري الخاصة به والتي ملأها بنموات بكتيرية، مليئة بنوع غريب من العفن. حاول \"فيلمنغ\" أن ينقذ بعض مستعمرات البكتريا، لكنه لاحظ أن المناطق التي ينتشر بها العفن الخيطي الغريب، لا تنمو بها أي بكتريا، وهكذا اكتشف \"فيلمنغ\" كيف يتغلب فطر البنسلين على البكتريا، ويكتشف البنسلين عام 1940 ليبدأ بذلك الخطوة الأولى في عصر المضادات الحيوية."));
        // 8
        arrayList.add(new SodfaModelItem("الأنسولين", "https://s3.amazonaws.com/mbc_actionha/uploads/149334/large.jpg", "في عام 1889، اثنان من الأطباء في جامعة ستراسبورغ، هما \"أوسكار مينكوفسكي\" و \"جوزيف فون ميرينغ\" كانا يحاولان فهم كيفية تأثير البنكرياس على عملية الهضم، لذلك أزالا البنكرياس من كلب سليم، وبعد بضعة أيام، لاحظا أن الذباب يحتشد حول بول الكلب وباختبار البول، وجدا نسبة سكر فيه، حيث أدركا أن إزالة البنكرياس، سببت السكري للكلب، وهكذا بدأ في فهم حقيقة ما ينتجه البنكرياس وكيف ينظم السكر في الدم. وهكذا خلال سلسلة من التجارب التي وقعت بين عامي 1920 و 1922، كان الباحثون في جامعة تورونتو قادرين على عزل إفراز البنكرياس الذي سمي الأنسولين. ومنح فريقهم جائزة نوبل."));
        // 9
        arrayList.add(new SodfaModelItem("الديناميت", "https://s3.amazonaws.com/mbc_actionha/uploads/149335/large.jpg", "أكتشف ألفريد نوبل الديناميت بالصدفة في عام 1833، حيث كان يعمل على مادة النتروجليسرين لتسقط قارورة من يد نوبل فوق نشارة الخشب في الأرضية، وبعد فترة بدأ نوبل دراستها وقام بتفجير نشارة الخشب الغارقة بالنيتروجلسرين، ليكتشف الديناميت."));
        // 10
        arrayList.add(new SodfaModelItem("الزجاج الأمن", "https://s3.amazonaws.com/mbc_actionha/uploads/149336/large.jpg", "في عام 1903 كان العالم الفرنسي \"إدوار بنديكتوس\" بمعمله وأسقط قارورة زجاجية كانت مليئة بمحلول نترات السيليلوز، وهو نوع من البلاستيك السائل، وعندما سقطت القارورة تبخر السائل لكن المفاجأة أن القارورة لم تتحطم، لقد تصدع الزجاج ولكن بقي في مكانه متخذاً هيئة القارورة وقد قام البلاستيك بجعله يتماسك سوياً، وهكذا أصبح هذا هو النوع الأول من زجاج الأمن، الذي يتم إنتاجه على نطاق واسع الآن."));
        // 11
        arrayList.add(new SodfaModelItem("عجلات تيوبلس", "https://s3.amazonaws.com/mbc_actionha/uploads/149337/large.jpg", "تشارلز جوديير، صانع العجلات الذي تعاني أسرته من الفقر، والذي لا يجد حلاً سوى العمل مع المطاط المصنوع منه العجلات، عندما كان ينظف إحدى العجلات باستخدام حمض النيتريك، لاحظ أن العجلة أصبحت أكثر صلابة وملساء بشكل أكبر، بدأ \"جوديير\" تجاربه على العجلات، ليكتشف أن المطاط الذي عولج بالحمض، وتعرض للنار، أصبح صلباً لا يمكن اختراقه وإن احتفظ بمرونته، ثم اكتشف أن تعريض المطاط للبخار الساخن يعطي نتائج أفضل. وهكذا بدأ \"جوديير\" في تغير حياته عن طريق اكتشاف عجلات أكثر صلابة وقدرة تحمل."));
        // 12
        arrayList.add(new SodfaModelItem("الفولاذ المقاوم للصدأ", "https://dkhlak.com/wp-content/uploads/2019/01/48705-19.jpg", "تم اكتشاف الفولاذ المقاوم للصدأ في عام 1913، حيث عمل عالم المعادن الإنجليزي (هاري بريرلي) على إيجاد سبيكة قوية بالشكل الكافي لصنع مخازن بنادق مضادة للتآكل. ترك العالم نماذجه مكومة على طاولة العمل. لاحظ في أحد الأيام أن الطاولة قد أصابها الصدأ بينما بقيت المخازن براقة، وعند إجراء مزيد من الفحوصات، أدرك أن ما صنعه لم يكن مقاوماً للصدأ فحسب، بل مقاوماً لجميع المواد الكيميائية تقريباً، ووصف اكتشافه بأنه ”فولاذ لا يصدأ“."));
        // 13
        arrayList.add(new SodfaModelItem("التفلون", "https://dkhlak.com/wp-content/uploads/2019/01/48705-18.jpg", "اكتشف (روي بلنيكت) التفلون عام 1938 أثناء محاولته صناعة ثلاجة أفضل عن طريق جمع مركبين غازيين في حجرة التخزين، ووجد عندما فتح الحجرة مادة غير لاصقة مقاومة للحرارة وخاملة كيميائياً. أُضيفت هذه المادة إلى القدور وأدوات القلي، مما أكسبها أسطحاً غير لاصقة."));
        // 14
        arrayList.add(new SodfaModelItem("أعواد الثقاب", "https://dkhlak.com/wp-content/uploads/2019/01/48705-14.jpg", "تم صنع أعواد الثقاب في إنجلترا عام 1826، حيث قام (جون والكر) بتحريك خليط من المواد الكيميائية داخل وعاء بواسطة عود خشبي، ثم قام بسحب العود وحاول مسح طرفه الذي التصقت به المواد الكيميائية من خلال فركه على الطاولة، وإذ به يشتعل، ومن هنا جاءت فكرة أعواد الثقاب."));
        // 15
        arrayList.add(new SodfaModelItem(" مشروب الكوكا كولا:", "https://dkhlak.com/wp-content/uploads/2019/01/48705-1.jpg", "في ثمانينيات القرن التاسع عشر، تم اختراع الكوكا كولا كشراب لعلاج الأمراض الشائعة، حيث احتوى على 9 ملغ من الكوكايين (الكوكا) لكل زجاجة، وأدرك صانع المشروب (جون بيمبرتون) أنها لم تشف الأمراض كما توقع، لكن مزج المشروب مع الصودا أعطاه طعماً لذيذاً، لذا أصبح المشروب الأكثر شعبية."));
        // 16
        arrayList.add(new SodfaModelItem("البلاستيك", "https://dkhlak.com/wp-content/uploads/2019/01/48705-7.jpg", "ابتكر (ليو بايكلاند) البلاستيك كبديل للـ(شيلاك) –مادة صمغية باهظة الثمن تفرزها الخنافس–. فشل (بايكلاند) في نهاية المطاف في إنتاج بديل للـ(شيلاك) ولكنه أدرك في عام 1907 أن المركب الناتج قابل للتعديل ومتين وغير موصل للتيار الكهربائي ومقاوم للحرارة، أي أنه مثالي لصنع أشياء كالإلكترونيات والهواتف وأدوات المطبخ."));
        // 17
        arrayList.add(new SodfaModelItem("رقائق البطاطس", "https://dkhlak.com/wp-content/uploads/2019/01/48705-2.jpg", "اختُرعت رقائق البطاطاس من قبل طاهٍ في نيويورك نتيجة مشاجرة حدثت بينه وبين زبون غاضب، ففي عام 1853 قام رجل في أحد المطاعم بإعادة إرسال البطاطا المقلية التي قُدمت له مراراً وتكراراً إلى رئيس الطهاة (جورج كروم)، وكان يدّعي بأنها لم تكن مالحة أو مقرمشة بالشكل الكافي، لذا قرر (كروم) خداع الرجل، وقام بتقطيع البطاطا إلى رقائق رفيعة مغطاة بالملح ومقرمشة لدرجة كبيرة. تفاجأ (كروم) عندما علم بإعجاب الزبون بها، حيث قام الأخير بطلب طبق آخر."));
        // 18
        arrayList.add(new SodfaModelItem("المصاصات المثلّجة", "https://dkhlak.com/wp-content/uploads/2019/01/48705-4.jpg", "تم اختراع المصاصات المثلجة من قبل صبي يبلغ من العمر 11 عاماً يدعى (فرانك ايبرسون)، وذلك في عام 1905. مزج الصبي مسحوق الصودا السكري مع الماء وتركه خارج المنزل أثناء الليل، فاستيقظ صباحاً ليكتشف أن المزيج متجمدٌ ويمكن أكله باستخدام عيدان خشبية."));
        // 19
        arrayList.add(new SodfaModelItem("نابض (سلانكي)", "https://dkhlak.com/wp-content/uploads/2019/01/48705-11.jpg", "أراد المهندس الميكانيكي (ريتشارد جيمس) صنع أداة قادرة على تثبيت الآلات الموجودة على السفن، لذا تم اختراع هذا النابض عام 1943، حيث أوقع (جيمس) أحد النوابض ولاحظ أنه استمر بالحركة على رف من الكتب، أحضر (جيمس) النابض معه لدى عودته إلى المنزل، ومن هنا اخترعت هذه اللعبة."));
        // 20
        arrayList.add(new SodfaModelItem("السكرين", "https://dkhlak.com/wp-content/uploads/2019/01/48705-15.jpg", "عمل الكيميائي (كونستنتين فالبرج) على بحث يبين فيه كيفية تفاعل مشتقات الفحم الحجري مع بعضها البعض في أواخر السبعينيات من القرن التاسع عشر. وقعت إحدى هذه المواد على يد (فالبرج) لكنه لم يهتم لأن المواد لم تكن خطيرة، وفي وقت لاحق من تلك الليلة، أثناء تناول الكيميائي لوجبة العشاء، لاحظ المذاق الحلو لأي طعام يلمسه."));
    }

    /**
     * Builds a random selection by repeatedly picking an index and moving that item into a new
     * list. Asking for list.size() items therefore yields a full random permutation. Example with
     * three items A, B, C: nextInt(3) picks 1 and moves B, nextInt(2) picks 0 and moves A,
     * nextInt(1) picks 0 and moves C, giving B, A, C. The argument list is modified and ends with
     * size minus totalItems elements.
     */
    public ArrayList<SodfaModelItem> getRandomElement(ArrayList<SodfaModelItem> list, int totalItems) {

        // A new unseeded Random per call, so the order differs between runs.
        Random rand = new Random();

        ArrayList<SodfaModelItem> newArrayList = new ArrayList<>();
        // totalItems must not exceed the starting size. Once the list is empty, nextInt(0) throws
        // IllegalArgumentException, and a negative or zero count returns an empty list.
        for (int i = 0; i < totalItems; i++) {

            int randomIndex = rand.nextInt(list.size());
            newArrayList.add(list.get(randomIndex));
            // Removing the chosen item is what prevents duplicates: each later nextInt bound
            // shrinks by one, so every element is taken at most once.
            list.remove(randomIndex);
        }

        return newArrayList;
    }

    /**
     * Setup order matters: the data must exist before it is shuffled, and the shuffled list must
     * exist before the adapter is built from it.
     */
    private void initializeComponents() {

        putDataInArray();

        // Captured before shuffling, because getRandomElement shrinks arrayList to zero while it
        // runs.
        numberOfQuestions = arrayList.size();
        // Replaces the empty starting list with the shuffled list of all twenty entries, leaving
        // arrayList empty.
        currentTextArray = getRandomElement(arrayList, numberOfQuestions);

        recyclerView = findViewById(R.id.sodfaRV);
        // Vertical, non-reversed layout, so the first shuffled entry appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the shuffled list itself, so later changes to currentTextArray need
        // a notify call on the adapter to appear on screen.
        sodfaAdaptor = new SodfaAdaptor(SodfaActivity.this, currentTextArray);
        recyclerView.setAdapter(sodfaAdaptor);
        recyclerView.scrollToPosition(SayingAdaptor.result);



    }

    /**
     * Instead of returning to whatever screen came before, back navigation explicitly opens
     * MainActivity and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SodfaActivity.this, MainActivity.class);
        startActivity(intent);
        // Removes this activity from the stack, so returning to MainActivity does not leave a copy
        // of this screen behind it.
        finish();
        super.onBackPressed();
    }


}
