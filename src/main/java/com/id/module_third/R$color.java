/*
 * Holds int identifiers for color resources, which code resolves to a color value through a
 * Context or Resources color lookup.
 */
package com.id.module_third;

public final class R$color {
    /**
     * An identifier is not a color. Passing colorAccent straight to a method that expects an ARGB
     * int, such as setTextColor, draws a wrong color instead of failing, so resolve it first.
     */
    public static int colorAccent = 2131099718;
    public static int colorPrimary = 2131099719;
    public static int colorPrimaryDark = 2131099720;
    public static int livenessDetectButtonHighlightBGColor = 2131099902;
    public static int livenessDetectButtonNormalBGColor = 2131099903;
    public static int livenessDetectButtonSelectedBGColor = 2131099904;
    public static int livenessDetectButtonTextColor = 2131099905;
    public static int livenessExitLeftPromptColor = 2131099906;
    public static int livenessExitRightPromptColor = 2131099907;
    public static int livenessExitTitlePromptColor = 2131099908;
    public static int livenessGuideReadColor = 2131099909;
    public static int livenessGuideRemindTextColor = 2131099910;
    public static int livenessHomeBackgroundColor = 2131099913;
    public static int livenessHomeProcessBarColor = 2131099914;
    public static int livenessHomePromptColor = 2131099915;
    public static int livenessHomeRingColor = 2131099916;
    public static int livenessHomeValidationFailProcessBarColor = 2131099917;
    public static int livenessRetryLeftPromptColor = 2131099918;
    public static int livenessRetryRightPromptColor = 2131099919;
    public static int livenessRetryTitlePromptColor = 2131099920;

    private R$color() {}
}
