/*
 * One mutable static int, selector_text_color_tab, set to 2131100111.
 */
package com.example.module_means;

public final class R$color {
    private R$color() {
    }

    public static int selector_text_color_tab = 2131100111;
}
