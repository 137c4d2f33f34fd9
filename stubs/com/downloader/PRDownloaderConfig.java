// Stand-in for PRDownloader's PRDownloaderConfig (com.mindorks.android:prdownloader).
package com.downloader;

/** Connect and read timeouts used by downloads, in milliseconds. */
public final class PRDownloaderConfig {

    /** Timeout used when none is set: 20 seconds. */
    private static final int DEFAULT_TIMEOUT = 20_000;

    private final int readTimeout;
    private final int connectTimeout;

    private PRDownloaderConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /** Builds a config; both timeouts default to {@link #DEFAULT_TIMEOUT}. */
    public static final class Builder {

        private int readTimeout = DEFAULT_TIMEOUT;
        private int connectTimeout = DEFAULT_TIMEOUT;

        private Builder() {
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
