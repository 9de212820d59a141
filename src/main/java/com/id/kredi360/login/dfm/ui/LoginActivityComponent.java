/*
 * Declares the method that fills a LoginActivity's injected members.
 */
package com.id.kredi360.login.dfm.ui;

public interface LoginActivityComponent {
  void injectLoginActivity(LoginActivity activity);
}
