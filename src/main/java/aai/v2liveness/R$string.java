package aai.v2liveness;

/**
 * Lists string identifiers for the liveness screens, one public static int per name, in R-class
 * layout. The fields hold ids only, not the text itself. Because they are not final, javac reads
 * their values at run time instead of inlining them. Names come in two styles: camelCase ending in
 * Text, and snake_case with a liveness_ prefix. The ids ascend in declaration order.
 */
public final class R$string {
    /**
     * The two livenessHomeDynamic entries without V5 have ids separate from the livenessV5Home
     * entries further down.
     */
    public static int livenessHomeDynamicActionTimeOutText = 2131886451;
    public static int livenessHomeDynamicActionWrongText = 2131886452;
    public static int livenessHomePromptFrontalEyeText = 2131886458;
    public static int livenessHomeScrnAuthorizedRejectButtonText = 2131886471;
    public static int livenessHomeScrnAuthorizedRejectText = 2131886472;
    public static int livenessV5ExitTitlePromptRightPoseText = 2131886475;
    public static int livenessV5ExitTitlePromptText = 2131886476;
    /**
     * livenessV5ExitTitlePromptText0 and livenessV5ExitTitlePromptText just above are different
     * ids, so code that picks one by name gets a different resource from the other.
     */
    public static int livenessV5ExitTitlePromptText0 = 2131886477;
    public static int livenessV5HomeActivePromptModeText = 2131886478;
    public static int livenessV5HomeAgreementText = 2131886479;
    public static int livenessV5HomeAgreementpageBottomButtonText = 2131886480;
    public static int livenessV5HomeAgreementpageBottomTitleText = 2131886481;
    public static int livenessV5HomeAgreementpageTopTitleText = 2131886482;
    public static int livenessV5HomeBufferHoldingText = 2131886483;
    public static int livenessV5HomeCameraParameterText = 2131886484;
    public static int livenessV5HomeCloseButtonText = 2131886485;
    public static int livenessV5HomeCloserPromptImageText = 2131886486;
    public static int livenessV5HomeCloserPromptText = 2131886487;
    public static int livenessV5HomeCreditText = 2131886488;
    public static int livenessV5HomeDistancePromptModeText = 2131886489;
    /**
     * Several names cover similar actions with separate ids, for example
     * livenessV5HomeDynamicActionBlinkText, livenessV5HomeDynamicBlinkText,
     * livenessV5HomePromptBlinkText and liveness_blink. Changing the resource behind one leaves
     * the others as they were.
     */
    public static int livenessV5HomeDynamicActionBlinkText = 2131886490;
    public static int livenessV5HomeDynamicActionNodText = 2131886491;
    public static int livenessV5HomeDynamicActionOpenMouthText = 2131886492;
    public static int livenessV5HomeDynamicActionPromptText = 2131886493;
    public static int livenessV5HomeDynamicActionShakeHeadText = 2131886494;
    public static int livenessV5HomeDynamicBlinkText = 2131886495;
    public static int livenessV5HomeDynamicFlashPromptText = 2131886496;
    public static int livenessV5HomeDynamicNodText = 2131886497;
    public static int livenessV5HomeDynamicOpenMouthText = 2131886498;
    public static int livenessV5HomeDynamicPromptModeText = 2131886499;
    public static int livenessV5HomeDynamicShakeHeadText = 2131886500;
    public static int livenessV5HomeExitPopupwindowCancelText = 2131886501;
    public static int livenessV5HomeExitPopupwindowSureText = 2131886502;
    public static int livenessV5HomeFlashPromptModeText = 2131886503;
    public static int livenessV5HomeLoadingpageText = 2131886504;
    public static int livenessV5HomePromptActionSpeedText = 2131886505;
    public static int livenessV5HomePromptBlinkText = 2131886506;
    public static int livenessV5HomePromptBrighterText = 2131886507;
    public static int livenessV5HomePromptCloserText = 2131886508;
    public static int livenessV5HomePromptCoherenceText = 2131886509;
    public static int livenessV5HomePromptCorrectActionText = 2131886510;
    public static int livenessV5HomePromptDarkerText = 2131886511;
    public static int livenessV5HomePromptEnvBrighterText = 2131886512;
    public static int livenessV5HomePromptEnvDarkerText = 2131886513;
    /**
     * Names are used exactly as written, spelling included, so renaming any field here breaks
     * every reference to it at compile time.
     */
    public static int livenessV5HomePromptFaceEreaText = 2131886514;
    public static int livenessV5HomePromptFaceLocationText = 2131886515;
    public static int livenessV5HomePromptFaceLostText = 2131886516;
    public static int livenessV5HomePromptFrontalFaceInBoundingBoxText = 2131886517;
    public static int livenessV5HomePromptFrontalFaceText = 2131886518;
    public static int livenessV5HomePromptFurtherText = 2131886519;
    public static int livenessV5HomePromptMaskText = 2131886520;
    public static int livenessV5HomePromptMultiplayerText = 2131886521;
    public static int livenessV5HomePromptNoBacklightingText = 2131886522;
    public static int livenessV5HomePromptNoEyesOcclusionText = 2131886523;
    public static int livenessV5HomePromptNoFaceText = 2131886524;
    public static int livenessV5HomePromptNoMouthOcclusionText = 2131886525;
    public static int livenessV5HomePromptNodText = 2131886526;
    public static int livenessV5HomePromptOcclusionText = 2131886527;
    public static int livenessV5HomePromptOpenMouthText = 2131886528;
    public static int livenessV5HomePromptShakeHeadText = 2131886529;
    public static int livenessV5HomePromptStayStillText = 2131886530;
    public static int livenessV5HomePromptTooBrightText = 2131886531;
    public static int livenessV5HomePromptVerticalText = 2131886532;
    public static int livenessV5HomePromptWaitText = 2131886533;
    public static int liveness_app_name = 2131886534;
    public static int liveness_auth_check = 2131886535;
    /**
     * liveness_blink shares its name with a field in R$raw, but the two ids differ; the class
     * qualifier picks the resource.
     */
    public static int liveness_blink = 2131886536;
    public static int liveness_cancel = 2131886537;
    public static int liveness_detection_fail = 2131886538;
    public static int liveness_detection_success = 2131886539;
    public static int liveness_device_not_support = 2131886540;
    public static int liveness_face_move_down = 2131886541;
    public static int liveness_face_move_left = 2131886542;
    public static int liveness_face_move_right = 2131886543;
    public static int liveness_face_move_upper = 2131886544;
    public static int liveness_face_occ = 2131886545;
    /**
     * The liveness_failed_reason_ entries form a group of seven ids, one per suffix, with nothing
     * in this class that lists them together.
     */
    public static int liveness_failed_reason_auth_failed = 2131886546;
    public static int liveness_failed_reason_bad_network = 2131886547;
    public static int liveness_failed_reason_facemissing_blink_mouth = 2131886548;
    public static int liveness_failed_reason_facemissing_pos_yaw = 2131886549;
    public static int liveness_failed_reason_muchaction = 2131886550;
    public static int liveness_failed_reason_multipleface = 2131886551;
    public static int liveness_failed_reason_timeout = 2131886552;
    public static int liveness_frontal = 2131886553;
    public static int liveness_hold_phone_vertical = 2131886554;
    public static int liveness_large_yaw = 2131886555;
    public static int liveness_mouse = 2131886556;
    public static int liveness_move_face_center = 2131886557;
    public static int liveness_no_camera_permission = 2131886558;
    public static int liveness_no_people_face = 2131886559;
    /**
     * liveness_none is an ordinary identifier like the rest; its name gives it no special handling
     * in this class.
     */
    public static int liveness_none = 2131886560;
    public static int liveness_open_eyes = 2131886561;
    public static int liveness_perform = 2131886562;
    public static int liveness_pos_raw = 2131886563;
    public static int liveness_still = 2131886564;
    public static int liveness_time_out = 2131886565;
    public static int liveness_tip_move_closer = 2131886566;
    public static int liveness_tip_move_furthre = 2131886567;
    public static int liveness_too_light = 2131886568;
    public static int liveness_try_again = 2131886569;
    public static int liveness_weak_light = 2131886570;

    /**
     * Private and not called within the class, so R$string is used only through its static fields.
     */
    private R$string() {
    }
}
