/*
 * Shows 115 history topics in a horizontally scrolling list, each topic pairing a title, a remote
 * image URL and a body text read from a numbered asset file. onCreate locks the screen to portrait
 * and calls initializeComponents. initializeComponents reads display settings from shared
 * preferences and fills three parallel lists in a fixed order. It then joins those lists by index
 * into HistoryShowModel objects and hands them, with the settings, to HistoryShowAdaptor. The list
 * opens at the position held in the static result field of HistoryMainAdaptor, a banner ad is then
 * requested, and Back goes to HistoryMainActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryMainAdaptor;
import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Keeps every list as an instance field, filled once per activity instance during onCreate, so a
 * recreated activity starts from empty lists rather than appending to old ones.
 */
public class HistoryShowEventsActivity extends AppCompatActivity {


    /**
     * Assigned only after setContentView has inflated the layout, because findViewById returns
     * nothing useful before that.
     */
    private RecyclerView recyclerView;
    private HistoryShowAdaptor historyShowAdaptor;
    /**
     * Holds the models built from the three lists below, one per index from 0 to 114. It is passed
     * to HistoryShowAdaptor as the data it renders.
     */
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    /**
     * Parallel to topicNameArrayList and textArrayList: entry x of each describes the same topic.
     * An entry added or removed in one list must be matched at the same index in the other two, or
     * titles, images and texts fall out of step.
     */
    private ArrayList<String> imagesUrls = new ArrayList<>();
    /**
     * Filled before the other two lists. Order between the three fill calls does not matter as
     * long as all finish before the model loop runs.
     */
    private ArrayList<String> topicNameArrayList = new ArrayList<>();
    /**
     * Entry x holds the contents of asset file x + 1, as long as every earlier file opened
     * successfully.
     */
    private ArrayList<String> textArrayList = new ArrayList<>();
    /**
     * These three initial values are overwritten in initializeComponents by the parsed preference
     * strings. That method uses the same defaults of 18, 0 and 0 when a key has never been saved.
     */
    private int textSize = 18;
    private int color = 0;
    private int mode = 0;

    /**
     * Order matters: the layout must be set before initializeComponents looks up the RecyclerView.
     * The ad view is also looked up only after the layout exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_show_events);
        // Fixes the screen to portrait, which is requested here after setContentView rather than
        // in the manifest.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeComponents();
        // The ad request is built only after the list is ready, so a slow ad load does not delay
        // filling the list.
        AdView adView = findViewById(R.id.historyShowAds1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Runs the whole setup in one pass: read settings, fill the names, the URLs and the texts,
     * then build the models, configure the RecyclerView and jump to the saved position. The model
     * loop reads index x from each list, so all three fill calls must come before it.
     */
    private void initializeComponents() {

        // Settings are stored as strings under the keys size, color and mode in the private
        // preferences file named jobsName. Each key falls back to its default string when absent.
        SharedPreferences preferences = getSharedPreferences("jobsName", MODE_PRIVATE);
        String textSizeSetting = preferences.getString("size", "18");
        String textColorSetting = preferences.getString("color", "0");
        String textModeSetting = preferences.getString("mode", "0");
        // Integer.parseInt throws NumberFormatException if a stored value is not a plain integer.
        // For example, "18" gives 18, while "18.5" or an empty string would throw and stop
        // onCreate.
        textSize = Integer.parseInt(textSizeSetting);
        color = Integer.parseInt(textColorSetting);
        mode = Integer.parseInt(textModeSetting);

        // The three fill calls only append, so calling them twice on the same instance would
        // double every list.
        putTopicNameInArray();
        putImagesInArray();
        // Any IOException from reading the texts is caught here and printed. Building the models
        // then continues with whatever texts were loaded.
        try {
            putMainTextInArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The view id must exist in activity_history_show_events, or findViewById returns null and
        // the next calls on recyclerView fail.
        recyclerView = findViewById(R.id.historyShowRV);
        // The bound of 115 requires each of the three lists to hold at least 115 entries; a
        // shorter list makes get(x) throw IndexOutOfBoundsException. Entries past index 114 in any
        // list are not read.
        for (int x = 0; x < 115; x++) {
            // Joins the lists by position and stores x as the item's index. For x = 0 the model
            // gets the first title, the first URL and the text of 1.txt. For x = 114 it gets the
            // 115th title, the 115th URL and the text of 115.txt.
            arrayList.add(new HistoryShowModel(x, topicNameArrayList.get(x), imagesUrls.get(x), textArrayList.get(x)));
        }
        // A horizontal LinearLayoutManager with reverseLayout false puts item 0 at the start edge,
        // and each following topic sits beside the previous one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the parsed size, color and mode values unchanged. It also gets the
        // full model list, so any change to the list after this point would need the adapter to be
        // notified.
        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList, textSize, color, mode);
        recyclerView.setAdapter(historyShowAdaptor);
        // Opens the list at the position stored in the static result field of HistoryMainAdaptor.
        // Valid item positions here run from 0 to 114, matching the model loop.
        recyclerView.scrollToPosition(HistoryMainAdaptor.result);
    }

    /**
     * Appends one image URL per topic, in the same order as the titles and the numbered text
     * files. The images are addresses only; nothing is downloaded here, so loading them is left to
     * whatever displays each model.
     */
    private void putImagesInArray() {

        // Position 0 of this list pairs with the first title and with 1.txt. Each following add
        // shifts the pairing by one, so reordering these lines reorders the images shown against
        // their topics.
        imagesUrls.add("https://i.imgur.com/Mfvy2fe.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/ff/F4U-4_Bu97388_front_view.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ea/The_Assassination_of_President_Lincoln_-_Currier_and_Ives_2.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c9/Bauernaufstand.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/aa/GlobalIntifada.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/ca/Bundesarchiv_Bild_183-H25224%2C_Guernica%2C_Ruinen.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d2/Yalta_summit_1945_with_Churchill%2C_Roosevelt%2C_Stalin.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a4/Martyrs_Square_1982.jpg");
        imagesUrls.add("https://i.imgur.com/FgPmy.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/87/Batalla_de_Montju%C3%AFc_de_1641.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/da/Italian_landing_at_Tripoli.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/34/El_rey_Don_Rodrigo_arengando_a_sus_tropas_en_la_batalla_de_Guadalete_%28Museo_del_Prado%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f7/Libya-Egypt.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c0/Operation_Just_Cause_Rangers_3rd_sqd_la_comadancia_small.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/54/Natives_attacking_shepherds_hut.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/17/Nicholas_Roerich%2C_Guests_from_Overseas.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8d/Kfar_Shaul_cropped%281%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/df/China-Tibet.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/27/Sadat-Octoper-War_Staff.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/25/The_battle_of_Guadelete.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e9/Brooklyn_Museum_-_Battle_of_Karbala_-_Abbas_Al-Musavi_-_overall.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4c/Easter_Proclamation_of_1916.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Tampere_destroyed_in_Civil_War.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/99/Siege_of_a_city%2C_medieval_miniature.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/07/Srebrenica_massacre_memorial_gravestones_2009_1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fa/Oman._Dhofar_1970_%288596723373%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d6/Veen01.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/57/Smoke_rising_from_the_Grand_Mosque%2C_Mecca%2C_1979.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b7/A_Finnish_Maxim_M-32_machine_gun_nest_during_the_Winter_War.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f2/PikiWiki_Israel_4220_Israel_Defense_Forces.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d9/Collage_revoluci%C3%B3n_mexicana.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2d/Hunnen.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d3/Bizerte_1961.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/db/CivilWarFifeandDrum.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/dd/Republic_of_mahabad_and_iranian_azerbaijan_1945_1946-02.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c5/Intedab_Map.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/5/5b/Iraq_1991.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4f/2nd_Moscow_Women_Death_Corp_Defending_Winter_Palace._St.Petersburg_November_1917.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a8/Flickr_-_Israel_Defense_Forces_-_Standing_Guard_in_Nablus.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8d/Repin_17October.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7b/Arr%C3%AAt_du_processus_%C3%A9lectoral_de_1991_en_Alg%C3%A9rie.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/10/Omar_Mukhtar_2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/06/Mohammad_adil-Muslim_conquest_of_Egypt-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1d/A_Chronicle_of_England_-_Page_046_-_Edmund%2C_King_of_East_Anglia%2C_Killed_by_the_Danes.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/30/Hubei_Military_Government.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/Zedekiah_is_chained_and_brought_before_Nebuchadnezzar.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4c/030Arab.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/73/Dersim_region_in_the_mid_1930s_English.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/02/ASP-TANU_kanga.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f5/Royal_Irish_Rifles_ration_party_Somme_July_1916.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c0/IslamicConquestsIroon-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f6/Crossing_the_Neman_in_Russia_1812_by_Clark.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7d/Arch_of_Titus_Menorah.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/YagbeaSionBattlingAdaSultan.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ee/%D9%81%D9%8A_%D8%A7%D9%84%D8%B5%D9%88%D8%B1%D8%A9_%D8%A7%D9%84%D8%A3%D9%88%D9%84%D9%89_%D9%85%D9%86_%D9%8A%D9%85%D9%8A%D9%86_%D8%A7%D9%84%D8%B9%D9%85%D9%8A%D8%AF_%D8%AE%D9%84%D9%8A%D9%84_%D8%AC%D8%A7%D8%B3%D9%85_%28%D9%85%D8%B3%D8%A4%D9%88%D9%84_%D8%A7%D9%84%D8%AC%D8%AA%D8%A7_%D9%88%D8%A7%D9%84%D9%81%D8%B1%D8%B3%D8%A7%D9%86%29_%D8%AC%D8%A7%D9%84%D8%B3_%D8%A3%D9%85%D8%A7%D9%85_%D8%A7%D9%84%D8%AE%D9%8A%D9%85%D8%A9_%D9%81%D9%8A_%D8%AD%D8%B1%D9%83%D8%A7%D8%AA_%D8%A7%D9%84%D8%B4%D9%85%D8%A7%D9%84_%D9%88%D8%A7%D9%84%D8%B4%D8%AE%D8%B5_%D8%A7%D9%84%D9%84%D8%A7%D8%A8%D8%B3_%D8%AF%D8%A7%D9%83%D9%86_%D8%A3%D8%B3%D9%88%D8%AF_%D9%87%D9%88_%D8%A3%D8%A8%D8%B1%D8%A7%D9%87.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/92/Battle_of_Inchon.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/fe/Battle_for_Palm_Tree_Hill.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/be/Narmer_Palette.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/53/Mamluks%2C_Horace_Vernet.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b5/Palestinian_refugees.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/80/UStanks_baghdad_2003.JPEG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/4/49/Tabaqchali1.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/25/The_Conquest_of_Tenochtitlan.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/c/c1/%D8%AD%D8%B1%D8%A8_%D8%A7%D9%84%D8%AE%D9%84%D9%8A%D8%AC_%D8%A7%D9%84%D8%A3%D9%88%D9%84%D9%89.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/72/Nanking_bodies_1937.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c3/Viet_Cong002.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a1/Bundesarchiv_B_145_Bild-F005191-0040%2C_Berlin%2C_Aufstand%2C_sowjetischer_Panzer.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/75/Armedo_Preziosi%2C_c1851-scanned_constantinopole_%281996%29-The_bazaar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/3/30/Algerian_war_collage_wikipedia.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/99/Partition_of_Hungary.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/29/%D8%A7%D9%84%D8%A5%D9%86%D8%AA%D8%AF%D8%A7%D8%A8_%D8%A7%D9%84%D8%A5%D8%B3%D8%A8%D8%A7%D9%86%D9%8A_%D9%84%D9%84%D9%85%D8%BA%D8%B1%D8%A8.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Polish_and_ukrainian_soldiers_while_armistice_at_Kraszewskiego_Street_in_Lemberg_17-18.11.1918.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/Disabled_Iraqi_T-72_tank.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8b/Indian_soldiers_fighting_in_1947_war.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/eb/Pohnpei_map.gif");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/%D9%85%D8%B9%D8%A7%D8%B1%D9%83_%D8%AE%D8%A7%D9%84%D8%AF_%D8%A8%D9%86_%D8%A7%D9%84%D9%88%D9%84%D9%8A%D8%AF_%D9%81%D9%8A_%D8%AD%D8%B1%D9%88%D8%A8_%D8%A7%D9%84%D8%B1%D8%AF%D8%A9.PNG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/de/Secret_Destination_%286233259813%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/9/95/Operationajax.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a5/PFLP-group-1969.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Americans_guarding_Pasig_River_bridge%2C_1898.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/66/Umm_qasr.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/4a/Mass_demonstration_in_Iran%2C_date_unknown.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/23/Al-Ahram_Newspaper_Publish_Suez_Canal_Nationalization.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a1/Manuel_Urrutia2.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/ba/Tquad.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/0/0f/Guerra_civil_espa%C3%B1ola_montaje.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c4/Raphael_Baptism_Constantine.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6c/RCMP_in_Kosovo.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/c/c3/Assyrian_refugees_on_wagon.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d9/Palest_against_british.gif");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b7/Maroc_preco.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/aa/Sudan_political_map_2000.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f6/Siegeofvienna1529.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/Karte_Ogaden_Haud_Somali.gif");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6e/Fuerza_del_Estado_Michoac%C3%A1n.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/7a/Nasser_and_Naguib%2C_1954.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/82/The_Battle_between_Bahram_Chubina_and_Sava_Shah_LACMA_M.2009.44.1_%283_of_9%29.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/52/Disputed_Bolivia_Paraguay.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/b/b2/Sino_Japanese_war_1894.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/a/a6/Man_see_school_nakba.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/4/41/Vladina_edinica%2C_Gradjanska_vojna_vo_Grcija.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/d/d8/Touaregs_at_the_Festival_au_Desert_near_Timbuktu%2C_Mali_2012.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f4/BangladeshLiberationWarMontage.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/5/5c/The_entrance_of_Caliph_Umar_%28581%3F-644%29_into_Jerusalem%2C_638-_colored_engraving%2C_19th_century..jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/2c/ProtectoradoMarruecos-ar.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/88/Poster_russian.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/ar/3/37/%D9%85%D8%B9%D8%B1%D9%83%D8%A9_%D8%AA%D8%B1%D8%A8%D8%A9.JPG");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/8/8c/Soldatietiopia.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/7/73/Dersim_region_in_the_mid_1930s_English.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/f/f9/Atlas_Van_der_Hagen-KW1049B12_088-Exactissima_totius_ARCHIPELACHI_nec_non_GRAECIAE_TABULA_in_qua_omnes_subjacentes_Regiones_et_Insulae_distincte_ostenduntur.jpeg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/2/22/Greek-Persian_duel.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/e/ee/Katamon.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/69/Battle_of_Issus_mosaic_-_Museo_Archeologico_Nazionale_-_Naples_2013-05-16_16-25-06_BW.jpg");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/6/6a/Manchukuo_map.png");
        imagesUrls.add("https://upload.wikimedia.org/wikipedia/commons/1/1a/Bakua.jpg");

    }

    /**
     * Appends one title per topic. The model loop pairs each title by index with the URL list and
     * the asset texts, so its order defines which image and text each title gets.
     */
    private void putTopicNameInArray() {
        // The first title lands at index 0, the item shown first when the saved start position is
        // 0.
        topicNameArrayList.add("الحرب العالمية الثانية");
        topicNameArrayList.add("حرب كرة القدم");
        topicNameArrayList.add("اغتيال ابرام لينكون");
        topicNameArrayList.add("ثورة الفلاحين العظمى");
        topicNameArrayList.add("الانتفاضة الفلسطينية الأولى");
        topicNameArrayList.add("الحرب القذرة");
        topicNameArrayList.add("الحرب الباردة");
        topicNameArrayList.add("الحرب الأهلية اللبنانية");
        topicNameArrayList.add("الاتحاد السوفيتى");
        topicNameArrayList.add("الثورة الكتالانية");
        topicNameArrayList.add("الحرب العثمانية الإيطالية");
        topicNameArrayList.add("الفتح الإسلامي للأندلس");
        topicNameArrayList.add("المناوشات المصرية الليبية");
        topicNameArrayList.add("الغزو الأمريكي لبنما");
        topicNameArrayList.add("الحرب السوداء");
        topicNameArrayList.add("عصر الفايكنج");
        topicNameArrayList.add("مذبحة دير ياسين");
        topicNameArrayList.add("معركة شامدو");
        topicNameArrayList.add("حرب أكتوبر 1973");
        topicNameArrayList.add("ثورة زيد بن علي");
        topicNameArrayList.add("الفتنة الثانية");
        topicNameArrayList.add("ثورة عيد الفصح");
        topicNameArrayList.add("حرب الاستقلال الكرواتية");
        topicNameArrayList.add("حصار القسطنطينية");
        topicNameArrayList.add("حرب البوسنة والهرسك");
        topicNameArrayList.add("ثورة ظفار");
        topicNameArrayList.add("حرب الثمانين عاما");
        topicNameArrayList.add("حادثة الحرم المكي 1979");
        topicNameArrayList.add("حرب الشتاء");
        topicNameArrayList.add("عملية الليطاني");
        topicNameArrayList.add("الثورة المكسيكية");
        topicNameArrayList.add("معركة نهر طلاس");
        topicNameArrayList.add("أحداث بنزرت");
        topicNameArrayList.add("إعلان تحرير العبيد (الرق)");
        topicNameArrayList.add("الأزمة الإيرانية في 1946");
        topicNameArrayList.add("الانتداب الفرنسي على سوريا ولبنان");
        topicNameArrayList.add("الانتفاضة الشعبانية");
        topicNameArrayList.add("الثورة البلشفية");
        topicNameArrayList.add("الانتفاضة الفلسطينية الثانية");
        topicNameArrayList.add("الثورة الروسية 1905");
        topicNameArrayList.add("الحرب الأهلية في الجزائر");
        topicNameArrayList.add("إعدام عمر المختار");
        topicNameArrayList.add("الفتح الإسلامي لمصر");
        topicNameArrayList.add("النشاط النوردي في الجزر البريطانية");
        topicNameArrayList.add("الثورة الصينية 25- 1927");
        topicNameArrayList.add("الحرب البابلية اليهودية");
        topicNameArrayList.add("الثورة العربية الكبرى");
        topicNameArrayList.add("تمرد درسيم");
        topicNameArrayList.add("ثورة زنجبار");
        topicNameArrayList.add("الحرب العالمية الأولى");
        topicNameArrayList.add("الفتح الإسلامي لفارس");
        topicNameArrayList.add("الغزو الفرنسي لروسيا");
        topicNameArrayList.add("الثورة اليهودية الكبرى");
        topicNameArrayList.add("الحرب العدلية الحبشية");
        topicNameArrayList.add("الحرب العراقية الكردية الأولى");
        topicNameArrayList.add("الحرب الكورية");
        topicNameArrayList.add("الثورة الهايتية");
        topicNameArrayList.add("توحيد القطرين");
        topicNameArrayList.add("مذبحة القلعة");
        topicNameArrayList.add("حرب 1948");
        topicNameArrayList.add("غزو العراق 2003");
        topicNameArrayList.add("ثورة الشواف");
        topicNameArrayList.add("الغزو الإسباني لإمبراطورية الآزتك");
        topicNameArrayList.add("حرب الخليج الأولى");
        topicNameArrayList.add("الحرب اليابانية الصينية الثانية");
        topicNameArrayList.add("حرب فيتنام");
        topicNameArrayList.add("انتفاضة 1953 في ألمانيا الشرقية");
        topicNameArrayList.add("الحرب النجدية الكويتية");
        topicNameArrayList.add("ثورة التحرير الجزائرية");
        topicNameArrayList.add("معركة موهاج");
        topicNameArrayList.add("حرب إفني");
        topicNameArrayList.add("الحرب البولندية الأوكرانية");
        topicNameArrayList.add("حرب الخليج الثانية");
        topicNameArrayList.add("الحرب الباكستانية الهندية 1947");
        topicNameArrayList.add("ثورة سوكيهس");
        topicNameArrayList.add("حروب الردة");
        topicNameArrayList.add("الحرب الأهلية الأيرلندية");
        topicNameArrayList.add("انقلاب 1953 في إيران");
        topicNameArrayList.add("أيلول الأسود");
        topicNameArrayList.add("الثورة الفلبينية");
        topicNameArrayList.add("حادثة الصامتة");
        topicNameArrayList.add("الثورة الكردية عام 1967 في إيران");
        topicNameArrayList.add("العدوان الثلاثي");
        topicNameArrayList.add("الثورة الكوبية");
        topicNameArrayList.add("الحرب الهندوصينية الأولى");
        topicNameArrayList.add("الحرب الأهلية الإسبانية");
        topicNameArrayList.add("ثورة اليهود ضد هرقل");
        topicNameArrayList.add("حرب كوسوفو");
        topicNameArrayList.add("ثورة شيعة العراق 1935–1936");
        topicNameArrayList.add("ثورة فلسطين 1936");
        topicNameArrayList.add("غزو فرنسا للمغرب");
        topicNameArrayList.add("الحرب الأهلية السودانية الأولى");
        topicNameArrayList.add("حصار فييانا");
        topicNameArrayList.add("حرب أوغادين");
        topicNameArrayList.add("حرب المكسيك على المخدرات");
        topicNameArrayList.add("ثورة 23 يوليو بمصر");
        topicNameArrayList.add("الحرب الفارسية التركية الأولى");
        topicNameArrayList.add("حرب تشاكو");
        topicNameArrayList.add("الحرب الصينية البورمية");
        topicNameArrayList.add("خطة دالت");
        topicNameArrayList.add("الحرب الأهلية اليونانية");
        topicNameArrayList.add("ثورة البربر");
        topicNameArrayList.add("حرب الاستقلال البنغلاديشية");
        topicNameArrayList.add("الفتح الإسلامي للشام");
        topicNameArrayList.add("حرب الصحراء الغربية");
        topicNameArrayList.add("غزو الجيش الأحمر لجورجيا");
        topicNameArrayList.add("معركة تربة");
        topicNameArrayList.add("الحرب الإيطالية الإثيوبية الثانية");
        topicNameArrayList.add("تمرد درسيم");
        topicNameArrayList.add("حادثة كورفو");
        topicNameArrayList.add("الحروب الفارسية اليونانية");
        topicNameArrayList.add("حرب التطهير العرقي لفلسطين 1947–48");
        topicNameArrayList.add("معركة إسوس");
        topicNameArrayList.add("معركة بحيرة خاسان");
        topicNameArrayList.add("حرب الشمال العظمى");
        topicNameArrayList.add("حرب الشمال العظمى");

    }

    /**
     * Reads the asset files 1.txt through 115.txt in order and appends each file's whole content
     * as one string. A file that fails to open or read is skipped rather than stored as a
     * placeholder, so every text after it moves one index earlier. For example, if 3.txt were
     * missing, index 2 would hold 4.txt and the list would end with 114 entries.
     */
    private void putMainTextInArray() throws IOException {
        String ext = ".txt";
        // The counter starts at 1 because the asset names start at 1. With i running from 1 to 115
        // this loop yields at most 115 texts, one for each model built in initializeComponents.
        for (int i = 1; i < 116; i++) {
            try {
                // Builds the name by string concatenation, so i = 7 opens the asset named 7.txt at
                // the root of the assets folder.
                InputStream is = getAssets().open(i + ext);
                // Uses available() as the size of the whole file and then reads once into a buffer
                // of exactly that size. The text is only complete when that single read fills the
                // buffer.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // Decodes the bytes with the platform's default charset. The stored text is
                // correct only if the asset files use that same encoding.
                String text = new String(buffer);
                textArrayList.add(text);
            } catch (IOException ex) {
                // Moves on to the next file number, leaving no entry for the failed one. The loop
                // therefore finishes for every i, and the outer catch in initializeComponents
                // receives nothing from these reads.
                continue;
            }

        }
    }

    /**
     * Back opens HistoryMainActivity in a fresh Intent and finishes this screen. Returning from a
     * topic therefore always lands on that activity, whatever the back stack held before.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HistoryMainActivity.class));
        finish();
        // The default handling is still called after the explicit finish.
        super.onBackPressed();
    }
}
