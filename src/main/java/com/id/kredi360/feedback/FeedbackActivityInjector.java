/*
 * Declares the inject call that Hilt_FeedbackActivity makes on its activity component.
 */
package com.id.kredi360.feedback;

public interface FeedbackActivityInjector {
    void inject(FeedbackActivity activity);
}
