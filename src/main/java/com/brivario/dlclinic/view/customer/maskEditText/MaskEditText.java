package com.brivario.dlclinic.view.customer.maskEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that lays typed digits into a mask as they are typed: each '#' takes a digit, other
 * characters are put in between, e.g. "20240105" shows as "2024/01/05" with the date mask.
 * getText() is the masked text.
 */
public class MaskEditText extends AppCompatEditText {

    private static final String MASK = "####/##/##";
    private boolean isFormatting;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (!isFormatting) {
                    isFormatting = true;
                    s.replace(0, s.length(), format(s.toString()));
                    isFormatting = false;
                }
            }
        });
    }

    // 只取數字依序填入遮罩, 分隔字元只在後面還有數字時加入
    private String format(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        StringBuilder builder = new StringBuilder();
        int next = 0;
        for (int i = 0; i < MASK.length() && next < digits.length(); i++) {
            builder.append(MASK.charAt(i) == '#' ? digits.charAt(next++) : MASK.charAt(i));
        }
        return builder.toString();
    }
}
