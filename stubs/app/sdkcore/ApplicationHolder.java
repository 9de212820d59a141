// Stand-in for the risk SDK's engine (app.sdkcore), which no registry serves: holds the application AppSdk starts with.
package app.sdkcore;

import android.app.Application;

public class ApplicationHolder {
    private static Application application;

    public static void setApplication(Application app) { application = app; }

    public static Application getApplication() { return application; }
}
