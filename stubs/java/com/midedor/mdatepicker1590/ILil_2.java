// Stand-in for the date picker library com.midedor.mdatepicker1590, which no registry serves: the members
// ScheduleActivity calls, by the names it calls them. A platform date dialog opening on today; a pick is
// reported as the millis of that date's local midnight. The options it is given are accepted and unused.
package com.midedor.mdatepicker1590;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import org.joda.time.LocalDate;

public class ILil_2 {

    public interface I1I {
        void IL1Iii(long millis);
    }

    private final Context context;
    private I1I listener;

    private ILil_2(Context context) {
        this.context = context;
    }

    public static ILil_2 iIlLiL(Context context) {
        return new ILil_2(context);
    }

    public ILil_2 I1I(boolean option) {
        return this;
    }

    public ILil_2 l丨Li1LL(int option) {
        return this;
    }

    public ILil_2 I丨iL(boolean option) {
        return this;
    }

    public ILil_2 L丨1丨1丨I(boolean option) {
        return this;
    }

    public ILil_2 Ilil(String option) {
        return this;
    }

    public ILil_2 I丨L(int option) {
        return this;
    }

    public ILil_2 iI丨LLL1(I1I listener) {
        this.listener = listener;
        return this;
    }

    public Dialog ILil() {
        LocalDate today = LocalDate.now();
        return new DatePickerDialog(context, (view, year, month, day) ->
                listener.IL1Iii(new LocalDate(year, month + 1, day).toDateTimeAtStartOfDay().getMillis()),
                today.getYear(), today.getMonthOfYear() - 1, today.getDayOfMonth());
    }
}
