package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.sdkcore.ApplicationHolder;
import app.sdkcore.SdkLog;
import app.sdkimpl.ChannelRegistry;
import app.sdkimpl.SdkBootstrap;
import app.sdkimpl.SdkDispatcher;

/**
 * App SDK - Main entry point for SDK initialization
 */
public class AppSdk {
    public static final String TEXT_71 = decrypt("", 71);
    public static final String TEXT_96 = decrypt("", 96);
    public static final String TEXT_117 = decrypt("", 117);
    public static final String TEXT_4 = decrypt("", 4);
    public static final String TEXT_124 = decrypt("", 124);
    public static final String TEXT_91 = decrypt("", 91);
    public static final String TEXT_44 = decrypt("", 44);
    public static final String TEXT_80 = decrypt("", 80);

    private static Config config;
/**
     * Initialize App SDK
     * @param context Application context
     * @param config Configuration object
     */
    public static void init(Application context, Config config) {
        if (context == null) {
            throw new IllegalArgumentException(decrypt("", 67));
        }
        if (config == null) {
            throw new IllegalArgumentException(decrypt("", 37));
        }

        ApplicationHolder.setApplication(context);
        AppSdk.config = config;

        ChannelRegistry.setChannel(config.getChannel());
        SdkDispatcher.setConfig(config);
        SdkBootstrap.init(config);

        SdkLog.log(decrypt("", 2));
    }

    /**
     * Set event listener
     * @param eventListener Event listener callback
     */
    public static void addEventListener(EventListener eventListener) {
        SdkDispatcher.setEventListener(eventListener);
    }

    /**
     * Set result listener
     * @param listener Result listener
     */
    public static void setResultCallback(ResultCallback listener) {
        SdkDispatcher.setResultCallback(listener);
    }

    /**
     * Initialize App SDK
     * @param context Activity or Application context
     */
    public static void initWithContext(Context context, Builder builder) {
        if (builder == null) {
            throw new IllegalArgumentException(decrypt("", 60));
        }

        Application application;
        if (context instanceof Activity) {
            application = ((Activity) context).getApplication();
        } else if (context instanceof Application) {
            application = (Application) context;
        } else {
            throw new IllegalArgumentException(decrypt("", 56));
        }

        init(application, builder.build());
    }

    /**
     * Builder class for easy configuration
     */
    public static class Builder {
        private Config config;

        public Builder() {
            config = new Config();
        }

        public Builder withEndpoint(String endpoint) {
            config.setEndpoint(endpoint);
            return this;
        }

        public Config build() {
            return config;
        }

        public Builder withChannel(String channel) {
            config.setChannel(channel);
            return this;
        }
        public Builder enableRecording() {
            config.enableRecording();
            return this;
        }

        public Builder enablePause() {
            config.enablePause();
            return this;
        }

        public Builder withSecret(String secret) {
            config.setSecret(secret);
            return this;
        }

        public Builder enableBridge() {
            config.enableBridge();
            return this;
        }
    }

    private static String decrypt(String encrypted, int seed) {
    try {
        // Pack each pair of characters into one byte
        int len = encrypted.length() / 2;
        char[] data = encrypted.toCharArray();
        byte[] result = new byte[len];
        
        for (int i = 0; i < len; i++) {
            result[i] = (byte) ("".indexOf(data[i * 2]) << 4 |
                    "".indexOf(data[i * 2 + 1]));
        }

        // Generate key
        byte k = (byte) (seed ^ 0x63);

        // First byte
        result[0] ^= (byte) 0x43;

        // Rest of bytes, each chained to the previous decoded byte
        for (int i = 1; i < len; i++) {
            result[i] ^= result[i - 1] ^ k;
        }

        String decrypted = new String(result, "");
        return decrypted;
    } catch (Exception e) {
        e.printStackTrace();
        return "";
    }
}
}
