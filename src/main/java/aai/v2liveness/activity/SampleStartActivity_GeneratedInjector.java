package aai.v2liveness.activity;

/**
 * Injects dependencies into {@link SampleStartActivity}; implemented by the generated component.
 */
public interface SampleStartActivity_GeneratedInjector {
    /**
     * The generated component implements this to fill SampleStartActivity's injected members.
     */
    void injectSampleStartActivity(SampleStartActivity sampleStartActivity);
}
