/*
 * Tests MainActivity's content import on first launch, its skip on later launches and its stop
 * when a data file is missing. Each test gets a fresh StandIns, which tearDown closes. The third
 * test swaps in one built over a copy of the data folder. The first test also checks the stored
 * study plan, the translation preferences filled after start, and the four bottom tabs moving the
 * pager.
 */
package com.study.english0807.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.entitys.StudyPlanEntity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Created in setUp and closed in tearDown. tearDown closes only the current one, so replacing
     * it in a test means closing the old one first, as the third test does.
     */
    private StandIns standIns;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.close();
    }

    @Test
    public void firstLaunchImportsAllContentAndShowsTheFourTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // initData becomes true when the import completes, so every count below is read after that
        // point.
        TestSupport.waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));

        DatabaseManager db = DatabaseManager.getInstance(context);
        // Three kinds have four articles each. There are also six audio articles, two word books
        // of 6 and 4 words, three media entries and twelve questions.
        for (String book : new String[]{"每日学", "英语单词", "英语语法"}) {
            assertEquals(book, 4, db.getArticleEntityDao().findByKind(book).size());
        }
        assertEquals(6, db.getArticleEntityDao().findByKind("有声英语").size());
        assertEquals(6, db.getWordEntityDao().countByBook("四级单词"));
        assertEquals(4, db.getWordEntityDao().countByBook("英语谚语句子"));
        assertEquals(3, db.getMediaEntityDao().getByKind("音标视频教学").size());
        assertEquals(12, db.getChoiceQuestionDao().findAll().size());
        // The study plan is saved as JSON under key_study_plan. It names the 四级单词 book, and its
        // total of 6 equals that book's word count above.
        StudyPlanEntity plan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
        assertEquals("四级单词", plan.getName());
        assertEquals(6, plan.getTotalNumber());
        // The translation key is filled in the background, so it is awaited before the matching
        // secret preference is read.
        TestSupport.waitUntil(() -> !SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "").isEmpty());
        assertEquals("standin-translate-secret", SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_secret", ""));

        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Clicking from the last tab back to the first makes each click move the pager to index i.
        // The loop ends on the first tab, which the checked states below depend on.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(i, activity.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.main_page).getCurrentItem());
        }
        assertTrue(activity.<android.widget.RadioButton>findViewById(R.id.rb_one).isChecked());
        assertFalse(activity.<android.widget.RadioButton>findViewById(R.id.rb_my).isChecked());
    }

    @Test
    public void secondLaunchSkipsTheImport() throws Exception {
        // A stored initData makes this launch skip the import.
        SPUtils.getInstance().put("initData", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil(() -> !SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "").isEmpty());
        // The sleep leaves time for any further background request before the counter is read.
        // Exactly one request and an empty article table show that the import did not run.
        Thread.sleep(300);
        TestSupport.waitUntil(() -> true);

        assertEquals("only the account query", 1, standIns.vendor.requests.get());
        assertTrue(DatabaseManager.getInstance(context).getArticleEntityDao().findAll().isEmpty());
    }

    @Test
    public void anUnknownDataIdEndsTheImportWithItsToast() throws Exception {
        // The default StandIns is closed first, so the one built over the copy takes its place.
        standIns.close();
        Path data = Files.createTempDirectory("vendor");
        // Files.walk lists each directory before its contents, and Files.copy of a directory
        // creates only an empty one, so every folder exists before its files are copied in. The
        // root itself maps to data, which is still empty at that point, so REPLACE_EXISTING can
        // replace it.
        try (Stream<Path> files = Files.walk(StandIns.DATA)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!file.endsWith("YIHOVTCM1049782621305057280.json")) {
                    Files.copy(file, data.resolve(StandIns.DATA.relativize(file).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        standIns = new StandIns(data);

        // No initData is set, so this launch runs the import and meets the missing file.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil(() -> TestSupport.latestToast().contains("YIHOVTCM1049782621305057280"));

        DatabaseManager db = DatabaseManager.getInstance(context);
        // Words from the earlier step are stored, while the later word book and all media are not.
        // initData stays false, so the next launch would import again.
        assertEquals(6, db.getWordEntityDao().countByBook("四级单词"));
        assertEquals(0, db.getWordEntityDao().countByBook("专四考试"));
        assertTrue(db.getMediaEntityDao().getAll().isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
