/*
 * Gives the e-commerce patch card's drawable resource ids names of their own, each copied from the
 * generated R class when the class loads.
 */
package app.resources.ids;

import app.resources.R;

// Drawable ids of the e-commerce patch card, taken from R.
public final class DrawableIds {
    public static final int EC_HEAD_PLACEHOLDER = R.drawable.ec_head_placeholder;
    public static final int EC_KS_LOGO = R.drawable.ec_ks_logo;
    public static final int EC_KS_ICON = R.drawable.ec_ks_icon;
    public static final int EC_TB_ICON = R.drawable.ec_tb_icon;
    public static final int EC_JD_ICON = R.drawable.ec_jd_icon;
    public static final int IMAGE_PLACEHOLDER = R.drawable.image_placeholder;
}
