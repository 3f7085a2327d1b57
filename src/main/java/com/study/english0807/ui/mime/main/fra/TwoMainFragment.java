/*
 * Shows the word-study page. On each resume it reloads the study plan saved as JSON in shared
 * preferences and fills in the book cover, book name, learned count and daily goal. The click
 * handler then opens the word tools, passing the whole plan or just its book name. When no plan
 * parses, the labels keep whatever they showed before, and studyPlan is null, so the start button
 * sends a null plan and the book tools send a null book name.
 */
package com.study.english0807.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.databinding.FraMain02Binding;
import com.study.english0807.entitys.StudyPlanEntity;
import com.study.english0807.ui.article.MediaListActivity;
import com.study.english0807.ui.english.EnglishDictionaryActivity;
import com.study.english0807.ui.study.EnglishSentencesActivity;
import com.study.english0807.ui.study.EnglishWordActivity;
import com.study.english0807.ui.study.EnglishWordListeningActivity;
import com.study.english0807.ui.study.StudyPlanActivity;
import com.study.english0807.ui.study.VocabularyNotebookActivity;
import com.study.english0807.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Words: the stored study plan and the word tools.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Read again on every resume, so clicks always use the plan as last saved.
     */
    private StudyPlanEntity studyPlan;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(requireActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        studyPlan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
        // When the stored JSON does not parse to a plan, the views are left unchanged.
        if (studyPlan != null) {
            // Picks the cover by book name; a name that is not recognised gets the default cover.
            binding.iv01.setImageResource(VTBStringUtils.getBookImg(studyPlan.getName()));
            binding.tv01.setText(studyPlan.getName() + "词汇");
            binding.tv02.setText("已学 " + studyPlan.getCurrentNumber() + "/" + studyPlan.getTotalNumber() + " 词");
            binding.tv03.setText("每日 " + studyPlan.getDailyNumber() + " 词");
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_fun_08) {
            startActivity(new Intent(mContext, MediaListActivity.class).putExtra("title", "视频课程"));
        } else if (id == R.id.tv_fun_07) {
            startActivity(new Intent(mContext, EnglishDictionaryActivity.class));
        } else if (id == R.id.iv) {
            startActivity(new Intent(mContext, StudyPlanActivity.class));
        } else if (id == R.id.tv_start) {
            startActivity(new Intent(mContext, EnglishWordActivity.class).putExtra("data", studyPlan));
        } else if (id == R.id.tv_fun_01 || id == R.id.tv_fun_02 || id == R.id.tv_fun_03) {
            // Maps the three word tools to types in order: tv_fun_01 gives 0, tv_fun_02 gives 1,
            // tv_fun_03 gives 2.
            int type = id == R.id.tv_fun_01 ? 0 : id == R.id.tv_fun_02 ? 1 : 2;
            startActivity(bookIntent(EnglishWordActivity.class).putExtra("type", type));
        } else if (id == R.id.tv_fun_04) {
            // The listening screen always gets type 2, whatever the book.
            startActivity(bookIntent(EnglishWordListeningActivity.class).putExtra("type", 2));
        } else if (id == R.id.tv_fun_05) {
            startActivity(new Intent(mContext, VocabularyNotebookActivity.class));
        } else if (id == R.id.tv_fun_06) {
            startActivity(new Intent(mContext, EnglishSentencesActivity.class));
        }
    }

    private Intent bookIntent(Class<?> cls) {
        // The bookName extra is null when there is no plan.
        return new Intent(mContext, cls).putExtra("bookName", studyPlan == null ? null : studyPlan.getName());
    }
}
