package aai.v2liveness.activity;

/**
 * Injects dependencies into {@link LivenessActivity}; implemented by the generated component.
 */
public interface LivenessActivity_GeneratedInjector {
    /**
     * Called at most once per instance, from Hilt_LivenessActivity.inject(), once the context is
     * available.
     */
    void injectLivenessActivity(LivenessActivity livenessActivity);
}
