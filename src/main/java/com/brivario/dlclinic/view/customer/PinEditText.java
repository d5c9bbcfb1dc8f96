/*
 * Draws an SMS code as a row of equal rounded boxes instead of plain text. The constructor reads
 * the length from android:maxLength and strips the platform background and cursor.
 * onSelectionChanged keeps the cursor pinned at the end, so the typed text only grows or shrinks
 * from its tail. onDraw splits the width into boxes and draws one character centred in each.
 */
package com.brivario.dlclinic.view.customer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.brivario.dlclinic.R;

/**
 * SMS code entry: one box per digit (android:maxLength boxes, 6 by default), the next box to fill
 * outlined in blue. getText() is the code typed.
 */
public class PinEditText extends AppCompatEditText {

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float dp;
    private final int count;

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        // android:maxLength itself: a single-line field also gets the platform's own length filter
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        // No maxLength in XML means 6 boxes; this count sets both the box count and the input
        // limit.
        count = a.getInt(0, 6);
        a.recycle();
        // Replaces all input filters with one length cap, so the text can never have more
        // characters than there are boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setBackground(null);
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp);
    }

    // 游標固定在最後
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any tap or move that puts the cursor or a selection elsewhere is pushed back to the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    /**
     * super.onDraw is not called, so the text is drawn only through the boxes below.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * dp;
        // Box width is the space left after padding and the 8dp gaps, shared equally. Example:
        // with a width of 320px, no padding, a density of 2 and 6 boxes, each box is (320 - 5 *
        // 16) / 6 = 40px.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        String text = getText() == null ? "" : getText().toString();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + (width + gap) * i;
            box.set(left, getPaddingTop() + dp, left + width, getHeight() - getPaddingBottom() - dp);
            // The highlighted box is at index text.length, capped at the last box. With 6 of 6
            // characters typed, box 5 stays blue. No box is highlighted while the field is
            // unfocused.
            boolean isNext = i == Math.min(text.length(), count - 1) && isFocused();
            boxPaint.setColor(ContextCompat.getColor(getContext(), isNext ? R.color.colorBlue_104EC5 : R.color.colorGray_A6A6A6));
            canvas.drawRoundRect(box, 4 * dp, 4 * dp, boxPaint);
            if (i < text.length()) {
                // Subtracting half of (ascent + descent) moves the baseline so each glyph sits
                // vertically centred in its box.
                canvas.drawText(text.substring(i, i + 1), box.centerX(), box.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }
}
