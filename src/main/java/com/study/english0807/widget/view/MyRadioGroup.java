/*
 * Vertical LinearLayout that keeps one RadioButton checked among its direct children and the
 * direct children of nested LinearLayouts. Selection is driven by touch listeners attached in
 * addView. On ACTION_DOWN the touched button is checked and its id is stored in checkedId. Every
 * other reachable button is then unchecked, and the OnItemCheckedListener is told. A hierarchy
 * listener also gives direct RadioButton children an id and a check-change listener that unchecks
 * the previously recorded button. Accessibility reports the view as a RadioGroup.
 */
package com.study.english0807.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class MyRadioGroup extends LinearLayout {
    /**
     * The value -1 means nothing is recorded, and getCheckedRadioButtonId returns it unchanged.
     */
    private int checkedId = -1;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private HierarchyListener hierarchyListener;

    /**
     * Set while this class itself changes a button's checked state, so CheckedChangeListener
     * ignores the callback that change produces.
     */
    private boolean isChecking = false; // 防止循环触发


    private OnItemCheckedListener checkedListener;

    public MyRadioGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        initListeners();
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkedId = -1;
        setOrientation(LinearLayout.VERTICAL);
        initListeners();
    }

    /**
     * This goes to the superclass because the overridden setter only stores an outer listener
     * inside hierarchyListener. The group's own listener must be the one the platform calls. It
     * must run before any child is added.
     */
    private void initListeners() {
        checkedChangeListener = new CheckedChangeListener();
        hierarchyListener = new HierarchyListener();
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    // 根据ID手动设置RadioButton的选中状态
    private void setChildChecked(int id, boolean checked) {
        // findViewById searches this view and all its descendants, so ids inside nested layouts
        // are found too. A missing id, or a view that is not a RadioButton, is ignored.
        View child = findViewById(id);
        if (child != null && child instanceof RadioButton) {
            ((RadioButton) child).setChecked(checked);
        }
    }

    /**
     * Only two levels are walked: direct children, and the direct children of nested
     * LinearLayouts. Buttons deeper down, or inside other kinds of layout, are left untouched.
     */
    private void uncheckOthers(RadioButton child) {
        // 将非选中的RadioButton设为false
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof RadioButton) {
                if (view != child) {
                    ((RadioButton) view).setChecked(false);
                }
            } else if (view instanceof LinearLayout) {
                // 如果当前控件是一个嵌套的布局，则处理它的直接子控件
                LinearLayout parent = (LinearLayout) view;
                for (int j = 0; j < parent.getChildCount(); j++) {
                    View parentChild = parent.getChildAt(j);
                    if (parentChild instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) parentChild;
                        if (radioButton != child) {
                            radioButton.setChecked(false);
                        }
                    }
                }

            }
        }
    }

    /**
     * HierarchyListener attaches this only to direct RadioButton children, so buttons in nested
     * layouts never reach it.
     */
    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 防重判断; an uncheck is no new choice
            if (isChecking || !isChecked) {
                return;
            }
            isChecking = true;
            // 取消上次选中的RadioButton
            if (checkedId != -1) {
                setChildChecked(checkedId, false);
            }
            isChecking = false;

            setCheckedId(buttonView.getId());
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
    }

    /**
     * Forwards add and remove events to an optional outer listener after the group's own handling,
     * so callers of setOnHierarchyChangeListener still receive them.
     */
    private class HierarchyListener implements OnHierarchyChangeListener {
        private OnHierarchyChangeListener wrappedListener;

        @Override
        public void onChildViewAdded(View parent, View child) {
            // 设置定义好的监听器
            if (parent == MyRadioGroup.this && child instanceof RadioButton) {
                int id = child.getId();

                // 添加一个ID
                if (id == View.NO_ID) {
                    id = child.hashCode();
                    child.setId(id);
                }

                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
            }
            if (wrappedListener != null) {
                wrappedListener.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Removing the listener stops a detached button from changing checkedId.
            if (parent == MyRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }
            if (wrappedListener != null) {
                wrappedListener.onChildViewRemoved(parent, child);
            }
        }

    }

    @Override
    public RadioGroupLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioGroupLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new RadioGroupLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * @see ViewGroup#checkLayoutParams(ViewGroup.LayoutParams)
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioGroup.LayoutParams;
    }

    /**
     * 这个方法是最终被调用，addView都是重载这个方法
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            // Returning true consumes every touch event, including down and move, so the button
            // checks itself on the first touch, once a gesture, and normal click handling never
            // runs.
            child.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A tap delivers DOWN and then UP. DOWN checks the button and notifies the
                    // listener, while UP just returns true.
                    if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                        return true;
                    }
                    // 更新选中RadioButton的状态
                    ((RadioButton) child).setChecked(true);
                    setCheckedId(child.getId());

                    // 将非选中的RadioButton设为false
                    uncheckOthers((RadioButton) child);
                    // The listener fires on every touch, even when the button is already checked.
                    // Tapping the selected item twice reports its id twice.
                    if (checkedListener != null) {
                        checkedListener.onItemChecked(MyRadioGroup.this, child.getId());
                    }
                    return true;
                }
            });
        } else if (child instanceof LinearLayout) {
            // 如果是嵌套的布局，则获取它的所有子控件，并进行监听操作
            LinearLayout parent = (LinearLayout) child;
            // Only the nested layout's direct children are wired, the same depth that
            // uncheckOthers covers.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View parentChild = parent.getChildAt(i);
                if (parentChild instanceof RadioButton) {
                    final RadioButton radioButton = (RadioButton) parentChild;
                    radioButton.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                                return true;
                            }
                            // 更新选中RadioButton的状态
                            radioButton.setChecked(true);
                            setCheckedId(radioButton.getId());

                            // 将非选中的RadioButton设为false
                            uncheckOthers(radioButton);
                            if (checkedListener != null) {
                                checkedListener.onItemChecked(MyRadioGroup.this, radioButton.getId());
                            }
                            return true;
                        }
                    });
                }
            }

        }
        super.addView(child, index, params);
    }


    /**
     * <p>返回当前选中的RadioButton的ID</p>
     *
     * @return 当前选中的RadioButton控件的ID，或者-1
     */
    public int getCheckedRadioButtonId() {
        // Returns the id from the last touch or check recorded. It is not cleared when that button
        // is unchecked or removed, so it may name a button that is no longer checked or present.
        return checkedId;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 确保设置选中的RadioButton
        if (checkedId != -1) {
            isChecking = true;
            setChildChecked(checkedId, true);
            isChecking = false;
            setCheckedId(checkedId);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reporting the RadioGroup class name lets accessibility services describe this layout as
        // a radio group.
        event.setClassName(RadioGroup.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(RadioGroup.class.getName());
    }

    /**
     * This sets the OnItemCheckedListener used by touch selection. Each child's own CompoundButton
     * listener is managed internally.
     */
    public void setOnCheckedChangeListener(OnItemCheckedListener listener) {
        this.checkedListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // Stores the caller's listener inside hierarchyListener instead of replacing it, so the
        // group keeps wiring the children that are added.
        hierarchyListener.wrappedListener = listener;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(MyRadioGroup group, int checkedId);
    }

    /**
     * 未设置宽高属性时默认使用WRAP_CONTENT
     */
    public static class RadioGroupLayoutParams extends LinearLayout.LayoutParams {
        public RadioGroupLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public RadioGroupLayoutParams(int w, int h) {
            super(w, h);
        }

        @Override
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {
            // Example: a child declaring only layout_height="40dp" gets a width of WRAP_CONTENT
            // and a height of 40dp converted to pixels.
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }
}
