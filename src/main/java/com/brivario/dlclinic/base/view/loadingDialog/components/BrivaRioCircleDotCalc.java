package com.brivario.dlclinic.base.view.loadingDialog.components;

import java.util.ArrayList;
import java.util.List;

public class BrivaRioCircleDotCalc {
    public BrivaRioCircleDotCalc(){
    }

    /**
     * Returns four dots in the fixed order top, right, bottom, left, one diameter from the center.
     * Callers index by this order. For example, size 200 and circleRadius 26 put the top dot
     * at (100, 48).
     */
    public List<DotCoordinate> getDotCoordinates(int size,
                                                 int outPadding,
                                                 int finalSize,
                                                 int circleRadius) {
        List<DotCoordinate> dotCoordinates = new ArrayList<>();

        int centerX = size / 2;
        int centerY = size / 2;
        int innerSize = size - outPadding;
        int arcRadius = innerSize / 2;
        int diameter = 2 * circleRadius;
        // 上、右、下、左四个圆点
        dotCoordinates.add(new DotCoordinate(centerX,centerY-diameter,circleRadius));
        dotCoordinates.add(new DotCoordinate(centerX+diameter,centerY,circleRadius));
        dotCoordinates.add(new DotCoordinate(centerX,centerY+diameter,circleRadius));
        dotCoordinates.add(new DotCoordinate(centerX-diameter,centerY,circleRadius));
        return dotCoordinates;
    }

    /**
     * 获取小圆半径
     * @param size
     * @param outPadding
     * @return
     */
    public int getRadius(int size,int outPadding){
        // Multiplying before dividing keeps integer precision. For example, size 200 and padding
        // 20 give 180*13/100 = 23.
        return (size - outPadding)*13/100;
    }
}
