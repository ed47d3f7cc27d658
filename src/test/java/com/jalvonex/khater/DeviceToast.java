/*
 * Replaces Toast.makeText in tests that list it under @Config shadows. The toast is still built by
 * ShadowToast.makeText, so its text stays recorded, and a message view is then attached for tests
 * to inspect.
 */
package com.jalvonex.khater;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Gives makeText the text view holding android.R.id.message that a device gives at target 28. */
@Implements(Toast.class)
public class DeviceToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView message = new TextView(context);
        message.setId(android.R.id.message);
        message.setText(text);
        // Attaching the view lets getView() return it, so ToastsTest can read the background and
        // the message child's colour and size.
        toast.setView(message);
        return toast;
    }
}
