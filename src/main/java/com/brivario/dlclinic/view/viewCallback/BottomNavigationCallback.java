package com.brivario.dlclinic.view.viewCallback;

import android.view.View;

/**
 * What a page tells the main screen's top bar: its title, the back button, a right text button and
 * two right image buttons, and their clicks. By default there are no buttons and back is shown.
 */
public interface BottomNavigationCallback {

    default String setTopBarTitle() {
        return "";
    }

    default boolean isShowTopBarBack() {
        return true;
    }

    default boolean isShowRightButton() {
        return false;
    }

    default String setRightButtonText() {
        return "";
    }

    default void clickTopBarRightButton(View v) {
    }

    /**
     * The drawable of the first right image button; 0 hides it.
     */
    default int setRightImageButton() {
        return 0;
    }

    default void clickTopBarRightImageButton(View v) {
    }

    /**
     * The drawable of the second right image button; 0 hides it.
     */
    default int setRightImageButton2() {
        return 0;
    }

    default void clickTopBarRightImageButton2(View v) {
    }
}
