/*
 * Started service that shows a short Arabic prayer toast at the top of the screen on a repeating
 * schedule. onCreate starts a Timer whose task runs on the timer's own background thread. That
 * task hands the toast work to a Handler, so the toast is built on the thread that created the
 * service. onDestroy cancels the Timer, which stops any further toasts.
 */
package com.jalvonex.khater;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MyService extends Service {

    private static final int TIMER_DELAY = 0;
    /**
     * 60*60*2*1000 = 7,200,000 ms, which is two hours and fits in an int.
     */
    private static final int TIMER_INTERVAL = 60*60*2*1000;
    /**
     * Created during field initialisation on the thread that constructs the service, so posted
     * work runs on that thread's looper.
     */
    private Handler mHandler = new Handler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mTimer != null) {
            mTimer = null;
        }

        mTimer = new Timer();

        // First toast shows right away, then every two hours
        mTimer.scheduleAtFixedRate(new DisplayToastTimerTask(), TIMER_DELAY, TIMER_INTERVAL);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it recreates it, which runs onCreate again and starts a
        // fresh timer.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    private Timer mTimer;
    private class DisplayToastTimerTask extends TimerTask {
        @Override
        public void run() {
            // Timer threads have no looper, so the toast is posted to mHandler instead of being
            // shown here.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast toast = Toast.makeText(MyService.this, "اللهم اغفر لنادر وارحمه وتجاوز عن سيئاته وارزقه الجنه", Toast.LENGTH_SHORT);
                    TextView v = toast.getView().findViewById(android.R.id.message);
                    v.setTextColor(Color.BLACK);
                    v.setTextSize(20);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.getView().setBackgroundColor(Color.WHITE);
                    toast.show();
                }
            });
        }
    }

}
