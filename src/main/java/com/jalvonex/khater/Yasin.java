/*
 * Activity that inflates activity_yasin, the layout the Alfatihah and Almolk viewers also use, and
 * loads the bundled asset Sura36.pdf into its PDFView.
 */
package com.jalvonex.khater;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Yasin extends AppCompatActivity {
    PDFView pdfView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yasin);
        pdfView = findViewById(R.id.pdfView) ;
        pdfView.fromAsset("Sura36.pdf").load();
    }
}
