/*
 * Stand-in for PDFView of the PDF viewer library com.github.barteksc:android-pdf-viewer, which no
 * registry here serves. It renders nothing: it holds only the members the app calls, and load()
 * opens and reads the named asset from the app's assets, so a missing asset fails.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Reads the asset synchronously and throws on failure, unlike the library, which decodes
         * in the background and reports errors to an error listener or the log.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("cannot load " + assetName, e);
            }
        }
    }
}
