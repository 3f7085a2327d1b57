/*
 * Frame layout that inflates layout_item_view into itself and shows a title, a progress bar and a
 * "used/all" label. updateItem is the only way to fill in these values, and it can be called again
 * to refresh them.
 */
package com.study.english0807.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gycy.cococatkym.R;
import com.study.english0807.databinding.LayoutItemViewBinding;

/**
 * 学习进度相关布局
 *
 */
public class ItemView extends FrameLayout {


    private Context context;

    public ItemView(@NonNull Context context) {
        this(context, null);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initBinding();
    }


    private LayoutItemViewBinding binding;

    private void initBinding() {
        // Passing this view with attach set to true makes the inflated layout a child of this
        // FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_view, this, true);

    }

    /**
     * The max is set before the progress so the progress is not clamped to an older, smaller max.
     * For example, useNum 3 and allNum 12 give a bar one quarter full and the text 3/12.
     */
    public void updateItem(String title, int useNum, int allNum) {
        binding.tv01.setText(title);
        binding.progress.setMax(allNum);
        binding.progress.setProgress(useNum);
        binding.tvProgress.setText(useNum + "/" + allNum);
    }
}
