/*
 * ScrollView that passes every change in scroll position, with both the new and the old offsets,
 * to one optional listener set through setScrollViewListener.
 */
package com.study.english0807.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollListener scrollListener = null;

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //只有第一个参数的构造函数，用于当用户用 Java 代码创建视图时使用
    public ChangeColorScrollview(Context context) {
        super(context);
    }

    //监听滑动位置
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The listener starts as null and can be cleared again by passing null. Without a
        // listener, scrolling does only the normal ScrollView work.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Gets the view itself plus the current and previous offsets in pixels. For example, y 120 and
     * oldy 80 after scrolling down by 40.
     */
    public interface ScrollListener {
        void onScrolled(ChangeColorScrollview view, int x, int y, int oldx , int oldy);
    }
}
