/*
 * Text-change callback that the feedback binding forwards, with all four arguments, from both edit
 * fields.
 */
package com.id.kredi360.feedback;

public interface FeedbackTextChangeListener {
    void onTextChanged(CharSequence s,
                           int start,
                           int before,
                           int count);
}
