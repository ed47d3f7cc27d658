/*
 * Activity that reuses the Do3a2 layout and its list_ad3ea list but fills it from the azkar string
 * array. Each entry becomes one row, written into the textItem view of the list_item layout.
 */
package com.jalvonex.khater;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class azkar extends Activity {
    ListView azkarList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do3a2);
        azkarList = findViewById(R.id.list_ad3ea);
        String[] azkarArr = getResources().getStringArray(R.array.azkar);
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.list_item, R.id.textItem, azkarArr);
        azkarList.setAdapter(arrayAdapter);
    }
}
