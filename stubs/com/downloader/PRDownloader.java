// Stand-in for PRDownloader (com.mindorks.android:prdownloader): a small working downloader.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Objects;

/** Entry point: configure once, then create, start and cancel downloads. */
public final class PRDownloader {

    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    /** Stores {@code config} for downloads created from now on; the context is not needed. */
    public static void initialize(Context context, PRDownloaderConfig config) {
        PRDownloader.config = Objects.requireNonNull(config, "config");
    }

    /** Prepares a download of {@code url} into {@code dirPath/fileName}. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName, config);
    }

    /** Cancels a running download; an unknown or finished id is ignored. */
    public static void cancel(int downloadId) {
        DownloadRequest.cancel(downloadId);
    }
}
