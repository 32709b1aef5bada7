/*
 * Draws its background color as a filled, anti-aliased circle centered in the padded area.
 * setBackground keeps the given drawable and gives the view a transparent background instead, so
 * only the circle shows. onDraw paints only when the kept drawable is a ColorDrawable.
 */
package com.velnelin.etruck.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class CircleLayout extends View {

    private Drawable mColorDrawable;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleLayout(Context context) {
        this(context, null);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackground(Drawable background) {
        // The field has no initializer, so a drawable stored here while the superclass constructor
        // runs is not overwritten afterwards.
        mColorDrawable = background;
        super.setBackground(new ColorDrawable(Color.TRANSPARENT));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only a ColorDrawable background is drawn; its color fills the circle.
        if (!(mColorDrawable instanceof ColorDrawable)) {
            return;
        }
        mPaint.setColor(((ColorDrawable)mColorDrawable).getColor());
        final int w = getWidth();
        final int h = getHeight();

        final int pL = getPaddingLeft();
        final int pR = getPaddingRight();
        final int pT = getPaddingTop();
        final int pB = getPaddingBottom();

        final int usableWidth = w - (pL + pR);
        final int usableHeight = h - (pT + pB);
        // The radius comes from the smaller usable side. For example, a 100×60 view with 10 px
        // padding all round gives 80×40 usable, a radius of 20 and a center at (50, 30).
        final int radius = Math.min(usableWidth, usableHeight) / 2;
        final int cX = pL + (usableWidth / 2);
        final int cY = pT + (usableHeight / 2);

        canvas.drawCircle(cX, cY, radius, mPaint);
    }

}
