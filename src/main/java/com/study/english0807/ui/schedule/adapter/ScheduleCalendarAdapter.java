/*
 * Draws each day cell of the calendar: the day number, a filled circle for the selected day, a
 * dimmer colour for days outside the current month, and a mark for days that have schedule
 * entries. The caller sets the shown month with updateMonth and that month's entries with
 * setScheduleList. Marks are matched only against the stored year and month, so both calls must
 * refer to the same month. Taps go to an optional listener.
 */
package com.study.english0807.ui.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gycy.cococatkym.R;
import com.study.english0807.databinding.LayoutScheduleCalendarViewBinding;
import com.study.english0807.entitys.ScheduleEntity;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.calendar.CalendarAdapter;

/**
 * Draws the day cells of the schedule calendar: the selected day filled, and a mark under each day of
 * the shown month that holds entries.
 */
public class ScheduleCalendarAdapter extends CalendarAdapter {
    /**
     * Holds only day-of-month numbers, so several entries on one day collapse into a single mark.
     */
    private final Set<Integer> scheduleDays = new HashSet<>();
    private int year, month;
    private OnDateClickListener onDateClickListener;

    public interface OnDateClickListener {
        void onDateClick(LocalDate date);
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void updateMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /**
     * The entries of the month given to updateMonth.
     */
    public void setScheduleList(List<ScheduleEntity> scheduleList) {
        // Cleared first, so marks from a previous month do not carry over; an empty list removes
        // every mark.
        scheduleDays.clear();
        for (ScheduleEntity entity : scheduleList) {
            scheduleDays.add(entity.getDay());
        }
    }

    @Override
    public View getCalendarItemView(Context context) {
        // Inflated through data binding, so that onBindView can recover the binding from the view
        // with DataBindingUtil.getBinding.
        return LayoutScheduleCalendarViewBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    @Override
    public void onBindView(View itemView, LocalDate date, boolean currentMonth, boolean selected) {
        LayoutScheduleCalendarViewBinding binding = DataBindingUtil.getBinding(itemView);
        Context context = itemView.getContext();
        binding.tvDay.setText(String.valueOf(date.getDayOfMonth()));
        // Resource 0 clears the background, which cells need because they are reused after being
        // selected.
        binding.tvDay.setBackgroundResource(selected ? R.drawable.shape_oval_primary : 0);
        // Selection takes priority over month: a selected cell is white even when it lies outside
        // the current month.
        binding.tvDay.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : currentMonth ? R.color.base_text_color : R.color.base_text_color_2));
        // The year and month check stops a day from a neighbouring month, such as the 3rd of next
        // month shown in the grid, from being marked because the 3rd of the shown month has
        // entries.
        boolean marked = date.getYear() == year && date.getMonthOfYear() == month && scheduleDays.contains(date.getDayOfMonth());
        // INVISIBLE rather than GONE keeps the mark's space, so every cell has the same layout.
        binding.vMark.setVisibility(marked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClickDate(LocalDate date) {
        // Taps are ignored until a listener is set.
        if (onDateClickListener != null) {
            onDateClickListener.onDateClick(date);
        }
    }
}
