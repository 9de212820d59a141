package app.sdk;

/**
 * Configuration class for App SDK
 */
public class Config {
    private String endpoint;
    private int timeout;
    private int retryCount;
    private String region;
    private String secret;

    private boolean logging;
    private boolean enabled;
    private boolean debug;
    private boolean compressed; 
    private boolean recording; 
    private boolean paused;  
    private int sampleRate; 
    private boolean forced;       
    private boolean trace;
    private boolean verbose;     

    private String userId;
    private String version;
    private String channel;
    private String deviceId;
    private String label;
    private String tag;

    private String token;
    private boolean bridgeEnabled;


    // Default constructor
    public Config() {
        this.autoStart = true;
        this.forced = false;
        this.defaultOn = true;
    }

    
    public boolean isAutoStart() { 
        return autoStart; 
    }

    private boolean autoStart;
    private boolean defaultOn;
    
    // Setters
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setSecret(String secret) { this.secret = secret; }
    public void enableRecording() { this.recording = true; }
    public void enablePause() { this.paused = true; }
    public void enableBridge() { this.bridgeEnabled = true; }
    
    // Getters
    public boolean isEnabled() { return enabled; }
    public String getEndpoint() { return endpoint; }
    public String getRegion() { return region; }
    public int getTimeout() { return timeout; }
    public String getUserId() { return userId; }
    public String getVersion() { return version; }
    public String getDeviceId() { return deviceId; }
    public String getChannel() { return channel; }
    public String getLabel() { return label; }
    public String getTag() { return tag; }
    public boolean isLogging() { return logging; }
    public String getToken() { return token; }
    public boolean isDebug() { return debug; }
    public boolean isCompressed() { return compressed; }
    public int getRetryCount() { return retryCount; }
    public boolean isRecording() { return recording; }
    public String getSecret() { return secret; }
    public boolean isPaused() { return paused; }
    public boolean isBridgeEnabled() { return bridgeEnabled; }
    public boolean isTrace() { return trace; }
    public boolean isVerbose() { return verbose; }
    public int getSampleRate() { return sampleRate; }
    public boolean isForced() { return forced; }
}
