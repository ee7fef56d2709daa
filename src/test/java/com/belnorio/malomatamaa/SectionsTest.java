/*
 * Holds the Robolectric helpers that ScreensTest and SettingsTest import, plus two tests of the
 * main grid. openSection taps a grid cell's image on a new main screen and builds the activity its
 * intent names. list, row and text then find that screen's RecyclerView, bind one row by hand and
 * read a TextView from it. The first test maps each of the 29 grid positions to its activity
 * class. The second walks each topic section through every detail page, its promo image and back
 * to the main screen.
 */
package com.belnorio.malomatamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /** Grid positions of the 25 topic sections: all but sayings, discoveries, do you know and the rich list. */
    static final int[] TOPIC_SECTIONS = {0, 1, 2, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 26, 27, 28};

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent is passed to buildActivity so its extras reach the new screen. asSubclass
        // throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(className(intent)).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the image of the main grid's cell and opens the screen that it starts. */
    static Activity openSection(int position) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.main_gridView);
        // getView with a null convertView inflates a new cell. The test clicks that cell's image
        // view directly rather than going through the grid's item click.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.main_grid_image).performClick();
        assertTrue(main.isFinishing());
        return open(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Depth-first search in child order. The view itself is returned if it matches, so the first
     * match in tree order wins; null means no match.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static RecyclerView list(Activity activity) {
        // Takes the first RecyclerView in the window's tree, so a screen with two lists yields the
        // one that comes first.
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /** Binds row i of the screen's list, as the list does when the row scrolls in. */
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound without being attached to the list. Listeners set during
        // binding still fire on performClick.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The picture address that the list's adapter hands Picasso for row i; a bad one throws. */
    static URI picture(RecyclerView list, int i) throws Exception {
        // Reads the adapter's private arrayList field by reflection. getDeclaredField throws
        // NoSuchFieldException if the adapter class does not declare that field.
        Field items = list.getAdapter().getClass().getDeclaredField("arrayList");
        items.setAccessible(true);
        Object item = ((List<?>) items.get(list.getAdapter())).get(i);
        // The URI constructor throws URISyntaxException for a malformed address, for example one
        // containing a space. It throws NullPointerException for a null one.
        return new URI((String) item.getClass().getMethod("getImage").invoke(item));
    }

    static String text(View row, int id) {
        // Throws NullPointerException if the row has no view with that id, or ClassCastException
        // if the view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Intent nextStarted(Activity activity) {
        // Returns null when nothing has been started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String className(Intent intent) {
        // Throws NullPointerException for an intent with no component, such as a chooser.
        return intent.getComponent().getClassName();
    }

    /**
     * A list and its detail screen spell some names apart (words left out, a letter more or less):
     * the same topic has all the words of the other name, or is at most two letters from it.
     */
    static boolean sameTopic(String a, String b) {
        // Both names are trimmed and split on runs of whitespace into words.
        List<String> aWords = Arrays.asList(a.trim().split("\\s+"));
        List<String> bWords = Arrays.asList(b.trim().split("\\s+"));
        // If one name's words all appear in the other, they match. For example, "a b c" and "a c"
        // match regardless of spelling distance.
        if (aWords.containsAll(bWords) || bWords.containsAll(aWords)) {
            return true;
        }
        // Edit distance over the whole strings, spaces included, kept in two rows. previous[j] = j
        // is the cost of building b's first j characters from nothing.
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int change = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                // Each cell takes the smallest of three costs: a substitution, a deletion from a
                // (previous[j] + 1) or an insertion (current[j - 1] + 1).
                current[j] = Math.min(change, Math.min(previous[j], current[j - 1]) + 1);
            }
            previous = current;
        }
        // A difference of up to two edits still counts as the same topic. For example, "abc"
        // against "abd" gives 1 and matches, while "abc" against "xyz" gives 3 and does not.
        return previous[b.length()] <= 2;
    }

    @Test
    public void eachGridCellOpensItsOwnSection() throws Exception {
        // The array index is the grid position, 0 to 28; that is 29 classes, the count StartTest
        // checks.
        Class<?>[] sections = {EmpiresActivity.class, MilitaryLeadersActivity.class, DisessesActivity.class,
                SodfaActivity.class, LandMarksActivity.class, ReligionNowActivity.class, HistoryMainActivity.class,
                TraditionActivity.class, ArabicCitiesActivity.class, CityMainActivity.class, SayingActivity.class,
                SpaceActivity.class, InventionsActivity.class, WorldCupActivity.class, CreatureActivity.class,
                CurrencyActivity.class, PhilosophyActivity.class, Booksctivity.class, PoliticalActivity.class,
                HumanBodyActivity.class, AbragActivity.class, LanguagesActivity.class, SportLegendActivity.class,
                DoYouKnowActivity.class, SevenWonders.class, RichActivity.class, MusemMainActivity.class,
                FootBallStadiumActivity.class, LibActivity.class};
        for (int position = 0; position < sections.length; position++) {
            assertEquals(sections[position], openSection(position).getClass());
        }
    }

    @Test
    public void everySectionListsItsTopicsAndOpensEachOnItsOwnPage() throws Exception {
        for (int position : TOPIC_SECTIONS) {
            Activity section = openSection(position);
            String where = section.getClass().getSimpleName();
            RecyclerView topics = list(section);
            int count = topics.getAdapter().getItemCount();
            assertTrue(where, count > 0);
            List<String> names = new ArrayList<>();
            for (int k = 0; k < count; k++) {
                names.add(text(row(topics, k), R.id.history_main_name));
                // The call is made only so a bad picture address throws; its result is not used.
                picture(topics, k);
            }

            for (int k = 0; k < count; k++) {
                // Clicking the hand-bound row must start that topic's detail screen.
                row(topics, k).performClick();
                Activity detail = open(nextStarted(section));
                RecyclerView pages = list(detail);
                // The detail screen holds one page for each topic in the section's list.
                assertEquals(where + " pages", count, pages.getAdapter().getItemCount());
                View page = row(pages, k);
                picture(pages, k);
                String name = text(page, R.id.historyShowName);
                // The names are compared with sameTopic because the list and the page can spell a
                // name differently.
                assertTrue(where + " page " + k + ": " + names.get(k) + " / " + name, sameTopic(names.get(k), name));
                assertEquals(where + " text " + k, name, text(page, R.id.historyShowText));
                // The detail list must open scrolled so the tapped topic's page is first.
                assertEquals(where + " opens at " + k, k,
                        ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());

                // Back from a detail page must start the section again and finish the page.
                detail.onBackPressed();
                assertEquals(section.getClass().getName(), className(nextStarted(detail)));
                assertTrue(detail.isFinishing());
            }

            // The first ImageView in the section's tree must be the promo image, whose resource
            // name ends in _forFlags; tapping it opens a store link.
            View promo = find(section.getWindow().getDecorView(), ImageView.class);
            assertTrue(where, section.getResources().getResourceEntryName(promo.getId()).endsWith("_forFlags"));
            promo.performClick();
            Intent store = nextStarted(section);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(where, store.getDataString().startsWith("https://play.google.com/store/apps/"));

            section.onBackPressed();
            assertEquals(MainActivity.class.getName(), className(nextStarted(section)));
        }
    }
}
