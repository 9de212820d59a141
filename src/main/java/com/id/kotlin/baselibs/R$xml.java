/*
 * Non-instantiable holder for a single static integer identifier named file_paths.
 */
package com.id.kotlin.baselibs;

public final class R$xml {
    public static int file_paths = 2132082689;

    private R$xml() {
    }
}
