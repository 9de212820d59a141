// Stand-in for Twitter Kit's tweet composer (com.twitter.sdk.android.tweetcomposer, JCenter only): shares
// text and an image through the Twitter app, or opens the web composer when the app is missing.
package com.twitter.sdk.android.tweetcomposer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TweetComposer {
    public static class Builder {
        private final Context context;
        private String text;
        private Uri imageUri;

        public Builder(Context context) {
            if (context == null) throw new IllegalArgumentException("Context must not be null.");
            this.context = context;
        }

        /**
         * Twitter Kit's builder also has url(URL), which appends a link to the tweet; this stub
         * has none, so only the text and the image go out.
         */
        public Builder text(String text) { this.text = text; return this; }
        public Builder image(Uri imageUri) { this.imageUri = imageUri; return this; }

        public void show() {
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.twitter.android")
                    .putExtra(Intent.EXTRA_TEXT, text == null ? "" : text)
                    .setType(imageUri == null ? "text/plain" : "image/jpeg")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (imageUri != null) intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri web = Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text == null ? "" : text));
                context.startActivity(new Intent(Intent.ACTION_VIEW, web).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
