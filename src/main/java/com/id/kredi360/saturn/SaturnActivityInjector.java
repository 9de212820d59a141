package com.id.kredi360.saturn;

/** Activity component entry that injects GuidePageActivity. */
public interface SaturnActivityInjector {
    void injectGuidePageActivity(GuidePageActivity activity);
}
