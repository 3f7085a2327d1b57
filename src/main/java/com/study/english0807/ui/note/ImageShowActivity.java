/*
 * Shows one image full-screen from the path passed under the "path" intent extra, loading it into
 * the layout's image view with Glide. Tapping either the back icon or the right-hand title text
 * closes the screen.
 */
package com.study.english0807.ui.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gycy.cococatkym.R;
import com.gyf.immersionbar.ImmersionBar;
import com.study.english0807.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {

    private String path;
    private String type;

    /**
     * Puts the path under the "path" extra that initView reads back.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);

        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
        // Asks ImmersionBar for light status bar icons on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The title bar is a separate included binding, so it needs its own listener for its back
        // and right-hand ids to reach onClickCallback.
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        // Glide loads the path asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            finish();
        }

    }
}
