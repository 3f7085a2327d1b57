/*
 * Shows one ArticleEntity from the launching Intent: its title, a Glide-loaded cover, the text of
 * its first content block and a shortened view count. Below that, a three-column grid lists
 * related articles. The grid query runs on an IO thread and the result is applied to the adapter
 * on the main thread. Tapping a grid item opens another details screen on top of this one, and the
 * start button opens PictureBookPlayActivity with the current entity. initView creates
 * pictureAdapter, which bindEvent then uses, so initView must run first.
 */
package com.study.english0807.ui.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.ActivityPictureBookDetailsBinding;
import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.ui.adapter.PictureAdapter;
import com.study.english0807.utils.SimpleObserver;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PictureBookDetailsActivity extends BaseActivity<ActivityPictureBookDetailsBinding, BasePresenter> {
    /**
     * Kept as a field so the start button in onClickCallback can pass the same entity on.
     */
    ArticleEntity entity;
    PictureAdapter pictureAdapter;

    private void showList() {
        // The DAO call runs in subscribe on Schedulers.io and onNext is observed on the main
        // thread, so the adapter is touched only from the UI thread.
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                // Queries articles by the kind string with the argument 9, exactly as the list
                // screen does with 15.
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleEntityDao().findFirstByKind("有声英语",9);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<ArticleEntity>>() {
                    @Override
                    public void onNext(List<ArticleEntity> list) {
                        pictureAdapter.addAllAndClear(list);
                    }
                });
    }

    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, PictureBookDetailsActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        pictureAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity entity) {
                // Unlike the video screen, this one stays open, so each tap stacks another details
                // screen that back unwinds one at a time.
                PictureBookDetailsActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void initView() {
        // A missing extra, or one whose content list is empty, throws in the lines that follow, so
        // callers must pass an entity with at least one content block.
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");

        binding.include2.setTitleStr("绘本详情");
        binding.tvName.setText(entity.getTitle());
        Glide.with(this).load(entity.getImgUrl()).into(binding.image);
        // Only the first content block's text is shown here.
        binding.tvContent.setText(entity.getContent().get(0).getCt());
        // Uses the same ten-thousand scaling as the grid tiles, for example 9876 views showing as
        // "1.0w次浏览".
        binding.tvWatchCount.setText(String.format("%.1fw次浏览",entity.getWatchCount()/10000f));

        // The adapter starts with an empty list, so the grid shows nothing until showList
        // delivers.
        pictureAdapter = new PictureAdapter(this,new ArrayList<>(), R.layout.item_picture_book2);
        binding.recycler.setLayoutManager(new GridLayoutManager(this,3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(pictureAdapter);

        showList();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Passes the same entity read in initView to the play screen.
            case R.id.tv_start:
                PictureBookPlayActivity.start(mContext,entity);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_picture_book_details);
    }
}
