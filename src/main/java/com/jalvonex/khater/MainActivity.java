/*
 * Home screen with three buttons that start the Do3a2, Quran and azkar activities. It also fills a
 * ViewPager with images loaded from a fixed list of Firebase Storage download URLs and starts
 * MyService. startService runs on every onCreate, including after rotation. A service that is
 * already running is reused, so only its onStartCommand runs again and its timer is not started
 * twice.
 */
package com.jalvonex.khater;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    Button do3a2 , quran , azkar ;
    /**
     * Each entry is one pager page, shown in this order. ViewPagerAdapter reports the array length
     * as its page count, so adding or removing a URL changes the number of pages.
     */
    private String[] imageUrls = {
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1554494156651.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1554494865609.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1554922037117.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1555018610926.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1555018617544.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1555018626039.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1555018640853.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1555110322479.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/FB_IMG_1555177848014.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        do3a2 = findViewById(R.id.do3a2) ;
        azkar = findViewById(R.id.azkar) ;
        quran = findViewById(R.id.quran) ;
        // Each button only launches its activity. The ids must exist in activity_main, or
        // findViewById returns null and setting the listener throws.
        do3a2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(MainActivity.this, Do3a2.class);
                MainActivity.this.startActivity(myIntent);
            }
        });
        quran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(MainActivity.this, Quran.class);
                MainActivity.this.startActivity(myIntent);
            }
        });
        azkar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The class is named with its full package, which keeps it apart from the button
                // field also called azkar.
                Intent myIntent = new Intent(MainActivity.this, com.jalvonex.khater.azkar.class);
                MainActivity.this.startActivity(myIntent);
            }
        });
        ViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter keeps this activity as the context it uses to create each page's ImageView.
        viewPager.setAdapter(new ViewPagerAdapter(this, imageUrls));
        // Starts the repeating toast service. The service returns START_STICKY, so the system may
        // recreate it after killing it.
        Intent intent = new Intent(this , MyService.class) ;
        this.startService(intent) ;
    }


}
