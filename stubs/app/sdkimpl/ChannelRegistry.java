// Stand-in for the risk SDK's engine (app.sdkimpl), which no registry serves: the partner channel the device data is filed under.
package app.sdkimpl;

public class ChannelRegistry {
    private static String channel;

    public static void setChannel(String value) { channel = value; }

    public static String getChannel() { return channel; }
}
