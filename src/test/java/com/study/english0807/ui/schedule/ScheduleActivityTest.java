/*
 * Drives the schedule screens end to end under Robolectric. Each test puts ScheduleEntity rows
 * straight into the ScheduleDao, opens ScheduleActivity from the home icon or directly, and checks
 * the date label, the per-day marks in the month grid and the day list. Robolectric does not
 * launch screens started by a click. Each test therefore takes the Intent from
 * shadowOf(...).getNextStartedActivity() and builds the target activity from it. For the add
 * screen it also hands the result back with receiveResult. The helpers at the end find grid cells
 * by date arithmetic and wait on the list adapter before reading rows.
 */
package com.study.english0807.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.TestSupport;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.dao.ScheduleDao;
import com.study.english0807.entitys.ScheduleEntity;
import com.study.english0807.ui.mime.main.MainActivity;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final LocalDate today = LocalDate.now();
    /**
     * A second date in the same month that never equals today: the 1st, or the 2nd when today is
     * the 1st. For example, today the 15th gives the 1st, and today the 1st gives the 2nd. Every
     * month has at least 28 days, so both dates stay in the month on screen.
     */
    private final LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
    private ScheduleDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        dao = DatabaseManager.getInstance(context).getScheduleDao();
    }

    @Test
    public void homeIconOpensTheMonthWithMarksAndTheDayListThenPagesAndJumps() throws Exception {
        // Three entries fall on two days of the current month and one falls in the next month, so
        // the mark count and the paging below can tell them apart.
        insert("背单词", today);
        insert("听力", today);
        insert("口语", other);
        LocalDate next = today.plusMonths(1);
        insert("考试", next);
        Intent intent;
        // Sets the initData preference before MainActivity is built, so the home screen starts
        // with it already true.
        SPUtils.getInstance().put("initData", true);
        // The StandIns scope covers only the home screen. The started Intent is kept in the outer
        // variable so ScheduleActivity can be built from it after the scope closes.
        try (StandIns ignored = new StandIns()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestSupport.waitUntil(() -> main.findViewById(R.id.iv_schedule) != null);
            main.findViewById(R.id.iv_schedule).performClick();
            intent = shadowOf(main).getNextStartedActivity();
        }
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class, intent).setup().get();
        // Opening from the home icon selects today, whose two entries fill the list.
        waitForList(activity, 2);
        assertEquals(label(today), text(activity, R.id.tv_date));
        TestSupport.waitUntil(() -> marked(activity, today) && marked(activity, other));
        // Marks are per day, not per entry: three entries on two days give 2 marked cells,
        // although today alone holds two entries.
        assertEquals(2, markCount(activity, today));

        // The right arrow pages to the next month and carries the selected date with it. The label
        // then reads today plus one month, and the list holds that month's single entry.
        activity.findViewById(R.id.iv_arrow_right).performClick();
        TestSupport.waitUntil(() -> marked(activity, next));
        assertEquals(label(next), text(activity, R.id.tv_date));
        waitForList(activity, 1);
        assertEquals(1, markCount(activity, next));
        // Paging back shows two rows again, and the earlier month's marks return.
        activity.findViewById(R.id.iv_arrow_left).performClick();
        waitForList(activity, 2);
        TestSupport.waitUntil(() -> marked(activity, other));

        activity.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 while Joda's getMonthOfYear counts from 1, hence the
        // minus one: for March, Joda gives 3 and the picker takes 2.
        picker.updateDate(other.getYear(), other.getMonthOfYear() - 1, other.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForList(activity, 1);
        assertEquals(label(other), text(activity, R.id.tv_date));
        assertEquals("口语", text(row(activity, 0), R.id.tv_content));
    }

    @Test
    public void tappingADateSelectsItAndOpensThatDaysList() throws Exception {
        insert("口语", other);
        insert("写作", other);
        insert("背单词", today);
        ScheduleActivity activity = open();
        waitForList(activity, 1);
        cell(activity, other).performClick();
        waitForList(activity, 2);
        assertEquals(label(other), text(activity, R.id.tv_date));

        // Tapping a cell selects it in ScheduleActivity and also starts ScheduleListActivity,
        // whose Intent carries the picked day.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class, intent).setup().get();
        waitForList(list, 2);
        assertEquals("口语", text(row(list, 0), R.id.tv_content));
        // Rows come in the order the entries were inserted.
        assertEquals("写作", text(row(list, 1), R.id.tv_content));
        assertEquals(View.GONE, list.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void addSavesOnTheSelectedDateAndTappingAnEntryEditsIt() throws Exception {
        ScheduleActivity activity = open();
        // No entries are seeded, so the empty image turning visible marks the end of the first
        // load.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_add_schedule).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, request).setup().get();
        // The add screen opens on the selected date, which is today here.
        assertEquals(label(today), text(add, R.id.tv_date));
        add.findViewById(R.id.tv_save).performClick();
        // Saving with empty content is refused with a toast, and the screen stays open.
        assertEquals("请输入日程内容", TestSupport.latestToast());
        assertFalse(add.isFinishing());
        add.<EditText>findViewById(R.id.et_content).setText("背单词");
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
        // Robolectric does not deliver activity results on its own. The add screen's result code
        // and data are handed to ScheduleActivity by hand, and it then reloads its list and marks.
        shadowOf(activity).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitForList(activity, 1);
        TestSupport.waitUntil(() -> marked(activity, today));

        // Tapping a row opens the same add screen, filled with that entry's content.
        row(activity, 0).performClick();
        request = shadowOf(activity).getNextStartedActivity();
        ScheduleAddActivity edit = Robolectric.buildActivity(ScheduleAddActivity.class, request).setup().get();
        assertEquals("背单词", text(edit, R.id.et_content));
        edit.<EditText>findViewById(R.id.et_content).setText("背二十个单词");
        edit.findViewById(R.id.tv_save).performClick();
        shadowOf(activity).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TestSupport.waitUntil(() -> "背二十个单词".equals(text(row(activity, 0), R.id.tv_content)));
        // One row stays in the month, so the edit updated the entry instead of adding a second
        // one.
        assertEquals(1, dao.query(today.getYear(), today.getMonthOfYear()).size());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheEntryAndItsMark() throws Exception {
        insert("背单词", today);
        ScheduleActivity activity = open();
        waitForList(activity, 1);
        // The row's delete button only opens a confirmation dialog. The dao check right after
        // shows that nothing is removed before the positive button is pressed.
        row(activity, 0).findViewById(R.id.tv_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dao.query(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth()).size());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForList(activity, 0);
        assertEquals("删除成功", TestSupport.latestToast());
        assertTrue(dao.query(today.getYear(), today.getMonthOfYear()).isEmpty());
        // Removing the day's last entry also clears that day's mark in the grid.
        TestSupport.waitUntil(() -> !marked(activity, today));
    }

    @Test
    public void anEntrySavedInAnotherMonthLeavesTheShownMonthsMarksAlone() throws Exception {
        insert("这个月的", today);
        ScheduleActivity activity = open();
        TestSupport.waitUntil(() -> marked(activity, today));
        // Written straight to the dao after the screen has loaded, so the grid knows nothing of it
        // until it reloads the month.
        insert("背后加的", other);
        LocalDate next = today.plusMonths(1);
        // A save dated in another month does not reload the marks of the month on screen, so other
        // stays unmarked.
        save(activity, next, "下个月");
        assertFalse(marked(activity, other));
        // A save dated in the month on screen reloads its marks, and that reload picks up the
        // entry written directly to the dao.
        save(activity, today, "这个月");
        TestSupport.waitUntil(() -> marked(activity, other));
    }

    @Test
    public void anEmptyDayShowsTheEmptyImageAndTheEmptyList() throws Exception {
        insert("背单词", other);
        ScheduleActivity activity = open();
        TestSupport.waitUntil(() -> activity.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);
        // Today has no entries, so the adapter is empty even though other's entry exists in the
        // same month.
        assertEquals(0, activity.<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount());
        cell(activity, other).performClick();
        waitForList(activity, 1);
        // Once rows are present, the empty image is set INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_empty).getVisibility());

        // Built directly with year, month and day extras for today, which has no entries, to check
        // the list screen's own empty state.
        Intent intent = new Intent(context, ScheduleListActivity.class)
                .putExtra("year", today.getYear()).putExtra("month", today.getMonthOfYear()).putExtra("day", today.getDayOfMonth());
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(0, list.<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount());
    }

    /**
     * Adds an entry through the add screen, moving its date with the screen's date dialog.
     */
    private void save(ScheduleActivity activity, LocalDate date, String content) throws InterruptedException {
        // Goes through the real add flow instead of the dao, so ScheduleActivity gets a result
        // just as a user's save would produce one.
        activity.findViewById(R.id.iv_add_schedule).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, request).setup().get();
        // Tapping the date label opens a DatePickerDialog. The date picked there becomes the
        // entry's date and can lie outside the month ScheduleActivity shows.
        add.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.<EditText>findViewById(R.id.et_content).setText(content);
        add.findViewById(R.id.tv_save).performClick();
        shadowOf(activity).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // A fixed pause, then a waitUntil whose condition holds at once. Callers that read marks
        // right after save, such as the assertFalse in the cross-month test, then see them after
        // any reload the result started has had time to run.
        Thread.sleep(300);
        TestSupport.waitUntil(() -> true);
    }

    private ScheduleActivity open() throws Exception {
        // Built without an Intent. The date label turning non-empty shows that the first load has
        // set the selected date.
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        TestSupport.waitUntil(() -> !text(activity, R.id.tv_date).isEmpty());
        return activity;
    }

    /**
     * Seeds the dao directly, bypassing the screens. The month is Joda's 1-based month.
     */
    private void insert(String content, LocalDate date) {
        ScheduleEntity entity = new ScheduleEntity();
        entity.setContent(content);
        entity.setYear(date.getYear());
        entity.setMonth(date.getMonthOfYear());
        entity.setDay(date.getDayOfMonth());
        dao.insert(entity);
    }

    private static void waitForList(Activity activity, int count) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Waits for both the item count and a finished layout. row() reads view holders, and
        // findViewHolderForAdapterPosition returns null for positions that are not laid out yet.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == count && !rv.isLayoutRequested());
    }

    private static View row(Activity activity, int position) {
        // Throws a NullPointerException if the position has no laid-out holder, so callers wait
        // with waitForList first.
        return activity.<RecyclerView>findViewById(R.id.rv).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object parent, int id) {
        // Takes either an Activity or a View as the parent, so one helper reads screen labels as
        // well as labels inside a row or cell.
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static String label(LocalDate date) {
        // Builds the label the screens show, with no zero padding: day 5 of month 3 gives 3月5日,
        // not 03月05日.
        return date.getYear() + "年" + date.getMonthOfYear() + "月" + date.getDayOfMonth() + "日";
    }

    /**
     * The cell of a date of the shown month: six weeks from Sunday under the row of weekday names.
     */
    private static View cell(Activity activity, LocalDate date) {
        ViewGroup calendar = activity.findViewById(R.id.calendar);
        // Joda numbers the weekdays Monday 1 to Sunday 7, and % 7 turns Sunday into 0, which gives
        // Sunday-first columns. i is the column of the 1st plus the day's offset: for a month
        // starting on a Wednesday (3), day 10 gives i = 3 + 9 = 12.
        int i = date.withDayOfMonth(1).getDayOfWeek() % 7 + date.getDayOfMonth() - 1;
        // Child 0 of the calendar is the row of weekday names, so weeks start at child 1. i = 12
        // lands in child 1 + 12 / 7 = 2, column 12 % 7 = 5, a Friday.
        View cell = ((ViewGroup) calendar.getChildAt(1 + i / 7)).getChildAt(i % 7);
        // Checks that the cell shows the expected day number, so a grid laid out differently fails
        // here instead of reading the wrong cell.
        assertEquals(String.valueOf(date.getDayOfMonth()), text(cell, R.id.tv_day));
        return cell;
    }

    private static boolean marked(Activity activity, LocalDate date) {
        // A day counts as marked only when its v_mark view is VISIBLE; INVISIBLE and GONE both
        // read as unmarked.
        return cell(activity, date).findViewById(R.id.v_mark).getVisibility() == View.VISIBLE;
    }

    private static int markCount(Activity activity, LocalDate shown) {
        int count = 0;
        // dayOfMonth().getMaximumValue() is the length of the shown date's month, 28 to 31, so
        // each day is checked once.
        for (int day = 1; day <= shown.dayOfMonth().getMaximumValue(); day++) {
            count += marked(activity, shown.withDayOfMonth(day)) ? 1 : 0;
        }
        return count;
    }
}
