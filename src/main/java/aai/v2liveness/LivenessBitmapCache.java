/*
 * Keeps one detection session's results in shared static state: a failure reason, the session id,
 * a SessionConfig, captured images and messages. Detection code fills it through recordFailure,
 * setFailureType, setFailureReason, addImage and addMessage, and init sets the session id and
 * config. Callers read the results back through the public getters, and clear empties all of it
 * between sessions. A locked config hides the failure reason and blocks writes to the session
 * data.
 */
package aai.v2liveness;

import android.text.TextUtils;

import session.SessionConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 照片缓存
 */
@Deprecated
public class LivenessBitmapCache {
    /**
     * 附加信息
     */
    static String extraInfo;
    /**
     * 失败原因
     */
    private static String failureReason;
    /**
     * 会话ID
     */
    private static String sessionId;
    /**
     * 消息列表
     */
    static List<String> messages = new ArrayList<>();
    /**
     * 图片数据列表
     */
    static List<LivenessImageData> images = new ArrayList<>();
    /**
     * 配置
     */
    private static SessionConfig config;

    /**
     * 记录失败
     *
     * @param type 失败类型
     */
    static void recordFailure(Detector.DetectionFailedType type) {
        // A null type leaves any failure reason already stored unchanged.
        if (type != null) {
            LivenessFailureType failureType;
            switch (type) {
                case TIMEOUT:
                    failureType = LivenessFailureType.ACTION_TIMEOUT;
                    break;
                case WEAKLIGHT:
                    failureType = LivenessFailureType.WEAK_LIGHT;
                    break;
                case STRONGLIGHT:
                    failureType = LivenessFailureType.STRONG_LIGHT;
                    break;
                case MUCHMOTION:
                    failureType = LivenessFailureType.MUCH_MOTION;
                    break;
                case FACEMISSING:
                    failureType = LivenessFailureType.FACE_MISSING;
                    break;
                case MULTIPLEFACE:
                    failureType = LivenessFailureType.MULTIPLE_FACE;
                    break;
                // Failure types without a mapping return here, so an earlier reason is kept rather
                // than overwritten.
                default:
                    return;
            }
            setFailureType(failureType);
        }
    }

    /**
     * 设置故障类型
     *
     * @param failureType 失败类型
     */
    static void setFailureType(LivenessFailureType failureType) {
        // Stores the constant's name, so WEAK_LIGHT is kept as "WEAK_LIGHT". A null argument
        // throws NullPointerException.
        failureReason = failureType.name();
    }

    /**
     * 添加图片数据
     *
     * @param frame 帧
     */
    static void addImage(LivenessFrame frame) {
        // Null frames are skipped. Only the frame's image, timestamp and action go into the list,
        // as a new LivenessImageData.
        if (frame != null) {
            images.add(new LivenessImageData(frame.getImage(), frame.timestamp, frame.action));
        }
    }

    /**
     * 添加消息
     *
     * @param msg 消息
     */
    static void addMessage(String msg) {
        // Null and duplicate messages are kept as given.
        messages.add(msg);
    }

    /**
     * 初始化
     *
     * @param id     id
     * @param config config
     */
    static void init(String appId, String sceneId, String id, SessionConfig config) {
        // appId and sceneId are not stored. Earlier images, messages and failure reason stay until
        // clear is called.
        sessionId = id;
        LivenessBitmapCache.config = config;
    }

    /**
     * 记录日志消息（当前不做处理）
     *
     * @param msg 消息体
     */
    static void logMessage(String msg) {
    }

    /**
     * 记录日志开始时间（当前不做处理）
     *
     * @param timestamp 时间戳
     */
    static void logTime(long timestamp) {
    }

    /**
     * 设置故障原因
     *
     * @param reason reason
     */
    static void setFailureReason(String reason) {
        LivenessBitmapCache.failureReason = reason;
    }

    /**
     * 清除缓存
     */
    public static void clear() {
        // Resets every field that init and the recording methods set, so the next session starts
        // with no reason, config, images or messages.
        failureReason = null;
        sessionId = null;
        config = null;
        images.clear();
        messages.clear();
    }

    /**
     * 获取图片
     *
     * @return 图片列表
     */
    public static List<LivenessImageData> getImages() {
        // Sorts the shared list in place by ascending timestamp and returns that same list, so
        // changes made by the caller reach the cache. Frames with equal timestamps keep their
        // insertion order.
        Collections.sort(images, new Comparator<LivenessImageData>() {
            @Override
            public int compare(LivenessImageData l1, LivenessImageData l2) {
                return Long.compare(l1.timestamp, l2.timestamp);
            }
        });
        return images;
    }

    /**
     * 获取故障类型
     *
     * @return 故障类型
     */
    public static String getFailureReason() {
        // The lock is checked first, so a locked config hides even an explicitly recorded reason.
        if (isLocked()) {
            return null;
        }
        if (failureReason != null) {
            return failureReason;
        }
        // The config's reason is used only when it is non-empty.
        if (config != null && !TextUtils.isEmpty(config.failureReason)) {
            return config.failureReason;
        }
        return LivenessFailureType.UNDEFINED.toString();
    }

    /**
     * get session data
     *
     * @return 会话数据
     */
    public static String getSessionData() {
        // Returns null until init or setSessionData has supplied a config.
        if (config == null) {
            return null;
        }
        return config.sessionData;
    }

    /**
     * 获取会话ID
     *
     * @return 会话ID
     */
    public static String getSessionId() {
        return sessionId;
    }

    /**
     * get isLocked
     *
     * @return boolean
     */
    public static boolean isLocked() {
        // Without a config the session counts as unlocked.
        if (config == null) {
            return false;
        }
        return config.locked;
    }

    /**
     * set session data
     *
     * @param sessionData 会话数据
     */
    public static void setSessionData(String sessionData) {
        // Creates a config on demand, so session data can be set before init. A later init
        // replaces this config.
        if (config == null) {
            config = new SessionConfig();
        }
        // While the config is locked, the new data is dropped without any error.
        if (!config.locked) {
            config.sessionData = sessionData;
        }
    }
}
