/*
 * Drives the app's single-list screens under Robolectric, using helpers from SectionsTest. It
 * covers the drawer and its five items, the shuffled sayings, facts and discoveries lists, copy
 * and share on rows, the fixed rich list, the sources text and the contact screen. Every check
 * reads what a tap started through nextStarted, which takes that intent off the shadow activity's
 * queue. A following call therefore sees the next intent, not the same one again.
 */
package com.belnorio.malomatamaa;

import static com.belnorio.malomatamaa.SectionsTest.className;
import static com.belnorio.malomatamaa.SectionsTest.list;
import static com.belnorio.malomatamaa.SectionsTest.nextStarted;
import static com.belnorio.malomatamaa.SectionsTest.row;
import static com.belnorio.malomatamaa.SectionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Prefix shared by the invite text and the offers link.
     */
    static final String STORE = "https://play.google.com/store/apps/";

    /** Taps a drawer item on a new main screen and gives what it started. */
    static Intent drawer(MainActivity main, int item) {
        NavigationView navigation = main.findViewById(R.id.nv);
        // performIdentifierAction runs the menu's item-selected handling as a tap would, without
        // the drawer being open.
        navigation.getMenu().performIdentifierAction(item, 0);
        return nextStarted(main);
    }

    @Test
    public void homeOpensTheDrawerWhoseItemsOpenTheirScreensAndLinks() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawerLayout = main.findViewById(R.id.activity_main);
        // Clicking the home item goes through the activity's option handling, which is what opens
        // the drawer.
        shadowOf(main).clickMenuItem(android.R.id.home);
        // The drawer slides in as it is drawn, frame by frame.
        Canvas screen = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(screen);
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        assertEquals(SourcesActivity.class.getName(), className(drawer(main, R.id.sources)));
        // The sources item finishes the main screen, so every later item is tapped on a newly set
        // up main screen.
        assertTrue(main.isFinishing());
        main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(SettingActivity.class.getName(), className(drawer(main, R.id.settings)));
        main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(EmaillingActivity.class.getName(), className(drawer(main, R.id.contactUs)));

        main = Robolectric.setupActivity(MainActivity.class);
        Intent invite = drawer(main, R.id.inviteFr);
        assertEquals(Intent.ACTION_CHOOSER, invite.getAction());
        // The chooser carries the real SEND intent in its EXTRA_INTENT extra.
        Intent send = invite.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store page of the app's own package.
        assertEquals(STORE + "details?id=com.belnorio.malomatamaa", send.getStringExtra(Intent.EXTRA_TEXT));
        Intent offers = drawer(main, R.id.myoffers);
        assertEquals(Intent.ACTION_VIEW, offers.getAction());
        assertTrue(offers.getDataString().startsWith(STORE));
        assertFalse(main.isFinishing());
    }

    /**
     * Binds every row on a new holder, not only the visible ones, and collects the text of the
     * given view id; the row count comes from the adapter.
     */
    static List<String> texts(Activity activity, int id) {
        RecyclerView rows = list(activity);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            texts.add(text(row(rows, i), id));
        }
        return texts;
    }

    @Test
    public void sayingsFactsAndDiscoveriesShowEveryEntryOnceInANewOrderEachTime() {
        // Each entry gives the activity, the id of its row text and the number of entries it must
        // show.
        Object[][] screens = {
                {SayingActivity.class, R.id.saying_main_text, 55},
                {DoYouKnowActivity.class, R.id.saying_main_text, 34},
                {SodfaActivity.class, R.id.sodfa_item_text, 20}};
        for (Object[] screen : screens) {
            Class<? extends Activity> type = ((Class<?>) screen[0]).asSubclass(Activity.class);
            // Two separate launches of the same screen are compared.
            List<String> first = texts(Robolectric.setupActivity(type), (Integer) screen[1]);
            List<String> second = texts(Robolectric.setupActivity(type), (Integer) screen[1]);
            assertEquals(type.getSimpleName(), screen[2], first.size());
            // The two orders must differ, but once sorted the lists must be equal. So both
            // launches show the same entries, each exactly once, shuffled.
            assertNotEquals(type.getSimpleName(), first, second);
            Collections.sort(first);
            Collections.sort(second);
            assertEquals(type.getSimpleName(), first, second);
        }
    }

    @Test
    public void copyAndShareTakeTheRowsText() {
        // Each entry gives the list, the text id, the copy button id and the share button id.
        Object[][] rows = {
                {list(Robolectric.setupActivity(SayingActivity.class)), R.id.saying_main_text, R.id.saying_copy, R.id.saying_share},
                {list(Robolectric.setupActivity(SodfaActivity.class)), R.id.sodfa_item_text, R.id.sodfa_copy, R.id.sodfa_share},
                {list(Robolectric.setupActivity(SpaceShowActivity.class)), R.id.historyShowText, R.id.historyShowCopy, R.id.historyShowShare}};
        for (Object[] screen : rows) {
            RecyclerView list = (RecyclerView) screen[0];
            // Row 2, the third row, is bound by hand, and its buttons are clicked while the row is
            // off screen.
            View row = row(list, 2);
            String text = text(row, (Integer) screen[1]);
            row.findViewById((Integer) screen[2]).performClick();
            // The list's context is the activity, and the clipboard is read back from it.
            ClipboardManager clipboard = (ClipboardManager) list.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());

            row.findViewById((Integer) screen[3]).performClick();
            // Share must start a chooser that wraps a SEND intent carrying the same row text.
            Intent chooser = nextStarted((Activity) list.getContext());
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void richListShowsTenPeopleInTheirOrder() {
        RichActivity rich = Robolectric.setupActivity(RichActivity.class);
        List<String> names = texts(rich, R.id.rich_item_name);
        // Unlike the shuffled screens, this list has a fixed order, so the first, second and tenth
        // names are checked by position.
        assertEquals(10, names.size());
        assertEquals("جيف بيزوس", names.get(0));
        assertEquals("بيل غيتس", names.get(1));
        assertEquals("إس. روبسون والتون", names.get(9));
        View first = row(list(rich), 0);
        assertEquals("$113 بليون", text(first, R.id.rich_item_money));
        assertTrue(text(first, R.id.rich_item_text).startsWith("جيفري بريستن بيزوس"));
    }

    @Test
    public void sourcesListsTheSourcesAndBackOpensTheMainScreen() {
        SourcesActivity sources = Robolectric.setupActivity(SourcesActivity.class);
        // The sources are one text split on newlines: 21 lines, the first one a domain.
        String[] lines = ((TextView) sources.findViewById(R.id.resourceText)).getText().toString().split("\n");
        assertEquals(21, lines.length);
        assertEquals("arabic.cnn.com", lines[0]);
        sources.onBackPressed();
        assertEquals(MainActivity.class.getName(), className(nextStarted(sources)));
    }

    @Test
    public void contactHandsTheWrittenMessageToAMailApp() {
        EmaillingActivity contact = Robolectric.setupActivity(EmaillingActivity.class);
        ((EditText) contact.findViewById(R.id.emailMessage)).setText("سؤال عن التطبيق");
        contact.findViewById(R.id.emailSend).performClick();
        Intent mail = nextStarted(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is mailto: followed by the contact_email string resource.
        assertEquals("mailto:" + contact.getString(R.string.contact_email), mail.getDataString());
        assertEquals("سؤال عن التطبيق", mail.getStringExtra(Intent.EXTRA_TEXT));
        contact.onBackPressed();
        assertEquals(MainActivity.class.getName(), className(nextStarted(contact)));
    }
}
