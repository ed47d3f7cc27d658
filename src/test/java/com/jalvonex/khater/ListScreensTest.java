/*
 * Checks that each list screen shows every entry of its string array, in order. assertListsArray
 * launches the activity and renders every row through the list's own adapter. It then compares the
 * row texts with the array. The two tests run it for Do3a2 with ad3ea and for azkar with azkar.
 */
package com.jalvonex.khater;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static void assertListsArray(Class<? extends Activity> screen, int array) {
        Activity activity = Robolectric.setupActivity(screen);
        String[] entries = activity.getResources().getStringArray(array);
        ListView list = activity.findViewById(R.id.list_ad3ea);
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            // Rows come straight from the adapter, not from the ListView's children, so rows that
            // would be off screen are checked too. Each row layout must contain textItem.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.textItem);
            rows[i] = row.getText().toString();
        }
        // Count and order both matter, so a missing, extra or reordered entry fails.
        assertArrayEquals(entries, rows);
    }

    @Test
    public void supplicationsListEveryEntryOfAd3ea() {
        assertListsArray(Do3a2.class, R.array.ad3ea);
    }

    @Test
    public void azkarListEveryEntryOfAzkar() {
        assertListsArray(azkar.class, R.array.azkar);
    }
}
