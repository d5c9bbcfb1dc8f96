package com.brivario.dlclinic.base.view.loadingDialog.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The petals of a loading flower: count lines evenly around the center, and their colors.
 */
public class FlowerDataCalc {
    private final int petalCount;

    public FlowerDataCalc(int petalCount) {
        this.petalCount = petalCount;
    }

    /**
     * Petals start at 12 o'clock and go clockwise. Each runs from the inner radius
     * (size - padding) / 2 - outsideLength to the outer radius (size - padding) / 2, around the
     * point (finalSize / 2, size / 2).
     */
    public List<PetalCoordinate> getSegmentsCoordinates(int size, int padding, int outsideLength, int count, int finalSize) {
        List<PetalCoordinate> coordinates = new ArrayList<>();
        int centerX = finalSize / 2;
        int centerY = size / 2;
        int outerRadius = (size - padding) / 2;
        int innerRadius = Math.max(0, outerRadius - outsideLength);
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(360.0 * i / count - 90);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            coordinates.add(new PetalCoordinate(
                    (int) (centerX + innerRadius * cos), (int) (centerY + innerRadius * sin),
                    (int) (centerX + outerRadius * cos), (int) (centerY + outerRadius * sin)));
        }
        return coordinates;
    }

    /**
     * count colors going evenly from startColor to endColor, each with the given alpha (0-255).
     */
    public int[] getSegmentsColors(int startColor, int endColor, int count, int alpha) {
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            float f = count > 1 ? (float) i / (count - 1) : 0;
            colors[i] = Color.argb(alpha,
                    (int) (Color.red(startColor) + (Color.red(endColor) - Color.red(startColor)) * f),
                    (int) (Color.green(startColor) + (Color.green(endColor) - Color.green(startColor)) * f),
                    (int) (Color.blue(startColor) + (Color.blue(endColor) - Color.blue(startColor)) * f));
        }
        return colors;
    }
}
