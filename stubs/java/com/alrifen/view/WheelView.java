// Stand-in for the wheel picker library of com.alrifen.view, which no registry serves: a vertical wheel of
// the adapter's items that scrolls as it is dragged, settles on the nearest item and reports its index.
package com.alrifen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import IL1Iii.Iu4e28L.IL1Iii.IL1Iii_2;

public class WheelView extends View {
    public enum DividerType {NONE}

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private IL1Iii_2 adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType;
    private boolean cyclic;
    private float offset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * density);
        paint.setStrokeWidth(density);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public IL1Iii_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(IL1Iii_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        offset = index * itemHeight;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                if (!cyclic) {
                    offset = Math.max(0, Math.min(offset, (n - 1) * itemHeight));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int index = Math.floorMod(Math.round(offset / itemHeight), n);
                setCurrentItem(index);
                if (listener != null) {
                    listener.onItemSelected(index);
                }
                break;
        }
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float center = getHeight() / 2f;
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2 && n > 0; i++) {
            if (!cyclic && (i < 0 || i >= n)) {
                continue;
            }
            float y = center + i * itemHeight - offset;
            paint.setColor(Math.abs(y - center) < itemHeight / 2 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(adapter.getItem(Math.floorMod(i, n))), getWidth() / 2f,
                    y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (dividerType != DividerType.NONE) {
            paint.setColor(0xFFDDDDDD);
            canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, paint);
            canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, paint);
        }
    }
}
