package com.brivario.dlclinic.base.view.loadingDialog.components;

import java.util.ArrayList;
import java.util.List;

public class BrivaRioCircleDotCalc {
    public BrivaRioCircleDotCalc(){
    }

    /**
     * Returns four dots in the fixed order top, right, bottom, left, one diameter from the center.
     * Callers index by this order. For example, finalSize 200 and circleRadius 26 put the top dot
     * at (100, 48).
     */
    public List<DotCoordinate> getDotCoordinates(int finalSize,
                                                 int outPadding,
                                                 int bound,
                                                 int circleRadius) {
        List<DotCoordinate> mSegmentCoordinates = new ArrayList<>();

        int centerX = finalSize / 2;
        int centerY = finalSize / 2;
        int size = finalSize - outPadding;
        int arcRadius = size / 2;
        int diameter = 2 * circleRadius;
        // 上、右、下、左四个圆点
        mSegmentCoordinates.add(new DotCoordinate(centerX,centerY-diameter,circleRadius));
        mSegmentCoordinates.add(new DotCoordinate(centerX+diameter,centerY,circleRadius));
        mSegmentCoordinates.add(new DotCoordinate(centerX,centerY+diameter,circleRadius));
        mSegmentCoordinates.add(new DotCoordinate(centerX-diameter,centerY,circleRadius));
        return mSegmentCoordinates;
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
