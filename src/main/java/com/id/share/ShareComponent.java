/*
 * Injection entry point that fills the dependencies of a ShareActivity.
 */
package com.id.share;

public interface ShareComponent {
    void inject(ShareActivity activity);
}
