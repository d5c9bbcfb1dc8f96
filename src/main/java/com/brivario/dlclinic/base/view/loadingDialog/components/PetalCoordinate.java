package com.brivario.dlclinic.base.view.loadingDialog.components;

/**
 * One petal: a line from its inner end to its outer end.
 */
public class PetalCoordinate {
    private final int startX;
    private final int startY;
    private final int endX;
    private final int endY;

    public PetalCoordinate(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
