/*
 * Immutable value holder: the constructor stores the three ints once and the getters read them
 * back, with no check on sign or range, so zero or negative radii pass through.
 */
package com.brivario.dlclinic.base.view.loadingDialog.components;

/**
 * The center and radius of one loading dot.
 */
public class DotCoordinate {
    private final int circleX;
    private final int circleY;
    private final int radius;

    public DotCoordinate(int circleX, int circleY, int radius) {
        this.circleX = circleX;
        this.circleY = circleY;
        this.radius = radius;
    }

    public int getCircleX() {
        return circleX;
    }

    public int getCircleY() {
        return circleY;
    }

    public int getRadius() {
        return radius;
    }
}
