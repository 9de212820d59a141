/*
 * One-method injection contract that Hilt_NipCheckActivity casts its generated component to.
 */
package com.id.module_third.nip;

public interface NipCheckComponent {

    void injectNipCheck(NipCheckActivity activity);
}
