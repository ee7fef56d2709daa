/*
 * Shows a portrait-locked, vertical list of history topics, each row pairing an Arabic title with
 * a remote image address. onCreate sets the layout, fixes the orientation and calls
 * initializeComponents. That method fills two parallel lists, one of image addresses and one of
 * titles, then zips them by index into HistoryMainItem objects. It hands those objects to
 * HistoryMainAdaptor and scrolls to the position stored in the adaptor's static field result.
 * onCreate also loads a banner ad and makes an image view open a fixed web address. Pressing back
 * starts MainActivity and finishes this screen.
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

/**
 * The screen's own state is the list data it builds in onCreate and the views it looks up there.
 * Nothing is saved to or restored from savedInstanceState, so a recreated instance rebuilds every
 * list from scratch.
 */
public class HistoryMainActivity extends AppCompatActivity {

    /**
     * Found in initializeComponents after setContentView has run, then given a layout manager and
     * the adaptor in that order.
     */
    private RecyclerView recyclerView;
    /**
     * Kept as a field only so the adaptor instance outlives initializeComponents. It receives the
     * same list object that arrayList points to.
     */
    private HistoryMainAdaptor historyMainAdaptor;
    /**
     * The zipped rows that the adaptor displays. It starts empty for each new activity instance
     * and is only appended to by the pairing loop. Because the adaptor gets this same list object,
     * the row order here is the on-screen order.
     */
    private ArrayList<HistoryMainItem> arrayList = new ArrayList<>();
    /**
     * Image addresses, where the entry at index i belongs to the title at index i of
     * topicNameArrayList. Both lists are filled with 115 entries, indexes 0 to 114, so the index
     * comments beside each add call must stay in step across the two methods.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    /**
     * Titles that drive the pairing loop. Its size decides how many rows are built, so each title
     * needs an image at the same index.
     */
    private ArrayList<String> topicNameArrayList = new ArrayList<String>();
    /**
     * Assigned in onCreate only to attach the click listener, which opens an external page.
     */
    private ImageView forFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base class can set up its delegate and
        // theme first.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids are looked up below. Every findViewById in this class
        // depends on this call running first.
        setContentView(R.layout.activity_history_main);

        // Fixes this screen to portrait whatever the device rotation, so the list layout only has
        // to work in one orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs after setContentView because it looks up the RecyclerView by id. Called any
        // earlier, that lookup would return null and the setLayoutManager call would throw.
        initializeComponents();

        // The banner view comes from the layout inflated above, under the id historyEventsAds1.
        AdView adView = findViewById(R.id.historyEventsAds1);
        // Builds a request with the builder's defaults and nothing added. The same request is used
        // only for this one banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts fetching in the background and returns at once, so the list set up earlier
        // can show before the ad arrives.
        adView.loadAd(adRequest);

        // The flag image is looked up here rather than in initializeComponents. It needs nothing
        // from the list setup, so this order does not matter.
        forFlags = findViewById(R.id.history_forFlags);
        // The anonymous listener holds a reference to the activity so that it can call
        // startActivity.
        forFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An ACTION_VIEW intent with a fixed http address leaves the system to pick a
                // handler, usually a browser or an app registered for that address. The current
                // screen stays on the back stack underneath it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.triviaapp"));
                // Starts the external page on top of this activity. Returning from it comes back
                // to this list as it was.
                startActivity(browserIntent);
            }
        });

    }

    /**
     * Builds the list in a fixed order. It fills both source lists, finds the view, pairs the
     * entries by index, attaches a layout manager and then the adaptor, and finally scrolls. The
     * source lists only ever get appended to, so running this twice on one instance would double
     * every list and every row.
     */
    private void initializeComponents() {

        // Images are added before titles, but only their shared index ties each image to its
        // title. Swapping these two calls changes nothing, while reordering adds inside either
        // method shifts the pairing.
        putImagesInArray();
        // After both calls each list holds 115 entries, so the loop below builds 115 rows.
        putTopicNameInArray();

        // Looked up only after setContentView, which onCreate guarantees by calling this method
        // after it.
        recyclerView   = findViewById(R.id.histryMainRV);

        //pair each topic name with the image at the same index
        for (int i = 0; i<topicNameArrayList.size(); i++){
            // The loop bound comes from the title list only. If the image list were shorter,
            // imagesUrls.get(i) would throw IndexOutOfBoundsException, and extra images past the
            // last title would simply never be shown. For example, at i = 2 the title at index 2
            // is paired with the image address added at index 2.
            arrayList.add(new HistoryMainItem(topicNameArrayList.get(i), imagesUrls.get(i)));
        }

        // The third argument, reverseLayout = false, puts index 0 at the top with indexes
        // increasing downward. Row position therefore equals list index, which the scroll below
        // relies on.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adaptor gets the activity as its context and the live list. Rows are built from
        // HistoryMainItem objects, so it never reads the two source lists.
        historyMainAdaptor = new HistoryMainAdaptor(this, arrayList);
        // Setting the adaptor after the layout manager means the first layout pass already knows
        // its vertical orientation.
        recyclerView.setAdapter(historyMainAdaptor);

        // result is a static field of HistoryMainAdaptor, so its value belongs to the class, not
        // to any one adaptor or activity instance. It carries over when this screen is opened
        // again within the same process. Because the layout is top-to-bottom, the value is read as
        // a row index into arrayList.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Each add call fixes the next index, 0 to 114, as marked beside it. Indexes 47 and 108 add
     * the same address, and the list does not remove duplicates, so both rows show the same image.
     */
    private void putImagesInArray() {

//        0
        imagesUrls.add("https://i.imgur.com/Mfvy2fe.jpg");
//        1
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/ff/F4U-4_Bu97388_front_view.jpg");
//        2
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ea/The_Assassination_of_President_Lincoln_-_Currier_and_Ives_2.png");
//        3
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c9/Bauernaufstand.jpg");
//        4
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/aa/GlobalIntifada.png");
//        5
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/ca/Bundesarchiv_Bild_183-H25224%2C_Guernica%2C_Ruinen.jpg");
//        6
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d2/Yalta_summit_1945_with_Churchill%2C_Roosevelt%2C_Stalin.jpg");
//        7
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a4/Martyrs_Square_1982.jpg");
//        8
        imagesUrls.add("https://i.imgur.com/FgPmy.jpg");
//        9
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/87/Batalla_de_Montju%C3%AFc_de_1641.jpg");
//        10
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/Italian_landing_at_Tripoli.jpg");
//        11
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/34/El_rey_Don_Rodrigo_arengando_a_sus_tropas_en_la_batalla_de_Guadalete_%28Museo_del_Prado%29.jpg");
//        12
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f7/Libya-Egypt.png");
//        13
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c0/Operation_Just_Cause_Rangers_3rd_sqd_la_comadancia_small.jpg");
//        14
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/Natives_attacking_shepherds_hut.jpg");
//        15
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/17/Nicholas_Roerich%2C_Guests_from_Overseas.jpg");
//        16
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8d/Kfar_Shaul_cropped%281%29.jpg");
//        17
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/df/China-Tibet.png");
//        18
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/27/Sadat-Octoper-War_Staff.jpg");
//        19
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/25/The_battle_of_Guadelete.jpg");
//        20
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e9/Brooklyn_Museum_-_Battle_of_Karbala_-_Abbas_Al-Musavi_-_overall.jpg");
//        21
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4c/Easter_Proclamation_of_1916.png");
//        22
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Tampere_destroyed_in_Civil_War.jpg");
//        23
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/99/Siege_of_a_city%2C_medieval_miniature.jpg");
//        24
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/07/Srebrenica_massacre_memorial_gravestones_2009_1.jpg");
//        25
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fa/Oman._Dhofar_1970_%288596723373%29.jpg");
//        26
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d6/Veen01.jpg");
//        27
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/57/Smoke_rising_from_the_Grand_Mosque%2C_Mecca%2C_1979.JPG");
//        28
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b7/A_Finnish_Maxim_M-32_machine_gun_nest_during_the_Winter_War.jpg");
//        29
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f2/PikiWiki_Israel_4220_Israel_Defense_Forces.jpg");
//        30
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d9/Collage_revoluci%C3%B3n_mexicana.jpg");
//        31
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2d/Hunnen.jpg");
//        32
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d3/Bizerte_1961.jpg");
//        33
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/db/CivilWarFifeandDrum.jpg");
//        34
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/dd/Republic_of_mahabad_and_iranian_azerbaijan_1945_1946-02.png");
//        35
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c5/Intedab_Map.jpg");
//        36
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/5b/Iraq_1991.jpg");
//        37
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/2nd_Moscow_Women_Death_Corp_Defending_Winter_Palace._St.Petersburg_November_1917.jpg");
//        38
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a8/Flickr_-_Israel_Defense_Forces_-_Standing_Guard_in_Nablus.jpg");
//        39
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8d/Repin_17October.jpg");
//        40
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7b/Arr%C3%AAt_du_processus_%C3%A9lectoral_de_1991_en_Alg%C3%A9rie.jpg");
//        41
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/10/Omar_Mukhtar_2.jpg");
//        42
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/06/Mohammad_adil-Muslim_conquest_of_Egypt-ar.png");
//        43
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1d/A_Chronicle_of_England_-_Page_046_-_Edmund%2C_King_of_East_Anglia%2C_Killed_by_the_Danes.jpg");
//        44
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/30/Hubei_Military_Government.jpg");
//        45
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/Zedekiah_is_chained_and_brought_before_Nebuchadnezzar.jpg");
//        46
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4c/030Arab.jpg");
//        47
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/73/Dersim_region_in_the_mid_1930s_English.png");
//        48
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/02/ASP-TANU_kanga.jpg");
//        49
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f5/Royal_Irish_Rifles_ration_party_Somme_July_1916.jpg");
//        50
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c0/IslamicConquestsIroon-ar.png");
//        51
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f6/Crossing_the_Neman_in_Russia_1812_by_Clark.jpg");
//        52
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7d/Arch_of_Titus_Menorah.png");
//        53
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/YagbeaSionBattlingAdaSultan.JPG");
//        54
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ee/%D9%81%D9%8A_%D8%A7%D9%84%D8%B5%D9%88%D8%B1%D8%A9_%D8%A7%D9%84%D8%A3%D9%88%D9%84%D9%89_%D9%85%D9%86_%D9%8A%D9%85%D9%8A%D9%86_%D8%A7%D9%84%D8%B9%D9%85%D9%8A%D8%AF_%D8%AE%D9%84%D9%8A%D9%84_%D8%AC%D8%A7%D8%B3%D9%85_%28%D9%85%D8%B3%D8%A4%D9%88%D9%84_%D8%A7%D9%84%D8%AC%D8%AA%D8%A7_%D9%88%D8%A7%D9%84%D9%81%D8%B1%D8%B3%D8%A7%D9%86%29_%D8%AC%D8%A7%D9%84%D8%B3_%D8%A3%D9%85%D8%A7%D9%85_%D8%A7%D9%84%D8%AE%D9%8A%D9%85%D8%A9_%D9%81%D9%8A_%D8%AD%D8%B1%D9%83%D8%A7%D8%AA_%D8%A7%D9%84%D8%B4%D9%85%D8%A7%D9%84_%D9%88%D8%A7%D9%84%D8%B4%D8%AE%D8%B5_%D8%A7%D9%84%D9%84%D8%A7%D8%A8%D8%B3_%D8%AF%D8%A7%D9%83%D9%86_%D8%A3%D8%B3%D9%88%D8%AF_%D9%87%D9%88_%D8%A3%D8%A8%D8%B1%D8%A7%D9%87.JPG");
//        55
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/92/Battle_of_Inchon.png");
//        56
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fe/Battle_for_Palm_Tree_Hill.jpg");
//        57
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/be/Narmer_Palette.jpg");
//        58
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/53/Mamluks%2C_Horace_Vernet.jpg");
//        59
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b5/Palestinian_refugees.jpg");
//        60
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/80/UStanks_baghdad_2003.JPEG");
//        61
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/49/Tabaqchali1.jpg");
//        62
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/25/The_Conquest_of_Tenochtitlan.jpg");
//        63
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/c/c1/%D8%AD%D8%B1%D8%A8_%D8%A7%D9%84%D8%AE%D9%84%D9%8A%D8%AC_%D8%A7%D9%84%D8%A3%D9%88%D9%84%D9%89.jpg");
//        64
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/72/Nanking_bodies_1937.jpg");
//        65
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c3/Viet_Cong002.jpg");
//        66
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a1/Bundesarchiv_B_145_Bild-F005191-0040%2C_Berlin%2C_Aufstand%2C_sowjetischer_Panzer.jpg");
//        67
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/75/Armedo_Preziosi%2C_c1851-scanned_constantinopole_%281996%29-The_bazaar.png");
//        68
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/30/Algerian_war_collage_wikipedia.jpg");
//        69
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/99/Partition_of_Hungary.png");
//        70
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/29/%D8%A7%D9%84%D8%A5%D9%86%D8%AA%D8%AF%D8%A7%D8%A8_%D8%A7%D9%84%D8%A5%D8%B3%D8%A8%D8%A7%D9%86%D9%8A_%D9%84%D9%84%D9%85%D8%BA%D8%B1%D8%A8.png");
//        71
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Polish_and_ukrainian_soldiers_while_armistice_at_Kraszewskiego_Street_in_Lemberg_17-18.11.1918.JPG");
//        72
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/Disabled_Iraqi_T-72_tank.jpg");
//        73
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8b/Indian_soldiers_fighting_in_1947_war.jpg");
//        74
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/eb/Pohnpei_map.gif");
//        75
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/%D9%85%D8%B9%D8%A7%D8%B1%D9%83_%D8%AE%D8%A7%D9%84%D8%AF_%D8%A8%D9%86_%D8%A7%D9%84%D9%88%D9%84%D9%8A%D8%AF_%D9%81%D9%8A_%D8%AD%D8%B1%D9%88%D8%A8_%D8%A7%D9%84%D8%B1%D8%AF%D8%A9.PNG");
//        76
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Secret_Destination_%286233259813%29.jpg");
//        77
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/Operationajax.jpg");
//        78
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a5/PFLP-group-1969.jpg");
//        79
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Americans_guarding_Pasig_River_bridge%2C_1898.jpg");
//        80
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/66/Umm_qasr.jpg");
//        81
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Mass_demonstration_in_Iran%2C_date_unknown.jpg");
//        82
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/23/Al-Ahram_Newspaper_Publish_Suez_Canal_Nationalization.jpg");
//        83
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a1/Manuel_Urrutia2.jpg");
//        84
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/ba/Tquad.jpg");
//        85
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0f/Guerra_civil_espa%C3%B1ola_montaje.png");
//        86
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c4/Raphael_Baptism_Constantine.jpg");
//        87
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6c/RCMP_in_Kosovo.jpg");
//        88
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c3/Assyrian_refugees_on_wagon.jpg");
//        89
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d9/Palest_against_british.gif");
//        90
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b7/Maroc_preco.jpg");
//        91
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/aa/Sudan_political_map_2000.jpg");
//        92
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f6/Siegeofvienna1529.jpg");
//        93
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/Karte_Ogaden_Haud_Somali.gif");
//        94
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6e/Fuerza_del_Estado_Michoac%C3%A1n.jpg");
//        95
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7a/Nasser_and_Naguib%2C_1954.jpg");
//        96
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/The_Battle_between_Bahram_Chubina_and_Sava_Shah_LACMA_M.2009.44.1_%283_of_9%29.jpg");
//        97
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/52/Disputed_Bolivia_Paraguay.jpg");
//        98
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Sino_Japanese_war_1894.jpg");
//        99
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Man_see_school_nakba.jpg");
//        100
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/41/Vladina_edinica%2C_Gradjanska_vojna_vo_Grcija.jpg");
//        101
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d8/Touaregs_at_the_Festival_au_Desert_near_Timbuktu%2C_Mali_2012.jpg");
//        102
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f4/BangladeshLiberationWarMontage.jpg");
//        103
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5c/The_entrance_of_Caliph_Umar_%28581%3F-644%29_into_Jerusalem%2C_638-_colored_engraving%2C_19th_century..jpg");
//        104
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2c/ProtectoradoMarruecos-ar.png");
//        105
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/88/Poster_russian.jpg");
//        106
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/37/%D9%85%D8%B9%D8%B1%D9%83%D8%A9_%D8%AA%D8%B1%D8%A8%D8%A9.JPG");
//        107
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8c/Soldatietiopia.jpg");
//        108
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/73/Dersim_region_in_the_mid_1930s_English.png");
//        109
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f9/Atlas_Van_der_Hagen-KW1049B12_088-Exactissima_totius_ARCHIPELACHI_nec_non_GRAECIAE_TABULA_in_qua_omnes_subjacentes_Regiones_et_Insulae_distincte_ostenduntur.jpeg");
//        110
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Greek-Persian_duel.jpg");
//        111
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ee/Katamon.jpg");
//        112
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/69/Battle_of_Issus_mosaic_-_Museo_Archeologico_Nazionale_-_Naples_2013-05-16_16-25-06_BW.jpg");
//        113
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6a/Manchukuo_map.png");
//        114
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1a/Bakua.jpg");

    }

    /**
     * The add order here must mirror putImagesInArray index for index. Inserting or removing a
     * title without the matching change to the images shifts every later pairing by one, and a
     * missing image at the end makes the pairing loop throw.
     */
    private void putTopicNameInArray() {
        // Index 0 is the first row at the top of the list, which also becomes scroll position 0.
        topicNameArrayList.add("الحرب العالمية الثانية"); //0
        topicNameArrayList.add("حرب كرة القدم"); //1
        topicNameArrayList.add("اغتيال ابرام لينكون"); //2
        topicNameArrayList.add("ثورة الفلاحين العظمى"); //3
        topicNameArrayList.add("الانتفاضة الفلسطينية الأولى"); //4
        topicNameArrayList.add("الحرب القذرة"); //5
        topicNameArrayList.add("الحرب الباردة"); //6
        topicNameArrayList.add("الحرب الأهلية اللبنانية"); //7
        topicNameArrayList.add("الاتحاد السوفيتى"); //8
        topicNameArrayList.add("الثورة الكتالانية"); //9
        topicNameArrayList.add("الحرب العثمانية الإيطالية"); //10
        topicNameArrayList.add("الفتح الإسلامي للأندلس"); //11
        topicNameArrayList.add("المناوشات المصرية الليبية"); //12
        topicNameArrayList.add("الغزو الأمريكي لبنما"); //13
        topicNameArrayList.add("الحرب السوداء"); //14
        topicNameArrayList.add("عصر الفايكنج"); //15
        topicNameArrayList.add("مذبحة دير ياسين"); //16
        topicNameArrayList.add("معركة شامدو"); //17
        topicNameArrayList.add("حرب أكتوبر 1973"); //18
        topicNameArrayList.add("ثورة زيد بن علي"); //19
        topicNameArrayList.add("الفتنة الثانية"); //20
        topicNameArrayList.add("ثورة عيد الفصح"); //21
        topicNameArrayList.add("حرب الاستقلال الكرواتية"); //22
        topicNameArrayList.add("حصار القسطنطينية"); //23
        topicNameArrayList.add("حرب البوسنة والهرسك"); //24
        topicNameArrayList.add("ثورة ظفار"); //25
        topicNameArrayList.add("حرب الثمانين عاما"); //26
        topicNameArrayList.add("حادثة الحرم المكي 1979"); //27
        topicNameArrayList.add("حرب الشتاء"); //28
        topicNameArrayList.add("عملية الليطاني"); //29
        topicNameArrayList.add("الثورة المكسيكية"); //30
        topicNameArrayList.add("معركة نهر طلاس"); //31
        topicNameArrayList.add("أحداث بنزرت"); //32
        topicNameArrayList.add("إعلان تحرير العبيد (الرق)"); //33
        topicNameArrayList.add("الأزمة الإيرانية في 1946"); //34
        topicNameArrayList.add("الانتداب الفرنسي على سوريا ولبنان"); //35
        topicNameArrayList.add("الانتفاضة الشعبانية"); //36
        topicNameArrayList.add("الثورة البلشفية"); //37
        topicNameArrayList.add("الانتفاضة الفلسطينية الثانية"); //38
        topicNameArrayList.add("الثورة الروسية 1905"); //39
        topicNameArrayList.add("الحرب الأهلية في الجزائر"); //40
        topicNameArrayList.add("إعدام عمر المختار"); //41
        topicNameArrayList.add("الفتح الإسلامي لمصر"); //42
        topicNameArrayList.add("النشاط النوردي في الجزر البريطانية"); //43
        topicNameArrayList.add("الثورة الصينية 25- 1927"); //44
        topicNameArrayList.add("الحرب البابلية اليهودية"); //45
        topicNameArrayList.add("الثورة العربية الكبرى"); //46
        // Index 47 holds the same text as index 108. Each is still its own row, paired with the
        // image at its own index.
        topicNameArrayList.add("تمرد درسيم"); //47
        topicNameArrayList.add("ثورة زنجبار"); //48
        topicNameArrayList.add("الحرب العالمية الأولى"); //49
        topicNameArrayList.add("الفتح الإسلامي لفارس"); //50
        topicNameArrayList.add("الغزو الفرنسي لروسيا"); //51
        topicNameArrayList.add("الثورة اليهودية الكبرى"); //52
        topicNameArrayList.add("الحرب العدلية الحبشية"); //53
        topicNameArrayList.add("الحرب العراقية الكردية الأولى"); //54
        topicNameArrayList.add("الحرب الكورية"); //55
        topicNameArrayList.add("الثورة الهايتية"); //56
        topicNameArrayList.add("توحيد القطرين"); //57
        topicNameArrayList.add("مذبحة القلعة"); //58
        topicNameArrayList.add("حرب 1948"); //59
        topicNameArrayList.add("غزو العراق 2003"); //60
        topicNameArrayList.add("ثورة الشواف"); //61
        topicNameArrayList.add("الغزو الإسباني لإمبراطورية الآزتك"); //62
        topicNameArrayList.add("حرب الخليج الأولى"); //63
        topicNameArrayList.add("الحرب اليابانية الصينية الثانية"); //64
        topicNameArrayList.add("حرب فيتنام"); //65
        topicNameArrayList.add("انتفاضة 1953 في ألمانيا الشرقية"); //66
        topicNameArrayList.add("الحرب النجدية الكويتية"); //67
        topicNameArrayList.add("ثورة التحرير الجزائرية"); //68
        topicNameArrayList.add("معركة موهاج"); //69
        topicNameArrayList.add("حرب إفني"); //70
        topicNameArrayList.add("الحرب البولندية الأوكرانية"); //71
        topicNameArrayList.add("حرب الخليج الثانية"); //72
        topicNameArrayList.add("الحرب الباكستانية الهندية 1947"); //73
        topicNameArrayList.add("ثورة سوكيهس"); //74
        topicNameArrayList.add("حروب الردة"); //75
        topicNameArrayList.add("الحرب الأهلية الأيرلندية"); //76
        topicNameArrayList.add("انقلاب 1953 في إيران"); //77
        topicNameArrayList.add("أيلول الأسود"); //78
        topicNameArrayList.add("الثورة الفلبينية"); //79
        topicNameArrayList.add("حادثة الصامتة"); //80
        topicNameArrayList.add("الثورة الكردية عام 1967 في إيران"); //81
        topicNameArrayList.add("العدوان الثلاثي"); //82
        topicNameArrayList.add("الثورة الكوبية"); //83
        topicNameArrayList.add("الحرب الهندوصينية الأولى"); //84
        topicNameArrayList.add("الحرب الأهلية الإسبانية"); //85
        topicNameArrayList.add("ثورة اليهود ضد هرقل"); //86
        topicNameArrayList.add("حرب كوسوفو"); //87
        topicNameArrayList.add("ثورة شيعة العراق 1935–1936"); //88
        topicNameArrayList.add("ثورة فلسطين 1936"); //89
        topicNameArrayList.add("غزو فرنسا للمغرب"); //90
        topicNameArrayList.add("الحرب الأهلية السودانية الأولى"); //91
        topicNameArrayList.add("حصار فيينا"); //92
        topicNameArrayList.add("حرب أوغادين"); //93
        topicNameArrayList.add("حرب المكسيك على المخدرات"); //94
        topicNameArrayList.add("ثورة 23 يوليو بمصر"); //95
        topicNameArrayList.add("الحرب الفارسية التركية الأولى"); //96
        topicNameArrayList.add("حرب تشاكو"); //97
        topicNameArrayList.add("الحرب الصينية البورمية"); //98
        topicNameArrayList.add("خطة دالت"); //99
        topicNameArrayList.add("الحرب الأهلية اليونانية"); //100
        topicNameArrayList.add("ثورة البربر"); //101
        topicNameArrayList.add("حرب الاستقلال البنغلاديشية"); //102
        topicNameArrayList.add("الفتح الإسلامي للشام"); //103
        topicNameArrayList.add("حرب الصحراء الغربية"); //104
        topicNameArrayList.add("غزو الجيش الأحمر لجورجيا"); //105
        topicNameArrayList.add("معركة تربة"); //106
        topicNameArrayList.add("الحرب الإيطالية الإثيوبية الثانية"); //107
        // A repeat of the title at index 47, paired with the repeated image at index 108. The list
        // is built from both entries, so the topic appears twice.
        topicNameArrayList.add("تمرد درسيم"); //108
        topicNameArrayList.add("حادثة كورفو"); //109
        topicNameArrayList.add("الحروب الفارسية اليونانية"); //110
        topicNameArrayList.add("حرب التطهير العرقي لفلسطين 1947–48"); //111
        topicNameArrayList.add("معركة إسوس"); //112
        topicNameArrayList.add("معركة بحيرة خاسان"); //113
        // The last title, at index 114, makes the list size 115. That size is the upper bound the
        // pairing loop uses, so the image list needs an entry at index 114 too.
        topicNameArrayList.add("حرب الشمال العظمى"); //114


    }

    /**
     * Back always leads to MainActivity, whichever screen opened this one. A new explicit intent
     * is started instead of relying only on the default back stack behaviour.
     */
    @Override
    public void onBackPressed() {
        // An explicit intent with no flags, naming MainActivity directly. Whether a new instance
        // is created or an existing one is reused depends on how MainActivity is declared, not on
        // this code.
        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity is started before this screen closes, so the transition goes straight to it
        // rather than to whatever lay underneath.
        startActivity(intent);
        // finish removes this screen from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
        // The base handler runs after finish has already been requested. Its own default action is
        // also to finish the activity, so the screen closes either way.
        super.onBackPressed();
    }
}
