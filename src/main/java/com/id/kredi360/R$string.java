/*
 * Static int ids for thirteen string resources. Each field identifies a resource, not its text,
 * which must be resolved at runtime through the app's Resources.
 */
package com.id.kredi360;

public final class R$string {
  public static int FACEBOOK_APP_ID = 2131886081;

  public static int app_name = 2131886116;

  public static int com_crashlytics_android_build_id = 2131886151;

  public static int default_web_client_id = 2131886211;

  public static int firebase_database_url = 2131886290;

  public static int gcm_defaultSenderId = 2131886298;

  public static int google_api_key = 2131886300;

  public static int google_app_id = 2131886301;

  public static int google_crash_reporting_api_key = 2131886302;

  public static int google_storage_bucket = 2131886303;

  public static int project_id = 2131886764;

  public static int title_activity_main2 = 2131886828;

  public static int title_activity_main3 = 2131886829;

  /**
   * Private constructor: access is only through the static fields.
   */
  private R$string() {
  }
}
