/*
 * Shows the app's home screen: a portrait-locked grid of 29 topic tiles, each an image resource
 * paired with an Arabic caption, plus a side navigation drawer. onCreate sets the layout, locks
 * orientation and initializes the ads SDK. It then calls initializeComponents, which builds the
 * tile list, hands it to the grid adapter and wires the drawer and action bar. Only after that
 * does setListeners attach the drawer menu handler, because it needs navigationView to be looked
 * up already. A drawer choice either opens another screen of the app and finishes this one, opens
 * the Play Store developer page, or shares the app's store link.
 */
package com.belnorio.malomatamaa;

import Adaptors.MainGridItemAdaptor;

import Models.MainActivityGridItem;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    GridView gridView ;
    MainGridItemAdaptor mainGridItemAdaptor ;
    /**
     * Backing list for the grid adapter, filled once in initializeComponents, so it holds one
     * entry per tile in display order.
     */
    ArrayList<MainActivityGridItem> arrayList = new ArrayList<>();
    private DrawerLayout drawerLayout ;
    private ActionBarDrawerToggle drawerToggle ;
    private NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Keeps this activity in portrait whatever way the device is turned.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

       MobileAds.initialize(this,
               "ca-app-pub-0000000000000000~0000000000");

        // Must run before setListeners, which dereferences the navigationView assigned here.
        initializeComponents(); // initialize Components
        setListeners();
    }
    private void setListeners()
    {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item)
            {
                int id = item.getItemId();

                // Sources, settings and contact each open a screen of this app and then finish
                // this activity, so this screen leaves the back stack. The store and share choices
                // leave it open.
                if(id==R.id.sources)
                {
                    Intent i = new Intent(MainActivity.this,SourcesActivity.class);
                    startActivity(i);
                    finish();
                }
                // Only one menu id matches per call, so at most one branch of this chain runs.
                // Every selection returns true to mark it handled.
                if (id == R.id.myoffers) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                }
                else if(id==R.id.settings){
                    Intent i = new Intent(MainActivity.this,SettingActivity.class);
                    startActivity(i);
                    finish();
                }
                else if(id==R.id.contactUs){
                    Intent intent = new Intent(MainActivity.this,EmaillingActivity.class);
                    startActivity(intent);
                    finish();
                }
                else if(id==R.id.inviteFr){
                    // Sends the app's store link as plain text through a chooser. If no app can
                    // receive the share, the exception is caught and a short toast is shown
                    // instead of crashing.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.belnorio.malomatamaa");
                    shareIntent.setType("text/plain");
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Send Application Link..."));
                    }
                    catch(ActivityNotFoundException e) {
                        Toast.makeText(MainActivity.this, "Failed in sharing the Application", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
        });
    }
    /**
     * Opens this app's own store page in three tiers. It first takes the Play Store app's launch
     * intent, retargets it to a URL-handler activity and gives it a market URI with the package
     * name appended after details?id=. If that app isn't installed, it builds a plain market VIEW
     * intent instead. If no activity can handle either, it falls back to the web store page.
     */
    public void goToPlayStore() {
        final String appPackageName = getPackageName();
        try {
            Intent myIntent = getPackageManager().getLaunchIntentForPackage("com.android.vending");
            if (myIntent != null) {
                myIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                myIntent.setData(Uri.parse("market://details?id=" + appPackageName));
            } else myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            startActivity(myIntent);
        } catch (android.content.ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the drawer toggle claim the home button, so tapping it opens or closes the drawer.
        // Any other item gets the default handling.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    /**
     * Tiles are added in display order, so an item's list index is its grid position.
     */
    private void initializeComponents()
    {
        gridView = findViewById(R.id.main_gridView);
        arrayList.add(new MainActivityGridItem(R.drawable.empire2,"إمبراطورية عبر التاريخ"));
        arrayList.add(new MainActivityGridItem(R.drawable.personal2,"قادة عسكريين"));
        arrayList.add(new MainActivityGridItem(R.drawable.disess,"اؤبة عبر التاريخً"));
        arrayList.add(new MainActivityGridItem(R.drawable.sodfa,"إكتشاف بالصدفةً"));
        arrayList.add(new MainActivityGridItem(R.drawable.city,"معالم سياحية"));
        arrayList.add(new MainActivityGridItem(R.drawable.re,"ديانات العالم "));
        arrayList.add(new MainActivityGridItem(R.drawable.his_14,"احداث تاريخية"));
        arrayList.add(new MainActivityGridItem(R.drawable.trad,"اغرب العادات و التقاليد"));
        arrayList.add(new MainActivityGridItem(R.drawable.arabic_city2,"مدن و عواصم عربية"));
        arrayList.add(new MainActivityGridItem(R.drawable.forign,"مدن و عواصم اجنبية"));
        arrayList.add(new MainActivityGridItem(R.drawable.saying,"حكم و أقوال خالدةً"));
        arrayList.add(new MainActivityGridItem(R.drawable.space,"الفضاء"));
        arrayList.add(new MainActivityGridItem(R.drawable.inventions,"إختراعات"));
        arrayList.add(new MainActivityGridItem(R.drawable.cup,"تاريخ كأس العالم"));
        arrayList.add(new MainActivityGridItem(R.drawable.jellyfish,"مخلوقات غريبة"));
        arrayList.add(new MainActivityGridItem(R.drawable.currencc,"عملات"));
        arrayList.add(new MainActivityGridItem(R.drawable.buddha,"فلسفة"));
        arrayList.add(new MainActivityGridItem(R.drawable.books," معلومة عن رواية"));
        arrayList.add(new MainActivityGridItem(R.drawable.werid2,"مصطلحات سياسية"));
        arrayList.add(new MainActivityGridItem(R.drawable.body2,"جسم الانسان"));
        arrayList.add(new MainActivityGridItem(R.drawable.holoscope,"ابراج فلكية"));
        arrayList.add(new MainActivityGridItem(R.drawable.languages2,"اكثر اللغات انتشاراً"));
        arrayList.add(new MainActivityGridItem(R.drawable.sport_legend,"أسطورة رياضية"));
        arrayList.add(new MainActivityGridItem(R.drawable.thinking,"هل تعلم؟"));
        arrayList.add(new MainActivityGridItem(R.drawable.seven_wonders,"عجلئب الدنيا السبع"));
        arrayList.add(new MainActivityGridItem(R.drawable.jeff_bezos,"أثرياء العالم 2020"));
        arrayList.add(new MainActivityGridItem(R.drawable.musem,"متاحف"));
        arrayList.add(new MainActivityGridItem(R.drawable.wembley,"ملاعب"));
        arrayList.add(new MainActivityGridItem(R.drawable.his_16,"مكتبات"));

        // The adapter receives the list only after all 29 items are in, so no change notification
        // is needed.
        mainGridItemAdaptor = new MainGridItemAdaptor(this,arrayList);

        gridView.setAdapter(mainGridItemAdaptor);

        // Navigation bar items
        navigationView = findViewById(R.id.nv);
        drawerLayout = findViewById(R.id.activity_main);
        // The app_name string serves as both the open and close description. Registering the
        // toggle as a drawer listener keeps its icon in step with drawer slides, and syncState
        // then matches its initial state to the drawer.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);

        drawerToggle.syncState();
        // Shows the home icon whose taps onOptionsItemSelected forwards to the drawer toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("معلومات عامة");
        // Sets each grid column to a third of the display width in pixels. A 1080 px screen gives
        // 360 px per column, and integer division drops any remainder, so 1081 px also gives 360.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        gridView.setColumnWidth(width / 3);

    }
}
