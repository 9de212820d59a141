// Stand-in for Twitter Kit (com.twitter.sdk.android.core, JCenter only): the settings Twitter.initialize takes.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    final Context context;
    final TwitterAuthConfig authConfig;
    final boolean debug;

    private TwitterConfig(Builder b) {
        context = b.context;
        authConfig = b.authConfig;
        debug = b.debug;
    }

    public static class Builder {
        private final Context context;
        private TwitterAuthConfig authConfig;
        private boolean debug;

        /**
         * A null context throws NullPointerException here, where Twitter Kit's builder throws
         * IllegalArgumentException.
         */
        public Builder(Context context) { this.context = context.getApplicationContext(); }
        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) { this.authConfig = authConfig; return this; }
        public Builder debug(boolean debug) { this.debug = debug; return this; }
        public TwitterConfig build() { return new TwitterConfig(this); }
    }
}
