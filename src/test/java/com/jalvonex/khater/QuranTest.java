/*
 * Checks that each Quran button opens its own sura screen, and that the screen can be built from
 * the intent it was opened with. Each click's intent is consumed before the next button is
 * clicked, so the buttons and suras arrays must stay in matching order.
 */
package com.jalvonex.khater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    @Test
    public void eachButtonOpensItsSuraPdf() {
        Quran quran = Robolectric.setupActivity(Quran.class);
        int[] buttons = {R.id.yasin, R.id.alfaihah, R.id.almolk};
        Class<?>[] suras = {Yasin.class, Alfatihah.class, Almolk.class};
        for (int i = 0; i < buttons.length; i++) {
            quran.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(quran).getNextStartedActivity();
            assertEquals(suras[i].getName(), opened.getComponent().getClassName());
            // Creating the sura screen loads its asset into pdfView; a missing asset throws.
            Activity sura = Robolectric.buildActivity(suras[i].asSubclass(Activity.class), opened)
                    .setup().get();
            // Setup has already run the asset load by this point, so this lookup only adds that
            // the screen's layout holds pdfView.
            assertNotNull(sura.findViewById(R.id.pdfView));
        }
    }
}
