/*
 * Declares the method that fills a PopRegisterActivity's injected members.
 */
package com.id.kredi360.login.dfm.ui;

public interface PopRegisterActivityComponent {
  void injectPopRegisterActivity(PopRegisterActivity activity);
}
