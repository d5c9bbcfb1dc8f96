/*
 * Draws a loading indicator: a rounded background, an optional caption under the graphic, and four
 * colored dots that turn and spread out. Construction sizes everything once: the text bounds set
 * the measured height, the dot calculator gives four dot centers and a radius, and two endlessly
 * repeating animators start right away. The rotation animator writes rotate and advances count on
 * each repeat, and the move animator writes move. Both call invalidate, and onDraw reads all three
 * values to place and color the dots. The animators are cancelled on detach and restarted on the
 * next attach.
 */
package com.brivario.dlclinic.base.view.loadingDialog.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.LogUtils;
import com.brivario.dlclinic.base.view.loadingDialog.components.BrivaRioCircleDotCalc;
import com.brivario.dlclinic.base.view.loadingDialog.components.DotCoordinate;
import com.brivario.dlclinic.base.view.loadingDialog.components.FlowerDataCalc;
import com.brivario.dlclinic.base.view.loadingDialog.components.PetalCoordinate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class BrivaRioCircleDotView extends View {

    /**
     * 控件宽高
     */
    private int mSize, mFinalSize;
    /**
     * 花瓣数量
     */
    private int mPetalCount;
    /**
     * 加载中... 提示文案
     */
    private String mText;

    /**
     * 当前聚焦索引
     */
    private int mCurrentFocusIndex;

    /**
     * 更新handler
     */
    private Handler mHandler = new FlowerUpdateHandler(this);

    /**
     * 文字高宽、中间圆圈半径
     */
    private int mTextHeight, mTextWidth, mFinalRadius;

    /**
     * 花瓣颜色
     */
    private int[] mPetalColors;

    /**
     * 花瓣坐标
     */
    private List<PetalCoordinate> mPetalCoordinates;

    /**
     * 文字与底部视图间距
     */
    private int mTextMarginTop;

    /**
     * Gives the dot radius and the four dot centers that onDraw uses; it is created once in init.
     */
    private BrivaRioCircleDotCalc brivaRioCircleDotCalc;
    /**
     * Four colors, one per color slot; onDraw picks among them with (3 - count + i) % 4, so it
     * needs four entries.
     */
    private List<Integer> dotColors;
    /**
     * 文字&底部背景画笔、花朵画笔
     */
    private Paint mTextPaint, mBackgroundPaint, mPetalPaint;

    /**
     * 背景圆角
     */
    private float mBackgroundCornerRadius;

    /**
     * 底部视图矩形
     */
    private RectF mBackgroundRect;

    /**
     * 边距占比
     */
    private float  borderPadding;

    /**
     * Current rotation of the dots in degrees, from 0 to 90, written by the rotation animator.
     */
    float rotate;
    /**
     * Outward shift of each dot in pixels, from 0 up to the dot radius, written by the move
     * animator and applied only on even rounds.
     */
    int move;
    /**
     * count is the round number, cycling 0, 1, 2, 3, 0 on each repeat of the rotation animator; it
     * picks the color order and whether the dots spread.
     */
    private int count,dotRadius;
    private Paint dotPaint;
    private boolean isExpand;
    /**
     * Dot centers in the order top, right, bottom, left; the direction signs in onDraw rely on
     * this order.
     */
    private List<DotCoordinate> dotCoordinates;
    /**
     * Both repeat forever with the same 1500 ms duration, and both are created and started in
     * init.
     */
    private ValueAnimator rotateAnimator, moveAnim;

    /**
     * 有文案时是否扩展控件宽度
     */
    private boolean mIsExpandWidth;

    public BrivaRioCircleDotView(Context context,
                        int bgSize,
                        int bgColor,
                        float bgAlpha,
                        float bgCornerRadius,
                        int petalSize,
                        int petalCount,
                        float petalAlpha,
                        float bdPadding,
                        float outsideScale,
                        int color_start,
                        int color_end,
                        String text,
                        float textSize,
                        int textColor,
                        float textAlpha,
                        int textMarginTop,
                        boolean isExpandWidth) {
        super(context);
        // Stored before init because init sets it to 0 when there is no text.
        mTextMarginTop = textMarginTop;
        init(bgSize,
                bgColor,
                bgAlpha,
                bgCornerRadius,
                petalSize,
                petalCount,
                petalAlpha,
                bdPadding,
                outsideScale,
                color_start,
                color_end,
                text,
                textSize,
                textColor,
                textAlpha,
                isExpandWidth);
    }

    private void init(int bgSize,
                      int bgColor,
                      float bgAlpha,
                      float bgCornerRadius,
                      int petalSize,
                      int petalCount,
                      float petalAlpha,
                      float bdPadding,
                      float outsideScale,
                      int color_start,
                      int color_end,
                      String text,
                      float textSize,
                      int textColor,
                      float textAlpha,
                      boolean isExpandWidth) {

        // Widening only applies when there is text; with empty text the flag is false even when it
        // was asked for.
        mIsExpandWidth = !TextUtils.isEmpty(text) && isExpandWidth;
        mSize = bgSize;
        mPetalCount = petalCount;
        mBackgroundCornerRadius = bgCornerRadius;
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(bgColor);
        // Alpha arrives as 0..1 and is scaled to 0..255, so 0.5 gives 127.
        mBackgroundPaint.setAlpha((int) (bgAlpha * 255));
        mPetalPaint = new Paint();
        mPetalPaint.setAntiAlias(true);
        mPetalPaint.setStrokeWidth(petalSize);
        mPetalPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint = new Paint();
        // With no text, mText stays null, which onDraw checks, and mTextHeight and mTextWidth keep
        // their default of 0.
        if (!TextUtils.isEmpty(text)) {
            mText = text;
            mTextPaint = new Paint();
            mTextPaint.setAntiAlias(true);
            mTextPaint.setColor(textColor);
            mTextPaint.setAlpha((int) (textAlpha * 255));
            mTextPaint.setTextSize(textSize);
            Rect mTextRect = new Rect();
            mTextPaint.getTextBounds(text, 0, text.length(), mTextRect);
            mTextHeight = mTextRect.bottom - mTextRect.top;
            mTextWidth = mTextRect.right - mTextRect.left;
        } else {
            // 文案为空置空间距
            mTextMarginTop = 0;
        }

        // Example with mSize 200, text height 30 and margin 10: the expanded case gives a 240 by
        // 240 background and mFinalSize 240, otherwise the background is 200 wide by 240 tall and
        // mFinalSize is 200.
        if (mIsExpandWidth) {
            // 扩展宽度时底色宽高一致
            mBackgroundRect = new RectF(0, 0, mSize + mTextHeight + mTextMarginTop, mSize + mTextHeight + mTextMarginTop);
            mFinalSize = mSize + mTextHeight + mTextMarginTop;
        } else {
            mBackgroundRect = new RectF(0, 0, mSize, mSize + mTextHeight + mTextMarginTop);
            mFinalSize = mSize;
        }
        // 13% of the final size, so mFinalSize 200 gives 26.
        mFinalRadius = mFinalSize * 13 / 100;
        // 获取每瓣花瓣的具体坐标位置
        FlowerDataCalc calc = new FlowerDataCalc(petalCount);
        borderPadding = bdPadding;
        // Padding and outside scale are fractions of mSize, turned into pixels and truncated
        // toward zero.
        mPetalCoordinates = calc.getSegmentsCoordinates(
                mSize,
                (int) (mSize * bdPadding),
                (int) (mSize * outsideScale),
                petalCount,
                mFinalSize);
        mPetalColors = calc.getSegmentsColors(
                color_start,
                color_end,
                petalCount,
                (int) (petalAlpha * 255));
        brivaRioCircleDotCalc = new BrivaRioCircleDotCalc();
        // The radius is 13% of mSize minus padding: mSize 200 and bdPadding 0.1 give (200 - 20) *
        // 13 / 100 = 23.
        dotRadius = brivaRioCircleDotCalc.getRadius(mSize,(int) (mSize * bdPadding));
        // The centers sit one diameter from mSize/2; with mSize 200 and radius 23 they are
        // (100,54), (146,100), (100,146) and (54,100).
        dotCoordinates = brivaRioCircleDotCalc
                .getDotCoordinates(mSize,(int) (mSize * bdPadding),mFinalSize,dotRadius);
        // Order matters here: a color's list position is the slot that onDraw indexes.
        dotColors = new ArrayList<>();
        dotColors.add(ContextCompat.getColor(this.getContext(), R.color.colorBlue_67BCFF));
        dotColors.add(ContextCompat.getColor(this.getContext(), R.color.colorBlue_008EFF));
        dotColors.add(ContextCompat.getColor(this.getContext(), R.color.colorBlue_104EC5));
        dotColors.add(ContextCompat.getColor(this.getContext(), R.color.colorBlue_00359C));
        // The animators start here, before the view is attached, so onAttachedToWindow finds them
        // already running the first time.
        animation();
    }

    /**
     * 更新当前聚焦索引
     *
     * @param index 索引位置
     */
    public void updateFocusIndex(int index) {
        // The index is only stored; the redraw is posted to the handler, so invalidate runs on the
        // looper thread the handler was created on.
        mCurrentFocusIndex = index;
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Ignores the parent's measure specs and asks for exactly the size of the background
     * rectangle.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重新测量
        if (mIsExpandWidth) {
            // 扩展宽度时宽高一致
            setMeasuredDimension(
                    mSize + mTextHeight + mTextMarginTop,
                    mSize + mTextHeight + mTextMarginTop
            );

        } else {
            // 不扩展时宽度保持原尺寸
            setMeasuredDimension(mSize, mSize + mTextHeight + mTextMarginTop);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制底色
        canvas.drawRoundRect(mBackgroundRect, mBackgroundCornerRadius, mBackgroundCornerRadius, mBackgroundPaint);
        // 绘制文案
        if (mText != null) {
            // The text is centered across mFinalSize with its baseline at y = mSize; for example,
            // mFinalSize 200 and text width 60 start it at x 70.
            canvas.drawText(mText, mFinalSize / 2 - mTextWidth / 2, mSize, mTextPaint);
        }
        // Rotation is applied after the background and text, so only the dots turn, about their
        // own center at mSize/2.
        canvas.rotate(rotate,mSize/2f,mSize/2f);
        // One pass per slot in dotCoordinates order, drawing one dot each.
        for(int i = 0;i<4;i++){
            int x=0,y=0;
            //使圆点顺序改变 每个循环圆点颜色发生对换
            // it can let the dot order change before once loop is end arise dot colors change by order
            int index = (3-count+i)%4;
            //偶数轮圆点向外扩散，奇数轮保持原位
            // on even rounds the dots move outward, on odd rounds they stay in place
            if (count%2==0) {
                // s is +1 for top and right (i is 0 or 1) and -1 for bottom and left (i is 2 or
                // 3).
                int s = i/2==0 ?1:-1;
                int mo = move * s;
                // Top and bottom move on y, right and left move on x; with the sign, y - mo and x
                // + mo push every dot away from the center, so move 10 lifts the top dot 10 pixels
                // and moves the left dot 10 pixels further left.
                if (i%2==0) {
                    x = dotCoordinates.get(i).getCircleX();
                    y = dotCoordinates.get(i).getCircleY() - mo;
                } else {
                    x = dotCoordinates.get(i).getCircleX() + mo;
                    y = dotCoordinates.get(i).getCircleY();
                }
            } else {
                // Odd rounds draw the dots at their base centers and ignore move.
                x = dotCoordinates.get(i).getCircleX();
                y = dotCoordinates.get(i).getCircleY();
            }
            // index stays in 0..3 because count is at most 3; with count 0 the top dot gets color
            // 3 and the right dot gets color 0, and each later round moves every color to the next
            // slot in top, right, bottom, left order.
            int color = dotColors.get(index);
            // One paint is reused, so its color is set again before every circle.
            setCirclePaint(dotPaint,color);
            // Every dot uses the radius stored on the first coordinate.
            canvas.drawCircle(x,y,dotCoordinates.get(0).getRadius(),dotPaint);
        }


    }

    private void setCirclePaint(Paint dotpaint, int color) {
        // Dots are drawn without anti-aliasing, unlike the other paints.
        dotpaint.setAntiAlias(false);
        dotpaint.setStyle(Paint.Style.FILL);
        dotpaint.setColor(color);
    }

    /**
     * Holds the view weakly, so a queued message does not keep a discarded view in memory; if the
     * view has been collected, the message does nothing.
     */
    private static class FlowerUpdateHandler extends Handler {
        WeakReference<BrivaRioCircleDotView> reference;

        public FlowerUpdateHandler(BrivaRioCircleDotView flowerView) {
            reference = new WeakReference<>(flowerView);
        }

        @Override
        public void handleMessage(Message msg) {
            BrivaRioCircleDotView view = reference.get();
            if (null != view) {
                view.invalidate();
            }


        }
    }

    private void animation() {
        // 0 to 90 degrees: the four dots are 90 degrees apart, so each cycle ends on the same
        // layout the next one starts from.
        rotateAnimator = ValueAnimator.ofFloat(0f,90f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotate = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        rotateAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Every start, including a restart after reattach, resets the round to 0.
                count = 0;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.d("end");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtils.d("cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Cycles count from 0 to 3, giving four rounds per full color turn and alternating
                // spread rounds with still ones.
                if (count>=3){
                    count = 0;
                }else {
                    count++;
                }
            }
        });
        // A decelerating curve: each cycle turns quickly at first and slows toward 90 degrees.
        rotateAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        rotateAnimator.setDuration(1500);
        rotateAnimator.start();
        // 圆点位移动画
        moveAnim = ValueAnimator.ofInt(0,dotCoordinates.get(0).getRadius());
        moveAnim.setRepeatCount(ValueAnimator.INFINITE);
        moveAnim.addUpdateListener((animation)->{
            move = (int) animation.getAnimatedValue();
            invalidate();
        });
        moveAnim.setInterpolator(new LinearOutSlowInInterpolator());
        // Same duration as the rotation, so both restart at about the same time each round.
        moveAnim.setDuration(1500);
        moveAnim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shown again after a dismiss: the animators stopped with the window start over.
        if (!rotateAnimator.isStarted()) {
            rotateAnimator.start();
            moveAnim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animators repeat forever, so they stop when the view leaves its window.
        rotateAnimator.cancel();
        moveAnim.cancel();
        super.onDetachedFromWindow();
    }

}
