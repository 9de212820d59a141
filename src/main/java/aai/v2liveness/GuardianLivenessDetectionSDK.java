package aai.v2liveness;

import aai.v2liveness.enums.VideoQuality;

import android.app.Application;
import android.text.TextUtils;

import core.SdkBase;
import license.LicenseInfo;
import util.RecordDefaults;
import util.SdkLog;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK授权并管理相关信息
 */
public class GuardianLivenessDetectionSDK extends SdkBase {

    /**
     * 缓存的超时时间
     */
    static int timeoutCache;
    /**
     * 静态标志
     */
    static boolean statusFlag;
    /**
     * FRAME数量
     */
    static int frameCount;
    /**
     * 检测类型
     */
    static List<Detector.DetectionType> detectionTypes = new ArrayList<>();
    /**
     * 超时时间(毫秒)
     */
    static long timeoutMillis = 10000;
    /**
     * 标志
     */
    static boolean optionFlag = false;
    /**
     * 视频默认录制时间
     */
    static int defaultVideoTime = RecordDefaults.getRecordTime();
    /**
     * 标志
     */
    static boolean settingFlag = false;
    /**
     * 标志
     */
    static boolean modeFlag = false;
    /**
     * 录制阶段
     */
    static RecordVideoStage recordStage = RecordVideoStage.FULL_PROCESS;
    /**
     * 最大录制时间（秒）
     */
    static int maxRecordSeconds = 60;
    /**
     * 视频质量
     */
    static VideoQuality videoQuality = VideoQuality.MIDDLE;
    /**
     * 初始化
     */
    private static boolean initialized;

    /**
     * 构造方法
     */
    GuardianLivenessDetectionSDK() {
    }

    /**
     * 是否可用
     *
     * @return 是否可用
     */
    static boolean isAvailable() {
        return SdkBase.available;
    }

    /**
     * 检测难度
     */
    public enum DetectionLevel {
        /**
         * 简单
         */
        EASY,

        /**
         * 正常
         */
        NORMAL,

        /**
         * 困难
         */
        HARD
    }

    /**
     * 返回录制视频时长
     * 注：如果sdk没有授权，那么将返回初始化视频录制时长
     *
     * @return 时长
     */
    public static int getRecordTime() {
        // While SdkBase reports the SDK as unavailable, this returns the value read from
        // RecordDefaults when the class loaded, and RecordSettings is never consulted.
        return isAvailable() ? RecordSettings.getRecordTime() : defaultVideoTime;
    }

    /**
     * 读取SDK密钥信息
     *
     * @return 授权信息
     */
    public static String getAuthKey() {
        return AuthManager.getAuthKey();
    }

    /**
     * 读取SDK版本
     *
     * @return 版本号
     */
    public static String getVersion() {
        // getSdkVersion returns the same literal, so keep the two in step.
        return "2.1.8";
    }

    /**
     * get liveness detection timeout
     *
     * @return 超时时间
     */
    public static int getTimeout() {
        // A cached value of 0 counts as unset and defers to AuthManager. If that also gives 0, the
        // result is 600. For example, a cache of 0 and an AuthManager value of 0 give 600, while a
        // cache of 30 gives 30 whatever AuthManager holds.
        int timeout = timeoutCache == 0 ? AuthManager.getTimeout() : timeoutCache;
        return timeout == 0 ? 600 : timeout;
    }

    /**
     * 返回sdk版本
     *
     * @return sdk版本
     */
    public static String getSdkVersion() {
        return "2.1.8";
    }

    /**
     * SDK初始化
     *
     * @param context      上下文
     * @param license      授权文件
     * @param setupFailure 授权失败处理标志
     */
    public static void initWithLicense(Application context, LicenseInfo license, boolean setupFailure) {
        // The empty appId and sceneId pass through trim() later, so they must stay non-null. The
        // license must also be non-null.
        initWithKey(context, "", "", license, setupFailure);
    }

    /**
     * use appId and sceneId to auth.
     * this auth method is not secure, we will not have further maintain.
     *
     * @param context 上下文
     * @param appId   appId
     * @param sceneId sceneId
     */
    @Deprecated
    public static void initWithKey(Application context, String appId, String sceneId, LicenseInfo license, boolean setupFailure) {
        SdkLog.warn("Static key authentication method is not secure, we will no longer support this authentication method in the future, please use license authentication method as soon as possible.");
        // license.getMarketAlias() must be non-empty, or initWithMarket throws before any
        // initialization.
        initWithMarket(context, appId, sceneId, license.getMarketAlias(), setupFailure);
    }

    /**
     * 表示sdk是否被初始化
     *
     * @return initialized
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * 市场初始化
     *
     * @param context     上下文
     * @param appId       appId
     * @param sceneId     sceneId
     * @param marketAlias 市场别名
     */
    @Deprecated
    public static void initWithMarket(Application context, String appId, String sceneId, String marketAlias, boolean setupFailure) {
        // TextUtils.isEmpty treats null as empty. Throwing here leaves SdkBase and AuthManager
        // untouched.
        if (TextUtils.isEmpty(marketAlias)) {
            throw new RuntimeException("Market alias can not be empty!");
        }
        // appId and sceneId are trimmed below, so a null for either throws NullPointerException
        // after SdkBase has already been initialized.
        SdkBase.init(context);
        AuthManager.init(appId.trim(), sceneId.trim(), getSdkVersion(), context.getPackageName(), marketAlias,
                "release", setupFailure);
        SdkStartup.start(null);
    }

    /**
     * 读取配置
     *
     * @param key 配置键
     * @return string
     */
    public static String getConfig(String key) {
        return AuthManager.getConfig(key);
    }
}
