/*
 * Activity that inflates the activity_yasin layout and loads the bundled asset Sura67.pdf into its
 * PDFView when created. The PDF file must be present in the app's assets.
 */
package com.jalvonex.khater;

import android.app.Activity;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

public class Almolk extends Activity {
    PDFView pdfView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yasin);
        pdfView = findViewById(R.id.pdfView) ;
        pdfView.fromAsset("Sura67.pdf").load();
    }
}
