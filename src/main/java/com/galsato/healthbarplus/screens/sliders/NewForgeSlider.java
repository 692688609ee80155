/*
 * A class_357 slider keeps its position as a fraction in field_22753 and maps it linearly onto
 * min..max. Each position change is snapped by method_25344 and the message rebuilt by
 * method_25346; the constructor calls both so a new slider already holds a snapped value and its
 * text.
 */
package com.galsato.healthbarplus.screens.sliders;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_357;

/**
 * A slider over min..max whose value snaps to multiples of stepSize from min. Its message is the prefix,
 * the value with precision decimals and the suffix, or nothing when drawString is false.
 */
public class NewForgeSlider extends class_357 {

    private final class_2561 prefix;
    private final class_2561 suffix;
    private final double minValue;
    private final double maxValue;
    private final double stepSize;
    private final int precision;
    private final boolean drawString;

    public NewForgeSlider(int x, int y, int width, int height, class_2561 prefix, class_2561 suffix, double minValue, double maxValue, double currentValue, boolean drawString) {
        this(x, y, width, height, prefix, suffix, minValue, maxValue, currentValue, 1.0D, 0, drawString);
    }

    public NewForgeSlider(int x, int y, int width, int height, class_2561 prefix, class_2561 suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
        super(x, y, width, height, class_2561.method_43470(""), 0.0D);
        this.prefix = prefix;
        this.suffix = suffix;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepSize = stepSize;
        this.precision = precision;
        this.drawString = drawString;
        // The starting value becomes a fraction: 1500 in 0..6000 gives 0.25.
        this.field_22753 = (currentValue - minValue) / (maxValue - minValue);
        this.method_25344();
        this.method_25346();
    }

    public double getValue() {
        // The inverse of the mapping above: a fraction of 0.25 in 0..6000 gives 1500.
        return minValue + field_22753 * (maxValue - minValue);
    }

    public int getValueInt() {
        // Math.round rounds halves up, so 2.5 reads as 3.
        return (int) Math.round(getValue());
    }

    /**
     * Snaps the position the mouse gave to the nearest step, within min..max.
     */
    @Override
    protected void method_25344() {
        // Steps count from min, not from zero: a raw 1730 with step 100 gives 17.3 steps, rounded
        // to 17, so 1700. The clamp then catches a step rounded past max, such as 6040 to 6000.
        double snapped = minValue + Math.round((getValue() - minValue) / stepSize) * stepSize;
        snapped = Math.max(minValue, Math.min(maxValue, snapped));
        this.field_22753 = (snapped - minValue) / (maxValue - minValue);
    }

    @Override
    protected void method_25346() {
        if (drawString) {
            // Locale.ROOT keeps '.' as the decimal mark; precision 0 makes "%.0f", so 1700 prints
            // as "1700".
            String value = String.format(Locale.ROOT, "%." + precision + "f", getValue());
            this.method_25355(class_2561.method_43470("").method_10852(prefix).method_27693(value).method_10852(suffix));
        } else {
            this.method_25355(class_2561.method_43470(""));
        }
    }
}
