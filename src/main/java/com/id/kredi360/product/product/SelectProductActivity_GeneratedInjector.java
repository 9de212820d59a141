/*
 * Declares the Hilt injector call that fills a SelectProductActivity's dependencies.
 */
package com.id.kredi360.product.product;

public interface SelectProductActivity_GeneratedInjector {
    void injectSelectProductActivity(SelectProductActivity selectProductActivity);
}
