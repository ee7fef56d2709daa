/*
 * Shows a vertical list of 21 rows, each pairing a year label with an image URL, along with a
 * banner ad and a tappable image that opens an external link. onCreate calls initializeComponents,
 * which fills two parallel lists and joins them by index into HistoryMainItem objects for
 * HistoryMainAdaptor. The ad request is made after the list is built. The list then scrolls to the
 * position held in the adapter's static result field, which WorldCupShowActivity also reads. Back
 * navigation starts MainActivity explicitly instead of relying on the back stack.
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

public class WorldCupActivity extends AppCompatActivity {
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * Rows handed to the adapter. initializeComponents only appends to this list, so calling it a
     * second time on the same instance would add every row again.
     */
    private ArrayList<HistoryMainItem> arrayList=new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Parallel to topicNameArrayList: the URL at index i belongs with the label at index i.
     */
    private ArrayList<String> imagesUrls=new ArrayList<>();
    private ArrayList<String> topicNameArrayList=new ArrayList<>();
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_cup);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Builds the list first; the ad request below is made separately and does not affect the
        // rows.
        initializeComponents();
        // If the layout has no view with this id, findViewById returns null and the loadAd call
        // throws.
        AdView mAdView = findViewById(R.id.sportAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        forFlags=findViewById(R.id.cup_forFlags);
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with an https URI lets the system choose a browser or an app
                // registered for that link. startActivity throws ActivityNotFoundException if
                // nothing on the device can handle it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetforkids"));
                startActivity(browserIntent);
            }
        });

    }

    private void initializeComponents() {
        // Both lists must be filled before the loop below, which reads them at the same index.
        putImagesInArray();
        putTopicNameInArray();

        recyclerView=findViewById(R.id.sportRV);
        // The loop bound comes from the label list, so imagesUrls needs at least as many entries.
        // Both hold 21 here; for example, index 0 pairs "1930" with the first URL.
        for(int i=0; i<topicNameArrayList.size(); i++){
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        historyMainAdaptor =new HistoryMainAdaptor(this,arrayList);
        recyclerView.setAdapter(historyMainAdaptor);
        // Reads the static HistoryMainAdaptor.result. WorldCupShowActivity scrolls to the same
        // value, so both screens open at the same index.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);

    }
    /**
     * The order must match putTopicNameInArray one to one. Inserting or removing a URL here shifts
     * every later pairing by one row.
     */
    private void putImagesInArray() {
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5c/Gran_Parque_Central_1900.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/37/WorldCup1934poster.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/40/%D9%85%D9%84%D8%B5%D9%82_%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_%D9%84%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D9%82%D8%AF%D9%85_1938.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/46/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_1950.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/97/Stade_de_Suisse%2C_Wankdorf_with_1954_World_Cup_memorial.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/b/bb/WorldCup1958logo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/5d/FIFA_World_Cup_1962_logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/d0/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_1966.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/a4/FIFA_World_Cup_logo1970.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/0/0b/FIFA_World_Cup_emblem_1974.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/31/FIFA_World_Cup_1978_logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/34/Fussball-Weltmeisterschaft_1982.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/e/eb/Mexico_86_Logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/a/ad/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_1990.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/c/c9/FIFA_World_Cup_1994_logo.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/43/LogoFrance_98.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/d/d0/%D8%B4%D8%B9%D8%A7%D8%B1_%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_%D9%84%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D9%82%D8%AF%D9%85_2002.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/1/1d/Logo_FIFA_World_Cup_2006_Germany.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/0/09/%D8%B4%D8%B9%D8%A7%D8%B1_%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_%D9%84%D9%83%D8%B1%D8%A9_%D8%A7%D9%84%D9%82%D8%AF%D9%85_2010.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/43/Maracana_Stadium_June_2013.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/f/fc/%D9%83%D8%A3%D8%B3_%D8%A7%D9%84%D8%B9%D8%A7%D9%84%D9%85_2018.png");

    }

    /**
     * Row labels. This list's size, 21, decides how many rows initializeComponents builds.
     */
    private void putTopicNameInArray() {
        topicNameArrayList.add("1930");
        topicNameArrayList.add("1934");
        topicNameArrayList.add("1938");
        topicNameArrayList.add("1950");
        topicNameArrayList.add("1954");
        topicNameArrayList.add("1958");
        topicNameArrayList.add("1962");
        topicNameArrayList.add("1966");
        topicNameArrayList.add("1970");
        topicNameArrayList.add("1974");
        topicNameArrayList.add("1978");
        topicNameArrayList.add("1982");
        topicNameArrayList.add("1986");
        topicNameArrayList.add("1990");
        topicNameArrayList.add("1994");
        topicNameArrayList.add("1998");
        topicNameArrayList.add("2002");
        topicNameArrayList.add("2006");
        topicNameArrayList.add("2010");
        topicNameArrayList.add("2014");
        topicNameArrayList.add("2018");

    }
    @Override
    public void onBackPressed() {
        // Starts a new MainActivity and finishes this one. Back therefore lands on MainActivity
        // whatever sits beneath this activity in the task.
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
        // The default back handling runs after finish(), when the activity is already finishing.
        super.onBackPressed();
    }
}
