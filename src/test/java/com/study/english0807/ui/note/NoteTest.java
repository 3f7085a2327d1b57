/*
 * Exercises the note screens. The my tab opens the list, which shows notes newest first and
 * deletes them in edit mode or by long press. The editor refuses blank fields, saves a note with
 * picked photos and caps the picker at nine. The detail screen opens a photo and shows an edited
 * title. Activity results are passed back by hand: getNextStartedActivityForResult captures the
 * request and receiveResult delivers it. The helpers at the end pick photos through the permission
 * prompts and file picker, accept alert dialogs, and read rows after idling the main looper.
 */
package com.study.english0807.ui.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.dao.NoteDao;
import com.study.english0807.entitys.NoteEntity;
import com.study.english0807.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Fetched after TestSupport.reset. Tests insert rows through it and read back what the screens
     * stored.
     */
    private NoteDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        dao = DatabaseManager.getInstance(context).getNoteEntityDao();
    }

    @Test
    public void myTabOpensTheNotesNewestFirstAndDeletesTwoInEditModeAndOneByLongPress() throws Exception {
        // Notes 1 to 3 get update times 1 to 3, so newest first means note 3, note 2, note 1.
        for (int i = 1; i <= 3; i++) {
            NoteEntity note = new NoteEntity();
            note.setTitle("note " + i);
            note.setUpdateTime(i);
            dao.insert(note);
        }
        SPUtils.getInstance().put("initData", true);
        Intent intent;
        try (StandIns ignored = new StandIns()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.rb_my).performClick();
            // The my tab's page is attached only after the click, so tv_note may not exist yet.
            TestSupport.waitUntil(() -> main.findViewById(R.id.tv_note) != null);
            main.findViewById(R.id.tv_note).performClick();
            intent = shadowOf(main).getNextStartedActivity();
        }
        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("note 3", "note 2", "note 1"), titles(rv));

        // In edit mode a row tap selects the note instead of opening it, which the null started
        // intent below checks. Rows 0 and 2 are note 3 and note 1.
        list.findViewById(R.id.iv_title_right).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_edit).getVisibility());
        item(rv, 0).performClick();
        item(rv, 2).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.tv_delete).performClick();
        confirm("是否删除私密笔记");
        // After the bulk delete only note 2 is left, and the edit bar hides again.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("note 2"), titles(rv));
        assertEquals(View.GONE, list.findViewById(R.id.cl_edit).getVisibility());

        // A long press deletes a single row after its own confirm dialog. With no notes left, the
        // empty text shows and the edit button hides.
        item(rv, 0).performLongClick();
        confirm("是否删除该笔记？");
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", TestSupport.latestToast());
        assertTrue(dao.findAll().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.iv_title_right).getVisibility());
    }

    /**
     * The title is checked before the content. Spaces in the title give the title toast; a valid
     * title with space-only content then gives the content toast. Neither path shows the save
     * dialog or finishes the editor.
     */
    @Test
    public void theEditorRefusesAnEmptyTitleThenAnEmptyContent() {
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
        this.<TextView>view(edit, R.id.et_title).setText("  ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入标题", TestSupport.latestToast());
        this.<TextView>view(edit, R.id.et_title).setText("Title");
        this.<TextView>view(edit, R.id.et_content).setText(" ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入内容", TestSupport.latestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aNoteWithTwoPickedPhotosIsSavedAndListed() throws Exception {
        // The controller is kept to pause and resume the list around the result delivery below,
        // matching the order in which the framework delivers results.
        ActivityController<NoteListActivity> controller = Robolectric.buildActivity(NoteListActivity.class).setup();
        NoteListActivity list = controller.get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // With an empty table, the empty text shows once the list has loaded.
        TestSupport.waitUntil(() -> list.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.iv_add).performClick();
        // The add button starts the editor for a result. The captured intent is used both to build
        // the editor and to route its result back.
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, request.intent).setup().get();
        this.<TextView>view(edit, R.id.et_title).setText("Trip");
        this.<TextView>view(edit, R.id.et_content).setText("Two photos");
        RecyclerView photos = edit.findViewById(R.id.rv_img);
        pick(edit, photos, 2);
        // Two photos plus the add tile at the end make three items.
        assertEquals(3, photos.getAdapter().getItemCount());

        edit.findViewById(R.id.tv_save).performClick();
        confirm("是否保存笔记");
        TestSupport.waitUntil(edit::isFinishing);
        assertEquals("保存成功", TestSupport.latestToast());
        assertEquals("the grid keeps its add tile", 3, photos.getAdapter().getItemCount());
        // The saved note comes back in the result intent's data extra with both image paths, and
        // the second path points at an existing file.
        NoteEntity saved = (NoteEntity) shadowOf(edit).getResultIntent().getSerializableExtra("data");
        assertEquals(2, saved.getImages().size());
        assertTrue(new File(saved.getImages().get(1)).isFile());

        controller.pause();
        // receiveResult hands the editor's result to the list as onActivityResult would. The list
        // then shows the new note, and the database row has the same content and image paths.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        controller.resume();
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Trip"), titles(rv));
        NoteEntity stored = dao.findAll().get(0);
        assertEquals("Two photos", stored.getContent());
        assertEquals(saved.getImages(), stored.getImages());
    }

    @Test
    public void thePickerStopsAtNinePhotos() throws Exception {
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
        RecyclerView photos = edit.findViewById(R.id.rv_img);
        pick(edit, photos, 5);
        assertEquals(6, photos.getAdapter().getItemCount());
        // Five photos give six items with the add tile. Six more would make eleven, but the grid
        // stops at nine items, all of them photo files, so the add tile is gone once the grid is
        // full.
        pick(edit, photos, 6);
        assertEquals(9, photos.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            assertTrue(new File(((com.study.english0807.ui.adapter.NotePhotosAdapder) photos.getAdapter()).getItem(i)).isFile());
        }
    }

    @Test
    public void theDetailShowsTheNoteOpensAPhotoAndShowsTheEditedTitle() throws Exception {
        // A stored note with day 13, a weekday and two photo paths.
        NoteEntity note = new NoteEntity();
        note.setTitle("Old title");
        note.setContent("Body");
        note.setDay(13);
        note.setWeekday("星期天");
        note.setImages(Arrays.asList(photo("a").getPath(), photo("b").getPath()));
        dao.insert(note);
        // The note is read back from the table, so the intent carries the stored row rather than
        // the object from before the insert.
        note = dao.findAll().get(0);
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, new Intent(context, NoteDetailActivity.class).putExtra("data", note)).setup().get();
        // Searching from the photo grid's parent finds the tv_title beside the grid, rather than
        // the first tv_title anywhere in the activity.
        TextView title = ((View) detail.findViewById(R.id.rv_img).getParent()).findViewById(R.id.tv_title);
        assertEquals("Old title", title.getText().toString());
        assertEquals("13", this.<TextView>view(detail, R.id.tv_day).getText().toString());
        assertTrue(this.<TextView>view(detail, R.id.tv_date).getText().toString().endsWith("星期天"));
        RecyclerView photos = detail.findViewById(R.id.rv_img);
        // The detail grid holds only the two photos, with no add tile.
        assertEquals(2, photos.getAdapter().getItemCount());

        // Tapping a photo opens ImageShowActivity with that photo's path in the path extra. The
        // image loads after setup, so its drawable is awaited.
        item(photos, 1).performClick();
        Intent show = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(note.getImages().get(1), show.getStringExtra("path"));
        ImageShowActivity image = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        TestSupport.waitUntil(() -> this.<android.widget.ImageView>view(image, R.id.iv).getDrawable() != null);

        // Editing from the detail screen prefills the editor with the two photos plus the add
        // tile. Saving an existing note shows 修改成功 rather than the 保存成功 shown for a new note.
        detail.findViewById(R.id.tv_title_right).performClick();
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, request.intent).setup().get();
        assertEquals(3, this.<RecyclerView>view(edit, R.id.rv_img).getAdapter().getItemCount());
        this.<TextView>view(edit, R.id.et_title).setText("New title");
        edit.findViewById(R.id.tv_save).performClick();
        confirm("是否保存笔记");
        TestSupport.waitUntil(edit::isFinishing);
        assertEquals("修改成功", TestSupport.latestToast());
        // Delivering the result updates the detail title in place. A fresh list then shows one
        // note with the new title and both photos, so the save updated the row instead of adding
        // one.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("New title", title.getText().toString());

        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("New title"), titles(rv));
        assertEquals(2, dao.findAll().get(0).getImages().size());
    }

    /**
     * Taps the add tile, confirms both permission prompts and picks n new image files in the system picker.
     */
    private void pick(NoteEditActivity edit, RecyclerView photos, int n) throws Exception {
        // The add tile sits at the last adapter position while the grid has room.
        item(photos, photos.getAdapter().getItemCount() - 1).performClick();
        // Two dialogs appear in a row. The storage permission prompt comes first and its message
        // is checked; the second is accepted without checking its message.
        confirm("当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途");
        confirm(null);
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Intent data = new Intent();
        // The ClipData starts with one URI and gets n - 1 more, so n must be at least 1; n = 2
        // gives p0 and p1.
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(photo("p0"))));
        for (int i = 1; i < n; i++) {
            data.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo("p" + i))));
        }
        // Idling the main looper after delivery lets the adapter add the photos before the caller
        // counts them.
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Creates or overwrites a small file in the app's files directory, so a name that was already
     * used replaces the file at the same path.
     */
    private File photo(String name) throws Exception {
        File file = new File(context.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /**
     * Accepts the latest alert dialog, which must be showing; a null message skips the text check.
     * Idling afterwards lets work queued on the main looper by the click run before the next
     * check.
     */
    private static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        if (message != null) {
            assertEquals(message, shadowOf(dialog).getMessage().toString());
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so pending adapter changes and layout are applied. A position that is not laid
     * out has no view holder, which ends in a NullPointerException.
     */
    private static View item(RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads each row's tv_title in adapter order, so every row has to be laid out.
     */
    private static List<String> titles(RecyclerView rv) {
        String[] titles = new String[rv.getAdapter().getItemCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((TextView) item(rv, i).findViewById(R.id.tv_title)).getText().toString();
        }
        return Arrays.asList(titles);
    }

    /**
     * Unchecked cast to the type the caller expects; a mismatch surfaces as ClassCastException at
     * the call site.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
