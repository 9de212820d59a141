package com.id.kredi360.product.bank;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface BankCardAddComponent extends BankCardAddActivity_GeneratedInjector {
}
