// Stand-in for PRDownloader's DownloadRequest (com.mindorks.android:prdownloader): does the transfer.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A download of one URL (http, https or file) into one file. Each {@link #start} runs a transfer
 * on its own thread into a ".part" file that is renamed when complete; listeners are called on
 * the main looper.
 */
public final class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, Transfer> RUNNING_TRANSFERS = new ConcurrentHashMap<>();

    private final String url;
    private final File file;
    private final PRDownloaderConfig config;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, File file, PRDownloaderConfig config) {
        this.url = url;
        this.file = file.getAbsoluteFile();
        this.config = config;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    /** Accepted for compatibility; transfers are never paused, so it is never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        // Unlike PRDownloader, which keeps this listener and calls it when PRDownloader.pause is
        // used, this stub drops the argument.
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /** Starts the transfer in the background and returns its new download id. */
    public int start(OnDownloadListener listener) {
        // Ids here come from a counter that starts at 1, so the same request gets a new id each
        // time; PRDownloader derives the id from the URL, folder and file name instead.
        Transfer transfer = new Transfer(NEXT_ID.getAndIncrement(), listener);
        RUNNING_TRANSFERS.put(transfer.id, transfer);
        Thread thread = new Thread(transfer, "PRDownloader-" + transfer.id);
        thread.setDaemon(true);
        thread.start();
        return transfer.id;
    }

    /** Cancels the running transfer {@code downloadId}; an unknown or finished id is ignored. */
    public static void cancel(int downloadId) {
        Transfer transfer = RUNNING_TRANSFERS.get(downloadId);
        if (transfer != null) {
            transfer.cancel();
        }
    }

    private static void postToMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** One run of the request; ends exactly once: completed, failed or cancelled. */
    private final class Transfer implements Runnable {

        private static final int RUNNING = 0;
        private static final int FINISHED = 1;
        private static final int CANCELLED = 2;

        private final int id;
        private final OnDownloadListener listener;
        private final File partFile;
        private final AtomicInteger state = new AtomicInteger(RUNNING);
        private volatile URLConnection connection;

        Transfer(int id, OnDownloadListener listener) {
            this.id = id;
            this.listener = listener;
            this.partFile = new File(file.getParentFile(), file.getName() + "." + id + ".part");
        }

        @Override
        public void run() {
            deliver(() -> {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            });
            Error error;
            try {
                error = copy();
            } catch (IOException | RuntimeException e) {
                error = new Error();
            } finally {
                disconnect();
            }
            if (!state.compareAndSet(RUNNING, FINISHED)) {
                partFile.delete();
                return;
            }
            RUNNING_TRANSFERS.remove(id);
            if (error == null) {
                try {
                    Files.move(partFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    error = new Error();
                }
            }
            partFile.delete();
            Error result = error;
            deliver(() -> {
                if (result == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(result);
                }
            });
        }

        /** Writes the URL's content to the part file; returns a server error or null. */
        private Error copy() throws IOException {
            URLConnection conn = new URL(url).openConnection();
            connection = conn;
            conn.setConnectTimeout(config.getConnectTimeout());
            conn.setReadTimeout(config.getReadTimeout());
            if (conn instanceof HttpURLConnection http) {
                int status = http.getResponseCode();
                if (status / 100 != 2) {
                    return new Error();
                }
            }
            long total = conn.getContentLengthLong();
            Files.createDirectories(partFile.getParentFile().toPath());
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(partFile)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                long reportedPercent = -1;
                int n;
                while (state.get() == RUNNING && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    long percent = total > 0 ? current * 100 / total : -1;
                    if (percent != reportedPercent) {
                        reportedPercent = percent;
                        reportProgress(new Progress(current, total));
                    }
                }
                if (state.get() == RUNNING && total >= 0 && current != total) {
                    throw new IOException("Got " + current + " of " + total + " bytes");
                }
            }
            return null;
        }

        private void reportProgress(Progress progress) {
            deliver(() -> {
                if (onProgressListener != null) {
                    onProgressListener.onProgress(progress);
                }
            });
        }

        synchronized void cancel() {
            if (!state.compareAndSet(RUNNING, CANCELLED)) {
                return;
            }
            RUNNING_TRANSFERS.remove(id);
            // Closing waits for a blocked read to end, so it is done off the caller's thread.
            new Thread(this::disconnect).start();
            partFile.delete();
            postToMain(() -> {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            });
        }

        private void disconnect() {
            if (connection instanceof HttpURLConnection http) {
                http.disconnect();
            }
        }

        /** Posts {@code action} to the main looper unless cancelled, so nothing follows onCancel. */
        private synchronized void deliver(Runnable action) {
            if (state.get() != CANCELLED) {
                postToMain(action);
            }
        }
    }
}
