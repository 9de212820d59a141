/*
 * Runs one face liveness session. startDetect starts a thread that authenticates, loads the native
 * model, builds a bounded camera-frame queue, a bounded detect queue and a thread pool, then
 * starts one DetectWorker thread and the PreprocessWorker tasks. Frames from onPreviewFrame pass
 * through frameQueue to the preprocess tasks, then through detectQueue to DetectWorker.
 * DetectWorker runs the native detector, sends states to the DetectCallback, keeps the best
 * distant, near and eye-closed frames, and builds the final images at the FINAL phase. The shared
 * running flag stops both worker kinds. release() clears it, frees the model and saves a report,
 * while getFaceMetaData uploads the gathered data.
 */
package face.liveness.core;

import aai.liveness.http.entity.ResultEntity;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.datavisor.vangogh.face.DVTokenClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 活体检测会话：鉴权、模型初始化、帧预处理与检测、结果上传
 */
public class LivenessSession {
    /**
     * 准备前的休眠时间
     */
    long waitBeforePrepare;
    /**
     * Holds one raw frame for the audit image. checkFrame fills it only while it is null, so the
     * first unskipped frame after the audit delay is kept and later frames never replace it.
     * uploadFaceData encodes it when present.
     */
    private FrameData pendingFrame;
    /**
     * Per-session counter written by onPreviewFrame. It is pre-incremented, so the first queued
     * frame gets index 1.
     */
    private int frameIndex;
    private CameraHolder cameraHolder;
    /**
     * The default of 90 is replaced in the constructor by the display rotation. The value is
     * stamped on every FrameData and feeds the video recorder angle.
     */
    public int rotation = 90;
    /**
     * 正在上传人脸数据
     */
    volatile boolean releasing = false;
    /**
     * Set to true only inside synchronized release(). initNative and startWorkers read it to
     * abandon setup that is still in progress when the session is released.
     */
    private volatile boolean released;
    /**
     * 远距离的最优帧
     */
    private DetectFrame distantBestFrame;
    /**
     * 近距离的最优帧
     */
    private DetectFrame nearBestFrame;
    /**
     * 闭眼动作的最优帧
     */
    private DetectFrame blinkBestFrame;
    /**
     * Collects stage events, errors and statistics. Its toJson() becomes the body of the upload
     * and of the report saved on release.
     */
    LivenessEventLogger eventLogger;
    /**
     * 预处理线程池
     */
    private ExecutorService executor;
    /**
     * 相机帧队列与待检测队列
     */
    private BlockingQueue frameQueue;
    /**
     * Both queues are bounded and drop their oldest entry when full: onPreviewFrame trims
     * frameQueue and PreprocessWorker trims detectQueue. They stay null until the model loads, and
     * release() sets frameQueue back to null.
     */
    private LinkedBlockingQueue detectQueue;
    /**
     * sdk上下文
     */
    private final Context appContext;
    /**
     * Parent context for all telemetry of this session. Auth and upload events go into child
     * contexts derived from it.
     */
    private final aai.telemetry.datas.TelemetryContext telemetryScope;
    /**
     * 活体采集阶段
     */
    private intl.DetectorStage currentStage;
    /**
     * Guards writes to currentStage. setStage is called from the constructor, the setup thread and
     * DetectWorker.
     */
    private final Object stageLock = new Object();

    /**
     * Device risk data gathered once in the constructor. It stays null when collection throws, and
     * buildJsonWithRisk then sends the JSON without a risk entry.
     */
    private JSONObject riskInfo;
    /**
     * These counters are shared by the camera callback, the preprocess tasks and DetectWorker,
     * hence atomic. They count frames preprocessed, preprocessed frames dropped from a full detect
     * queue, frames detected, and empty 30 ms polls on the frame queue and on the detect queue.
     */
    private final AtomicInteger frameCount;
    private final AtomicInteger discardPreprocessCount;
    private final AtomicInteger detectedFrameCount;
    private final AtomicInteger preprocessWaitCount;
    private final AtomicInteger modelWaitCount;
    /**
     * Detection cost is split by whether final images were ready: near after, distant before.
     * cycleStats ticks once per detected frame. All three are summarized into the upload JSON.
     */
    private final util.CostStats distantCostStats;
    private final util.CostStats nearCostStats;
    private final util.CostStats cycleStats;
    /**
     * Optional recorder of raw preview frames. startWorkers starts it when enabled, onPreviewFrame
     * feeds it and stopVideoRecord stops it.
     */
    private final VideoRecorder videoRecorder;
    /**
     * Receives preprocessed frames when the RPT_FRAME feature is on. Its result and JSON go into
     * the logger and the runtime metrics, and release() clears it.
     */
    private final intl.RptCollector rptCollector;
    /**
     * Set by startDetect. checkFrame measures the audit delay from this moment.
     */
    private long startTime;

    /**
     * Gathers per-phase detection costs, compression costs and camera frame intervals, which are
     * posted as runtime_metrics.
     */
    private final intl.RuntimeMetrics metricsCollector;
    private final AssetManager assetManager;
    /**
     * Native model handle, where 0 means no model is loaded. initNative writes it and every native
     * detect call uses it. It is freed and zeroed by release(), or by initNative when release ran
     * during the load.
     */
    private long nativeHandle;
    /**
     * 监听器
     */
    private api.DetectorInitListener detectorListener;
    /**
     * detectMode is set to BLINK when the session starts. Afterwards it is replaced by whatever
     * onActionDone returns, and DONE ends the detect loop. detectCallback may stay null, so each
     * use is null-checked.
     */
    private api.DetectMode detectMode;
    private api.DetectCallback detectCallback;

    /**
     * Loop flag for DetectWorker and every PreprocessWorker task. startWorkers sets it true. It is
     * cleared by the final image build, by finishDetect in DONE mode, by a detection failure and
     * by release.
     */
    private volatile boolean running;
    /**
     * Non-null from the first startWorkers until release joins the thread. startDetect treats a
     * non-null value as already initialized, and onPreviewFrame refuses frames while it is null.
     */
    private DetectWorker detectWorker;


    /**
     * Sets up the DV token client when the stored DV config enables it. An empty config returns
     * without telemetry, and a parse failure posts a failed DV_INIT_FINISH from the catch. When
     * enabled and a client exists, the token result listener saves the identity with its error
     * code and time.
     */
    private void initDvToken() {

        final String dvContent = LivenessEngine.getDvConfig();
        if (TextUtils.isEmpty(dvContent)) {
            return;
        }
        // Local start time used only for the DV_INIT_FINISH cost. It shadows the session field
        // startTime.
        final long startTime = System.currentTimeMillis();


        try {
            final JSONObject jsonObject = new JSONObject(dvContent);
            // JSONObject.getBoolean throws when the key is absent or not boolean, so such a config
            // ends in the catch block below.
            final boolean dvOpen = jsonObject.getBoolean("");
            if (dvOpen) {
                reportStage(aai.telemetry.datas.TelemetryEvent.DV_INIT_START);

                final DVTokenClient dvClient = PersonalInfoActivityComponent.getDvTokenClient();


                // Logged before the client check, so the event log records whether a client was
                // available even when token init is skipped.
                logEventWithValue("dv_token_client_init", dvClient == null ? "no_client" : "init_success");

                postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                    @Override
                    public aai.telemetry.datas.TrackEvent produce() {
                        final aai.telemetry.datas.TrackEvent.Builder trackBuilder = new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.DV_INIT_FINISH);

                        trackBuilder.success(dvClient != null);

                        trackBuilder.cost((int) (System.currentTimeMillis() - startTime));

                        trackBuilder.message(dvClient == null ? "no_client" : null);

                        trackBuilder.immediate(true);

                        return trackBuilder.build();
                    }
                });

                if (dvClient != null) {
                    dvClient.setDVCustomDomain(util.JsonUtils.optString(jsonObject, ""));
                    final long initStartTime = System.currentTimeMillis();
                    // onResult measures its cost from initStartTime, which is taken just before
                    // initToken, not from the start of this method.
                    dvClient.initToken(util.JsonUtils.optString(jsonObject, ""),
                            util.JsonUtils.optString(jsonObject, ""), null,
                            new DVTokenClient.InitResultListener() {
                                @Override
                                public void onResult(final String identity, final int errCode) {
                                    postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                                        @Override
                                        public aai.telemetry.datas.TrackEvent produce() {
                                            int dvCost = (int) (System.currentTimeMillis() - initStartTime);
                                            return new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.GET_DV_TOKEN_RESULT)
                                                    .put("dv_code", errCode)
                                                    .cost(dvCost)
                                                    .immediate(true)
                                                    .build();
                                        }
                                    });

                                    // The identity and error code are stored together with the
                                    // time of the result, whatever errCode says.
                                    FaceDataStore.saveDvToken(identity, errCode,
                                            System.currentTimeMillis());
                                }
                            });
                }
            } else {
                // When the config turns DV off, the init is reported as not successful with
                // message not_open and the client is never fetched.
                postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                    @Override
                    public aai.telemetry.datas.TrackEvent produce() {
                        return new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.DV_INIT_FINISH)
                                .cost((int) (System.currentTimeMillis() - startTime))
                                .immediate(true)
                                .success(false)
                                .message("not_open")
                                .build();
                    }
                });
                logEventWithValue("dv_token_client_init", "dfp_closed");
            }
        } catch (final Throwable e) {
            postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.TrackEvent produce() {
                    return new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.DV_INIT_FINISH)
                            .cost((int) (System.currentTimeMillis() - startTime))
                            .immediate(true)
                            .success(false)
                            .error(e)
                            .build();
                }
            });
            logEventWithValue("dv_token_client_init", e.getMessage());
            handleError(e);
        }
    }

    /**
     * Any exception from the collector leaves riskInfo null and is ignored without logging.
     */
    private void initRiskInfo() {
        try {
            riskInfo = new ai.advance.event.RiskInfoCollector(appContext,
                    "LIVENESS_RISK_INFO", "1.0").collect();
        } catch (final Exception ignore) {
        }
    }

    /**
     * 初始化 Native 模型、队列与线程池，并启动工作线程。
     */
    private void initNative() {
        // Runs on the setup thread after a successful auth. A session already released returns
        // before any work, so no model is loaded and no workers start.
        if (released) {
            return;
        }

        // Metrics are configured from the report config before the model loads.
        metricsCollector.configure(LivenessEngine.getRptConfig());

        // The producer builds the config event lazily from the stored config JSON plus runtime
        // options. A parse error is recorded and the producer yields null.
        final String configFileContent = FaceDataStore.getConfigJson();
        postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
            @Override
            public aai.telemetry.datas.LogEvent produce() {
                try {
                    final JSONObject configJson = new JSONObject(configFileContent);
                    util.JsonUtils.put(configJson, "timeoutLimit", PersonalInfoActivityComponent.timeoutLimit);
                    util.JsonUtils.put(configJson, "resultPictureSize", PersonalInfoActivityComponent.getResultPictureSize());
                    util.JsonUtils.put(configJson, "jniVersion", PersonalInfoActivityComponent.getJniVersion());
                    util.JsonUtils.put(configJson, "auditConfig",
                            eventLogger.getAuditConfig());
                    return new aai.telemetry.datas.LogEvent.Builder("configs")
                            .putAll(configJson).build();
                } catch (final Exception e) {
                    handleError(e);
                }
                return null;
            }
        });
        util.LogUtils.info("sdk auth success");
        logStage(LivenessStage.NATIVE_INIT_START);
        // With a null asset manager the method returns here, before the model load, so neither
        // onInitComplete nor startWorkers is called.
        if (assetManager == null) {
            return;
        }

        final long nativeInitStart = System.currentTimeMillis();
        setStage(intl.DetectorStage.native_init_start);
        /** 加载模型，返回 native 句柄 */
        nativeHandle = LivenessEngine.initModel(assetManager);
        // Uses the same monitor as release(), which is synchronized. Either release() sees the
        // handle and frees it, or this block sees released and frees it, so the handle is freed
        // exactly once in either order.
        synchronized (this) {
            /** release() ran while the model loaded and found no handle then: free the model here */
            if (released) {
                if (nativeHandle != 0) {
                    LivenessEngine.releaseModel(nativeHandle);
                }
                nativeHandle = 0;
                return;
            }
        }
        setStage(intl.DetectorStage.native_init_finish);
        // A zero handle is treated as a failed model load. onInitComplete sets the result code,
        // and no queues or workers are created.
        if (nativeHandle == 0) {
            logStage(LivenessStage.NATIVE_INIT_FAILED);
            onInitComplete(false, intl.ResultCode.MODEL_ERROR.toString(), "model error");

            postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.TrackEvent produce() {
                    final aai.telemetry.datas.TrackEvent.Builder trackBuilder = new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.NATIVE_INIT_FINISH);
                    trackBuilder.cost((int) (System.currentTimeMillis() - nativeInitStart))
                            .success(false)
                            .message("model error");
                    return trackBuilder.build();
                }
            });
        } else {
            postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.TrackEvent produce() {
                    final aai.telemetry.datas.TrackEvent.Builder trackBuilder = new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.NATIVE_INIT_FINISH);
                    trackBuilder.success(true)
                            .cost((int) (System.currentTimeMillis() - nativeInitStart));
                    return trackBuilder.build();
                }
            });

            /** 初始化帧队列、检测队列和预处理线程池 */
            frameQueue = new LinkedBlockingQueue(LivenessEngine.getFrameQueueSize());
            // Queue capacities come from engine config. onPreviewFrame and PreprocessWorker
            // compare queue size against the same values before dropping the oldest entry.
            detectQueue = new LinkedBlockingQueue(LivenessEngine.getDetectQueueSize());
            // The pool has one thread more than the number of PreprocessWorker tasks that
            // startWorkers submits.
            executor = Executors.newFixedThreadPool(
                    LivenessEngine.getPreprocessThreadCount() + 1);
            logStage(LivenessStage.NATIVE_INIT_SUCCESS);

            eventLogger.onNativeInitSuccess();
            // Success is reported before the optional waits, so the listener hears of it before
            // detection starts.
            onInitComplete(true, "", "");
            // Both waits sleep on the setup thread. An interrupt is recorded and setup continues.
            if (waitBeforePrepare != 0) {
                logStage(LivenessStage.WAIT_BEFORE_PREPARE);
                try {
                    Thread.sleep(waitBeforePrepare);
                } catch (final Throwable e) {
                    logStage(LivenessStage.WAIT_BEFORE_PREPARE_ERROR);
                    handleError(e);
                }
            }
            final int waitBeforeDetectTime = LivenessEngine.getWaitBeforeDetection();
            if (waitBeforeDetectTime > 0) {
                logEvent("prepare_wait_start");
                try {
                    //先下发提示
                    if (detectCallback != null) {
                        // A FACENOTCENTER state marked as a tip is sent before the sleep, so the
                        // UI has a hint to show while detection is held back.
                        final DetectionState tipState = new DetectionState(api.DetectionCode.FACENOTCENTER);
                        tipState.tip = true;
                        detectCallback.onDetectionUpdate(tipState);
                    }
                    setStage(intl.DetectorStage.wait_before_detection_start);
                    Thread.sleep(waitBeforeDetectTime);
                    setStage(intl.DetectorStage.wait_before_detection_finish);
                } catch (final Throwable e) {
                    handleError(e);
                }
                logEvent("prepare_wait_finished");
            }
            // Workers start only after both waits. Frames that arrive earlier are refused by
            // onPreviewFrame because detectWorker is still null.
            startWorkers();
        }
    }

    /**
     * shutdown() only stops new submissions. The running preprocess loops end when running turns
     * false, and release() sets that first.
     */
    private void shutdownExecutor() {
        try {
            if (executor != null) {
                executor.shutdown();
            }
        } catch (final Throwable e) {
            handleError(e);
        }
    }

    /**
     * final_reason falls back to the ResultState code when the logger holds no reason. final_stage
     * is the last stage set through setStage.
     */
    private void reportRelease() {
        postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
            @Override
            public aai.telemetry.datas.TrackEvent produce() {
                final aai.telemetry.datas.TrackEvent.Builder trackBuilder =
                        new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.DETECTOR_RELEASE);
                final String resetReason = eventLogger.getFinalReason();
                trackBuilder.put("final_reason",
                        resetReason == null ? ResultState.getCode() :
                                resetReason);
                trackBuilder.put("final_stage", currentStage.name());
                return trackBuilder.build();
            }
        });
    }

    /**
     * Waits for DetectWorker.run to return, including its metrics and session log posts, then
     * drops the reference.
     */
    private void joinDetectorThread() {
        try {
            if (detectWorker != null) {
                detectWorker.join();
                detectWorker = null;
            }
        } catch (final Throwable e) {
            handleError(e);
        }
    }

    /**
     * Waits for the back camera image only when COLLECT_BACK_IMAGE is on. It polls every 100 ms
     * and stops early once the image is ready.
     */
    private void waitBackCamera(final aai.telemetry.datas.TelemetryContext telemetryScope) {
        if (!LivenessEngine.isFeatureEnabled(intl.Feature.COLLECT_BACK_IMAGE)) {
            return;
        }
        intl.TelemetryManager.getInstance().logEvent("wait_bk_cam_start", telemetryScope);
        final long waitStart = System.currentTimeMillis();
        // The poll count rounds the wait up by one step. For example, 250 ms gives (250 + 100) /
        // 100 = 3 polls, about 300 ms, and 0 ms still gives one poll.
        final int waitCount = (FaceDataStore.getBackCameraWaitTime() + 100) /
                100;
        for (int i = 0; i < waitCount; i++) {
            if (!LivenessEngine.isBackImageReady()) {
                try {
                    Thread.sleep(100);
                } catch (final Exception e) {
                    handleError(e);
                }
            } else {
                break;
            }
        }
        // Reports whether the image exists after waiting and the time spent, under the context
        // passed in by the caller.
        intl.TelemetryManager.getInstance().log(new aai.telemetry.datas.TelemetryProducer() {
            @Override
            public aai.telemetry.datas.LogEvent produce() {
                return new aai.telemetry.datas.LogEvent.Builder("wait_bk_cam_finish").put("exist",
                        LivenessEngine.isBackImageReady()).put("cost"
                        , System.currentTimeMillis() - waitStart).build();
            }
        }, telemetryScope);
    }

    /**
     * Runs on the thread created by startDetect and sends a signed auth request. On success it
     * calls initNative and then initDvToken, so DV token setup begins only after the model load,
     * the waits and the worker start have all returned.
     */
    private void startAuth() {
        setStage(intl.DetectorStage.auth_start);
        eventLogger.onAuthStart();
        logStage(LivenessStage.AUTH_START);

        eventLogger.setRotation(rotation);

        util.LogUtils.info("auth checking");

        if (detectorListener != null) {
            detectorListener.onDetectorInitStart();
        }
        reportStage(aai.telemetry.datas.TelemetryEvent.AUTH_START);
        // A child context keeps the auth result grouped apart from other session events.
        final aai.telemetry.datas.TelemetryContext authTs = aai.telemetry.datas.TelemetryContext.derive(telemetryScope);
        final long authStart = System.currentTimeMillis();
        // The stored device id goes both into AuthSigner and into the auth call.
        final String deviceId = util.PrefUtils.getString(appContext, "did");
        final String authResponse = LivenessEngine.auth(
                util.ServerConfig.getHost(),
                AuthSigner.sign(appContext, deviceId), deviceId);
        // Stored right after the auth call, whatever its result.
        final String server_gift = FaceDataStore.getServerGift();
        util.PrefUtils.putString(appContext, "", server_gift);
        /**
         * 去掉鉴权响应中的换行后再解析
         */
        String authResponseText = authResponse;
        // Newlines are removed before parsing. An empty response is passed on unchanged.
        if (!TextUtils.isEmpty(authResponseText)) {
            authResponseText = authResponseText.replace("\n", "");
        }

        final ResultEntity result = (ResultEntity) util.JsonUtils.fromJson(authResponseText, ResultEntity.class);
        final long authTime = System.currentTimeMillis() - authStart;
        reportAuthResult(result, authTime, authTs);
        // On success the engine's auth time is saved to preferences.
        if (result.success) {
            util.PrefUtils.putString(app.AppContext.get(), "",
                    String.valueOf(LivenessEngine.getAuthTime()));
        }

        if (result.success) {
            setStage(intl.DetectorStage.auth_success);
            logStage(LivenessStage.AUTH_SUCCESS);

            eventLogger.setAuthResult(result.success, result.message);

            initNative();
            initDvToken();
        } else {
            setStage(intl.DetectorStage.auth_failed);
            logStage(LivenessStage.AUTH_FAILED);
            eventLogger.setAuthResult(result.success, result.message);
            eventLogger.setAuthResponse(authResponseText);
            // ResultState and the listener are updated only through onInitComplete. With no
            // listener, the failure is just logged and ResultState keeps its previous code.
            if (detectorListener != null) {
                onInitComplete(false, result.code, result.message + "-" + result.detail);
            } else {
                util.LogUtils.info(" sdk auth failed ");
            }
        }
    }

    /**
     * log() carries LogEvent detail entries, while postTelemetry uses track() for TrackEvent
     * milestones. Both post under the session context.
     */
    private void postPreviewTelemetry(final aai.telemetry.datas.TelemetryProducer trackProducer) {
        intl.TelemetryManager.getInstance().log(trackProducer, telemetryScope);
    }

    private void postTelemetry(final aai.telemetry.datas.TelemetryProducer trackProducer) {
        intl.TelemetryManager.getInstance().track(trackProducer, telemetryScope);
    }

    /**
     * Posts a bare track event by enum name. reportEvent below does the same for a log event by
     * string.
     */
    private void reportStage(final aai.telemetry.datas.TelemetryEvent event) {
        intl.TelemetryManager.getInstance().trackEvent(event.name(), telemetryScope);
    }

    /**
     * logEventWithValue adds the entry to the event logger, not to telemetry.
     */
    private void logEvent(final String event) {
        logEventWithValue(event, null);
    }

    private void logEventWithValue(final String event,
                                          final Object value) {
        eventLogger.addEvent(event, value);
    }

    /**
     * Adds the risk detail under info.risk. If riskInfo is null or lacks info.detail, the
     * exception is recorded and the JSON goes out without it.
     */
    private JSONObject buildJsonWithRisk() {
        final JSONObject json = buildUploadJson(true);
        try {
            json.getJSONObject("info").putOpt("risk",
                    riskInfo.getJSONObject("info").getJSONObject("detail"));
        } catch (final Throwable e) {
            handleError(e);
        }
        return json;
    }

    /**
     * Copies every counter and cost summary into the logger before serializing, so the JSON shows
     * values as of this call. forUpload is true from upload and false from release, choosing which
     * info set the logger prepares.
     */
    private JSONObject buildUploadJson(boolean forUpload) {
        eventLogger.setCycleStats(
                cycleStats.getSummary());
        eventLogger.setDistantCostStats(
                distantCostStats.getSummary());
        eventLogger.setNearCostStats(
                nearCostStats.getSummary());
        eventLogger.setFrameCounts(
                frameCount.get(), discardPreprocessCount.get(), detectedFrameCount.get());
        eventLogger.setWaitCounts(preprocessWaitCount.get(), modelWaitCount.get());
        eventLogger.put("video_info", videoRecorder.getInfo());
        if (forUpload) {
            eventLogger.prepareUploadInfo();
        } else {
            eventLogger.prepareReleaseInfo();
        }
        eventLogger.setTelemetryContext(telemetryScope);
        return eventLogger.toJson();
    }

    private void reportEvent(final String event) {
        intl.TelemetryManager.getInstance().logEvent(event, telemetryScope);
    }

    private void reportAuthResult(final ResultEntity result,
                                  final long costTime,
                                  final aai.telemetry.datas.TelemetryContext authTs) {
        intl.TelemetryManager.getInstance().track(new aai.telemetry.datas.TelemetryProducer() {
            @Override
            public aai.telemetry.datas.TrackEvent produce() {
                return new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.AUTH_FINISH)
                        .cost((int) costTime)
                        .success(result.success)
                        .message(result.message)
                        .put("auth_way", PersonalInfoActivityComponent.authWay)
                        .immediate(true)
                        .build();
            }
        }, authTs);
    }

    /**
     * Blocking upload that runs on the thread calling getFaceMetaData, with releasing true
     * meanwhile. ResultState is set from the outcome: USER_GIVE_UP if face data was cleared
     * meanwhile, CHECKING_BAD_NETWORK for an empty body, otherwise success or CHECKING_ plus the
     * server code.
     */
    private void uploadFaceData() {
        releasing = true;
        final JSONObject jsonObject = buildJsonWithRisk();
        // The pending frame is read once. When present, it is encoded into an audit image and
        // saved with its frame info and the audit delay in ms, so 1.5 s gives 1500.
        final FrameData auditSource = pendingFrame;
        if (auditSource != null) {
            // 保存延时抓取的审核图
            final byte[] auditImage = new DetectFrame(auditSource).encode(
                    CaptureMode.AUDIT);
            FaceDataStore.saveAuditImage(auditImage,
                    pendingFrame.getFrameInfo(),
                    (int) (PersonalInfoActivityComponent.options.getAuditDelay() * 1000.0f));
        }
        eventLogger.onFaceMetaDataStart();
        setStage(intl.DetectorStage.upload_face_data_start);
        reportStage(aai.telemetry.datas.TelemetryEvent.UPLOAD_FACE_DATA_START);
        final aai.telemetry.datas.TelemetryContext uploadTs = aai.telemetry.datas.TelemetryContext.derive(telemetryScope);
        // The back-camera wait runs before the body is built, and it is reported under the upload
        // context.
        waitBackCamera(uploadTs);
        final byte[] data = FaceDataStore.buildUploadBody(
                util.ServerConfig.getHost(),
                eventLogger.encode(jsonObject), "",
                app.AppContext.get());
        // Returns the HTTP result together with an Integer cost, which becomes the telemetry cost
        // below.
        final Pair<ai.advance.network.HttpResult, Integer> safeResponse = Uploader.upload(intl.UploadType.DETECTION, data, uploadTs);

        final String response = safeResponse.first.getBody();
        setStage(intl.DetectorStage.upload_face_data_finish);
        final ResultEntity result = (ResultEntity) util.JsonUtils.fromJson(response, ResultEntity.class);
        intl.TelemetryManager.getInstance().track(new aai.telemetry.datas.TelemetryProducer() {
            @Override
            public aai.telemetry.datas.TrackEvent produce() {
                return new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.UPLOAD_FACE_DATA_FINISH)
                        .success(result.success)
                        .message(result.message)
                        .cost(safeResponse.second)
                        .immediate(true)
                        .build();
            }
        }, uploadTs);
        eventLogger.onFaceMetaDataFinish();
        // Face data cleared while the upload ran overrides whatever the server answered and marks
        // the result as user give up.
        if (FaceDataStore.isFaceDataEmpty() ||
                FaceDataStore.isFaceDataCleared()) {
            intl.TelemetryManager.getInstance().logEvent("face_data_cleared_before_upload_finish", uploadTs);
            ResultState.setCode(intl.ResultCode.USER_GIVE_UP);
            ResultState.setMessage("user_give_up");
        } else {
            FaceDataStore.saveUploadResponse(response, System.currentTimeMillis());
            // An empty body counts as a network failure with reason picture_upload_failed. A
            // non-empty body was already saved just above.
            if (TextUtils.isEmpty(response)) {
                ResultState.setCode(intl.ResultCode.CHECKING_BAD_NETWORK);
                ResultState.setMessage("Please check network");
                eventLogger.setFinalReason("picture_upload_failed");
            } else if (ResultState.isSuccess()) {
                logStage(LivenessStage.GET_FACE_META_DATA_SUCCESS);
                FaceDataStore.onUploadSuccess();
                eventLogger.put("server_detection_success", true);
                eventLogger.put("final_success", true);
            } else {
                // The failure code is built from the server code, so code X becomes CHECKING_X.
                // The raw response and the message go into the logger.
                ResultState.setCodeName("CHECKING_" + result.code);
                logStage(LivenessStage.GET_FACE_META_DATA_FAILED);
                eventLogger.setServerResponse(response);
                eventLogger.put("server_detection_failed_message", (Object) result.message);
                eventLogger.put("server_detection_success", false);
                eventLogger.put("final_success", false);
            }
        }
        releasing = false;
    }

    /**
     * Stage names go to the logger lowercased, so AUTH_START is logged as auth_start.
     */
    private void logStage(final LivenessStage stage) {
        logStageWithValue(stage, null);
    }

    private void logStageWithValue(final LivenessStage stage,
                                          final Object value) {
        eventLogger.addEvent(stage.name().toLowerCase(), value);
    }

    void setCameraHolder(final CameraHolder cameraHolder) {
        this.cameraHolder = cameraHolder;
    }

    /**
     * Writes go through stageLock. reportRelease reads currentStage when it builds the release
     * event.
     */
    void setStage(final intl.DetectorStage stage) {
        synchronized (stageLock) {
            this.currentStage = stage;
        }
    }

    /**
     * Skips the logger when it is null, and always forwards the error to telemetry in the session
     * context.
     */
    void handleError(final Throwable throwable) {
        if (eventLogger != null) {
            eventLogger.addError(throwable);
        }
        intl.TelemetryManager.getInstance().reportError(throwable, telemetryScope);
    }

    /**
     * On failure, ResultState gets AUTH_BAD_NETWORK for NO_RESPONSE, otherwise AUTH_ followed by
     * the error code, plus the message. Success leaves ResultState untouched, and the listener
     * hears the outcome either way.
     */
    private void onInitComplete(final boolean success, final String errorCode,
                                   final String errorMessage) {
        if (!success) {
            if ("NO_RESPONSE".equals(errorCode)) {
                ResultState.setCode(intl.ResultCode.AUTH_BAD_NETWORK);
            } else {
                ResultState.setCodeName(
                        "AUTH_"
                                + errorCode);
            }
            ResultState.setMessage(errorMessage);
        }
        if (detectorListener != null) {
            detectorListener.onDetectorInitComplete(success, errorCode, errorMessage);
        }
    }

    /**
     * 判断是否跳过该帧，并在超过审核延时后缓存一帧用于审核图
     */
    private boolean checkFrame(final byte[] data, final Camera.Size originalPic) {
        // frameOk is true for frames the session does not queue, since onPreviewFrame returns
        // false for them. The method returns it unchanged.
        final boolean frameOk = FaceDataStore.shouldSkipFrame(data);
        final aai.liveness.configs.LivenessOptions options = PersonalInfoActivityComponent.options;
        // Without options, the flag is returned and no audit frame is cached.
        if (options != null) {
            final Float delayTimeout = options.getAuditDelay();
            if (frameOk) {
                reportEvent("");
                return true;
            }
            // Caches the audit frame once the delay has elapsed since startDetect. With a 2.0 s
            // delay, the first unskipped frame at or after 2000 ms is kept. A null delay disables
            // caching.
            if (delayTimeout != null && System.currentTimeMillis() - startTime >= delayTimeout * 1000.0f
                    && pendingFrame == null) {
                final FrameData frameData = new FrameData(data, originalPic.width,
                        originalPic.height, rotation, PersonalInfoActivityComponent.getCameraFacing() != util.ImageUtils.defaultFacing());
                pendingFrame = frameData;
            }
        }
        return frameOk;
    }

    void setPauseState(final boolean pause) {
        eventLogger.setPaused(pause);
    }

    /**
     * 相机帧放入预处理队列
     */
    public boolean onPreviewFrame(final byte[] data, final Camera.Size originalPic) {
        // checkFrame runs before the readiness checks, so the audit frame can be cached even
        // before the workers start.
        final boolean empty = checkFrame(data, originalPic);
        // Frames are refused until the model has loaded and the queue exists, and again after
        // release() nulls it.
        if (frameQueue == null) {
            return false;
        }
        if (detectWorker == null || !running) {
            return false;
        }
        if (empty) {
            return false;
        }
        boolean offer;
        try {
            // Drop-oldest policy. With capacity 3 and 3 frames queued, one is polled and counted
            // as discarded before the new frame is offered, so the newest frames are kept.
            if (frameQueue.size() == LivenessEngine.getFrameQueueSize()) {
                frameQueue.poll();
                eventLogger.onCameraFrameDiscarded();
            }
            metricsCollector.onCameraFrame();
            final FrameData frameData = new FrameData(data, originalPic.width,
                    originalPic.height, rotation, PersonalInfoActivityComponent.getCameraFacing() != util.ImageUtils.defaultFacing());
            try {
                // An index failure is recorded, but the frame is still queued.
                frameData.setIndex(++frameIndex);
            } catch (final Exception e) {
                handleError(e);
            }
            offer = frameQueue.offer(frameData);
            eventLogger.setPreviewSize(originalPic);
            eventLogger.onCameraFrame();
            FaceDataStore.onCameraFrame();
            // The recorder gets the raw bytes with a timestamp whether or not the queue accepted
            // the frame.
            if (videoRecorder.isRecording()) {
                videoRecorder.addFrame(new ai.advance.common.camera.CameraFrame(data,
                        System.currentTimeMillis()));
            }
            return offer;
        } catch (final Throwable e) {
            handleError(e);
        }

        return false;
    }

    /**
     * Stores the listener and start time, then rejects a second start while a worker exists. Auth
     * and model setup run on a new thread, so this returns at once and the listener hears the
     * outcome later from that thread.
     */
    public void startDetect(final api.DetectMode detectMode,
                            final api.DetectorInitListener initListener) {
        detectorListener = initListener;
        startTime = System.currentTimeMillis();

        if (detectWorker != null) {
            onInitComplete(false, intl.ResultCode.ALREADY_INIT.toString(), "already init");
            return;
        }
        new Thread() {
            @Override
            public void run() {
                logStage(LivenessStage.INIT);
                // The session mode is set to BLINK on the setup thread before auth begins.
                LivenessSession.this.detectMode = api.DetectMode.BLINK;
                startAuth();
            }
        }.start();
    }

    /**
     * Returns true, so buildFinalImages takes its first branch and stops detection after the final
     * images.
     */
    boolean isRptEnabled() {
        return true;
    }

    /**
     * Sends the collected face data unless nothing was captured or the engine is offline. With no
     * data, ResultState becomes NO_UPLOAD_IMAGE. When offline, only an event is logged and
     * ResultState is left as is.
     */
    void getFaceMetaData() {
        logStage(LivenessStage.GET_FACE_META_DATA_START);
        eventLogger.onFaceMetaDataStart();
        if (FaceDataStore.isFaceDataEmpty() ||
                FaceDataStore.isFaceDataCleared()) {
            reportEvent("no_best_image");
            ResultState.setCode(intl.ResultCode.NO_UPLOAD_IMAGE);
            ResultState.setMessage("not get best image(sdk message)");
            logEvent(LivenessStage.GET_FACE_META_DATA_FAILED.name().toLowerCase() + "_no_best_image");
            eventLogger.onFaceMetaDataFinish();
            eventLogger.put("server_detection_success", false);
            eventLogger.put("final_success", false);
        } else {
            if (LivenessEngine.isOffline()) {
                logEvent(LivenessStage.GET_FACE_META_DATA_SUCCESS.name().toLowerCase() + "_offline");
            } else {
                uploadFaceData();
            }
        }
    }

    /**
     * Counts a hold-still prompt for the current capture stage. Before the worker exists, the call
     * does nothing.
     */
    void pauseDetect() {
        if (detectWorker != null) {
            detectWorker.countHoldStill();
        }
    }

    /**
     * Reports the ellipse change only while the last detected phase is near calibration. Any
     * exception here is dropped.
     */
    void onEllipseConfigChanged() {
        try {
            if (detectWorker != null && detectWorker.lastStage == intl.DetectPhase.NEAR_FACE_CALIBRATE.ordinal()) {
                reportStage(aai.telemetry.datas.TelemetryEvent.NEAR_ELLIPSE_CONFIG_CHANGED);
            }
        } catch (final Exception e) {

        }
    }

    void setWaitBeforePrepare(final long waitBeforePrepare) {
        this.waitBeforePrepare = waitBeforePrepare;
    }

    /**
     * Stops only an enabled recorder that is recording. Errors are recorded and not rethrown.
     */
    void stopVideoRecord() {
        if (videoRecorder.isEnabled()) {
            if (videoRecorder.isRecording()) {
                try {
                    videoRecorder.stop();
                    logEvent("video_recorder_stopped");
                } catch (final Exception e) {
                    handleError(e);
                }
            }
        }
    }

    /**
     * Configures the recorder with the preview size and an angle. It then starts recording to a
     * file named aai_liveness_ plus the current millis in the app files directory.
     */
    private void startVideoRecord() {
        try {
            final Camera.Size previewSize = cameraHolder.getPreviewSize();
            // The angle is 360 for the front camera or 180 for the back, minus rotation, folded
            // into 0..359. Front at 90 gives 270, back at 270 gives -90 then 270, and front at 0
            // gives 360 then 0.
            int angle = (cameraHolder.isFrontCamera() ? 360 :
                    180) - rotation;

            if (angle < 0) {
                angle += 360;
            }
            if (angle == 360) {
                angle = 0;
            }
            videoRecorder.configure(previewSize.width, previewSize.height, angle);
            final boolean started = videoRecorder.start(appContext.getFilesDir() +
                    File.separator + "aai_liveness_" +
                    System.currentTimeMillis() + "");
            if (started) {
                logEvent("video_recorder_started");
            }
        } catch (final Exception e) {
            handleError(e);
        }
    }

    /**
     * This timeout applies once final images are ready. Before that, the loop uses timeoutLimit.
     */
    private static long getDetectTimeout() {
        return PersonalInfoActivityComponent.nearTimeout;
    }

    /**
     * Creates the detect thread only if none exists, starting the video first. It then submits
     * getPreprocessThreadCount preprocess tasks, checking released and shutdown before each one,
     * so a concurrent release stops further submits.
     */
    private void startWorkers() {
        if (released) {
            return;
        }
        if (detectWorker == null) {
            //根据配置启动视频录制
            if (videoRecorder.isEnabled()) {
                startVideoRecord();
            }
            try {
                // running is set before the thread starts, so its loop does not exit at once.
                running = true;
                detectWorker = new DetectWorker();
                detectWorker.start();
                setStage(intl.DetectorStage.start_detection_worker);
                logStage(LivenessStage.DETECTOR_STARTED);
            } catch (final Throwable e) {
                logStage(LivenessStage.DETECTOR_START_ERROR);
                handleError(e);
            }
        }

        try {
            if (released || executor.isShutdown()) {
                return;
            }
            // PreprocessWorker objects are Threads but are submitted as Runnables. Their run()
            // executes on pool threads, and the Thread objects themselves are never started.
            for (int i = 0; i < LivenessEngine.getPreprocessThreadCount(); i++) {
                if (released || executor.isShutdown()) {
                    return;
                }
                executor.submit(new PreprocessWorker());
            }
            logStage(LivenessStage.PRE_PROCESS_WORKER_STARTED);
        } catch (final Throwable e) {
            logStage(LivenessStage.PRE_PROCESS_WORKER_START_ERROR);
            handleError(e);
        }
    }

    /**
     * Idempotent, and synchronized with the handle check in initNative. running is cleared first
     * so workers leave their loops, then the pool stops and the detect thread is joined. Only then
     * is the native model freed, because DetectWorker passes the handle to native calls. The
     * report is saved unless offline, and telemetry is finished last.
     */
    public synchronized void release() {
        if (released) {
            return;
        }
        // A session that ends with no result yet counts as user give up.
        if (intl.ResultCode.UNDEFINED.name().equals(ResultState.getCode())) {
            ResultState.setCode(intl.ResultCode.USER_GIVE_UP);
            eventLogger.setFinalReason("user_give_up");
        }
        logStage(LivenessStage.DETECTOR_RELEASE_START);
        released = true;
        try {
            // If detection is still running, it is being cut short, so the code is USER_GIVE_UP.
            // The logger also learns whether final images were already built.
            if (detectWorker != null) {
                if (running) {
                    ResultState.setCode(intl.ResultCode.USER_GIVE_UP);
                    eventLogger.onUserGiveUp(detectWorker.finalReady);
                }
                running = false;
            }
            shutdownExecutor();
            joinDetectorThread();
            if (detectorListener != null) {
                detectorListener = null;
            }
            if (nativeHandle != 0) {
                LivenessEngine.releaseModel(nativeHandle);
                nativeHandle = 0;
            }
            // A null frameQueue makes onPreviewFrame refuse any further frames.
            frameQueue = null;
            rptCollector.clear();
        } catch (final Throwable e) {
            handleError(e);
        }
        logStage(LivenessStage.DETECTOR_RELEASE_FINISHED);
        // Stores the release variant of the JSON (forUpload false). Report sending is then handed
        // to ReportSender when a context exists.
        if (!LivenessEngine.isOffline()) {
            FaceDataStore.saveReport(buildUploadJson(false).toString(),
                    appContext);
            if (appContext != null) {
                ReportSender.send(appContext.getApplicationContext(), aai.telemetry.datas.TelemetryContext.derive(telemetryScope));
            }
        }
        // The release event reads the final reason and the stage set above.
        reportRelease();

        intl.TelemetryManager.getInstance().finish();

        cameraHolder = null;
    }

    public void setCallback(final api.DetectCallback callback) {
        detectCallback = callback;
    }

    /**
     * Takes the application context and assets from the activity and computes the display rotation
     * for the current camera facing. Risk info is collected synchronously, so construction waits
     * for it.
     */
    public LivenessSession(final Activity activity, final aai.telemetry.datas.TelemetryContext telemetryScope) {
        setStage(intl.DetectorStage.constructor_start);
        this.telemetryScope = telemetryScope;
        appContext = activity.getApplicationContext();
        rotation = util.RotationUtils.getDisplayRotation(PersonalInfoActivityComponent.getCameraFacing(), activity);
        eventLogger = new LivenessEventLogger(appContext);
        assetManager = activity.getAssets();
        metricsCollector = new intl.RuntimeMetrics();
        frameCount = new AtomicInteger(0);
        discardPreprocessCount = new AtomicInteger(0);
        detectedFrameCount = new AtomicInteger(0);
        preprocessWaitCount = new AtomicInteger(0);
        modelWaitCount = new AtomicInteger(0);
        distantCostStats = new util.CostStats();
        nearCostStats = new util.CostStats();
        cycleStats = new util.CostStats();
        videoRecorder = new VideoRecorder();
        rptCollector = new intl.RptCollector();
        logStage(LivenessStage.BEFORE_INIT);
        reportStage(aai.telemetry.datas.TelemetryEvent.INIT);
        setStage(intl.DetectorStage.constructor_finish);
        initRiskInfo();
        postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
            @Override
            public aai.telemetry.datas.LogEvent produce() {
                return new aai.telemetry.datas.LogEvent.Builder("risk_info").put("risk_info", riskInfo).build();
            }
        });
    }

    /**
     * Single detection thread. Each loop takes one preprocessed frame, runs the native detector,
     * logs and times it, forwards the state to the callback, updates best frames and phase
     * tracking, and builds final images at the first FINAL phase. It stops when running turns
     * false, when detectMode is DONE or when the stage timeout elapses, then reports metrics.
     */
    class DetectWorker extends Thread {
        /**
         * Start of the current action. The timeout is measured from it, and onDetectStart resets
         * it for each new action.
         */
        private long workerStart;
        /**
         * Best quality so far for each capture kind; a frame replaces the best only with a
         * strictly greater score. Distant and near scores go back to 0 on reset, while blinkScore
         * is kept.
         */
        double distantScore;
        double nearScore;
        double blinkScore;
        /**
         * Set once final images are built. It switches the timeout to getDetectTimeout and the
         * cost stats to nearCostStats, and release() reads it.
         */
        private volatile boolean finalReady;
        /**
         * 上一帧所处检测阶段的序号
         */
        volatile int lastStage;
        /**
         * Created in run(). rptArray holds one JSON entry per detected frame, and statsLock guards
         * it together with the two cost stats.
         */
        private JSONArray rptArray;
        private util.CostStats detectCost;
        private util.CostStats postCost;
        /**
         * Counts of best-frame replacements and clears for each distance, reported with the
         * capture success telemetry.
         */
        private int distantChangeTimes;
        private int nearChangeTimes;
        private int distantClearTimes;
        private int nearClearTimes;
        private int eyeClosedTimes;
        /**
         * 已进入近距离校准阶段，回到远距离校准时视为回退
         */
        private volatile boolean detecting = false;
        /**
         * When true, the next detected frame ends detection. That frame becomes the distant best
         * frame, and detectMode goes to DONE unless the callback returns another mode.
         */
        boolean earlyStop = false;
        /**
         * Guards the one-time first-frame log entries.
         */
        private boolean firstFrame = false;
        /**
         * Shared by recordFrameCost and the performance_details post.
         */
        private final Object statsLock = new Object();
        /**
         * countHoldStill increments these from outside this thread, hence atomic.
         */
        private final AtomicInteger distantHoldCount = new AtomicInteger(0);
        private final AtomicInteger nearHoldCount = new AtomicInteger(0);
        /**
         * Counts each non-OK, non-FACECAPTURE code shown to the user. A capture success report
         * picks the most frequent code and clears the map, so the counts cover one stage.
         */
        private final Map<api.DetectionCode, Integer> frequencyMap = new HashMap<>();

        /**
         * Marks the start of a new action: resets the timer and logs an event named after the
         * mode, so BLINK logs blink_start.
         */
        private void onDetectStart() {
            workerStart = System.currentTimeMillis();
            eventLogger.setActionStartTime(workerStart);
            if (detectMode != null) {
                logEvent(detectMode.name().toLowerCase() + "_start");
            }
        }

        /**
         * Drops the near best frame and score so near capture starts over. Blink data is
         * untouched.
         */
        private void onNearReset(final Object detectState) {
            nearScore = 0;
            nearBestFrame = null;
            eventLogger.onNearReset(detectState);
            onResetDone(detectState);
        }

        /**
         * Requires both distant and near best frames. It encodes the distant set, the original and
         * near images, and the blink image when present, into FaceDataStore, then marks finalReady
         * and notifies the callback. RPT results are added when enabled, running false stops the
         * loop, and onActionDone decides detectMode.
         */
        private void buildFinalImages() {
            setStage(intl.DetectorStage.build_final_images_start);
            final long ts = System.currentTimeMillis();
            final byte[][] images = distantBestFrame.getFinalImages();
            FaceDataStore.setDistantImages(images[0], images[2], images[1]);
            FaceDataStore.setDistantOriginalImage(
                    distantBestFrame.encode(CaptureMode.FAR_ORIGINAL_SIZE));
            FaceDataStore.setNearImage(nearBestFrame.encode(CaptureMode.NEAR));
            if (blinkBestFrame != null) {
                FaceDataStore.setBlinkImage(blinkBestFrame.encode(CaptureMode.BLINK));
            }
            // Set before the callback and before running is cleared.
            finalReady = true;

            if (detectCallback != null) {
                detectCallback.onFinalImagesReady();
            }
            setStage(intl.DetectorStage.build_final_images_finish);
            eventLogger.onFinalImagesBuilt();
            reportStage(aai.telemetry.datas.TelemetryEvent.DETECTION_SUCCESS);
            logStage(LivenessStage.PREPARE_FINISHED);
            if (isRptEnabled()) {
                if (LivenessEngine.isFeatureEnabled(intl.Feature.RPT_FRAME)) {
                    try {
                        final Pair<Integer, Integer> rptResult = rptCollector.getResult();
                        eventLogger.setRptResult(rptResult.first, rptResult.second);
                    } catch (final Throwable e) {
                        handleError(e);
                    }
                }
                eventLogger.onDetectionFinished();
                // Clearing running here ends the detect loop after the current frame.
                running = false;

                if (detectCallback != null) {
                    detectMode = detectCallback.onActionDone(new DetectionState(api.DetectionCode.OK));
                }
            } else {
                eventLogger.onActionFinished(detectMode);
                onDetectStart();
            }
        }

        /**
         * Turns a detector result into a UI state. An OK in BLINK_DETECTION is shown as
         * PLEASE_BLINK. Early stop ends handling here; otherwise OK_ACTIONDONE finishes the action
         * and lets the callback choose the next mode.
         */
        private void handleDetectResult(final DetectFrame livenessFrame, final DetectResult currentResult) {
            api.DetectionCode sdkCode;
            if (currentResult.phase == intl.DetectPhase.BLINK_DETECTION &&
                    currentResult.code == api.DetectionCode.OK) {
                sdkCode = api.DetectionCode.PLEASE_BLINK;
            } else {
                sdkCode = currentResult.code;
            }
            final DetectionState detectionState = new DetectionState(sdkCode);
            detectionState.faceInfo = currentResult.faceInfo;
            detectionState.detail = currentResult.detail;

            if (sdkCode != api.DetectionCode.FACECAPTURE &&
                    sdkCode != api.DetectionCode.OK) {
                final Integer count = frequencyMap.get(sdkCode);
                frequencyMap.put(sdkCode, count == null ? 1 : count + 1);
            }

            if (detectCallback != null) {
                detectCallback.onDetectionUpdate(detectionState);
            }

            // When early stop fires, the action-done switch below is skipped for this frame.
            if (checkEarlyStop(livenessFrame, detectionState)) {
                return;
            }

            // The switch uses the raw detector code, so the PLEASE_BLINK mapping above does not
            // affect it.
            final api.DetectionCode resultCode = currentResult.code;
            if (resultCode != null) {
                switch (resultCode) {
                    case OK_ACTIONDONE:
                        if (detectMode != null) {
                            logEvent(detectMode.name().toLowerCase() + "_finished");
                        }
                        if (detectCallback != null) {
                            detectMode = detectCallback.onActionDone(detectionState);
                        }
                        finishDetect();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Also clears detecting, so a later distant calibration is not treated as a roll back
         * until near calibration is reached again.
         */
        private void onDistantReset(final Object detectState) {
            detecting = false;
            distantScore = 0.0;
            distantBestFrame = null;
            eventLogger.onDistantReset(detectState);
            onResetDone(detectState);
        }

        /**
         * Built lazily. It picks the most frequent prompt code, with ties going to whichever the
         * HashMap yields first, then clears the map. Cost is the time since NEAR_FACE_CALIBRATE
         * was marked and is left out if it was never marked.
         */
        private void reportNearCaptureSuccess() {
            postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.TrackEvent produce() {
                    final aai.telemetry.datas.TrackEvent.Builder trackBuilder = new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.NEAR_FACE_CAPTURE_SUCCESS);
                    int maxCount = 0;
                    api.DetectionCode maxCode = null;
                    for (final api.DetectionCode code : frequencyMap.keySet()) {
                        final Integer count = frequencyMap.get(code);
                        if (count != null && count > maxCount) {
                            maxCount = count;
                            maxCode = code;
                        }
                    }
                    frequencyMap.clear();
                    trackBuilder.put("max_frequency_code", maxCode == null ? "" : maxCode.name());
                    trackBuilder.put("face_captured_change_times", nearChangeTimes);
                    trackBuilder.put("face_cleared_times", nearClearTimes);
                    trackBuilder.put("hold_still_show_times", nearHoldCount.get());
                    final Long stageTime = intl.TelemetryManager.getInstance().getMarkedTime(intl.DetectPhase.NEAR_FACE_CALIBRATE.name(), telemetryScope);
                    if (stageTime != null) {
                        trackBuilder.cost((int) (System.currentTimeMillis() - stageTime));
                    }
                    return trackBuilder.build();
                }
            });
        }

        /**
         * Same as the near report but for the distant stage, timed from DISTANT_FACE_CALIBRATE.
         */
        private void reportDistantCaptureSuccess() {
            postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.TrackEvent produce() {
                    final aai.telemetry.datas.TrackEvent.Builder trackBuilder = new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.DISTANT_FACE_CAPTURE_SUCCESS);
                    int maxCount = 0;
                    api.DetectionCode maxCode = null;
                    for (final api.DetectionCode code : frequencyMap.keySet()) {
                        final Integer count = frequencyMap.get(code);
                        if (count != null && count > maxCount) {
                            maxCount = count;
                            maxCode = code;
                        }
                    }
                    frequencyMap.clear();
                    trackBuilder.put("max_frequency_code", maxCode == null ? "" : maxCode.name());
                    trackBuilder.put("face_captured_change_times", distantChangeTimes);
                    trackBuilder.put("face_cleared_times", distantClearTimes);
                    trackBuilder.put("hold_still_show_times", distantHoldCount.get());
                    final Long stageTime = intl.TelemetryManager.getInstance().getMarkedTime(intl.DetectPhase.DISTANT_FACE_CALIBRATE.name(), telemetryScope);
                    if (stageTime != null) {
                        trackBuilder.cost((int) (System.currentTimeMillis() - stageTime));
                    }
                    return trackBuilder.build();
                }
            });
        }

        /**
         * detectCost covers only the native call; parsing and preview work come after it. The face
         * info is copied onto the frame, so a stored best frame keeps it.
         */
        private DetectResult detectFrame(final DetectFrame frame) {
            final long detectStart = System.currentTimeMillis();
            final String detectOutput = LivenessEngine.detect(nativeHandle, frame.data, frame.width, frame.height, detectMode.code);
            final DetectResult result = new DetectResult();
            result.detectCost = (int) (System.currentTimeMillis() - detectStart);
            result.parse(detectOutput);
            result.preprocessCost = frame.preprocessCost;
            frame.faceInfo = result.faceInfo;
            // A non-empty processed preview is pushed back into the camera holder as a preview
            // frame.
            final byte[] previewData = FaceDataStore.processPreviewFrame(frame.frameData.getYuvData(), System.currentTimeMillis());
            if (previewData != null && previewData.length > 0 && cameraHolder != null) {
                reportEvent("");
                cameraHolder.onPreviewFrame(previewData, cameraHolder.getCamera());
            }
            return result;
        }

        /**
         * 根据检测阶段的变化更新远、近、闭眼最优帧
         */
        private void updateBestFrames(final DetectFrame frame, final DetectResult result) {
            // Steps run in this order: transitions compared with the previous phase, then phase
            // bookkeeping, then roll back and clear checks that return early. After those come the
            // eye-closed candidate, the distant or near candidate, or detect info for other
            // phases.
            final intl.DetectPhase phase = result.phase;
            final int previousStage = lastStage;
            final intl.DetectPhase distantCapture = intl.DetectPhase.DISTANT_FACE_CAPTURE;
            // Leaving distant capture for near calibration means the distant stage succeeded, so
            // it is reported and, if enabled, a preview image is stored. Near capture to FINAL or
            // BLINK_DETECTION reports near success, and blink to FINAL reports the eye-closed
            // capture.
            if (previousStage == distantCapture.ordinal() && phase == intl.DetectPhase.NEAR_FACE_CALIBRATE) {
                reportDistantCaptureSuccess();
                if (LivenessEngine.isFeatureEnabled(intl.Feature.COLLECT_PREVIEW_IMAGE)) {
                    FaceDataStore.setDistantPreviewImage(capturePreview());
                }
            } else if (lastStage == intl.DetectPhase.NEAR_FACE_CAPTURE.ordinal()
                    && (phase == intl.DetectPhase.FINAL || phase == intl.DetectPhase.BLINK_DETECTION)) {
                reportNearCaptureSuccess();
                if (LivenessEngine.isFeatureEnabled(intl.Feature.COLLECT_PREVIEW_IMAGE)) {
                    FaceDataStore.setNearPreviewImage(capturePreview());
                }
            } else if (lastStage == intl.DetectPhase.BLINK_DETECTION.ordinal() && phase == intl.DetectPhase.FINAL) {
                reportEyeClosedCaptureFinish();
            }
            // A null phase skips the bookkeeping, so lastStage keeps the earlier phase.
            if (phase != null) {
                updateDetectorStage(phase);
                intl.TelemetryManager.getInstance().markTime(phase.name(), telemetryScope);
                lastStage = result.phase.ordinal();
            }
            if (cameraHolder != null) {
                cameraHolder.onPhaseChanged(phase);
            }
            final intl.DetectPhase nearCalibrate = intl.DetectPhase.NEAR_FACE_CALIBRATE;
            // detecting arms the roll back check once near calibration is reached.
            if (phase == nearCalibrate) {
                detecting = true;
            }
            // Going back to distant calibration after reaching near calibration resets both best
            // frames and logs the roll back with the result code.
            if (detecting && phase == intl.DetectPhase.DISTANT_FACE_CALIBRATE) {
                postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                    @Override
                    public aai.telemetry.datas.LogEvent produce() {
                        return new aai.telemetry.datas.LogEvent.Builder("roll_back_" + result.code.name().toLowerCase())
                                .put("", result.raw)
                                .build();
                    }
                });
                resetAll("ROLL_BACK_" + result.code);
                eventLogger.onRollBack(result.code);
                return;
            }
            // Distant calibration while a distant best frame exists clears all captured frames and
            // counts the clear.
            if (phase == intl.DetectPhase.DISTANT_FACE_CALIBRATE && distantBestFrame != null) {
                distantClearTimes++;
                postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                    @Override
                    public aai.telemetry.datas.LogEvent produce() {
                        return new aai.telemetry.datas.LogEvent.Builder("distant_image_clear")
                                .put("times", distantClearTimes).put("", result.raw)
                                .build();
                    }
                });
                resetAll(result.code);
                return;
            }
            // Near calibration while a near best frame exists clears only the near capture.
            if (phase == nearCalibrate && nearBestFrame != null) {
                nearClearTimes++;
                postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                    @Override
                    public aai.telemetry.datas.LogEvent produce() {
                        return new aai.telemetry.datas.LogEvent.Builder("near_image_clear")
                                .put("times", nearClearTimes).put("", result.raw)
                                .build();
                    }
                });
                onNearReset(result.code);
                return;
            }
            // Eye-closed candidates are taken in distant capture, near capture and blink phases
            // when the engine allows it. A positive score above blinkScore replaces the blink
            // frame, so 0.4 replaces 0.3.
            if (result.eyeClosedDetected) {
                final intl.DetectPhase currentPhase = result.phase;
                if ((currentPhase == intl.DetectPhase.NEAR_FACE_CAPTURE || currentPhase == distantCapture
                        || currentPhase == intl.DetectPhase.BLINK_DETECTION) && LivenessEngine.isEyeClosedCaptureEnabled()) {
                    final double eyeClosedScore = result.eyeClosedScore;
                    if (eyeClosedScore > 0.0) {
                        if (eyeClosedScore > blinkScore) {
                            postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                                @Override
                                public aai.telemetry.datas.LogEvent produce() {
                                    return new aai.telemetry.datas.LogEvent.Builder("blink_image_update")
                                            .put("oldValue", blinkScore).put("newValue", result.eyeClosedScore)
                                            .put("isForceEyeClosed", intl.DetectPhase.BLINK_DETECTION == result.phase)
                                            .put("", result.raw).build();
                                }
                            });
                            final intl.DetectPhase blinkPhase = intl.DetectPhase.BLINK_DETECTION;
                            // Only frames captured in the blink phase count toward eyeClosedTimes.
                            // Other phases mark the silent eye-closed capture time instead.
                            if (result.phase == blinkPhase) {
                                eyeClosedTimes++;
                            }
                            blinkScore = result.eyeClosedScore;
                            blinkBestFrame = frame;
                            logStageWithValue(LivenessStage.EYE_CLOSED_FACE_CAPTURED_CHANGED, result.eyeClosedScore);
                            eventLogger.put("eye_closed_captured_stage", phase);
                            if (result.phase != blinkPhase) {
                                intl.TelemetryManager.getInstance().markTime(aai.telemetry.datas.TelemetryEvent.SILENCE_EYE_CLOSED_FACE_CAPTURE.name(), telemetryScope);
                            }
                        }
                    } else {
                        postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                            @Override
                            public aai.telemetry.datas.LogEvent produce() {
                                return new aai.telemetry.datas.LogEvent.Builder("blink_image_update_skip")
                                        .put("oldValue", distantScore).put("times", distantChangeTimes)
                                        .put("newValue", result.eyeClosedScore)
                                        .put("", result.raw).build();
                            }
                        });
                    }
                }
            }
            final intl.DetectPhase capturePhase = result.phase;
            // A distant candidate needs positive quality strictly above the current best. Best 0.6
            // and new 0.7 replaces it and counts a change, while 0.6 keeps the old frame. The
            // first positive frame with no best yet triggers onFirstCapture.
            if (capturePhase == distantCapture) {
                final FaceInfo faceInfo = result.faceInfo;
                if (faceInfo == null) {
                    return;
                }
                final float quality = faceInfo.quality;
                if (quality > 0.0F) {
                    if (distantBestFrame == null) {
                        eventLogger.onFirstCapture(result.phase);
                    }
                    final double score = quality;
                    if (score > distantScore) {
                        distantChangeTimes++;
                        postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                            @Override
                            public aai.telemetry.datas.LogEvent produce() {
                                return new aai.telemetry.datas.LogEvent.Builder("distant_image_update")
                                        .put("oldValue", distantScore).put("times", distantChangeTimes)
                                        .put("newValue", quality)
                                        .put("", result.raw).build();
                            }
                        });
                        distantScore = score;
                        distantBestFrame = frame;
                        FaceDataStore.setDistantCandidate(distantBestFrame.candidateImage);
                        logStageWithValue(LivenessStage.DISTANT_FACE_CAPTURED_CHANGED, quality);
                    }
                } else {
                    postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                        @Override
                        public aai.telemetry.datas.LogEvent produce() {
                            return new aai.telemetry.datas.LogEvent.Builder("distant_image_update_skip")
                                    .put("oldValue", distantScore).put("times", distantChangeTimes)
                                    .put("newValue", quality).put("", result.raw)
                                    .build();
                        }
                    });
                }
                return;
            }
            // The near candidate follows the same strictly-greater rule. At each replacement, the
            // candidate image is stored in FaceDataStore, as in the distant case.
            if (capturePhase == intl.DetectPhase.NEAR_FACE_CAPTURE) {
                final FaceInfo faceInfo = result.faceInfo;
                if (faceInfo == null) {
                    return;
                }
                final float quality = faceInfo.quality;
                final double score = quality;
                if (score > nearScore) {
                    if (quality > 0.0F) {
                        nearChangeTimes++;
                        postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                            @Override
                            public aai.telemetry.datas.LogEvent produce() {
                                return new aai.telemetry.datas.LogEvent.Builder("near_image_update").put("oldValue", distantScore)
                                        .put("times", nearChangeTimes).put("newValue", nearScore)
                                        .put("", result.raw).build();
                            }
                        });
                        if (nearBestFrame == null) {
                            eventLogger.onFirstCapture(result.phase);
                        }
                        nearScore = score;
                        nearBestFrame = frame;
                        FaceDataStore.setNearCandidate(nearBestFrame.candidateImage);
                        logStageWithValue(LivenessStage.NEAR_FACE_CAPTURED_CHANGED, quality);
                    } else {
                        postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                            @Override
                            public aai.telemetry.datas.LogEvent produce() {
                                return new aai.telemetry.datas.LogEvent.Builder("near_image_update_skip")
                                        .put("oldValue", distantScore).put("times", distantChangeTimes)
                                        .put("newValue", quality)
                                        .put("", result.raw).build();
                            }
                        });
                    }
                }
                return;
            }
            // Phases other than the two capture stages pass the native detect info to the camera
            // holder.
            if (cameraHolder != null) {
                final String detectInfo = FaceDataStore.getDetectInfo(nativeHandle);
                cameraHolder.onDetectInfo(detectInfo);
            }
        }

        /**
         * Records the failure type in ResultState and the logger, notifies the callback and stops
         * the loop.
         */
        private void onDetectError(final api.FailedType failedType) {
            reportEvent(failedType.name());
            ResultState.setFailedType(failedType);
            eventLogger.onDetectFailed(failedType, finalReady);
            if (detectCallback != null) {
                detectCallback.onDetectionFailed(failedType);
            }
            running = false;
        }

        /**
         * Maps detector phases to session stages. Any other phase, FINAL among them, leaves the
         * stage unchanged.
         */
        private void updateDetectorStage(final intl.DetectPhase phase) {
            intl.DetectorStage stage;
            switch (phase) {
                case DISTANT_FACE_CALIBRATE:
                    stage = intl.DetectorStage.distant_celebration;
                    break;
                case DISTANT_FACE_CAPTURE:
                    stage = intl.DetectorStage.distant_capture;
                    break;
                case NEAR_FACE_CALIBRATE:
                    stage = intl.DetectorStage.near_celebration;
                    break;
                case NEAR_FACE_CAPTURE:
                    stage = intl.DetectorStage.near_capture;
                    break;
                case BLINK_DETECTION:
                    stage = intl.DetectorStage.blink_detection;
                    break;
                default:
                    return;
            }
            setStage(stage);
        }

        /**
         * Clears the distant capture data, then the near data.
         */
        private void resetAll(final Object resetState) {
            onDistantReset(resetState);
            onNearReset(resetState);
            onResetDone(resetState);
        }

        /**
         * Returns true when early stop ended detection, so handleDetectResult skips its own action
         * handling.
         */
        private boolean checkEarlyStop(final DetectFrame frame, final DetectionState detectionState) {
            if (earlyStop) {
                distantBestFrame = frame;
                if (detectMode != null) {
                    logEvent(detectMode.name().toLowerCase() + "_finished");
                }
                detectMode = api.DetectMode.DONE;
                if (detectCallback != null) {
                    detectMode = detectCallback.onActionDone(detectionState);
                }
                finishDetect();
                return true;
            }
            return false;
        }

        /**
         * Scales the holder's current bitmap to the preview size and encodes it as JPEG. Returns
         * null when there is no bitmap.
         */
        private byte[] capturePreview() {
            final Bitmap bitmap = cameraHolder.getBitmap();
            if (bitmap != null) {
                return util.ImageUtils.compress(util.ImageUtils.scale(bitmap, FaceDataStore.getPreviewImageSize()),
                        Bitmap.CompressFormat.JPEG, FaceDataStore.getPreviewImageQuality());
            }
            return null;
        }

        /**
         * Reports the number of blink-phase captures and the time since BLINK_DETECTION was
         * marked.
         */
        private void reportEyeClosedCaptureFinish() {
            postTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.TrackEvent produce() {
                    final aai.telemetry.datas.TrackEvent.Builder trackBuilder = new aai.telemetry.datas.TrackEvent.Builder(aai.telemetry.datas.TelemetryEvent.FORCE_EYE_CLOSED_FACE_CAPTURE_FINISH);
                    trackBuilder.success(true);
                    trackBuilder.put("face_captured_times", eyeClosedTimes);
                    final Long stageTime = intl.TelemetryManager.getInstance().getMarkedTime(intl.DetectPhase.BLINK_DETECTION.name(), telemetryScope);
                    if (stageTime != null) {
                        trackBuilder.cost((int) (System.currentTimeMillis() - stageTime));
                    }
                    return trackBuilder.build();
                }
            });
        }

        /**
         * In DONE mode this ends the loop. Otherwise it restarts the action timer for the mode the
         * callback returned.
         */
        private void finishDetect() {
            eventLogger.onActionDone();
            eventLogger.onActionFinished(detectMode);
            if (detectMode == api.DetectMode.DONE) {
                eventLogger.onDetectionFinished();
                running = false;
            } else {
                onDetectStart();
            }
        }

        private void logDetectResult(final DetectFrame frame, final DetectResult result) {
            eventLogger.addDetectResult(frame, result, finalReady);
        }

        private void onResetDone(final Object resetState) {
        }

        /**
         * Posts the session logs gathered by FaceDataStore.
         */
        private void reportSessionLog() {
            postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.LogEvent produce() {
                    return new aai.telemetry.datas.LogEvent.Builder("session_log")
                            .put("logs", FaceDataStore.getSessionLogs())
                            .build();
                }
            });
        }

        /**
         * Called at the end of run(); it posts runtime_metrics and performance_details. Stage keys
         * are lowercased, so a key ABC is posted as abc_stage_avg_cost.
         */
        void reportRuntimeMetrics() {
            JSONObject rpt;
            if (LivenessEngine.isFeatureEnabled(intl.Feature.RPT_FRAME)) {
                rpt = rptCollector.toJson();
                eventLogger.put("rpt_result", rpt);
            } else {
                rpt = null;
            }
            final JSONObject finalRpt = rpt;
            postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                @Override
                public aai.telemetry.datas.LogEvent produce() {
                    final aai.telemetry.datas.LogEvent.Builder builder = new aai.telemetry.datas.LogEvent.Builder(
                            "runtime_metrics");
                    final ConcurrentHashMap<String, util.CostStats> metricMap = metricsCollector.getStageCosts();
                    for (final String key : metricMap.keySet()) {
                        final util.CostStats value = metricMap.get(key);
                        if (value != null) {
                            builder.put(key.toLowerCase() + "_stage_avg_cost",
                                    Math.round(value.getAverage()));
                        }
                    }
                    builder.put("compress_avg_cost",
                            Math.round(metricsCollector.getCompressCost().getAverage()));
                    builder.put("camera_callback_avg_interval",
                            Math.round(metricsCollector.getCameraInterval().getAverage()));

                    final int cameraCallbackFrames = eventLogger.getCameraFrameCount();
                    // Lost rate counts camera frames that were neither detected nor still queued.
                    // For 200 callbacks, 150 detected and 3 plus 2 queued, it gives 45 / 200 =
                    // 0.225. With zero callbacks the float division gives NaN.
                    final float lostRate = (float) (cameraCallbackFrames -
                            (detectedFrameCount.get() + frameQueue.size() + detectQueue.size())) /
                            cameraCallbackFrames;
                    builder.put("frame_lost_rate", lostRate);

                    try {
                        final ai.advance.core.DeviceInfo hardware = new ai.advance.core.DeviceInfo(appContext);
                        builder.put("cpu_core_number", hardware.getCpuCoreCount());
                        builder.put("memory_total_size", hardware.getTotalMemory());
                        builder.put("os_version", hardware.getOsVersion());
                        builder.put("brandAndCpu", Build.BRAND + "-" + Build.HARDWARE);
                        builder.put("", Build.CPU_ABI);
                        // rpt_array is removed before merging, so the per-frame array is left out
                        // of this event.
                        if (LivenessEngine.isFeatureEnabled(intl.Feature.RPT_FRAME)) {
                            if (finalRpt != null) {
                                finalRpt.remove("rpt_array");
                            }
                            builder.putAll(finalRpt);
                        }
                    } catch (final Exception ignore) {
                    }
                    builder.immediate(true);
                    return builder.build();
                }
            });

            synchronized (statsLock) {
                postPreviewTelemetry(new aai.telemetry.datas.TelemetryProducer() {
                    @Override
                    public aai.telemetry.datas.LogEvent produce() {
                        return new aai.telemetry.datas.LogEvent.Builder("performance_details")
                                .put("cost", rptArray)
                                .put("model_thread_wait_times", modelWaitCount.get())
                                .put("preprocess_thread_wait_times", preprocessWaitCount.get())
                                .put("detected_frame_count", detectedFrameCount.get())
                                .put("preprocess_frame_count", frameCount.get())
                                .put("camera_callback_frame_count", eventLogger.getCameraFrameCount())
                                .put("discard_camera_frame_count", eventLogger.getDiscardedCameraFrameCount())
                                .put("discard_preprocess_frame_count", discardPreprocessCount)
                                .immediate(true).build();
                    }
                });
            }
        }

        /**
         * 在远、近采集阶段累计“保持不动”提示次数
         */
        void countHoldStill() {
            // Only the two capture stages count; any other last phase ignores the prompt.
            AtomicInteger holdCount;
            if (lastStage == intl.DetectPhase.DISTANT_FACE_CAPTURE.ordinal()) {
                holdCount = distantHoldCount;
            } else {
                if (lastStage != intl.DetectPhase.NEAR_FACE_CAPTURE.ordinal()) {
                    return;
                }
                holdCount = nearHoldCount;
            }
            holdCount.incrementAndGet();
        }

        /**
         * Adds one JSON entry and one sample per stat for each detected frame, all under
         * statsLock.
         */
        void recordFrameCost(final DetectResult result) {
            try {
                synchronized (statsLock) {
                    final JSONObject jsonObject = new JSONObject();
                    util.JsonUtils.put(jsonObject, "", result.preprocessCost);
                    util.JsonUtils.put(jsonObject, "", result.detectCost);
                    rptArray.put(jsonObject);
                    detectCost.add(result.detectCost);
                    postCost.add(result.preprocessCost);
                }

            } catch (final Exception e) {
                handleError(e);
            }
        }

        DetectWorker() {
            super("liveness_worker");
        }

        /**
         * rptArray and the cost stats are created here, on the worker thread, before the loop
         * begins.
         */
        @Override
        public void run() {
            workerStart = System.currentTimeMillis();
            final ResultRecorder recorder = new ResultRecorder();
            rptArray = new JSONArray();
            detectCost = new util.CostStats();
            postCost = new util.CostStats();
            // The trailing break is reached only when detectMode is DONE at the top of an
            // iteration or after a timeout failure. Exceptions are recorded and the loop goes on.
            while (running) {
                try {
                    if (detectMode != api.DetectMode.DONE) {
                        final long ts = System.currentTimeMillis();
                        //从待检测队列取出帧
                        final DetectFrame frame = (DetectFrame) detectQueue.poll(30L, TimeUnit.MILLISECONDS);
                        // A 30 ms poll that finds nothing counts as a model wait, and the loop
                        // checks running again.
                        if (frame == null) {
                            modelWaitCount.incrementAndGet();
                            continue;
                        }
                        if (!firstFrame) {
                            firstFrame = true;
                            logStage(LivenessStage.FIRST_FRAME_START_DETECT);
                            eventLogger.onFirstFrame();
                            logStage(LivenessStage.PREPARE_START);
                        }
                        // Once final images are ready, the callback gets the remaining time:
                        // workerStart plus getDetectTimeout minus now.
                        if (finalReady &&
                                detectCallback != null) {
                            detectCallback.onRemainingTime(workerStart + getDetectTimeout() -
                                    System.currentTimeMillis());
                        }
                        // Detection cost goes to nearCostStats after final images are ready,
                        // otherwise to distantCostStats.
                        final DetectResult result = detectFrame(frame);
                        (finalReady ? nearCostStats : distantCostStats).add(result.detectCost);
                        recordFrameCost(result);

                        recorder.record(frame, result);
                        final int detectedCount = detectedFrameCount.incrementAndGet();
                        logDetectResult(frame, result);
                        eventLogger.setDetectedCount(detectedCount);
                        eventLogger.addDetectCost(result.detectCost, detectedCount, (int) (System.currentTimeMillis() - ts));
                        // The callback sees the result before best frames are updated.
                        // updateBestFrames still runs when the action finished on this frame.
                        handleDetectResult(frame, result);
                        updateBestFrames(frame, result);
                        metricsCollector.addStageCost(result.phase, result.detectCost);
                        cycleStats.tick();
                        // Final images are built the first time the FINAL phase appears, and
                        // finalReady prevents a second build.
                        if (!finalReady && result.phase == intl.DetectPhase.FINAL) {
                            buildFinalImages();
                        }
                        // With a limit of 10000 and a worker start at t, a frame finished at t +
                        // 10001 fails with TIMEOUT. The limit is timeoutLimit before final images
                        // and getDetectTimeout after.
                        if (!running || System.currentTimeMillis() - workerStart < (finalReady ? getDetectTimeout() : PersonalInfoActivityComponent.timeoutLimit)) {
                            continue;
                        }
                        onDetectError(api.FailedType.TIMEOUT);
                    }
                } catch (final Throwable e) {
                    handleError(e);
                    continue;
                }
                break;
            }
            // Reports go out after the loop, so joinDetectorThread in release waits for them.
            reportRuntimeMetrics();
            reportSessionLog();
        }
    }

    /**
     * Preprocessing task run on the pool. It takes raw frames from frameQueue, turns them into
     * DetectFrames and encodes an audit image during near calibration when audit is on. It then
     * pushes them into detectQueue, dropping the oldest when full.
     */
    class PreprocessWorker extends Thread {
        PreprocessWorker() {
            super("preprocess_camera_image");
        }

        @Override
        public void run() {
            // The Thread has no Runnable target, so super.run() returns at once.
            super.run();
            try {
                final aai.liveness.configs.LivenessOptions livenessConfig = PersonalInfoActivityComponent.options;
                // The audit setting is read once per task.
                final boolean enableAudit = livenessConfig != null && livenessConfig.isAuditEnabled();
                final util.CostStats smoothCost = new util.CostStats();
                while (running) {
                    // release() clears running before nulling frameQueue, so this branch lasts
                    // only until the next loop check.
                    if (frameQueue == null) {
                        continue;
                    }
                    final FrameData frameData = (FrameData) frameQueue.poll(30L,
                            TimeUnit.MILLISECONDS);
                    if (frameData == null) {
                        preprocessWaitCount.incrementAndGet();
                        continue;
                    }
                    final long ts = System.currentTimeMillis();
                    final DetectFrame frame = new DetectFrame(frameData);
                    //预处理帧数据
                    frame.preprocess();
                    //数据为空时跳过该帧
                    if (frame.data == null) {
                        // Frames whose preprocessing yields no data are dropped without being
                        // counted or timed.
                        continue;
                    }
                    final int cost = (int) (System.currentTimeMillis() - ts);
                    smoothCost.add(cost);
                    metricsCollector.addCompressCost(cost);
                    // Audit images are encoded only while the detector's last phase is near
                    // calibration.
                    if (enableAudit && detectWorker != null && detectWorker.lastStage ==
                            intl.DetectPhase.NEAR_FACE_CALIBRATE.ordinal()) {
                        frame.auditImage = frame.encode(CaptureMode.AUDIT);
                    }
                    final int count = frameCount.incrementAndGet();
                    eventLogger.setPreprocessCount(count);
                    eventLogger.addPreprocessCost(frame.preprocessCost, count);
                    if (LivenessEngine.isFeatureEnabled(intl.Feature.RPT_FRAME)) {
                        rptCollector.addFrame(frameData);
                    }
                    if (detectQueue != null) {
                        // A full detect queue loses its oldest frame, counted in
                        // discardPreprocessCount, before the new frame is offered. A null queue
                        // drops the frame.
                        if (detectQueue.size() == LivenessEngine.getDetectQueueSize()) {
                            discardPreprocessCount.incrementAndGet();
                            detectQueue.poll();
                        }
                        detectQueue.offer(frame);
                    }
                }
            } catch (final Throwable e) {
                // The try wraps the whole loop, so an exception is recorded and then ends this
                // task for the rest of the session.
                handleError(e);
            }
        }
    }
}
