/*
 * Four mutable static int IDs, listed by name, rising from 2131886110 to 2131886782.
 */
package com.example.module_means;

public final class R$string {
    private R$string() {
    }

    public static int action_settings = 2131886110;
    public static int app_name = 2131886116;
    public static int camera_error = 2131886139;
    public static int request_permission = 2131886782;
}
