/*
 * Shows the practice page. It splits all choice questions into four stages of equal size and shows
 * how many questions in each stage are answered, using the study plan saved as JSON in shared
 * preferences. It opens the question screen for one stage, for all questions, or for the collected
 * questions. getData recomputes pageCount and currentStage on every resume, and the click handler
 * reads both, so a tap always uses the values from the latest resume.
 */
package com.study.english0807.ui.mime.main.fra;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.ChoiceQuestionDao;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.FraMain03Binding;
import com.study.english0807.entitys.StudyPlanEntity;
import com.study.english0807.ui.study.EnglishChoiceQuestionActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Practice: the choice questions in four stages of equal size, each with the progress the stored
 * plan keeps for it (progress1..4), and the collected questions.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * The length of this array sets the number of stages, so it must match the four progress
     * getters and the four stage text views used in getData.
     */
    private static final String[] STAGES = {"第一阶段", "第二阶段", "第三阶段", "第四阶段"};
    /**
     * Questions per stage; the current stage is the first one not finished.
     */
    private int pageCount = 1;
    /**
     * Index of the first stage not yet finished, or 0 when every stage is finished; getData sets
     * it and the start button uses it.
     */
    private int currentStage;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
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
        getData();
    }

    public void getData() {
        // getData is public, so it can run before the view binding exists; in that case nothing is
        // read or drawn.
        if (binding == null) {
            return;
        }
        ChoiceQuestionDao dao = DatabaseManager.getInstance(mContext).getChoiceQuestionDao();
        int total = dao.findAll().size();
        // Ceiling division, so all questions fit in four stages: 10 questions give (10 + 3) / 4 =
        // 3 per stage, and 0 questions give 1 because of the max.
        pageCount = Math.max(1, (total + STAGES.length - 1) / STAGES.length);
        StudyPlanEntity plan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
        // Without a saved plan, every stage starts at zero answered.
        int[] progress = plan == null ? new int[STAGES.length]
                : new int[]{plan.getProgress1(), plan.getProgress2(), plan.getProgress3(), plan.getProgress4()};
        TextView[] stageViews = {binding.tv01, binding.tv02, binding.tv03, binding.tv04};
        int finished = 0;
        int answered = 0;
        currentStage = -1;
        for (int i = 0; i < STAGES.length; i++) {
            // Later stages can be shorter or empty: with 10 questions and pageCount 3 the sizes
            // are 3, 3, 3 and 1; with 2 questions and pageCount 1 they are 1, 1, 0 and 0.
            int size = Math.max(0, Math.min(pageCount, total - i * pageCount));
            // Stored progress is capped at the stage size, so a stale value larger than the stage
            // is not counted past the questions it holds.
            int done = Math.min(progress[i], size);
            stageViews[i].setText(STAGES[i] + "  " + done + "/" + size);
            answered += done;
            // An empty stage counts as finished, since 0 answered is at least its size of 0.
            if (done >= size) {
                finished++;
            } else if (currentStage < 0) {
                currentStage = i;
            }
        }
        // When all stages are done, the start button goes back to the first stage.
        if (currentStage < 0) {
            currentStage = 0;
        }
        binding.item1.updateItem("已完成阶段", finished, STAGES.length);
        binding.item2.updateItem("已答题目", answered, total);
        binding.item3.updateItem("收藏题目", dao.countCollected(), total);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        int[] stageIds = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
        for (int i = 0; i < stageIds.length; i++) {
            if (id == stageIds[i]) {
                startStage(i);
            }
        }
        if (id == R.id.tv_start) {
            startStage(currentStage);
        } else if (id == R.id.iv) {
            EnglishChoiceQuestionActivity.Companion.startQuestions(mContext, 1, -1, -1, pageCount, "全部题目");
        } else if (id == R.id.tv_05) {
            EnglishChoiceQuestionActivity.Companion.startCollected(mContext, true, "收藏题目");
        }
    }

    private void startStage(int i) {
        // Passes the stage as both a one-based number and a zero-based index, together with the
        // pageCount from the last getData.
        EnglishChoiceQuestionActivity.Companion.startQuestions(mContext, 0, i + 1, i, pageCount, STAGES[i]);
    }
}
