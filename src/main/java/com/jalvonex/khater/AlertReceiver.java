/*
 * Broadcast receiver that, whenever it receives a broadcast, shows a long Arabic prayer toast at
 * the top of the screen on a black background. It also builds a pending intent that would open
 * MainActivity.
 */
package com.jalvonex.khater;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Toast;

public class AlertReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent contentIntent = new Intent(context, MainActivity.class);
        PendingIntent contentPendingIntent = PendingIntent.getActivity(
                context,
                0,
                contentIntent,
                0);

        Toast toast = Toast.makeText(context, "اللهم اغفر لسامي وارحمه وتجاوز عن سيئاته وارزقه الجنه", Toast.LENGTH_LONG);
        // Recolours the default view that makeText supplies, so this has to run before show.
        toast.getView().setBackgroundColor(Color.BLACK);
        // Zero x and y offsets keep the toast flush against the top edge.
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();


    }
}
