/*
 * Activity that shows the strings of the ad3ea array resource as a list, one row per entry, in the
 * order the resource defines them.
 */
package com.jalvonex.khater;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Do3a2 extends AppCompatActivity {
    ListView ad3ea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do3a2);
        ad3ea = findViewById(R.id.list_ad3ea);
        String[] ad3eaArr = getResources().getStringArray(R.array.ad3ea);
        // Each row inflates list_item and writes the element's toString into its textItem view. An
        // empty array gives an empty list.
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.list_item, R.id.textItem, ad3eaArr);
        ad3ea.setAdapter(arrayAdapter);
    }
}
