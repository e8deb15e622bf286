package app.ui.styles;

/**
 * Attribute resource ids read from a style, in the order their indices are used. Each array holds
 * the attributes of the androidx.core styleable it is named after.
 */
public abstract class AttrIds {
    /**
     * Each array is read by position, so reordering or inserting an entry shifts every later index
     * its reader uses.
     */
    public static final int[] colorStateListItemAttrs = {android.R.attr.color, android.R.attr.alpha,
            android.R.attr.lStar, 2130968617, 2130968791};

    public static final int[] fontFamilyAttrs = {2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968769};

    public static final int[] fontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130968761,
            2130968770, 2130968771, 2130968772, 2130968941};

    public static final int[] gradientColorAttrs = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};

    /**
     * Starts with the same id as colorStateListItemAttrs; the two arrays are indexed separately.
     */
    public static final int[] gradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};
}
