/*
 * Lists dimension identifiers as public static ints in R-class layout. Being non-final, the values
 * are read at run time rather than inlined by javac. Each field stores only an identifier: the
 * number in a name such as liveness_16 is part of the name, not a stored dimension.
 */
package aai.v2liveness;

public final class R$dimen {
    /**
     * The fields are ordered as strings sort, so liveness_1, liveness_10, liveness_110 and
     * liveness_12 come in that order, and their ids ascend in the same order.
     */
    public static int liveness_1 = 2131165838;
    public static int liveness_10 = 2131165839;
    public static int liveness_110 = 2131165840;
    public static int liveness_12 = 2131165841;
    public static int liveness_120 = 2131165842;
    public static int liveness_127 = 2131165843;
    public static int liveness_14 = 2131165844;
    public static int liveness_15 = 2131165845;
    public static int liveness_16 = 2131165846;
    public static int liveness_160 = 2131165847;
    public static int liveness_18 = 2131165848;
    public static int liveness_19 = 2131165849;
    public static int liveness_2 = 2131165850;
    public static int liveness_20 = 2131165851;
    public static int liveness_203 = 2131165852;
    public static int liveness_21 = 2131165853;
    public static int liveness_23 = 2131165854;
    public static int liveness_24 = 2131165855;
    public static int liveness_25 = 2131165856;
    public static int liveness_26 = 2131165857;
    public static int liveness_269 = 2131165858;
    public static int liveness_27 = 2131165859;
    public static int liveness_3 = 2131165860;
    public static int liveness_30 = 2131165861;
    public static int liveness_35 = 2131165862;
    public static int liveness_36 = 2131165863;
    public static int liveness_4 = 2131165864;
    public static int liveness_40 = 2131165865;
    public static int liveness_42 = 2131165866;
    public static int liveness_46 = 2131165867;
    public static int liveness_48 = 2131165868;
    public static int liveness_5 = 2131165869;
    public static int liveness_50 = 2131165870;
    public static int liveness_52 = 2131165871;
    public static int liveness_6 = 2131165872;
    public static int liveness_66 = 2131165873;
    public static int liveness_7 = 2131165874;
    public static int liveness_72 = 2131165875;
    public static int liveness_8 = 2131165876;
    public static int liveness_9 = 2131165877;
    public static int liveness_90 = 2131165878;
    /**
     * The liveness_text_ names form their own series, with ids separate from the plain liveness_
     * entries even where the numbers match, such as liveness_36 and liveness_text_36.
     */
    public static int liveness_text_28 = 2131165881;
    public static int liveness_text_32 = 2131165882;
    public static int liveness_text_36 = 2131165883;
    public static int liveness_text_48 = 2131165884;

    /**
     * Private constructor, so the class serves only as a holder for its static fields.
     */
    private R$dimen() {
    }
}
