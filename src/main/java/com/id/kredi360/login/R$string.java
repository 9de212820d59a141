/*
 * Holds one string resource id as a static field; no instances.
 */
package com.id.kredi360.login;

public final class R$string {
    public static int me_app_name = 2131886608;

    private R$string() {
    }
}
