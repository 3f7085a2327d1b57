/*
 * Checks the choice-question screen as opened from the study tabs. setUp loads questions from a
 * JSON data file into the choice question dao and stores a StudyPlanEntity as JSON under
 * key_study_plan. It then hosts ThreeMainFragment or MyMainFragment alone in a bare
 * FragmentActivity. A tap on a tab button yields an Intent, which tap() replays into
 * EnglishChoiceQuestionActivity. Answers, stage progress and completion are read back from the
 * screen's views, from toasts and from the plan preference, which the tab reads again when
 * onResume is called by hand.
 */
package com.study.english0807.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.entitys.ChoiceQuestionEntity;
import com.study.english0807.entitys.StudyPlanEntity;
import com.study.english0807.ui.mime.main.fra.MyMainFragment;
import com.study.english0807.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class EnglishChoiceQuestionActivityTest {
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // The JSON file is read whole, as UTF-8, from the StandIns.DATA directory.
        String json = new String(Files.readAllBytes(StandIns.DATA.resolve("content/QLAOGDRD1142913152661598208.json")), "UTF-8");
        // The anonymous TypeToken subclass keeps the generic List<ChoiceQuestionEntity> type,
        // which Gson needs in order to build entities rather than maps.
        List<ChoiceQuestionEntity> questions = GsonUtils.fromJson(json, new TypeToken<List<ChoiceQuestionEntity>>() {
        }.getType());
        DatabaseManager.getInstance(ApplicationProvider.getApplicationContext()).getChoiceQuestionDao().insert(questions);
        // Every test starts from this plan with stage progress at 0. progress1 is written back
        // under the same key as questions are answered.
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(new StudyPlanEntity("四级单词", 6)));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private <F extends Fragment> F show(F tab) {
        // commitNow attaches the fragment synchronously, and idling the main looper runs what its
        // creation posted, so requireView works right after.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return tab;
    }

    private EnglishChoiceQuestionActivity tap(Fragment tab, int id) throws Exception {
        tab.requireView().findViewById(id).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        EnglishChoiceQuestionActivity screen = Robolectric.buildActivity(EnglishChoiceQuestionActivity.class, intent).setup().get();
        // Loading ends either with a question text or with the empty view, and the wait accepts
        // both.
        TestSupport.waitUntil(() -> text(screen, R.id.tv_question).length() > 0 || screen.findViewById(R.id.tv_data_empty).isShown());
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs two seconds of queued main-looper work, so delayed steps after a click finish
        // before the next assertion.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private static StudyPlanEntity plan() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
    }

    private static void assertShape(int shape, View view) {
        Drawable expected = view.getContext().getDrawable(shape);
        // Drawables loaded from the same resource share one ConstantState, so assertSame
        // identifies which resource the background came from.
        assertSame(expected.getConstantState(), view.getBackground().getConstantState());
    }

    @Test
    public void aStageFromTheTabNeedsAnAnswerMarksWrongAndRightAndResumesWhereLeft() throws Exception {
        ThreeMainFragment tab = show(ThreeMainFragment.newInstance());
        EnglishChoiceQuestionActivity screen = tap(tab, R.id.tv_01);
        assertEquals("第一阶段", text(screen, R.id.tv_title));
        // Stage one holds three questions, counted from 1.
        assertEquals("答题进度1/3", text(screen, R.id.tv_progress));

        // Next without an answer is refused with a toast, and the question stays put.
        click(screen, R.id.tv_next);
        assertEquals("请选择答案", TestSupport.latestToast());
        assertEquals("She ___ to school every day.", text(screen, R.id.tv_question));

        screen.findViewById(R.id.btn_option_01).performClick();
        assertEquals("抱歉，回答错误", TestSupport.latestToast());
        assertShape(R.drawable.shape_bg_option_wrong, screen.findViewById(R.id.btn_option_01));
        // After a wrong pick, the other options stay disabled until the two-second idle below.
        assertFalse(screen.findViewById(R.id.btn_option_02).isEnabled());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        screen.findViewById(R.id.btn_option_02).performClick();
        assertEquals("恭喜您，回答正确", TestSupport.latestToast());
        assertShape(R.drawable.shape_bg_option_correct, screen.findViewById(R.id.btn_option_02));
        assertEquals("正确答案B", text(screen, R.id.tv_answer));
        // A right answer writes progress1 at once, before next is tapped.
        assertEquals(1, plan().getProgress1());
        click(screen, R.id.tv_next);
        assertEquals("答题进度2/3", text(screen, R.id.tv_progress));
        screen.finish();

        // onResume is called directly so the tab reads the plan again. The label then shows the
        // saved count.
        tab.onResume();
        assertEquals("第一阶段  1/3", text(host, R.id.tv_01));
        EnglishChoiceQuestionActivity again = tap(tab, R.id.tv_01);
        // Reopening resumes after the questions already answered right: a progress1 of 1 opens the
        // second question.
        assertEquals("I ___ a letter yesterday.", text(again, R.id.tv_question));
        assertEquals("答题进度2/3", text(again, R.id.tv_progress));
    }

    @Test
    public void finishingAStageShowsTheDialogCountsOnTheTabAndStartsTheStageOver() throws Exception {
        StudyPlanEntity plan = plan();
        // Progress 2 of 3 puts the stage on its last question.
        plan.setProgress1(2);
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan));
        ThreeMainFragment tab = show(ThreeMainFragment.newInstance());
        // tv_start opens the stage in progress, resuming at question 3 of 3.
        EnglishChoiceQuestionActivity screen = tap(tab, R.id.tv_start);
        assertEquals("答题进度3/3", text(screen, R.id.tv_progress));
        click(screen, R.id.btn_option_02);
        // Next on the last question shows the completion dialog instead of moving on.
        click(screen, R.id.tv_next);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("恭喜您完成学习！", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        // Finishing stores the full count, 3.
        assertEquals(3, plan().getProgress1());

        tab.onResume();
        assertEquals("第一阶段  3/3", text(host, R.id.tv_01));
        View finished = tab.requireView().findViewById(R.id.item_1);
        // This item's progress counts finished stages: one of four.
        assertEquals("1/4", ((TextView) finished.findViewById(R.id.tv_progress)).getText().toString());
        // With stage one done, tv_start moves on to the second stage.
        assertEquals("第二阶段", text(tap(tab, R.id.tv_start), R.id.tv_title));
        // Reopening the finished stage starts it over from question 1.
        assertEquals("答题进度1/3", text(tap(tab, R.id.tv_01), R.id.tv_progress));
    }

    @Test
    public void allQuestionsKeepNoProgressInThePlan() throws Exception {
        EnglishChoiceQuestionActivity screen = tap(show(ThreeMainFragment.newInstance()), R.id.iv);
        // The iv button opens all twelve questions as one set.
        assertEquals("答题进度1/12", text(screen, R.id.tv_progress));
        click(screen, R.id.btn_option_02);
        click(screen, R.id.tv_next);
        assertEquals("答题进度2/12", text(screen, R.id.tv_progress));
        // Answering in that set leaves progress1 at 0.
        assertEquals(0, plan().getProgress1());
    }

    @Test
    public void aCollectedQuestionShowsInTheCollectedSetOfTheMyTab() throws Exception {
        EnglishChoiceQuestionActivity screen = tap(show(ThreeMainFragment.newInstance()), R.id.tv_02);
        // The title bar's right icon collects the question on screen, the first of tv_02's set.
        click(screen, R.id.iv_title_right);
        assertEquals("收藏成功", TestSupport.latestToast());

        // MyMainFragment's tv_question opens the collected set, which now holds only that one
        // question.
        EnglishChoiceQuestionActivity collected = tap(show(MyMainFragment.newInstance()), R.id.tv_question);
        assertEquals("收藏题目", text(collected, R.id.tv_title));
        assertEquals("He is ___ than his brother.", text(collected, R.id.tv_question));
        assertEquals("答题进度1/1", text(collected, R.id.tv_progress));
    }

    @Test
    public void anEmptyCollectedSetShowsTheEmptyState() throws Exception {
        EnglishChoiceQuestionActivity screen = tap(show(ThreeMainFragment.newInstance()), R.id.tv_05);
        // The set opened by tv_05 has no questions, so only the empty view shows; the bottom bar
        // and the question area are hidden.
        assertTrue(screen.findViewById(R.id.tv_data_empty).isShown());
        assertFalse(screen.findViewById(R.id.ll_bottom).isShown());
        assertFalse(screen.findViewById(R.id.cl).isShown());
    }

    @Test
    public void theListMarksAnsweredQuestionsAndJumpsOnlyBackOrToAnAnsweredOne() throws Exception {
        EnglishChoiceQuestionActivity screen = tap(show(ThreeMainFragment.newInstance()), R.id.iv);
        // Answers two questions, leaving the third as the current one.
        click(screen, R.id.btn_option_02);
        click(screen, R.id.tv_next);
        click(screen, R.id.btn_option_03);
        click(screen, R.id.tv_next);

        RecyclerView rv = openList(screen);
        assertEquals(12, rv.getAdapter().getItemCount());
        // The answered second item gets the filled oval, and the current, unanswered third item
        // gets the outlined one.
        assertShape(R.drawable.shape_bg_white_oval, item(rv, 1).findViewById(R.id.tv));
        assertShape(R.drawable.shape_bg_white_oval_line_1, item(rv, 2).findViewById(R.id.tv));
        // Item labels count from 1: position 5 reads 6.
        assertEquals("6", ((TextView) item(rv, 5).findViewById(R.id.tv)).getText().toString());
        // Tapping an item ahead of the answered ones closes the dialog but keeps the current
        // question.
        item(rv, 5).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("答题进度3/12", text(screen, R.id.tv_progress));

        // Tapping an answered item jumps back to it and shows its answer again.
        item(openList(screen), 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("She ___ to school every day.", text(screen, R.id.tv_question));
        assertEquals("正确答案B", text(screen, R.id.tv_answer));
    }

    private static RecyclerView openList(EnglishChoiceQuestionActivity screen) {
        click(screen, R.id.tv_list);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView rv = dialog.findViewById(R.id.rv);
        // Robolectric never lays out the dialog's list. It is measured at a 720-pixel width with
        // unbounded height and laid out at the measured height, so item() can find holders for the
        // items it reads.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv;
    }

    private static View item(RecyclerView rv, int position) {
        // Throws a NullPointerException when the position has no laid-out holder.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
