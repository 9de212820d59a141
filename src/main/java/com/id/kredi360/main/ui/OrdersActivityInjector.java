/*
 * Declares the single hook that injects an OrdersActivity's dependencies.
 */
package com.id.kredi360.main.ui;

public interface OrdersActivityInjector {
   void inject(OrdersActivity activity);
}
