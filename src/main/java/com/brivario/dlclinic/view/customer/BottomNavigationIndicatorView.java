package com.brivario.dlclinic.view.customer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.brivario.dlclinic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation: equal-width tabs (icon over title, each with a badge) and a bar over the
 * selected tab. The selected tab's icon and title are tinted blue, the others grey.
 * <p>
 * Use: addTab(title, icon) for each tab in order, setOnTabSelectedListener(listener), then
 * selectTab(0). A tap selects its tab; the listener hears every change of the selected index
 * (taps and selectTab), not a tap on the tab already selected. setBadge(index, count) shows a
 * count on a tab, 0 hides it.
 */
public class BottomNavigationIndicatorView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<BadgeView> badges = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final float dp;
    private OnTabSelectedListener onTabSelectedListener;
    private int selectedIndex = -1;

    public BottomNavigationIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dp = getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.colorBlue_104EC5));
    }

    // 新增分頁 (圖示會依選取狀態著色)
    public void addTab(String title, @DrawableRes int iconRes) {
        int index = titles.size();
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> selectTab(index));
        // 圖示外框較寬, 徽章畫在框的右上角, 疊在圖示右上
        FrameLayout iconFrame = new FrameLayout(getContext());
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        iconFrame.addView(icon, new FrameLayout.LayoutParams((int) (24 * dp), (int) (24 * dp), Gravity.CENTER));
        tab.addView(iconFrame, new LayoutParams((int) (48 * dp), (int) (28 * dp)));
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setGravity(Gravity.CENTER);
        tab.addView(text);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        BadgeView badge = new BadgeView(getContext());
        badge.setGravityOffset(0, 0, true).bindTarget(iconFrame);
        icons.add(icon);
        titles.add(text);
        badges.add(badge);
        updateTint();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) { onTabSelectedListener = listener; }

    // 選取分頁, 索引改變時通知監聽器
    public void selectTab(int index) {
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        updateTint();
        invalidate();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    // 目前選取的分頁 (尚未選取為 -1)
    public int getSelectedIndex() { return selectedIndex; }

    // 分頁徽章數字, 0 以下隱藏
    public void setBadge(int index, int count) { badges.get(index).setBadgeNumber(count); }

    private void updateTint() {
        for (int i = 0; i < titles.size(); i++) {
            int color = ContextCompat.getColor(getContext(), i == selectedIndex ? R.color.colorBlue_104EC5 : R.color.colorGray_A6A6A6);
            icons.get(i).setColorFilter(color);
            titles.get(i).setTextColor(color);
        }
    }

    // 指示條畫在選取分頁上緣
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedIndex >= 0 && selectedIndex < getChildCount()) {
            View tab = getChildAt(selectedIndex);
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, 0, tab.getRight() - inset, 3 * dp, indicatorPaint);
        }
    }
}
