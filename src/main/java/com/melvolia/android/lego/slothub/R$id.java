/*
 * Integer view-ID constants for the slot hub views. Each field is a public static int, and the
 * private constructor blocks instantiation.
 */
package com.melvolia.android.lego.slothub;

public final class R$id {
  public static int flCampaign = 2131296738;

  public static int groupCampaign = 2131296758;

  public static int groupPopupHorizSpace = 2131296768;

  public static int guideline_bottom = 2131296789;

  public static int guideline_top = 2131296791;

  public static int ivCampaign = 2131296858;

  public static int ivClose = 2131296859;

  public static int lego_slot_hub_popup_view_container = 2131297018;

  public static int spacePopupEnd = 2131297689;

  public static int spacePopupStart = 2131297690;

  public static int vDimMask = 2131298258;

  private R$id() {
  }
}
