/*
 * Checks DataBase_2 against Robolectric's application context. A new store reports 0 as its
 * highest id. Two inserted rows come back with all four columns in insertion order. getMaxID
 * follows the largest stored id, and deleting id 7 leaves id 3 alone.
 */
package DataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import Models.HistoryShowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBase_2Test {

    @Test
    public void storesListsCountsAndRemovesItems() {
        DataBase_2 dataBase = new DataBase_2(RuntimeEnvironment.getApplication());
        // Robolectric gives each test a new application, so the database starts empty here.
        assertEquals(0, dataBase.getMaxID());
        dataBase.insertItem(new HistoryShowModel(3, "الفضاء", "https://example.com/space.jpg", "نص الفضاء"));
        dataBase.insertItem(new HistoryShowModel(7, "القمر", "https://example.com/moon.jpg", "نص القمر"));

        // The try-with-resources closes the cursor before the later delete and selects run.
        try (Cursor items = dataBase.getAllItems()) {
            assertEquals(2, items.getCount());
            items.moveToPosition(1);
            assertEquals(7, items.getInt(items.getColumnIndex(DataBase_2.idCol)));
            assertEquals("القمر", items.getString(items.getColumnIndex(DataBase_2.topicCol)));
            assertEquals("https://example.com/moon.jpg", items.getString(items.getColumnIndex(DataBase_2.imageUrlCol)));
            assertEquals("نص القمر", items.getString(items.getColumnIndex(DataBase_2.textCol)));
        }
        // The result is 7, the largest id, not the row count of 2.
        assertEquals(7, dataBase.getMaxID());

        dataBase.deleteItem(7);
        // selectItem reports whether a row with that id exists.
        assertFalse(dataBase.selectItem(7));
        assertTrue(dataBase.selectItem(3));
        // Once 7 is gone, the highest remaining id, 3, is returned.
        assertEquals(3, dataBase.getMaxID());
    }
}
