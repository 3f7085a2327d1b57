/*
 * Each test starts from MainActivity with its second tab shown, taps a button in that tab's view
 * and replays the started Intent with Robolectric. It then checks the resulting screen against two
 * stores: the WordDao's learned and vocabulary flags, and the StudyPlanEntity kept as JSON under
 * key_study_plan. setUp waits for the initData preference to turn true before using the tab, and
 * it holds a StandIns instance that tearDown closes. Playback is checked by reading
 * MediaPlayerManager's player through ShadowMediaPlayer, and dates are checked against
 * Robolectric's shadow clock, which a test can move forward. Tab labels are read again after
 * home.pause().resume().
 */
package com.study.english0807.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.dao.WordDao;
import com.study.english0807.entitys.StudyPlanEntity;
import com.study.english0807.entitys.WordEntity;
import com.study.english0807.ui.mime.main.MainActivity;
import com.study.english0807.ui.adapter.WordListAdapter;
import com.study.english0807.ui.mime.main.fra.TwoMainFragment;
import com.study.english0807.utils.media.MediaPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

/**
 * The word tab's jobs, each started from its button on the home tab after the first-launch import.
 */
@RunWith(RobolectricTestRunner.class)
public class WordStudyTest {
    private StandIns standIns;
    private ActivityController<MainActivity> home;
    private View tab;
    private WordDao words;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Every data source reports a 10,000 ms duration and no preparation delay, so any URL a
        // screen plays can be prepared and reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        standIns = new StandIns();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for initData to turn true before the tab and the word books are used.
        TestSupport.waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        home.get().findViewById(R.id.rb_two).performClick();
        // Waits for a resumed TwoMainFragment, not just an added one, so its view exists and its
        // labels are filled.
        TestSupport.waitUntil(() -> home.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TwoMainFragment && f.isResumed()));
        // The tab's view is kept for the whole test. open() and the label checks after
        // home.pause().resume() all read from it.
        tab = home.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment).findFirst().get().getView();
        words = DatabaseManager.getInstance(home.get()).getWordEntityDao();
    }

    @After
    public void tearDown() {
        standIns.close();
    }

    private <T extends Activity> T open(int id, Class<T> cls) {
        tab.findViewById(id).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // Checking the target class catches a button that opens another screen before the wrong
        // activity is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static StudyPlanEntity plan() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
    }

    private static AlertDialog answer(String title, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // Idling lets the dialog's click handler, and whatever it posts, run before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static String inDays(int days) {
        // Reads Robolectric's shadow clock, which ShadowSystemClock.advanceBy moves. The format
        // pads with zeros, so a one-digit day appears as 05.
        return Instant.ofEpochMilli(ShadowSystem.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate()
                .plusDays(days).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
    }

    private static void drag(View view, float dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // A down, a move by dy and an up, 50 ms apart, form one drag; with dy = 5000 the wheel
        // turns far in a single gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static void layout(View view) {
        // Fixed 1000 by 3000 bounds give the RecyclerView room to create the child views that
        // getChildAt reads.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 3000);
    }

    private static void assertPlaying(String url) throws Exception {
        ShadowLooper.idleMainLooper();
        // The player is a private field of the MediaPlayerManager singleton. It is read by
        // reflection so its shadow state and data source can be checked.
        Field field = MediaPlayerManager.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(MediaPlayerManager.getInstance());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
    }

    @Test
    public void planShowsTheDefaultBookTheWheelChangesTheDailyCountAndSaveKeepsIt() {
        StudyPlanActivity screen = open(R.id.iv, StudyPlanActivity.class);
        // The defaults are the plan's book name with 词汇 appended, 0 of 6 words and 20 words a day.
        assertEquals("四级单词词汇", text(screen, R.id.tv_study_plan));
        assertEquals("0/6", text(screen, R.id.tv_progress));
        assertEquals("每日20词", text(screen, R.id.tv_daily_number));
        // The finish date and the days left come from 6 words left at 20 a day: 0.3 rounds up to 1
        // day, so tomorrow.
        assertEquals(inDays(1), text(screen, R.id.tv_complete_date));
        assertEquals("剩余1天", text(screen, R.id.tv_remaining_days));

        // Dragging the daily-count wheel by 5000 pixels lands on 5 a day, as the save below
        // stores: 6 / 5 = 1.2 rounds up to 2 days.
        drag(screen.findViewById(R.id.wheelview01), 5000);
        assertEquals(inDays(2), text(screen, R.id.tv_complete_date));
        assertEquals("剩余2天", text(screen, R.id.tv_remaining_days));
        assertEquals("预计每天2分钟", text(screen, R.id.tv_consuming));
        // Turning the wheel changes only the figures on screen; the stored plan keeps 20 until
        // save.
        assertEquals("a turn alone is not saved", 20, plan().getDailyNumber());

        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功", TestSupport.latestToast());
        assertTrue(screen.isFinishing());
        assertEquals(5, plan().getDailyNumber());
        // Pausing and resuming the home activity makes the tab read the plan again.
        home.pause().resume();
        assertEquals("每日 5 词", ((TextView) tab.findViewById(R.id.tv_03)).getText().toString());
    }

    @Test
    public void finishDateIsTheWordsLeftOverTheDailyCountRoundedUpAndRollsOverTheYear() {
        StudyPlanEntity plan = new StudyPlanEntity("四级单词", 100);
        // 60 words remain at 20 a day, so (100 - 40) / 20 = 3 days.
        plan.setCurrentNumber(40);
        plan.setDailyNumber(20);
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan));
        // Moving the shadow clock 362 days ahead puts the finish 3 days later, across a year
        // boundary, as the startsWith check below confirms.
        ShadowSystemClock.advanceBy(Duration.ofDays(362));
        StudyPlanActivity screen = open(R.id.iv, StudyPlanActivity.class);
        assertEquals("剩余3天", text(screen, R.id.tv_remaining_days));
        assertEquals(inDays(3), text(screen, R.id.tv_complete_date));
        assertTrue(inDays(3).startsWith("1971"));
        assertEquals("预计每天5分钟", text(screen, R.id.tv_consuming));
        // The progress label shows current over total, 40/100.
        assertEquals("40/100", text(screen, R.id.tv_progress));
    }

    @Test
    public void resetAsksThenClearsTheBooksProgressAndSetsTwentyADay() {
        // Marks the book's first page of 3 words learned, matching the stored current number of 3.
        for (WordEntity w : words.findPageByBook("四级单词", 3, 0)) {
            w.setLearned(1);
            words.update(w);
        }
        StudyPlanEntity stored = plan();
        stored.setCurrentNumber(3);
        stored.setDailyNumber(5);
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(stored));
        StudyPlanActivity screen = open(R.id.iv, StudyPlanActivity.class);

        screen.findViewById(R.id.tv_reset).performClick();
        // The negative button leaves the words, the plan and the label unchanged, and the dialog's
        // message names how many words it would reset.
        AlertDialog dialog = answer("重置进度", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(dialog).getMessage().toString().contains("3个单词"));
        assertEquals(3, words.findLearnedByBook("四级单词").size());
        assertEquals("3/6", text(screen, R.id.tv_progress));

        screen.findViewById(R.id.tv_reset).performClick();
        // Confirming clears every learned flag in the book, sets current back to 0 and sets the
        // daily count back to 20.
        answer("重置进度", DialogInterface.BUTTON_POSITIVE);
        assertTrue(words.findLearnedByBook("四级单词").isEmpty());
        assertEquals(0, plan().getCurrentNumber());
        assertEquals(20, plan().getDailyNumber());
        assertEquals("0/6", text(screen, R.id.tv_progress));
        assertEquals("每日20词", text(screen, R.id.tv_daily_number));
    }

    @Test
    public void aRecreatedPlanScreenHoldsOnePlanAndOneBookList() {
        tab.findViewById(R.id.iv).performClick();
        ActivityController<StudyPlanActivity> screen = Robolectric.buildActivity(StudyPlanActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        // Recreating the screen adds no second set of fragments: it still holds exactly two
        // afterwards.
        screen.recreate();
        assertEquals(2, screen.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void pickingAnotherBookAsksThenSwitchesThePlan() {
        StudyPlanActivity screen = open(R.id.iv, StudyPlanActivity.class);
        // rb_02 switches to the book list; idling lets it load.
        screen.findViewById(R.id.rb_02).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Laid out by hand so getChildAt has rows to return.
        layout(rv);
        assertEquals(8, rv.getAdapter().getItemCount());
        // Position 2 carries the selected icon, marking the book the plan starts with.
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.iv_select).getVisibility());
        assertEquals("共6词", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

        // Picking a book asks first, and the negative answer keeps the current plan.
        rv.getChildAt(0).performClick();
        answer("更改词书", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("四级单词", plan().getName());

        rv.getChildAt(0).performClick();
        answer("更改词书", DialogInterface.BUTTON_POSITIVE);
        // Confirming replaces the plan with the picked book, takes its total from that book's 6
        // words and switches back to the first radio tab.
        assertEquals("中考英语", plan().getName());
        assertEquals(6, plan().getTotalNumber());
        assertEquals("更改成功", TestSupport.latestToast());
        assertTrue(screen.<android.widget.RadioButton>findViewById(R.id.rb_01).isChecked());
        assertEquals("中考英语词汇", text(screen, R.id.tv_study_plan));
        // Laid out again after the change so the children show the moved selection.
        layout(rv);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void startLearningPagesThePlansWordsMarksThemLearnedAndEndsWithTheCompletionDialog() throws Exception {
        // The book's first 6 words, in the order the screen pages through them.
        List<WordEntity> book = words.findPageByBook("四级单词", 6, 0);
        EnglishWordActivity screen = open(R.id.tv_start, EnglishWordActivity.class);
        TestSupport.waitUntil(() -> text(screen, R.id.tv_word).equals(book.get(0).getEnglish()));
        // The meaning stays hidden until btn_01 reveals it.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_paraphrase).getVisibility());
        screen.findViewById(R.id.btn_01).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_paraphrase).getVisibility());
        // Tapping the phonetic label plays that word's audio URL.
        screen.findViewById(R.id.tv_soundmark).performClick();
        assertPlaying(book.get(0).getAudio());

        // Each btn_02 tap marks the word on screen learned, raises currentNumber by one and pages
        // on; two taps give 2.
        screen.findViewById(R.id.btn_02).performClick();
        screen.findViewById(R.id.btn_02).performClick();
        assertEquals(2, words.findLearnedByBook("四级单词").size());
        assertEquals(2, plan().getCurrentNumber());
        home.pause().resume();
        assertEquals("已学 2/6 词", ((TextView) tab.findViewById(R.id.tv_02)).getText().toString());

        // Reopening starts at the first unlearned word, the third in the book.
        EnglishWordActivity again = open(R.id.tv_start, EnglishWordActivity.class);
        TestSupport.waitUntil(() -> text(again, R.id.tv_word).equals(book.get(2).getEnglish()));
        // Four more taps finish the book's 6 words and open the completion dialog, whose positive
        // button closes the screen.
        for (int i = 0; i < 4; i++) {
            again.findViewById(R.id.btn_02).performClick();
        }
        assertEquals(6, words.findLearnedByBook("四级单词").size());
        assertEquals(6, plan().getCurrentNumber());
        answer("完成", DialogInterface.BUTTON_POSITIVE);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theVocabularyToggleShowsInTheVocabularyList() throws Exception {
        // The first word of the tv_fun_03 screen is added to the vocabulary list, and tv_add then
        // shows the added label.
        EnglishWordActivity unlearned = open(R.id.tv_fun_03, EnglishWordActivity.class);
        TestSupport.waitUntil(() -> text(unlearned, R.id.tv_word).length() > 0);
        String word = text(unlearned, R.id.tv_word);
        unlearned.findViewById(R.id.tv_add).performClick();
        assertEquals("已加入生词本", TestSupport.latestToast());
        assertEquals("已加入生词本", text(unlearned, R.id.tv_add));

        // The tv_fun_02 screen shows the word just added. Tapping tv_add there removes it and
        // leaves the book's vocabulary empty.
        EnglishWordActivity vocabulary = open(R.id.tv_fun_02, EnglishWordActivity.class);
        TestSupport.waitUntil(() -> text(vocabulary, R.id.tv_word).equals(word));
        vocabulary.findViewById(R.id.tv_add).performClick();
        assertEquals("已取消", TestSupport.latestToast());
        assertEquals("加入生词本", text(vocabulary, R.id.tv_add));
        assertTrue(words.findVocabularyByBook("四级单词").isEmpty());
    }

    @Test
    public void listeningQuizMarksAWrongAndARightPick() throws Exception {
        EnglishWordListeningActivity screen = open(R.id.tv_fun_04, EnglishWordListeningActivity.class);
        TestSupport.waitUntil(() -> text(screen, R.id.tv_word).length() > 0);
        // The word on screen is matched to its entity by its English text, which supplies its
        // audio and paraphrase.
        WordEntity word = words.findAllByBook("四级单词").stream().filter(w -> w.getEnglish().equals(text(screen, R.id.tv_word))).findFirst().get();
        screen.findViewById(R.id.iv_play).performClick();
        assertPlaying(word.getAudio());
        // btn_01 is the hint, and it shows the whole paraphrase as a toast.
        screen.findViewById(R.id.btn_01).performClick();
        assertEquals(word.getParaphrase(), TestSupport.latestToast());

        // The expected option text is the paraphrase after its first '.' up to the first
        // full-width '；', so v.run；flee gives run. Without a '.', indexOf returns -1 and the cut
        // starts at 0.
        String meaning = word.getParaphrase().substring(word.getParaphrase().indexOf('.') + 1).split("；")[0];
        int[] options = {R.id.btn_option_01, R.id.btn_option_02, R.id.btn_option_03, R.id.btn_option_04};
        View right = null, wrong = null;
        // The option matching the meaning is the right one. The wrong one is whichever
        // non-matching option comes last.
        for (int id : options) {
            View option = screen.findViewById(id);
            if (meaning.equals(((TextView) option).getText().toString())) {
                right = option;
            } else {
                wrong = option;
            }
        }
        assertNotNull(right);
        assertNotNull(wrong);

        wrong.performClick();
        assertEquals("抱歉，回答错误", TestSupport.latestToast());
        // ShadowDrawable records which resource created each background, so the resource id
        // identifies the shape.
        assertEquals(R.drawable.shape_bg_option_wrong, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertFalse(right.isEnabled());
        // While a wrong pick is showing, the hint does not move on to another word.
        screen.findViewById(R.id.btn_01).performClick();
        assertEquals("still a hint", word.getEnglish(), text(screen, R.id.tv_word));
        // After two seconds the options are enabled again, and the wrong option's background
        // returns to the plain shape.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(right.isEnabled());
        assertEquals(R.drawable.shape_bg_white_30, shadowOf(wrong.getBackground()).getCreatedFromResId());

        right.performClick();
        assertEquals("恭喜您，回答正确", TestSupport.latestToast());
        assertEquals(R.drawable.shape_bg_option_correct, shadowOf(right.getBackground()).getCreatedFromResId());
        // After a right pick, btn_01 becomes a next button. Tapping it shows another word and
        // restores the hint label.
        assertEquals("下一个", text(screen, R.id.btn_01));
        screen.findViewById(R.id.btn_01).performClick();
        assertFalse(word.getEnglish().equals(text(screen, R.id.tv_word)));
        assertEquals("提示一下", text(screen, R.id.btn_01));
        // The quiz leaves every word unlearned.
        assertEquals(0, words.findLearnedByBook("四级单词").size());
    }

    @Test
    public void spokenPracticeSwitchesKindsAndPlays() throws Exception {
        VocabularyNotebookActivity screen = open(R.id.tv_fun_05, VocabularyNotebookActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Lists load asynchronously, so each switch is awaited by item count: 6 in the first kind,
        // 4 in the second.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 6);
        screen.findViewById(R.id.rb_02).performClick();
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        screen.findViewById(R.id.rb_03).performClick();
        List<WordEntity> work = words.findAllByBook("职场英语句子");
        // The third kind lists the 职场英语句子 book. Waiting on the first item's text shows the new
        // list has replaced the old one.
        TestSupport.waitUntil(() -> ((WordListAdapter) rv.getAdapter()).getItem(0).getEnglish().equals(work.get(0).getEnglish()));
        layout(rv);
        assertEquals(work.get(0).getEnglish(), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_word)).getText().toString());
        assertEquals(work.get(0).getChinese(), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_paraphrase)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_data_empty).getVisibility());
        // Each row's play icon plays that row's own audio, here the second row's.
        rv.getChildAt(1).findViewById(R.id.iv_play).performClick();
        assertPlaying(work.get(1).getAudio());
    }

    @Test
    public void dailySentenceShowsAProverbInEnglishAndChinese() {
        EnglishSentencesActivity screen = open(R.id.tv_fun_06, EnglishSentencesActivity.class);
        // The English line on screen must belong to the proverb book, and the Chinese line must be
        // that entry's Chinese text.
        WordEntity shown = words.findAllByBook("英语谚语句子").stream().filter(w -> w.getEnglish().equals(text(screen, R.id.tv_en))).findFirst().get();
        assertEquals(shown.getChinese(), text(screen, R.id.tv_cn));
        assertEquals("每日一句", text(screen, R.id.tv_title));
    }
}
