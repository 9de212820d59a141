package com.id.kredi360.product.product;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface SelectProductComponent extends SelectProductActivity_GeneratedInjector {
}
