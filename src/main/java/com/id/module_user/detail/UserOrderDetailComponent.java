/*
 * Injection entry point that fills the dependencies of a UserOrderDetailActivity.
 */
package com.id.module_user.detail;

public interface UserOrderDetailComponent {
    void inject(UserOrderDetailActivity activity);
}
