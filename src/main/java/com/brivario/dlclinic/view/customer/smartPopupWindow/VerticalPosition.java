/*
 * Source-retained annotation holding five int codes, 0 to 4, for vertical placement, with CENTER
 * as 0.
 */
package com.brivario.dlclinic.view.customer.smartPopupWindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
    int CENTER = 0;
    int ABOVE = 1;
    int BELOW = 2;
    int ALIGN_TOP = 3;
    int ALIGN_BOTTOM = 4;
}
