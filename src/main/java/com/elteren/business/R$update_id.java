package com.elteren.business;

/**
 * Three view IDs, 2131361792 to 2131361794, kept apart from R$id. None of these names appears
 * there, so lookups must name this class.
 */
public final class R$update_id {
    public static final int ivLogo = 2131361792;
    public static final int pbDownload = 2131361793;
    public static final int tvProcess = 2131361794;
}
