package com.id.kredi360.product.inst;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface InstProductComponent extends InstProductActivity_GeneratedInjector {
}
