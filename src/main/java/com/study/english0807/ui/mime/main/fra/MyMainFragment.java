/*
 * Tab of the user's own items: two entries open the note list and the collected questions, and a
 * radio group picks whether the child container shows collected articles or videos. The child list
 * is built on every resume and every radio change, each time as a new fragment whose arguments
 * carry collect=true and a title.
 */
package com.study.english0807.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gycy.cococatkym.R;
import com.study.english0807.databinding.FraMainMyBinding;
import com.study.english0807.ui.article.ArticleListFragment;
import com.study.english0807.ui.article.MediaListFragment;
import com.study.english0807.ui.note.NoteListActivity;
import com.study.english0807.ui.study.EnglishChoiceQuestionActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Mine: the notes, the collected questions, and the collected articles or videos.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The handler ignores checkedId; showCollected reads the group's current selection itself.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> showCollected());
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView adds no child, so the first resume is what creates the list.
        showCollected();
    }

    /**
     * A new list each time, so that what was collected or uncollected meanwhile shows.
     */
    private void showCollected() {
        // Any other id, including -1 when nothing is checked, shows articles.
        boolean video = binding.rg.getCheckedRadioButtonId() == R.id.rb_video;
        Bundle args = new Bundle();
        args.putBoolean("collect", true);
        args.putString("title", video ? "收藏视频" : "收藏文章");
        Fragment fragment = video ? new MediaListFragment() : new ArticleListFragment();
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the replace run even after state is saved; a change lost
        // that way is redone by the next onResume.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_question) {
            EnglishChoiceQuestionActivity.Companion.startCollected(mContext, true, "收藏题目");
        } else if (v.getId() == R.id.tv_note) {
            startActivity(new Intent(mContext, NoteListActivity.class));
        }
    }
}
