/*
 * Checks the dictionary screen. Two home entries open it, and its first start imports the word
 * data and shows a toast. The list shows 20 of the 24 stored words, and tapping one fills the
 * detail panel. A second start neither imports again nor shows a toast. The second test covers
 * searches for a known word, a word with only its spelling stored, an unknown word, an emptied
 * field and a blank query.
 */
package com.study.english0807.ui.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.entitys.Word;
import com.study.english0807.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class EnglishDictionaryActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void theHomeTabsOpenItAndItImportsOnceThenLooksUpATappedWord() throws Exception {
        Intent intent;
        // initData true keeps MainActivity from importing its own content, so the dictionary's
        // import is the only one.
        SPUtils.getInstance().put("initData", true);
        try (StandIns ignored = new StandIns()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Both entries start the dictionary. The first intent is consumed only to check its
            // target; the second is kept to build the screen after the StandIns block has closed.
            main.findViewById(R.id.tv_fun_07).performClick();
            assertEquals(EnglishDictionaryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            main.findViewById(R.id.tv_02).performClick();
            intent = shadowOf(main).getNextStartedActivity();
        }
        EnglishDictionaryActivity activity = Robolectric.buildActivity(EnglishDictionaryActivity.class, intent).setup().get();
        // A toast marks the end of the import. The 24 stored words against 20 adapter items show
        // that the list holds only part of the table.
        TestSupport.waitUntil(() -> TestSupport.latestToast().equals("词典数据初始化完成"));
        assertEquals(24, DatabaseManager.getInstance(context).getWordDao().count());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(20, rv.getAdapter().getItemCount());

        // The first row has no view holder until a layout pass has run, so it is awaited before
        // the click.
        TestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("apple", this.<TextView>view(activity, R.id.tv_word).getText().toString());
        // Each translation line is followed by a blank line. Each phrase takes an English line, a
        // Chinese line and a blank line, as the expected strings show.
        assertEquals("n.苹果\n\n", this.<TextView>view(activity, R.id.tv_translation).getText().toString());
        assertEquals("apple tree\n苹果树\n\napple juice\n苹果汁\n\n", this.<TextView>view(activity, R.id.tv_phrase).getText().toString());
        assertEquals(View.VISIBLE, view(activity, R.id.ll_word).getVisibility());

        // Clearing the toast record means an empty latestToast below proves the second start
        // showed no toast. The unchanged count of 24 shows the words were not inserted again.
        ShadowToast.reset();
        EnglishDictionaryActivity again = Robolectric.buildActivity(EnglishDictionaryActivity.class).setup().get();
        TestSupport.waitUntil(() -> true);
        assertEquals(20, this.<RecyclerView>view(again, R.id.rv).getAdapter().getItemCount());
        assertEquals(24, DatabaseManager.getInstance(context).getWordDao().count());
        assertEquals("", TestSupport.latestToast());
    }

    @Test
    public void anUnknownWordShowsTheEmptyTextAndAnEmptyFieldIsRefused() throws Exception {
        // There is no initData or StandIns here; the screen imports on its own start, as in the
        // first test.
        EnglishDictionaryActivity activity = Robolectric.buildActivity(EnglishDictionaryActivity.class).setup().get();
        TestSupport.waitUntil(() -> TestSupport.latestToast().equals("词典数据初始化完成"));
        EditText field = view(activity, R.id.et_content);

        field.setText("book");
        view(activity, R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, view(activity, R.id.ll_word).getVisibility());
        // This Word has only its spelling set. Searching for it shows empty translation and phrase
        // text instead of failing on the unset fields.
        Word bare = new Word();
        bare.setWord("bare");
        DatabaseManager.getInstance(context).getWordDao().insert(Arrays.asList(bare));
        field.setText("bare");
        view(activity, R.id.iv_search).performClick();
        assertEquals("", this.<TextView>view(activity, R.id.tv_translation).getText().toString());
        assertEquals("", this.<TextView>view(activity, R.id.tv_phrase).getText().toString());
        // A spelling that is not in the table hides the detail panel and the list, and shows the
        // empty text.
        field.setText("bookk");
        view(activity, R.id.iv_search).performClick();
        assertEquals(View.GONE, view(activity, R.id.ll_word).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.tv_data_empty).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.rv).getVisibility());

        // Clearing the field brings the list back without a search tap, so the screen reacts to
        // the text change itself.
        field.setText("");
        assertEquals(View.VISIBLE, view(activity, R.id.rv).getVisibility());
        // A query of spaces counts as empty: the search is refused with a toast, and the list
        // stays shown.
        field.setText("  ");
        view(activity, R.id.iv_search).performClick();
        assertEquals("请输入要查询的单词", TestSupport.latestToast());
        assertTrue(view(activity, R.id.rv).isShown());
    }

    /**
     * The return type is taken from the call site, so a mismatch throws ClassCastException there.
     */
    private <T extends View> T view(EnglishDictionaryActivity activity, int id) {
        return activity.findViewById(id);
    }
}
