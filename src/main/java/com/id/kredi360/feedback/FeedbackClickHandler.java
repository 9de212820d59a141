/*
 * Single callback that the feedback binding calls when tvCurrentHint is tapped.
 */
package com.id.kredi360.feedback;

public interface FeedbackClickHandler {
    void onClick();
}
