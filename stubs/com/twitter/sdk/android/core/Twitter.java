// Stand-in for Twitter Kit (com.twitter.sdk.android.core, JCenter only): holds the kit's one configuration.
package com.twitter.sdk.android.core;

public class Twitter {
    private static volatile Twitter instance;
    private final TwitterConfig config;

    private Twitter(TwitterConfig config) { this.config = config; }

    /**
     * A repeat call replaces the config here; Twitter Kit keeps the first.
     */
    public static void initialize(TwitterConfig config) { instance = new Twitter(config); }

    public static Twitter getInstance() {
        if (instance == null) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        return instance;
    }

    public TwitterAuthConfig getTwitterAuthConfig() { return config.authConfig; }
    public boolean isDebug() { return config.debug; }
}
