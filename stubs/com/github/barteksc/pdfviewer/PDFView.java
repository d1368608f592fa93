// Stand-in for the barteksc PDF viewer (not served here; a renderer is not rebuilt): load() parses
// the asset with Apache PDFBox and keeps its page count; a loaded document shows as a plain page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private final Paint pagePaint = new Paint();
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setColor(Color.WHITE);
        setBackgroundColor(Color.LTGRAY);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a white rectangle is drawn for a loaded document, whereas the library renders the
        // page contents.
        if (pageCount > 0) {
            canvas.drawRect(16, 16, getWidth() - 16, getHeight() - 16, pagePaint);
        }
    }

    public class Configurator {
        private final String assetName;
        private String password;
        /**
         * These options are stored but never read here; in the library they shape swiping,
         * tapping, paging and layout.
         */
        private boolean enableSwipe;
        private boolean swipeHorizontal;
        private boolean enableDoubletap;
        private int defaultPage;
        private boolean enableAnnotationRendering;
        private Object scrollHandle;
        private boolean enableAntialiasing;
        private int spacing;
        private FitPolicy pageFitPolicy;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            this.enableAnnotationRendering = enableAnnotationRendering;
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator enableAntialiasing(boolean enableAntialiasing) {
            this.enableAntialiasing = enableAntialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public void load() {
            // Loading here is synchronous through PDFBox and records only the page count, whereas
            // the library decodes the document in the background.
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load " + assetName, e);
            }
            invalidate();
        }
    }
}
