/*
 * Integer codes for rotation direction, clockwise 100 and anticlockwise 101, and for pie loading
 * updates, automatic 200 and manual 201.
 */
package com.brivario.dlclinic.base.view.loadingDialog;

public class LoadingConstant {

    /**
     * 顺时针旋转
     */
    public static final int DIRECT_CLOCKWISE = 100;

    /**
     * 逆时针旋转
     */
    public static final int DIRECT_ANTI_CLOCKWISE = 101;

    /**
     * 饼形加载自动更新（动画更新）
     */
    public static final int PIE_AUTO_UPDATE = 200;

    /**
     * 饼形加载手动更新（主动刷新）
     */
    public static final int PIE_MANUAL_UPDATE = 201;

}
