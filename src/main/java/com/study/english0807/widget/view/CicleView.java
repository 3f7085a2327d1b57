/*
 * Draws a filled, anti-aliased circle centered in the view. Its color and radius come from the
 * Cicle_View styleable attributes, with white and 10 pixels as fallbacks. Every constructor path
 * reaches the three-argument constructor, which reads those attributes. setColor changes the fill
 * at runtime and invalidates the view so the circle is redrawn.
 */
package com.study.english0807.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gycy.cococatkym.R;

/**
 * 小圆点
 **/
public class CicleView extends View {

    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = a.getColor(R.styleable.Cicle_View_cicle_color, color);
        // The radius attribute is a dimension converted to whole pixels. When it is absent, the
        // current field value of 10 is kept as raw pixels and is not scaled by screen density.
        radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so a view 25 pixels wide puts x at 12. A radius larger
        // than half the smaller side reaches past the view's edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
