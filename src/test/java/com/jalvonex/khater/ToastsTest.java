/*
 * Checks the two toasts the app shows: the one MyService raises from its timer and the one
 * AlertReceiver raises on a broadcast. Both tests run with DeviceToast, so each toast has a view
 * whose background and message can be read. Toasts are posted to the main looper, so each test
 * idles that looper before reading ShadowToast's latest toast.
 */
package com.jalvonex.khater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceToast.class)
public class ToastsTest {
    /**
     * Assumes the toast's view background is a plain ColorDrawable. Any other drawable makes the
     * cast throw ClassCastException.
     */
    private static int background(Toast toast) {
        return ((ColorDrawable) toast.getView().getBackground()).getColor();
    }

    @Test
    public void reminderShowsAWhiteToastAtOnce() throws InterruptedException {
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create();
        // onStartCommand is called directly so its return value can be checked. START_STICKY asks
        // the system to recreate the service after it is killed.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(new Intent(), 0, 1));
        // The timer thread posts the first toast to the main looper.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            // The loop tries up to 500 times with a 10 ms sleep, about five seconds in all, and
            // stops as soon as a toast exists. The sleep lets the timer thread post, and the idle
            // runs what it posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.destroy();
        // onDestroy cancels the timer, so its thread ends.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Timer threads are found by java.util.Timer's default name prefix. Each thread gets
            // one second to end, and a thread still alive after that fails the test.
            if (thread.getName().startsWith("Timer-")) {
                thread.join(1000);
                assertFalse(thread.isAlive());
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The text is compared exactly, so any change to the app's string fails.
        assertEquals("اللهم اغفر لنادر وارحمه وتجاوز عن سيئاته وارزقه الجنه",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        assertEquals(Gravity.TOP, toast.getGravity());
        assertEquals(Color.WHITE, background(toast));
        TextView message = toast.getView().findViewById(android.R.id.message);
        assertEquals(Color.BLACK, message.getCurrentTextColor());
        // The zero delta means the size must be exactly 20.
        assertEquals(20f, message.getTextSize(), 0f);
    }

    @Test
    public void alertShowsALongBlackToastOnABroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent(app, AlertReceiver.class);
        // Exactly one receiver must match the explicit intent, which proves the manifest declares
        // AlertReceiver.
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(broadcast, 0).size());
        app.sendBroadcast(broadcast);
        // The broadcast is delivered on the main looper, so no toast exists until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("اللهم اغفر لسامي وارحمه وتجاوز عن سيئاته وارزقه الجنه",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.TOP, toast.getGravity());
        assertEquals(Color.BLACK, background(toast));
    }
}
