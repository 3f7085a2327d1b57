/*
 * Plays the video of the MediaEntity passed in the launching Intent and lists other media below it
 * in a two-column grid. initView builds the player controller, creates the adapter, reads the
 * extra, starts playback and loads the list synchronously from the database. bindEvent
 * dereferences that adapter, so initView must run first. Tapping a grid item finishes this screen
 * and opens a new one for the tapped media. The lifecycle overrides pause the player in onPause,
 * resume it in onResume and release it in onDestroy, and back presses are offered to the player
 * before the activity handles them.
 */
package com.study.english0807.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.ActivityVideoPlayBinding;
import com.study.english0807.entitys.MediaEntity;
import com.study.english0807.ui.adapter.VideoAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.text.MessageFormat;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    private VideoAdapter adapter;

    /**
     * Assembles one StandardVideoController from prepare, complete, error, title, on-demand
     * control and gesture components, then attaches it to the player.
     */
    private void initVideoView() {

        CompleteView completeView = new CompleteView(this);

        ErrorView errorView = new ErrorView(this);
        StandardVideoController controller = new StandardVideoController(this);
        // Lets the controller react to device orientation.
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图

        controller.addControlComponent(prepareView);
        controller.addControlComponent(completeView);
        controller.addControlComponent(errorView);

        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);

        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView);

        GestureView gestureControlView = new GestureView(this);
        controller.addControlComponent(gestureControlView);

        controller.setCanChangePosition(true);

        binding.player.setVideoController(controller);
    }


    /**
     * The entity must be Serializable, because initView reads it back with getSerializableExtra
     * under the same "data" key.
     */
    public static void start(Context context, MediaEntity entity) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity bean) {
                // Finishing before starting replaces this screen rather than stacking players, so
                // back does not return to the previous video.
                finish();
                start(mContext, bean);
            }
        });
    }


    public void getData() {

        // The query runs on the calling thread, which is the main thread when reached from
        // initView, unlike the book screens that load on an IO scheduler.
        List<MediaEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().getMediaList(16);
        adapter.addAllAndClear(list);
    }

    @Override
    public void initView() {

        binding.includeTitleBar.setTitleStr("课程详情");
        initVideoView();
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));

        // The adapter starts with no data list; getData fills it right after.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video2);
        binding.rv.setAdapter(adapter);

        MediaEntity entity = (MediaEntity) getIntent().getSerializableExtra("data");
        // Without the extra, the screen shows no title or count and plays nothing, but the grid
        // still loads.
        if(entity!=null){
            binding.tvTitle.setText(entity.getName());
            // nextInt(6000) returns 0 to 5999, so the shown count ranges from 3000 to 8999 and
            // changes on each visit.
            binding.tvWatchCount.setText(MessageFormat.format("{0}人观看", 3000 + new Random().nextInt(6000)));
            // Playback starts only for a non-empty URL, so a media entry without one shows its
            // title without starting the player.
            if(!TextUtils.isEmpty(entity.getVideoUrl()))
            playVideo(entity.getVideoUrl());
        }

        getData();
        BaseCoreManager.getInstance().showInContainer(this, binding.container5);
    }

    public void playVideo(String url){
        // Releasing first tears down any earlier stream before the new URL is set and started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onPause() {
        // The player is paused before the superclass handles onPause.
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes back itself, as its onBackPressed returning true shows, the
        // activity stays open.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Releasing here frees the player before the activity goes away, and covers the
        // finish-then-restart path used by the grid clicks.
        binding.player.release();
        super.onDestroy();
    }
}
