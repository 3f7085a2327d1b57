/*
 * Image view that stretches a bitmap to exactly fill its own width and height, without keeping the
 * aspect ratio. setImageBitmap only records the bitmap and marks a scale as pending. The next
 * onLayout builds a scaled copy for the current size and passes it to the superclass. Because of
 * this, a new image appears only after a layout pass.
 */
package com.study.english0807.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 全屏显示的image
 */

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mScalePending;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // mScalePending makes scaling happen once per setImageBitmap call, not on every layout.
        if (mBitmap != null && mScalePending) {
            mScalePending = false;
            float w = getWidth();
            float h = getHeight();
            //宽缩放
            float sx = w / mBitmap.getWidth();
            //高缩放
            float sy = h / mBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);
            // Later size changes do not rescale, because the pending flag is already cleared. Only
            // a new setImageBitmap call triggers another scale.
            Bitmap scaledBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

            super.setImageBitmap(scaledBitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.mBitmap = bm;
        mScalePending = true;
    }

}
