package androidx.cardview;

/**
 * Resource IDs used by the card view style.
 */
public final class R {
    private R() {}

    public static final class attr {
        /**
         * Background color for the CardView.
         */
        public static final int cardBackgroundColor = 2130903162;
        /**
         * Corner radius for the CardView.
         *
         */
        public static final int cardCornerRadius = 2130903163;
        /**
         * Elevation for the CardView.
         *
         */
        public static final int cardElevation = 2130903164;
        /**
         * Maximum Elevation for the CardView.
         *
         */
        public static final int cardMaxElevation = 2130903166;
        /**
         * Adds <code>CardView#setPreventCornerOverlap(boolean)</code>.
         *
         */
        public static final int cardPreventCornerOverlap = 2130903167;
        /**
         * Adds <code>CardView#setUseCompatPadding(boolean)</code>.
         *
         */
        public static final int cardUseCompatPadding = 2130903168;
        public static final int cardViewStyle = 2130903169;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903280;
        public static final int contentPaddingRight = 2130903281;
        public static final int contentPaddingTop = 2130903283;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034159;
        public static final int cardview_light_background = 2131034160;
        /**
         * Default color of CardView's inner shadow's end color.
         */
        public static final int cardview_shadow_end_color = 2131034161;
        /**
         * Default color of CardView's inner shadow's start color.
         */
        public static final int cardview_shadow_start_color = 2131034162;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131100490;
        /**
         * Default CardView elevation.
         */
        public static final int cardview_default_elevation = 2131100491;
        /**
         * Default CardView radius
         */
        public static final int cardview_default_radius = 2131100492;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 2131755021;
        public static final int CardView = 2131755234;
        public static final int CardView_Dark = 2131755235;
        public static final int CardView_Light = 2131755236;

        private style() {}
    }

    public static final class styleable {
        /**
         * Attributes that you can configure the CardView with.
         * @see #CardView_android_minHeight
         * @see #CardView_android_minWidth
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            16843071, 16843072, 2130903162, 2130903163,
            2130903164, 2130903166, 2130903167, 2130903168,
            2130903277, 2130903278, 2130903280, 2130903281,
            2130903283
        };
        /**
         * <code>android:minHeight</code> attribute.
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <code>android:minWidth</code> attribute.
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * Background color for CardView.
         *
         * @attr name app:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * Corner radius for the CardView.
         *
         * @attr name app:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * Elevation for the CardView.
         *
         * @attr name app:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * Maximum Elevation for the CardView.
         *
         * @attr name app:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * Adds <code>CardView#setPreventCornerOverlap(boolean)</code>.
         *
         * @attr name app:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * Adds <code>CardView#setUseCompatPadding(boolean)</code>.
         *
         * @attr name app:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * An inset between the CardView's edges and the children's edges.
         * @attr name app:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * An inset between the CardView's bottom edge and the children's bottom edge.
         * @attr name app:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * An inset between the CardView's left edge and the children's left edge.
         * @attr name app:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * An inset between the CardView's right edge and the children's right edge.
         * @attr name app:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * An inset between the CardView's top edge and the children's top edge.
         * @attr name app:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
