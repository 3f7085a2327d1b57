/*
 * Lists articles of one kind in a three-column grid under a title taken from the launching Intent,
 * and opens PictureBookDetailsActivity for a tapped tile. The database query runs on an IO thread
 * and its result replaces the adapter contents on the main thread. initView creates pictureAdapter
 * before bindEvent uses it, so initView must run first.
 */
package com.study.english0807.ui.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.ActivityPictureBookListBinding;
import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.ui.adapter.PictureAdapter;
import com.study.english0807.utils.DimenUtil;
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

public class PictureBookListActivity extends BaseActivity<ActivityPictureBookListBinding, BasePresenter> {
    PictureAdapter pictureAdapter;

    private void getData() {
        // The query runs in subscribe on Schedulers.io and the result is observed on the main
        // thread, so only the UI thread updates the adapter.
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                // Uses the same kind string as the details screen, with the argument 15 in place
                // of 9.
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleEntityDao().findFirstByKind("有声英语",15);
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

    /**
     * The title travels as the "title" extra and is read back in initView for the title bar.
     */
    public static void start(Context context,String title) {
        Intent intent = new Intent(context, PictureBookListActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        pictureAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity entity) {
                // Opens the details screen on top of this list, so back returns here.
                PictureBookDetailsActivity.start(mContext, entity);
            }
        });

    }


    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.include2.setTitleStr(title);

        // Starts empty so the grid can be attached at once and filled when getData's result
        // arrives.
        pictureAdapter = new PictureAdapter(this,new ArrayList<>(), R.layout.item_picture_book2);
        binding.recycler.setLayoutManager(new GridLayoutManager(this,3));
        // Spacing is 8dp converted to pixels with DimenUtil for the current context.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(this, 8), false));
        binding.recycler.setAdapter(pictureAdapter);

        getData();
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_picture_book_list);
    }
}
