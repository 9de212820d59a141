/*
 * Declares the Hilt injector call that fills a ChooseBankActivity's dependencies.
 */
package com.id.kredi360.product.bank;

public interface ChooseBankActivity_GeneratedInjector {
    void injectChooseBankActivity(ChooseBankActivity chooseBankActivity);
}
