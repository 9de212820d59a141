/*
 * Holds one navigation graph resource id; the class cannot be instantiated.
 */
package com.id.kredi360.login;

public final class R$navigation {
    public static int dfm_login_nav_login = 2131689472;

    private R$navigation() {
    }
}
