package com.elteren.business;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165184;
    public static final int activity_vertical_margin = 2131165185;
    /**
     * rdo1 to rdo4 are contiguous, 2131165186 through 2131165189.
     */
    public static final int rdo1 = 2131165186;
    public static final int rdo2 = 2131165187;
    public static final int rdo3 = 2131165188;
    public static final int rdo4 = 2131165189;
}
