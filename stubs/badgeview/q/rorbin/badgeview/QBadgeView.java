// Stand-in written for this project, replacing the library "q.rorbin:badgeview" (not served);
// not the library's code: only what the app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws its number in a red pill on the top-right corner of the bound target. It lives in the
 * target's overlay, so the target's layout is left alone; hidden at zero. Numbers above 99 show
 * as "99+".
 */
public class QBadgeView extends View implements Badge {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float dp;
    private int number;
    private float offsetX, offsetY;
    private int backgroundColor = 0xFFE74245;
    private View target;
    // 目標改變大小時跟著蓋滿目標
    private final View.OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> layout(0, 0, r - l, b - t);

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * dp);
        offsetX = offsetY = dp;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = Math.max(badgeNumber, 0);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() { return number; }

    @Override
    public void hide(boolean animate) { setBadgeNumber(0); }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * dp : offsetX;
        this.offsetY = isDpValue ? offsetY * dp : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            ((ViewGroup) target).getOverlay().remove(this);
            target.removeOnLayoutChangeListener(follow);
        }
        target = targetView;
        // 沒有背景的 ViewGroup 在軟體繪製時會略過 overlay
        target.setWillNotDraw(false);
        ((ViewGroup) target).getOverlay().add(this);
        target.addOnLayoutChangeListener(follow);
        layout(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0) {
            return;
        }
        String text = number > 99 ? "99+" : String.valueOf(number);
        float height = 16 * dp, width = Math.max(height, paint.measureText(text) + 8 * dp);
        rect.set(getWidth() - offsetX - width, offsetY, getWidth() - offsetX, offsetY + height);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
