/*
 * Robolectric tests that drive the main screen through the article and video flows. They cover
 * opening an article list and an article, collecting an article and finding it in the collected
 * list, playing a video and switching to a related one, and the video course list. Each test
 * starts from a fresh database and settings, builds MainActivity and waits until the initial data
 * is loaded. The helpers follow started intents into new activities, wait for list rows to be laid
 * out, and search the view tree for the list that is on screen.
 */
package com.study.english0807.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.ui.adapter.ArticleAdapter;
import com.study.english0807.ui.adapter.VideoAdapter;
import com.study.english0807.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.StandIns;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Fixes the screen size at 360 by 640 dp, so every run lays out lists on the same screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArticleAndVideoTest {
    /**
     * Created before each test and closed after it.
     */
    private StandIns standIns;
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        standIns = new StandIns();
        // Every media source reports a 10,000 ms duration and no preparation delay, so players
        // become ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // Waits for the initData flag, so the tests read lists only after the initial content is
        // stored.
        TestSupport.waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));
    }

    @After
    public void tearDown() {
        standIns.close();
    }

    @Test
    public void moreOpensTheChosenBooksArticles() throws Exception {
        // Switches to the rb_03 tab, whose more button opens the article list that is checked
        // below.
        main.findViewById(R.id.rb_03).performClick();
        main.findViewById(R.id.tv_more).performClick();
        ArticleListActivity list = next(main, ArticleListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("The Simple Present", text(item(rv, 0), R.id.tv_title));

        // The third row (position 2) must open the detail screen titled "Countable Nouns".
        item(rv, 2).performClick();
        ArticleDetailActivity detail = next(list, ArticleDetailActivity.class);
        assertEquals("Countable Nouns", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anArticleShowsItsBlocksAndItsCollectMarkSurvivesAReload() throws Exception {
        item(main.findViewById(R.id.rv), 0).performClick();
        // Peeks at the intent without consuming it and keeps it, so the same article can be
        // rebuilt later; next then consumes it.
        Intent open = shadowOf(main).peekNextStartedActivity();
        ArticleDetailActivity detail = next(main, ArticleDetailActivity.class);
        LinearLayout content = detail.findViewById(R.id.ll_content);
        // Counts the article's content blocks in order: the title, then texts and an image.
        assertEquals("the title, three texts and an image", 5, content.getChildCount());
        assertEquals("Good Morning Habits", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Start the day with a glass of water.", ((TextView) content.getChildAt(1)).getText().toString());
        assertTrue(content.getChildAt(2) instanceof ImageView);
        assertEquals(R.mipmap.ic_collect, icon(detail));

        detail.findViewById(R.id.iv_title_right).performClick();
        assertEquals("收藏成功", TestSupport.latestToast());
        // A new detail screen built from the same intent shows the collected icon, which proves
        // the collect state was stored rather than held in the old activity.
        assertEquals(R.mipmap.ic_collected, icon(Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get()));

        // Pausing and resuming the main screen makes it reload before the collected list is
        // checked.
        mainController.pause().resume();
        main.findViewById(R.id.rb_my).performClick();
        TestSupport.waitUntil(() -> visible(main.findViewById(R.id.fl_container), ArticleAdapter.class) != null);
        RecyclerView collected = visible(main.findViewById(R.id.fl_container), ArticleAdapter.class);
        TestSupport.waitUntil(() -> collected.getAdapter().getItemCount() == 1);
        item(collected, 0).performClick();
        detail = next(main, ArticleDetailActivity.class);
        detail.findViewById(R.id.iv_title_right).performClick();
        assertEquals("取消收藏", TestSupport.latestToast());

        // After the article is uncollected, the reloaded list must be empty and show its empty
        // label.
        mainController.pause().resume();
        TestSupport.waitUntil(() -> {
            RecyclerView list = visible(main.findViewById(R.id.fl_container), ArticleAdapter.class);
            return list != null && list.getAdapter().getItemCount() == 0;
        });
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_container).findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void aVideoKindPlaysAndARelatedVideoOpensInstead() throws Exception {
        // Searches only the visible ViewPager page, since neighbouring pages can hold lists with
        // the same adapter.
        TestSupport.waitUntil(() -> visible(main.findViewById(R.id.view_pager), VideoAdapter.class) != null);
        RecyclerView kind = visible(main.findViewById(R.id.view_pager), VideoAdapter.class);
        assertEquals(3, kind.getAdapter().getItemCount());
        item(kind, 1).performClick();
        VideoPlayActivity play = next(main, VideoPlayActivity.class);
        // Searches the whole window from the root view for a TextView showing the video title.
        assertTrue(shows(play.findViewById(R.id.tv_watch_count).getRootView(), "英语口语第二课"));
        VideoView player = play.findViewById(R.id.player);
        // Reaching the playing state depends on the media info set in setUp.
        TestSupport.waitUntil(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);

        RecyclerView related = play.findViewById(R.id.rv);
        assertEquals(9, related.getAdapter().getItemCount());
        item(related, 0).performClick();
        // Opening a related video finishes the current player screen and starts a new one.
        assertTrue(play.isFinishing());
        next(play, VideoPlayActivity.class);
    }

    @Test
    public void theVideoCourseListShowsEveryVideo() throws Exception {
        main.findViewById(R.id.rb_two).performClick();
        main.findViewById(R.id.tv_fun_08).performClick();
        MediaListActivity list = next(main, MediaListActivity.class);
        assertEquals(9, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /**
     * Consumes the next started intent, checks that it targets the expected class, and builds that
     * activity from the same intent so that its extras arrive.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View item(RecyclerView rv, int position) throws InterruptedException {
        // Waits until the row is laid out, because findViewHolderForAdapterPosition returns null
        // for a row that has not been laid out yet.
        TestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(ArticleDetailActivity detail) {
        // Identifies the icon by the drawable resource it was created from.
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_title_right)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Searches depth-first and returns true at the first TextView whose text equals the given
     * string.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The list on screen under root that shows the given adapter.
     */
    private static RecyclerView visible(View root, Class<?> adapter) {
        // A list counts only when it is shown and has a non-empty visible rect on screen, which
        // skips ViewPager pages that are attached but off screen.
        if (root instanceof RecyclerView && adapter.isInstance(((RecyclerView) root).getAdapter())
                && root.isShown() && root.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = visible(((ViewGroup) root).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
