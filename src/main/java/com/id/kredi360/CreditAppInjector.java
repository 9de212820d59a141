/*
 * Hook through which the application component injects a CreditApp instance.
 */
package com.id.kredi360;

public interface CreditAppInjector {

    void inject(CreditApp creditApp);
}
