/*
 * Draws one red stroked arc whose start and sweep angles are read once in init. onMeasure fixes
 * the bounds and onDraw strokes the arc without lines to the center.
 */
package com.elririo.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elririo.doc.R;

public class RedView extends View {

    private Paint mPaint;
    private RectF mRectf;
    private int mWidth=0;
    private int startAngel= 0;
    private int sweepAngel =0;

    public RedView(Context context) {
        this(context,null);
    }

    public RedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public RedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    @SuppressLint("Recycle")
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Index 0 gives the start angle and index 1 the sweep, both defaulting to 0. With null
        // attrs, as from the one-argument constructor, both defaults apply.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedView);

        startAngel=a.getInteger(0, 0);
        sweepAngel=a.getInteger(1, 0);
        a.recycle();

        mPaint=new Paint();
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(5);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth=getMeasuredWidth();
        // The bounds are built only on the first measure, running from (10,10) to the measured
        // width in both directions. Width 200 gives RectF(10,10,200,200); later size changes keep
        // that first rectangle.
        if (mRectf==null)
            mRectf=new RectF(10,10,mWidth,mWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectf,startAngel,sweepAngel,false,mPaint);
    }
}
