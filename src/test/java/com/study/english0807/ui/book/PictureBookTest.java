/*
 * Drives the picture book screens under Robolectric. The home entry opens a grid of books, the
 * grid's theme and level buttons open lists, a grid item opens its details, and the details start
 * the reading screen. setUp reads the books from a JSON data file and stores them in the database
 * before each test. The reading tests open the first loaded book, call the TextToSpeech init
 * listener by hand, and check each spoken page, the page counter and the speech rate kept by the
 * engine. The settings tests check which dialog choices confirm, cancel and close keep, and that
 * the play count stays between 1 and 10.
 */
package com.study.english0807.ui.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class PictureBookTest {
    /**
     * Page texts of the first loaded book, in reading order. The reading tests compare the text
     * view and the spoken list against this array, so it has to match what the data file holds for
     * books.get(0).
     */
    private static final String[] PAGES = {"The little red hen found some wheat.", "\"Who will help me plant it?\" she asked.", "Nobody helped, so she planted it herself."};
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Filled from the data file in setUp and also inserted into the database; play() opens its
     * first entry.
     */
    private List<ArticleEntity> books;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // The anonymous TypeToken subclass carries the full List<ArticleEntity> type to Gson. A
        // plain List.class would lose that type to erasure and leave the items as maps instead of
        // ArticleEntity objects.
        try (FileReader in = new FileReader(StandIns.DATA.resolve("content/ZFRRNAKX1092888861518082048.json").toFile())) {
            books = new Gson().fromJson(in, new TypeToken<List<ArticleEntity>>() {
            }.getType());
        }
        // Every book gets the same kind and a watch count of 15000. The details test expects that
        // count shown as 1.5w次浏览, so 15000 turns into 1.5w on screen.
        for (ArticleEntity book : books) {
            book.setKind("有声英语");
            book.setWatchCount(15000);
        }
        // The rows are stored before any activity starts, so the screens built in each test can
        // find them.
        DatabaseManager.getInstance(app).getArticleEntityDao().insert(books);
    }

    /**
     * Takes and removes the next intent started by from, asserts that it targets cls, then builds
     * cls with it through setup(). A second call on the same activity therefore reads the intent
     * started after the first one.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Looks the id up in a Dialog, or else in an Activity. Any other object fails the cast, and
     * the view must be a TextView.
     */
    private static String text(Object in, int id) {
        View view = in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((Activity) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Item count of the adapter on R.id.recycler. The adapter must already be set, or the call
     * throws.
     */
    private static int count(Activity activity) {
        return activity.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount();
    }

    @Test
    public void homeOpensTheGridWhoseThemesAndLevelsOpenTheirLists() throws Exception {
        // With initData already true, MainActivity skips its content import, so the home screen
        // does not add its own content over the rows from setUp.
        SPUtils.getInstance().put("initData", true);
        try (StandIns ignored = new StandIns()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.iv_01).performClick();
            PictureBookActivity grid = next(main, PictureBookActivity.class);
            // The grid has its six books right after setup. The lists opened below fill later, so
            // their counts are awaited instead.
            assertEquals(6, count(grid));

            grid.findViewById(R.id.tv_01).performClick();
            PictureBookListActivity theme = next(grid, PictureBookListActivity.class);
            assertEquals("冒险与神秘", text(theme, R.id.tv_title));
            // The list is filled after the activity is set up, so the count is awaited rather than
            // asserted at once.
            TestSupport.waitUntil(() -> count(theme) == 6);

            // Both list intents come from the same grid. next has already consumed the theme
            // intent, so this call reads the level one.
            grid.findViewById(R.id.tv_ji_two).performClick();
            PictureBookListActivity level = next(grid, PictureBookListActivity.class);
            assertEquals("级别1", text(level, R.id.tv_title));
            TestSupport.waitUntil(() -> count(level) == 6);
        }
    }

    @Test
    public void aGridBookShowsItsDetailsAndStartsReadingIt() throws Exception {
        // The grid is built directly, with no home screen and no StandIns around it.
        PictureBookActivity grid = Robolectric.buildActivity(PictureBookActivity.class).setup().get();
        RecyclerView recycler = grid.findViewById(R.id.recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // peekNextStartedActivity reads the intent without removing it, so next() below still
        // finds it. The book in its data extra is the reference for the details and reading
        // checks.
        ArticleEntity shown = (ArticleEntity) shadowOf(grid).peekNextStartedActivity().getSerializableExtra("data");
        PictureBookDetailsActivity details = next(grid, PictureBookDetailsActivity.class);

        assertEquals(shown.getTitle(), text(details, R.id.tv_name));
        assertEquals(shown.getContent().get(0).getCt(), text(details, R.id.tv_content));
        assertEquals("1.5w次浏览", text(details, R.id.tv_watch_count));
        // The details screen also lists six books, filled after setup.
        TestSupport.waitUntil(() -> count(details) == 6);

        details.findViewById(R.id.tv_start).performClick();
        PictureBookPlayActivity play = next(details, PictureBookPlayActivity.class);
        assertEquals(shown.getTitle(), text(play, R.id.tv_title));
    }

    /**
     * Opens the reading screen for the first book from a bare host Activity, so neither the grid
     * nor the details screen is involved.
     */
    private PictureBookPlayActivity play() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PictureBookPlayActivity.start(host, books.get(0));
        return next(host, PictureBookPlayActivity.class);
    }

    /**
     * Shadow of the most recently created TextToSpeech. This is the reading screen's engine only
     * as long as nothing creates another one after it.
     */
    private static ShadowTextToSpeech tts() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /**
     * Reads the rate from TextToSpeech's private mParams bundle, where the framework keeps it
     * scaled by 100; a stored 150 gives 1.5. This depends on framework internals, so a renamed
     * field fails with NoSuchFieldException.
     */
    private static float rate() throws Exception {
        Field params = TextToSpeech.class.getDeclaredField("mParams");
        params.setAccessible(true);
        return ((Number) ((Bundle) params.get(ShadowTextToSpeech.getLastTextToSpeechInstance())).get("rate")).floatValue() / 100;
    }

    /**
     * Taps play and runs the main looper until it is idle. It then checks only the utterances this
     * tap added: each page repeated times, in page order, so times 2 gives p0, p0, p1, p1, p2, p2.
     */
    private static void readAll(Activity play, int times) {
        // Earlier readings stay in the shadow's spoken list, and this start index separates them
        // from the new ones.
        int before = tts().getSpokenTextList().size();
        play.findViewById(R.id.tv_play).performClick();
        ShadowLooper.idleMainLooper();
        List<String> expected = new ArrayList<>();
        for (String page : PAGES) {
            expected.addAll(Collections.nCopies(times, page));
        }
        assertEquals(expected, tts().getSpokenTextList().subList(before, tts().getSpokenTextList().size()));
    }

    @Test
    public void readingShowsEachPageAndReadsItAloudToTheEnd() throws Exception {
        PictureBookPlayActivity play = play();
        assertEquals(PAGES[0], text(play, R.id.tv_text));
        assertEquals("1/3", text(play, R.id.tv_page));

        // Calling the stored init listener with SUCCESS makes the screen treat the engine as
        // ready. Reading then starts and the button shows 暂停.
        tts().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("暂停", text(play, R.id.tv_play));
        // Runs one main looper task at a time until the spoken list holds page + 1 entries, so the
        // text and counter are checked while each page is current rather than only after the whole
        // book. For page 1, that means waiting for the second utterance.
        for (int page = 1; page < 3; page++) {
            while (tts().getSpokenTextList().size() <= page) {
                shadowOf(play.getMainLooper()).runOneTask();
            }
            assertEquals(PAGES[page], text(play, R.id.tv_text));
            assertEquals(page + 1 + "/3", text(play, R.id.tv_page));
        }
        // After the last page, the screen returns to page 1 and the play label. With no settings
        // changed, the rate stays at 1.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(PAGES), tts().getSpokenTextList());
        assertEquals("1/3", text(play, R.id.tv_page));
        assertEquals("播放", text(play, R.id.tv_play));
        assertEquals(1f, rate(), 0);
    }

    /**
     * Opens the reading settings dialog from the title bar button and returns it as the latest
     * dialog shown.
     */
    private static Dialog settings(Activity play) {
        play.findViewById(R.id.tv_title_right).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Three rounds run on one screen. Confirm applies speed 2, two plays and hidden text. Cancel
     * drops speed 0.5, a third play and the text toggle. Close, like confirm, applies speed 1.5,
     * one play (2 reduced to 1) and shown text.
     */
    @Test
    public void confirmAndCloseApplyTheSettingsAndCancelKeepsTheOldOnes() throws Exception {
        PictureBookPlayActivity play = play();
        Dialog popup = settings(play);
        popup.findViewById(R.id.tv_2).performClick();
        popup.findViewById(R.id.iv_add).performClick();
        popup.findViewById(R.id.tv_show_text).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        assertFalse(popup.isShowing());
        assertEquals(View.INVISIBLE, play.findViewById(R.id.tv_text).getVisibility());
        readAll(play, 2);
        assertEquals(2f, rate(), 0);

        popup = settings(play);
        // Reopening shows the confirmed choices: the mark beside speed 2 and a count of 2.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_2).getVisibility());
        assertEquals("2", text(popup, R.id.tv_count));
        popup.findViewById(R.id.tv_05).performClick();
        popup.findViewById(R.id.iv_add).performClick();
        popup.findViewById(R.id.tv_show_text).performClick();
        popup.findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
        assertEquals(View.INVISIBLE, play.findViewById(R.id.tv_text).getVisibility());
        readAll(play, 2);
        assertEquals(2f, rate(), 0);

        popup = settings(play);
        // The 0.5 mark is gone, so the cancelled speed choice was not stored.
        assertEquals(View.GONE, popup.findViewById(R.id.iv_05).getVisibility());
        popup.findViewById(R.id.tv_15).performClick();
        popup.findViewById(R.id.iv_reduce).performClick();
        popup.findViewById(R.id.tv_show_text).performClick();
        popup.findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, play.findViewById(R.id.tv_text).getVisibility());
        readAll(play, 1);
        assertEquals(1.5f, rate(), 0);
    }

    /**
     * The count starts at 1, and reduce at 1 leaves it at 1. Twelve adds from 1 would reach 13 but
     * stop at 10, and confirming then reads each page ten times, 30 utterances in all.
     */
    @Test
    public void thePlayCountStaysFromOneToTen() {
        PictureBookPlayActivity play = play();
        Dialog popup = settings(play);
        assertEquals("1", text(popup, R.id.tv_count));
        popup.findViewById(R.id.iv_reduce).performClick();
        assertEquals("1", text(popup, R.id.tv_count));
        for (int i = 0; i < 12; i++) {
            popup.findViewById(R.id.iv_add).performClick();
        }
        assertEquals("10", text(popup, R.id.tv_count));
        popup.findViewById(R.id.tv_confirm).performClick();
        readAll(play, 10);
    }
}
