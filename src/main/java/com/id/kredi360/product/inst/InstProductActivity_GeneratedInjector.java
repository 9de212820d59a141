/*
 * Declares the Hilt injector call that fills an InstProductActivity's dependencies.
 */
package com.id.kredi360.product.inst;

public interface InstProductActivity_GeneratedInjector {
    void injectInstProductActivity(InstProductActivity instProductActivity);
}
