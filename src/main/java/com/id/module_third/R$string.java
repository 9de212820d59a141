/*
 * Holds int identifiers for string resources, which getString or getText resolve to text for the
 * current locale. The same field can therefore yield different text per language. Resolution
 * happens at each call, so a string read earlier is not refreshed on its own after a configuration
 * change.
 */
package com.id.module_third;

public final class R$string {
    /**
     * TextView.setText accepts these identifiers directly. Passing one through String.valueOf
     * would show the digits instead of the text. When a resolved string holds format placeholders,
     * getString(id, args) fills them.
     */
    public static int app_name = 2131886116;
    public static int livenessExitLeftPromptText = 2131886448;
    public static int livenessExitRightPromptText = 2131886449;
    public static int livenessExitTitlePromptText = 2131886450;
    public static int livenessHomePromptBlinkText = 2131886453;
    public static int livenessHomePromptBrighterText = 2131886454;
    public static int livenessHomePromptCloserText = 2131886455;
    public static int livenessHomePromptDarkerText = 2131886456;
    public static int livenessHomePromptFaceEreaText = 2131886457;
    public static int livenessHomePromptFrontalFaceInBoundingBoxText = 2131886459;
    public static int livenessHomePromptFrontalFaceText = 2131886460;
    public static int livenessHomePromptFurtherText = 2131886461;
    public static int livenessHomePromptNoBacklightingText = 2131886462;
    public static int livenessHomePromptNoEyesOcclusionText = 2131886463;
    public static int livenessHomePromptNoMouthOcclusionText = 2131886464;
    public static int livenessHomePromptNodText = 2131886465;
    public static int livenessHomePromptOpenMouthText = 2131886466;
    public static int livenessHomePromptShakeHeadText = 2131886467;
    public static int livenessHomePromptStayStillText = 2131886468;
    public static int livenessHomePromptVerticalText = 2131886469;
    public static int livenessHomePromptWaitText = 2131886470;
    public static int livenessRetryLeftPromptText = 2131886473;
    public static int livenessRetryRightPromptText = 2131886474;

    private R$string() {}
}
