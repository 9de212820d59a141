/*
 * Application class that runs app-wide setup and holds the process-wide context. onCreate first
 * stores itself in the companion's instance, then initializes routing, RxJava error logging,
 * Adjust, Twitter, AppsFlyer, Firebase and the remaining helpers, in that order. The lifecycle
 * callback registered during Adjust setup records the last resumed activity, which getTopActivity,
 * currentActivity and dpToPx return or use. The same callback counts started activities to report
 * when the app goes to the background. The deep link fields are written by DeepLinkHandler, and
 * the attribution ids are saved through SpUtils.
 */
package com.id.kotlin.baselibs.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnDeviceIdsRead
import com.alibaba.android.arouter.core.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.AppUtils
import com.bruceewu.configor.IConfigor
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.id.kotlin.baselibs.slot.SlotManager
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.ZenbeDexUtil
import com.id.kotlin.baselibs.widget.holder.RecyclerViewHelper
import com.id.kotlin.baselibs.widget.textbanner.TextBannerUtils
import com.id.kotlin.core.data.ForegroundTracker
import com.orhanobut.logger.Logger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import io.reactivex.plugins.RxJavaPlugins
import kotlin.properties.Delegates

open class BaseApplication : Application() {


    /**
     * Stays 0 until DeepLinkHandler reports a result, which sets 2 when a deep link value was read
     * and 1 when none was found or an error occurred.
     */
    var isDeepLinkStatus = 0
    /**
     * Holds the AppsFlyer deep link value stored by DeepLinkHandler, and is null until that
     * callback runs.
     */
    var mDeepLinkValue: String? = null

    /**
     * Set in attachBaseContext, before onCreate, so that initARouter can pass it to ARouter.init.
     */
    private var application: BaseApplication? = null

    /**
     * Only assigned in onActivityResumed and not cleared on pause, so it keeps the last resumed
     * activity even after that activity stops.
     */
    private var currentActivity: Activity? = null

    /**
     * Matches this process's pid against ActivityManager's running processes. Returns null when
     * that list is null or has no entry with this pid.
     */
    private fun getProcessName(cxt: Context): String? {
        val pid = android.os.Process.myPid()
        val am = cxt.getSystemService(ACTIVITY_SERVICE) as ActivityManager

        am.runningAppProcesses?.forEach {
            if (it.pid == pid) {
                return it.processName
            }
        }
        return null
    }

    private fun checkMainProcess() {
        val processName = getProcessName(this)
        processName?.let {
            if (it != AppUtils.getAppPackageName()) {
                // No action is taken for other processes
            }
        }
    }

    companion object {
        @JvmField
        val TAG = "BaseApplication"

        /**
         * Reading it before onCreate assigns it throws IllegalStateException, because
         * Delegates.notNull has no initial value.
         */
        var instance: Context by Delegates.notNull()
            private set

        /**
         * getInstance2, getContext, appContext and context all return the same instance. The
         * context getter is named contextValue for Java callers.
         */
        fun getInstance2(): Context = instance

        fun getContext(): Context = instance

        fun appContext(): Context = instance

        val context: Context
            @JvmName("contextValue") get() = instance

        fun currentActivity(): Activity? = getTopActivity()

        /** The activity on top, to show a message on; null before any activity has resumed. */
        fun initARouter(): Activity? = getTopActivity()

        /**
         * Converts through TextBannerUtils with the top activity as context, and that activity is
         * null until some activity has resumed.
         */
        fun dpToPx(value: Int): Int {
            return TextBannerUtils.dp2px(getTopActivity(), value * 1f)
        }

        /**
         * Casts instance to BaseApplication, so it needs the running Application to be this class
         * or a subclass, and onCreate to have run.
         */
        fun getTopActivity(): Activity? {
            return (instance as BaseApplication).currentActivity
        }


        fun getScreenWidth2(): Int {
            return IConfigor.configor().screenWidth
        }

        /**
         * Runs from Adjust's asynchronous id callback. A null id is skipped, and any other id is
         * logged and stored under google_device_id.
         */
        private fun saveGoogleAdId(app: BaseApplication, advertising_id: String?) {
            advertising_id?.let {
                SimpleLogUtils.e("google_device_id-- $it")
                SpUtils.getInstance(app)?.setString("google_device_id", it)
            }
        }

        /**
         * Stores the token under app_instance_id only when the task succeeded. A failed task
         * stores nothing.
         */
        private fun saveFirebaseInstanceId(app: BaseApplication, task: Task<String>) {
            if (task.isSuccessful) {
                val token = task.result
                SpUtils.getInstance(app.applicationContext)?.setString("app_instance_id", token)
            }

        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after super.attachBaseContext, ahead of the app's other code, so that
        // classes in secondary dex files can load.
        MultiDex.install(this)
        application = this

    }

    private fun initARouter() {
        // Route tables are registered before ARouter.init, which uses the application field set in
        // attachBaseContext.
        RouteTables.register()
        ARouter.init(application)
    }

    /**
     * Subclasses return their channel name. The default empty string skips the xiaomi tracker in
     * Adjust and passes an empty out-of-store value to AppsFlyer.
     */
    open fun getChannel(): String {
        return ""
    }

    private fun initAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setPreinstallTrackingEnabled(true)
        config.setLogLevel(LogLevel.ERROR)

        // A substring match, so a channel such as "xiaomi_store" also gets the default tracker.
        if (getChannel().contains("xiaomi")) {
            config.setDefaultTracker("YOUR_ADJUST_TRACKER_TOKEN")
        }

        Adjust.onCreate(config)
        // The advertising id is delivered asynchronously, so it can be saved after onCreate has
        // returned.
        Adjust.getGoogleAdId(this, OnDeviceIdsRead { advertising_id ->
            saveGoogleAdId(this, advertising_id)

        })


        // Forwards each pause and resume to Adjust for session tracking, and records the resumed
        // activity for getTopActivity.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            // Started minus stopped activities. For example, A starts (1), B starts (2), A stops
            // (1) and B stops (0), and at that point the app counts as in the background.
            private var activityCount = 0
            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
                SimpleLogUtils.i("ActivityLifecycleCallbacks==app--onActivityPaused")
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
                Adjust.onResume()
                SimpleLogUtils.i("ActivityLifecycleCallbacks==app--onActivityResumed")
            }

            override fun onActivityStarted(activity: Activity) {
                activityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                if (activityCount == 0) {
                    SimpleLogUtils.i("mActivityCount== enter the background")
                    ForegroundTracker.setAppState(0)
                }

            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }
        })
    }

    private fun initEmpty() {
    }

    private fun initAppsFlyer() {
        val conversionListener: AppsFlyerConversionListener = ConversionListener(
            "AppsFlyer_Conversion",
            this
        )
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this)
        AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.NONE)
        AppsFlyerLib.getInstance().setDebugLog(false)

        val channelName = getChannel()
        SimpleLogUtils.e("appsFlyer channelName: $channelName")
        // Set before start() so the channel is configured when the SDK starts.
        AppsFlyerLib.getInstance().setOutOfStore(channelName)

        AppsFlyerLib.getInstance().start(this)
        // Read after start() and cached through SpUtils.
        val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
        SimpleLogUtils.i("appsFlyer appsFlyerId: $appsFlyerId")
        SpUtils.getInstance(this)?.cache()?.setAppsFlyerId(appsFlyerId)
        // The handler writes isDeepLinkStatus and mDeepLinkValue back on this application object.
        AppsFlyerLib.getInstance()
            .subscribeForDeepLink(DeepLinkHandler("AppsFlyer_Conversion", this))
    }

    private fun initFirebase() {
        // The instance id arrives asynchronously and is saved only when the task completes.
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener { task ->
            saveFirebaseInstanceId(this, task)
        }

    }

    private fun initTwitter() {
        val config: TwitterConfig =
            TwitterConfig
                .Builder(this)
                .twitterAuthConfig(
                    TwitterAuthConfig(
                        "YOUR_TWITTER_CONSUMER_KEY",
                        "YOUR_TWITTER_CONSUMER_SECRET"
                    )
                )
                .debug(false)
                .build()
        Twitter.initialize(config)
    }

    private fun initRxErrorHandler() {
        // The adapter's isLoggable returns false, so Logger output is suppressed.
        Logger.addLogAdapter(SilentLogAdapter())
        // Errors that RxJava cannot deliver to a subscriber are logged by ErrorLogger2 instead of
        // going to RxJava's default handling, which rethrows them.
        RxJavaPlugins.setErrorHandler { ErrorLogger2(it) }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because the companion accessors, and any init step that reads them, need
        // it set.
        instance = this
        initARouter()
        initRxErrorHandler()
        checkMainProcess()
        initAdjust()

        initTwitter()
        initAppsFlyer()
        initEmpty()
        initFirebase()
        ZenbeDexUtil.InitTD(this)
        RecyclerViewHelper.init()
        SlotManager.init()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, so on devices this teardown does
        // not run.
        ARouter.getInstance().destroy()
    }


}
