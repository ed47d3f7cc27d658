/*
 * Launches MainActivity as the launcher would, then checks its startup work, its buttons and its
 * image pager. launch registers the Picasso provider first and then builds the activity from the
 * package's launch intent, so every test gets an activity that has been through setup. The tests
 * read started intents from the activity's shadow and drive the pager's adapter directly.
 */
package com.jalvonex.khater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // The host creates the manifest's providers before the app; Robolectric leaves that to us.
        Context app = RuntimeEnvironment.getApplication();
        // resolveContentProvider gives null for an authority the manifest does not declare, so a
        // missing Picasso provider fails on the next line.
        ProviderInfo picasso = app.getPackageManager()
                .resolveContentProvider("com.jalvonex.khater.com.squareup.picasso", 0);
        assertEquals(PicassoProvider.class.getName(), picasso.name);
        // Creating the provider runs its onCreate, which hands Picasso the context that the
        // activity's image loading relies on.
        Robolectric.setupContentProvider(PicassoProvider.class, picasso.authority);
        // Building from the launch intent also proves the manifest marks MainActivity as the
        // launcher entry, not just that the class exists.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void buttonsOpenTheirScreensAndTheReminderStarts() {
        // Setup must have started the reminder service, and it must be the first started service
        // queued.
        assertEquals(MyService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        int[] buttons = {R.id.do3a2, R.id.azkar, R.id.quran};
        Class<?>[] screens = {Do3a2.class, azkar.class, Quran.class};
        // buttons[i] must open screens[i]. Each getNextStartedActivity call consumes one intent,
        // so a click that starts nothing leaves null and the assertion throws.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pagerHasAnImagePagePerUrl() {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        PagerAdapter adapter = pager.getAdapter();
        // Nine pages are expected, one per URL, so position 8 is the last.
        assertEquals(9, adapter.getCount());
        // instantiateItem must add the page to the pager, and destroyItem must take it off again;
        // otherwise pages would pile up as the user swipes.
        View page = (View) adapter.instantiateItem(pager, 8);
        assertSame(pager, page.getParent());
        adapter.destroyItem(pager, 8, page);
        assertNull(page.getParent());
    }
}
