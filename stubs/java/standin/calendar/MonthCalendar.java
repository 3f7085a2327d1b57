// Stand-in for the month calendar view behind ActivityScheduleBinding.calendar, a library no registry
// serves: the members ScheduleActivity calls. One month as six weeks from Sunday; the CalendarAdapter
// draws each day cell; a date is always selected (today at first) and each change is reported.
package standin.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class MonthCalendar extends LinearLayout {
    public enum ChangeType {INITIALIZE, CLICK, PAGE, JUMP}

    public enum CalendarState {MONTH}

    public interface OnCalendarChangedListener {
        void onCalendarChange(MonthCalendar calendar, int year, int month, LocalDate selectDate, ChangeType changeType);
    }

    public interface OnCalendarStateChangedListener {
        void onCalendarStateChange(CalendarState calendarState);
    }

    private final List<View> cells = new ArrayList<>();
    private CalendarAdapter adapter;
    private OnCalendarChangedListener listener;
    private LocalDate selectDate = LocalDate.now();

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        adapter = calendarAdapter;
        removeAllViews();
        cells.clear();
        LinearLayout week = new LinearLayout(getContext());
        for (char day : "日一二三四五六".toCharArray()) {
            TextView text = new TextView(getContext());
            text.setText(String.valueOf(day));
            text.setGravity(Gravity.CENTER);
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                View cell = adapter.getCalendarItemView(getContext());
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                cells.add(cell);
            }
            addView(line);
        }
        post(() -> select(selectDate, ChangeType.INITIALIZE));
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        listener = onCalendarChangedListener;
    }

    /**
     * Only the month state exists here, so it never changes.
     */
    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener) {
    }

    public void toLastPager() {
        select(selectDate.minusMonths(1), ChangeType.PAGE);
    }

    public void toNextPager() {
        select(selectDate.plusMonths(1), ChangeType.PAGE);
    }

    /**
     * date as yyyy-MM-dd.
     */
    public void jumpDate(String date) {
        select(LocalDate.parse(date), ChangeType.JUMP);
    }

    /**
     * Redraws every cell of the shown month, the month of the selected date.
     */
    public void notifyCalendar() {
        LocalDate first = selectDate.withDayOfMonth(1);
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        for (int i = 0; i < cells.size(); i++) {
            LocalDate date = start.plusDays(i);
            adapter.onBindView(cells.get(i), date, date.getMonthOfYear() == first.getMonthOfYear(), date.equals(selectDate));
            cells.get(i).setOnClickListener(v -> {
                select(date, ChangeType.CLICK);
                adapter.onClickDate(date);
            });
        }
    }

    private void select(LocalDate date, ChangeType changeType) {
        selectDate = date;
        notifyCalendar();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, changeType);
        }
    }
}
