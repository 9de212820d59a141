/*
 * One mutable static int, fab_margin, set to 2131165766 and read at run time.
 */
package com.example.module_means;

public final class R$dimen {
    private R$dimen() {
    }

    public static int fab_margin = 2131165766;
}
