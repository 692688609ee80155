package com.galsato.healthbarplus.setup;

/**
 * Packs colour channels into the int form the draw calls take.
 */
public class FastColor {
    public static class ARGB32 {
        /**
         * Each channel is 0 to 255; alpha lands in the top byte, then red, green and blue.
         */
        public static int color(int alpha, int red, int green, int blue) {
            // Nothing is masked, so a channel above 255 or below 0 spills into the others.
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }
}
