/*
 * Menu activity with three buttons, each starting one PDF viewer activity: yasin opens Yasin,
 * alfaihah opens Alfatihah, and almolk opens Almolk. The button ids must exist in activity_quran,
 * otherwise findViewById returns null and setting the listener throws.
 */
package com.jalvonex.khater;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Quran extends AppCompatActivity {
    Button yasin, alfaihah, almolk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        alfaihah = findViewById(R.id.alfaihah);
        yasin = findViewById(R.id.yasin);
        almolk = findViewById(R.id.almolk);

        yasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click pushes a new activity onto the back stack, so Back returns to this
                // menu.
                Intent myIntent = new Intent(Quran.this, Yasin.class);
                Quran.this.startActivity(myIntent);
            }
        });
        alfaihah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Quran.this, Alfatihah.class);
                Quran.this.startActivity(myIntent);
            }
        });
        almolk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Quran.this, Almolk.class);
                Quran.this.startActivity(myIntent);
            }
        });
    }
}
