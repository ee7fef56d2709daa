/*
 * Checks the settings screen against what it writes to the jobsName preferences and what the
 * history events detail page then shows. choose sets size 30, red and dark mode. Saving must store
 * size and pro as strings, colour as a swatch number from 1 to 6 and mode as 0 or 1, then open the
 * main screen and finish. Back must leave the stored values as they were.
 */
package com.belnorio.malomatamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import Adaptors.HistoryMainAdaptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static SharedPreferences saved() {
        // Uses the same file name and mode as the screens, and every value is stored as a string.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jobsName", Context.MODE_PRIVATE);
    }

    static int background(View view) {
        // Throws ClassCastException if the background is not a plain colour drawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The first detail page of the history events, as it opens after the settings. */
    static View firstDetailPage() {
        // result is static, so it is set to 0 before the detail screen is created; otherwise it
        // could keep a value left by earlier code in the same run.
        HistoryMainAdaptor.result = 0;
        HistoryShowEventsActivity detail = Robolectric.setupActivity(HistoryShowEventsActivity.class);
        return SectionsTest.row((RecyclerView) detail.findViewById(R.id.historyShowRV), 0);
    }

    /** Sets size 30, red and dark mode on a settings screen. */
    static SettingActivity choose(SettingActivity settings) {
        ((SeekBar) settings.findViewById(R.id.settingSeekBar)).setProgress(30);
        // Red is picked first, then dark mode, and both show in the preview before anything is
        // saved.
        settings.findViewById(R.id.setting_red).performClick();
        settings.findViewById(R.id.setting_dark_mode).performClick();
        return settings;
    }

    @Test
    public void savedSizeColourAndModeShowInSettingsAndOnTheDetailPages() throws Exception {
        SettingActivity settings = choose(Robolectric.setupActivity(SettingActivity.class));
        TextView preview = settings.findViewById(R.id.setting_main_example_text);
        assertEquals(Color.RED, preview.getCurrentTextColor());
        // The test expects the preview's size in pixels to equal the seek bar's progress of 30.
        assertEquals(30f, preview.getTextSize(), 0.01);
        // Dark mode turns the preview background black.
        assertEquals(Color.BLACK, background(settings.findViewById(R.id.historyShowTextRL)));

        settings.findViewById(R.id.setting_save).performClick();
        assertEquals("30", saved().getString("size", null));
        assertEquals("30", saved().getString("pro", null));
        // Red is stored as swatch number 3, and dark mode as 1.
        assertEquals("3", saved().getString("color", null));
        assertEquals("1", saved().getString("mode", null));
        assertEquals(MainActivity.class.getName(), SectionsTest.className(SectionsTest.nextStarted(settings)));
        assertTrue(settings.isFinishing());

        // A new settings screen must load the saved progress, its label, the colour and the dark
        // background.
        SettingActivity again = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(30, ((SeekBar) again.findViewById(R.id.settingSeekBar)).getProgress());
        assertEquals("30", ((TextView) again.findViewById(R.id.seekbar_value)).getText().toString());
        assertEquals(Color.RED, ((TextView) again.findViewById(R.id.setting_main_example_text)).getCurrentTextColor());
        assertEquals(Color.BLACK, background(again.findViewById(R.id.historyShowTopicRL)));

        // The detail page must apply all three saved choices: size 30 and red text on both views,
        // over a black scroll background.
        View page = firstDetailPage();
        TextView text = page.findViewById(R.id.historyShowText);
        assertEquals(30f, text.getTextSize(), 0.01);
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) page.findViewById(R.id.historyShowName)).getCurrentTextColor());
        assertEquals(Color.BLACK, background(page.findViewById(R.id.childScroll)));
    }

    @Test
    public void eachSwatchSavesItsOwnColourForTheDetailPages() {
        // Each entry gives the swatch view id, the number it stores and the text colour it must
        // give on the detail page.
        int[][] swatches = {{R.id.setting_black, 1, Color.BLACK}, {R.id.setting_blue, 2, Color.BLUE},
                {R.id.setting_red, 3, Color.RED}, {R.id.setting_yellow, 4, Color.YELLOW},
                {R.id.setting_green, 5, Color.GREEN}, {R.id.setting_white, 6, Color.WHITE}};
        for (int[] swatch : swatches) {
            SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
            // Each swatch is tried on a new screen and saved, which overwrites the stored colour.
            settings.findViewById(swatch[0]).performClick();
            settings.findViewById(R.id.setting_save).performClick();
            assertEquals(String.valueOf(swatch[1]), saved().getString("color", null));
            assertEquals(swatch[2], ((TextView) firstDetailPage().findViewById(R.id.historyShowText)).getCurrentTextColor());
        }
    }

    @Test
    public void backLeavesTheSavedSettingsAsTheyWere() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        // Saving untouched settings stores the defaults: size 10, colour 1 and mode 0.
        settings.findViewById(R.id.setting_save).performClick();
        assertEquals("10", saved().getString("size", null));
        assertEquals("1", saved().getString("color", null));
        assertEquals("0", saved().getString("mode", null));

        SettingActivity changed = choose(Robolectric.setupActivity(SettingActivity.class));
        // Back after changing everything must still start the main screen and finish, without
        // saving.
        changed.onBackPressed();
        assertEquals(MainActivity.class.getName(), SectionsTest.className(SectionsTest.nextStarted(changed)));
        assertTrue(changed.isFinishing());
        assertEquals("10", saved().getString("size", null));
        // pro also stays at 10, so back changes no stored value.
        assertEquals("10", saved().getString("pro", null));
        assertEquals("1", saved().getString("color", null));
        assertEquals("0", saved().getString("mode", null));

        View page = firstDetailPage();
        assertEquals(10f, ((TextView) page.findViewById(R.id.historyShowText)).getTextSize(), 0.01);
        // Light mode leaves the detail page background white.
        assertEquals(Color.WHITE, background(page.findViewById(R.id.childScroll)));
    }
}
