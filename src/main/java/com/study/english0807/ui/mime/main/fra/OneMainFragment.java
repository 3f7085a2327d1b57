/*
 * Home tab: buttons open the picture book, translation, dictionary and schedule screens, a
 * horizontal list shows articles of the chosen book from the local database, and a tab pager holds
 * one video list per video kind. The field kind is shared state: the radio group sets it and
 * reloads the list, and tv_more opens the full list for the same kind. getData returns early while
 * binding is null and builds the pager only once.
 */
package com.study.english0807.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.FraMain01Binding;
import com.study.english0807.ui.adapter.ArticleAdapter;
import com.study.english0807.ui.article.ArticleDetailActivity;
import com.study.english0807.ui.article.ArticleListActivity;
import com.study.english0807.ui.article.MediaListFragment;
import com.study.english0807.ui.book.PictureBookActivity;
import com.study.english0807.ui.english.EnglishDictionaryActivity;
import com.study.english0807.ui.translate.InputTranslateActivity;
import com.study.english0807.ui.schedule.ScheduleActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Home: the tools, the articles of one article book at a time, and the three video kinds.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private static final String[] ARTICLE_BOOKS = {"每日学", "英语单词", "英语语法"};
    /**
     * Array order fixes both the pager pages and their tab labels; each entry is passed as both
     * arguments of MediaListFragment.newInstance.
     */
    private static final String[] VIDEO_KINDS = {"英语视频", "职场英语视频", "音标视频教学"};
    private ArticleAdapter adapter;
    private String kind = ARTICLE_BOOKS[0];

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // Starts with no list; getData supplies the articles.
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(requireActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, entity) -> ArticleDetailActivity.Companion.start(mContext, entity, entity.getTitle()));
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_02 gives 英语单词 and rb_03 gives 英语语法; any other id, including rb_01, falls back to
            // 每日学.
            kind = checkedId == R.id.rb_02 ? ARTICLE_BOOKS[1] : checkedId == R.id.rb_03 ? ARTICLE_BOOKS[2] : ARTICLE_BOOKS[0];
            getData();
        });
    }

    /**
     * Shows the chosen book's first articles, and the video kinds once the data is there.
     */
    public void getData() {
        // Guards calls made while the view binding is absent, such as before the view exists.
        if (binding == null) {
            return;
        }
        // 10 is the count passed to findFirstByKind along with the current kind.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getArticleEntityDao().findFirstByKind(kind, 10));
        // Later calls, such as radio changes, reload only the articles and neither recreate the
        // video pages nor attach a second TabLayoutMediator.
        if (binding.viewPager.getAdapter() == null) {
            // FragmentStateAdapter(this) keeps the pages in this fragment's child fragment manager
            // and lifecycle.
            binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return MediaListFragment.Companion.newInstance(VIDEO_KINDS[position], VIDEO_KINDS[position]);
                }

                @Override
                public int getItemCount() {
                    return VIDEO_KINDS.length;
                }
            });
            // attach() makes one tab per page, labelled with the same VIDEO_KINDS entry the page
            // was built from.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(VIDEO_KINDS[position])).attach();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_more) {
            // Opens the full article list of the currently chosen book.
            ArticleListActivity.Companion.start(mContext, kind, kind);
        } else if (id == R.id.iv_01) {
            startActivity(new Intent(mContext, PictureBookActivity.class));
        } else if (id == R.id.tv_01) {
            startActivity(new Intent(mContext, InputTranslateActivity.class));
        } else if (id == R.id.tv_02) {
            startActivity(new Intent(mContext, EnglishDictionaryActivity.class));
        } else if (id == R.id.iv_schedule) {
            startActivity(new Intent(mContext, ScheduleActivity.class));
        }
    }
}
