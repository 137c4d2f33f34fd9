// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer): counts pages, draws none.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A view standing in for the PDF renderer: {@link Configurator#load()} opens the document with
 * PDFBox on a background thread to count its pages and reports the result on the main looper.
 * Taps go to the tap listener of the last load.
 */
public class PDFView extends View {

    /** Configurator of the last {@code load()}; results of earlier loads are dropped. */
    private volatile Configurator current;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Configures loading of the PDF file {@code file}. */
    public Configurator fromFile(File file) {
        return new Configurator(() -> PDDocument.load(file));
    }

    /** Configures loading of a PDF from {@code stream}, which is closed once read. */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> {
            if (stream == null) {
                throw new IOException("No PDF stream");
            }
            try (InputStream in = stream) {
                return PDDocument.load(in);
            }
        });
    }

    /** Reports a tap (ACTION_UP) to the current tap listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            // Every ACTION_UP counts as a tap, even after a drag, unlike the library, which
            // reports only confirmed single taps.
            case MotionEvent.ACTION_UP:
                Configurator configurator = current;
                if (configurator != null && configurator.onTapListener != null) {
                    // The returned flag is ignored here; the library shows or hides the scroll
                    // handle when a tap is unhandled.
                    configurator.onTapListener.onTap(event);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Opens a document; may throw anything PDFBox does. */
    private interface DocumentSource {
        PDDocument open() throws IOException;
    }

    /** Options and listeners for one load; the display options are accepted and ignored. */
    public final class Configurator {

        private final DocumentSource source;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnTapListener onTapListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(DocumentSource source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        /** Zero-based page reported to the page-change listener after loading. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            this.onTapListener = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        /** Makes this the view's configuration and counts the pages in the background. */
        public void load() {
            current = this;
            Thread thread = new Thread(() -> {
                try (PDDocument document = source.open()) {
                    int pages = document.getNumberOfPages();
                    postIfCurrent(() -> loaded(pages));
                } catch (Exception e) {
                    postIfCurrent(() -> {
                        if (onErrorListener != null) {
                            onErrorListener.onError(e);
                        }
                    });
                }
            }, "PDFView-load");
            thread.setDaemon(true);
            thread.start();
        }

        private void loaded(int pages) {
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(defaultPage, pages);
            }
        }

        /** Runs {@code action} on the main looper unless another load has replaced this one. */
        private void postIfCurrent(Runnable action) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (current == this) {
                    action.run();
                }
            });
        }
    }
}
