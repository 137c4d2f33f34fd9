// Stand-in for PRDownloader's DownloadRequestBuilder (com.mindorks.android:prdownloader).
package com.downloader.request;

import com.downloader.PRDownloaderConfig;

import java.io.File;

/** Holds what to download and where; made by {@code PRDownloader.download}. */
public final class DownloadRequestBuilder {

    private final String url;
    private final File file;
    private final PRDownloaderConfig config;

    public DownloadRequestBuilder(String url, String dirPath, String fileName, PRDownloaderConfig config) {
        this.url = url;
        this.file = new File(dirPath, fileName);
        this.config = config;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, file, config);
    }
}
