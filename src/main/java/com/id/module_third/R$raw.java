/*
 * Holds int identifiers for raw resource files. Resources.openRawResource opens one as an
 * InputStream that the caller must close.
 */
package com.id.module_third;

public final class R$raw {
    public static int liveness_blink = 2131820555;
    public static int liveness_mouth_open = 2131820557;
    public static int liveness_nod = 2131820560;
    public static int liveness_shakehead = 2131820561;
    public static int liveness_well_done = 2131820562;

    private R$raw() {}
}
