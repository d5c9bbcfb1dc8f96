/*
 * Password field whose end compound drawable works as a show and hide toggle. onTouchEvent
 * captures touches over the icon, and updateToggle switches the transformation method and the icon
 * together while keeping the cursor where it was.
 */
package com.brivario.dlclinic.view.customer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.brivario.dlclinic.R;

/**
 * Password field with an eye icon at its end; tapping the icon shows or hides the password.
 */
public class ShowHidePasswordEditText extends AppCompatEditText {

    private boolean isShowPassword;

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, since isShowPassword begins false, with the closed-eye icon.
        updateToggle();
    }

    // 點擊右側圖示切換顯示/隱藏；圖示上的觸碰不交給輸入框
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable toggle = getCompoundDrawablesRelative()[2];
        // The hit zone is the icon's width in from the right padding. Example: with a width of
        // 600, right padding of 24 and an icon 48 wide, touches at x >= 528 count.
        if (toggle != null && event.getX() >= getWidth() - getPaddingRight() - toggle.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                isShowPassword = !isShowPassword;
                updateToggle();
            }
            // Every event in the zone is consumed, including down and move, but only the up event
            // flips the state.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateToggle() {
        int selection = getSelectionEnd();
        setTransformationMethod(isShowPassword ? null : PasswordTransformationMethod.getInstance());
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isShowPassword ? R.drawable.views_ic_eye : R.drawable.views_ic_eye_off, 0);
        // getSelectionEnd gives -1 when there is no selection, so the value is clamped to 0 before
        // the cursor is put back.
        setSelection(Math.max(selection, 0));
    }
}
