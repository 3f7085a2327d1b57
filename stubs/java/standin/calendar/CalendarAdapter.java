// Stand-in for the month calendar library behind ActivityScheduleBinding.calendar (see MonthCalendar):
// the adapter that makes and draws its day cells.
package standin.calendar;

import android.content.Context;
import android.view.View;

import org.joda.time.LocalDate;

public abstract class CalendarAdapter {

    public abstract View getCalendarItemView(Context context);

    /**
     * currentMonth is false for the days of the weeks' ends that fall in the months before and after.
     */
    public abstract void onBindView(View itemView, LocalDate date, boolean currentMonth, boolean selected);

    /**
     * A tapped date, after the calendar selected it.
     */
    public void onClickDate(LocalDate date) {
    }
}
