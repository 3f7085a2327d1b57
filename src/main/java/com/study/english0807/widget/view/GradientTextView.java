/*
 * Text view whose glyphs are painted with a horizontal linear gradient spanning the view's width.
 * onSizeChanged builds the gradient from the width it sees while viewWidth is still zero. onDraw
 * puts that gradient on the text paint only for the duration of super.onDraw.
 */
package com.study.english0807.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 字符串转渐变色（单一颜色文字转渐变色）
 */
public class GradientTextView extends AppCompatTextView {

    private LinearGradient gradient;
    private Paint paint;
    // 自身宽度
    private int viewWidth = 0;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(getCurrentTextColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getCurrentTextColor());
        // 通过Shader给文字画笔设置渐变色
        getPaint().setShader(gradient);
        super.onDraw(canvas);
        // Removing the shader right after drawing limits the gradient to the moment the text is
        // drawn.
        getPaint().setShader(null);
    }

    // 这里的参数w和h代表了当前View的宽度和高度
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Once a non-zero width is recorded, later width changes keep the first gradient. If the
        // view grows from 300 to 600 pixels, CLAMP fills the right half with the end color.
        if (viewWidth == 0) {
            viewWidth = w;
            // 对文字进行线性渐变,参数含义:
            // x0, y0, 线条渐变起点/此处如果是左右渐变,y轴就没有渐变
            // x1, y1, 线条渐变终点/此处如果是左右渐变,y轴就没有渐变
            // color0, color1, 渐变的颜色
            // TileMode.CLAMP渐变的平铺样式
            gradient = new LinearGradient(0, 0, viewWidth, 0, 0xFF37ECBA,
                    0xFF72AFD3, Shader.TileMode.CLAMP);
            // 使用Shader类技术上色
            paint.setShader(gradient);
        }
    }

}
