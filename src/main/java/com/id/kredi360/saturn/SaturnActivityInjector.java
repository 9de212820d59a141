package com.id.kredi360.saturn;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface SaturnActivityInjector {
    void injectGuidePageActivity(GuidePageActivity guidePageActivity);
}
