package app.ui.styles;

/**
 * Attribute resource ids read from a style, in the order their indices are used.
 */
public abstract class AttrIds {
    /**
     * Each array is read by position, so reordering or inserting an entry shifts every later index
     * its reader uses.
     */
    public static final int[] layoutAttrs = {16843173, 16843551, 16844359, 2130968617, 2130968791};

    public static final int[] textAttrs = {2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968769};

    public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968761, 2130968770,
            2130968771, 2130968772, 2130968941};

    public static final int[] sizeAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Starts with the same id as layoutAttrs; the two arrays are indexed separately.
     */
    public static final int[] marqueeAttrs = {16843173, 16844052};
}
