package aai.v2liveness.activity;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface LivenessActivityInjector {
    void injectSampleStartActivity(SampleStartActivity sampleStartActivity);
}
