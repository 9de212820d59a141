/*
 * Declares the method that fills a PopPhoneCheckActivity's injected members.
 */
package com.id.kredi360.login.dfm.ui;

public interface PopPhoneCheckActivityComponent {
  void injectPopPhoneCheckActivity(PopPhoneCheckActivity activity);
}
