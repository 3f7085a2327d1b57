/*
 * Centered popup in which the user picks a playback speed from four fixed values, a play count
 * from 1 to 10, and whether text is shown. It starts from the values passed to the constructor and
 * keeps its working copies in the three fields. onCreate binds the layout, shows the starting
 * state, and wires each control to edit those fields and refresh its own view. Close and confirm
 * both report all three values to the listener, in the order speed, count, text, and then dismiss.
 * Cancel dismisses without reporting anything.
 */
package com.study.english0807.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gycy.cococatkym.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.study.english0807.databinding.PopupPictureBookSetBinding;

/**
 * 绘本播放设置弹窗
 */
public class PictureBookSetPopup extends CenterPopupView {

    PopupPictureBookSetBinding binding;

    /**
     * The add and reduce buttons change this value in place, and the constructor always overwrites
     * this initial 1.
     */
    int playCount = 1;// 播放次数
    float speed;// 播放速度
    boolean mShowText;

    public interface SettingsListener {
        void onSpeedSet(float speed);

        void onPlayCountSet(int playCount);

        void onShowTextSet(boolean showText);
    }

    SettingsListener listen;

    /**
     * The values are only stored here because the binding does not exist until onCreate. listen is
     * called without a null check, so it must be non-null before close or confirm is clicked.
     */
    public PictureBookSetPopup(@NonNull Context context, float speed, int playCount, boolean showText, SettingsListener listen) {
        super(context);
        this.listen = listen;
        //初始化界面显示
        this.speed = speed;
        this.playCount = playCount;
        this.mShowText = showText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // A check mark shows only on an exact match with 0.5, 1, 1.5 or 2. A passed-in speed of
        // 1.25 leaves all four marks hidden but is still reported back unchanged.
        chooseSpeed(speed);
        binding.tvShowText.setImageResource(mShowText ? R.mipmap.aa_wd_ic9 : R.mipmap.aa_wd_ic8);
        binding.tvCount.setText("" + playCount);

        binding.tv05.setOnClickListener(v -> {
            chooseSpeed(0.5f);
        });

        binding.tv1.setOnClickListener(v -> {
            chooseSpeed(1);
        });

        binding.tv15.setOnClickListener(v -> {
            chooseSpeed(1.5f);
        });

        binding.tv2.setOnClickListener(v -> {
            chooseSpeed(2);
        });

        //次数减少按钮
        binding.ivReduce.setOnClickListener(v -> {
            // The count floors at 1. A tap at 1 leaves it at 1 and still rewrites the label.
            if (playCount > 1) {
                playCount--;
            }
            binding.tvCount.setText("" + playCount);
        });

        //次数增加按钮
        binding.ivAdd.setOnClickListener(v -> {
            // The ceiling is 10. Nine taps from 1 reach 10, and any further taps are ignored.
            if (playCount < 10) {
                playCount++;
            }
            binding.tvCount.setText("" + playCount);
        });

        //显示文字开关
        binding.tvShowText.setOnClickListener(v -> {
            mShowText = !mShowText;
            binding.tvShowText.setImageResource(mShowText ? R.mipmap.aa_wd_ic9 : R.mipmap.aa_wd_ic8);
        });

        // Closing counts as accepting, since it sends the same three callbacks as confirm.
        binding.ivClose.setOnClickListener(v -> {
            listen.onSpeedSet(speed);
            listen.onPlayCountSet(playCount);
            listen.onShowTextSet(mShowText);
            dismiss();
        });

        //取消按钮
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        //确定按钮
        binding.tvConfirm.setOnClickListener(v -> {
            listen.onSpeedSet(speed);
            listen.onPlayCountSet(playCount);
            listen.onShowTextSet(mShowText);
            dismiss();
        });
    }

    private void chooseSpeed(float s) {
        speed = s;
        binding.iv05.setVisibility(s == 0.5f ? View.VISIBLE : View.GONE);
        binding.iv1.setVisibility(s == 1 ? View.VISIBLE : View.GONE);
        binding.iv15.setVisibility(s == 1.5f ? View.VISIBLE : View.GONE);
        binding.iv2.setVisibility(s == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_picture_book_set;
    }


}
