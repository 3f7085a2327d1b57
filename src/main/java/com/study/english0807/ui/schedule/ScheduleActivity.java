/*
 * Shows a month calendar together with the schedules of the selected day. The calendar's change
 * listener ties the pieces together. It stores the selected date, updates the date label and loads
 * that day's list. When the page's year or month differs from the cached pair, it also loads the
 * whole month into the calendar adapter and redraws the calendar. Adding and editing go through
 * the result launcher to the add screen. On a RESULT_OK result the day list is reloaded, and the
 * month data only when the result concerns the shown month or reports a deletion. Database reads
 * run on the IO scheduler and are delivered on the main thread.
 */
package com.study.english0807.ui.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.ActivityScheduleBinding;
import com.study.english0807.entitys.ScheduleEntity;
import com.study.english0807.ui.schedule.adapter.ScheduleAdapter;
import com.study.english0807.ui.schedule.adapter.ScheduleCalendarAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class ScheduleActivity extends BaseActivity<ActivityScheduleBinding, BasePresenter> {

    private ScheduleCalendarAdapter calendarAdapter;

    private ScheduleAdapter adapter;

    /**
     * Holds the currently selected day. It is null when the calendar reports no selection, which
     * skips the day refresh, the date extra in addSchedule and the refresh after a returned
     * result.
     */
    private LocalDate localDate;

    /**
     * Holds the year and month whose schedules were last loaded into the calendar. Both start at
     * 0, so the first change from the calendar differs and always triggers a month query.
     */
    private int year,month;

    /**
     * On RESULT_OK the day list is reloaded first. The month is reloaded only if the returned
     * schedule falls in the cached year and month, or if no schedule is returned but isDelete is
     * true. For example, with page month 5 and a returned schedule in month 6, only the day list
     * is refreshed.
     */
    private ActivityResultLauncher launcher  = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (Activity.RESULT_OK == result.getResultCode() && localDate != null){
                querySchedule(localDate.getYear(),localDate.getMonthOfYear(),localDate.getDayOfMonth());
                if (null != result.getData()) {
                    if (result.getData().getSerializableExtra("data") != null){
                        ScheduleEntity data = (ScheduleEntity) result.getData().getSerializableExtra("data");
                        if (data.getYear() == year && data.getMonth() == month){
                            queryMonthSchedule(year, month);
                        }
                    }else if (result.getData().getBooleanExtra("isDelete",false)){
                        queryMonthSchedule(year, month);
                    }
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a date cell opens the list screen for that day, instead of only selecting it.
        calendarAdapter.setOnDateClickListener(date ->{
            skipScheduleList(date);
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity data) {
                Intent intent = new Intent(mContext, ScheduleAddActivity.class);
                // The isEdit flag plus the entity open the add screen with the existing schedule,
                // and the result comes back through the same launcher.
                intent.putExtra("isEdit",true);
                intent.putExtra("data", data);
                launcher.launch(intent);
            }
        });
        // The item's button asks for confirmation before delete runs, and cancel does nothing.
        adapter.setButtonClickListener((view, position, data) -> {
            DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确认删除该项日程吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    delete(data);
                }

                @Override
                public void cancel() {

                }
            });
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的日程");
        initCalendar();
        adapter = new ScheduleAdapter(mContext, null, R.layout.layout_item_schedule);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.iv_arrow_left){
            binding.calendar.toLastPager();
        }else if (id == R.id.iv_arrow_right){
            binding.calendar.toNextPager();
        }else if (id == R.id.iv_add_schedule || id == R.id.iv_title_right){
            addSchedule();
        }else if (id == R.id.tv_date){
            showDatePicker();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);
    }


    private void addSchedule(){
        Intent intent = new Intent(mContext, ScheduleAddActivity.class);
        // The selected day is sent as milliseconds at midnight UTC. With no selection no extra is
        // added, and the add screen gets only the launch intent.
        if (localDate != null)
            intent.putExtra("date",localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis());
        launcher.launch(intent);
    }

    /**
     * The year and month are read from the entity before it is deleted, and compared with the
     * fields through this. because the locals shadow them. The DAO call runs on the main thread.
     * The month data is reloaded only when the deleted schedule was on the shown month.
     */
    private void delete(ScheduleEntity data) {
        int year = data.getYear();
        int month = data.getMonth();
        DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().delete(data);
        ToastUtils.showShort(getString(R.string.toast_03));
        if (localDate != null){
            querySchedule(localDate.getYear(),localDate.getMonthOfYear(),localDate.getDayOfMonth());
        }
        if (year == this.year && month == this.month){
            queryMonthSchedule(this.year, this.month);
        }
    }

    private void initCalendar() {
        calendarAdapter = new ScheduleCalendarAdapter();

        //给日历设置适配器
        binding.calendar.setCalendarAdapter(calendarAdapter);

        //设置日期发生改变的监听
        binding.calendar.setOnCalendarChangedListener((calendar, year, month, selectDate, changeType) -> {
            // The selection is stored before the null check, so a cleared selection also clears
            // localDate.
            localDate = selectDate;
            if (selectDate != null) {
                binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(selectDate.getYear()), selectDate.getMonthOfYear(), selectDate.getDayOfMonth()));
                querySchedule(selectDate.getYear(), selectDate.getMonthOfYear(), selectDate.getDayOfMonth());
                // Moving from day 3 to day 20 of the same month re-queries only the day. Paging
                // into the next month also updates the cached pair, tells the calendar adapter the
                // new month, and loads that month's schedules.
                if (this.year != year || this.month != month){
                    this.year = year;
                    this.month = month;
                    calendarAdapter.updateMonth(year, month);
                    queryMonthSchedule(year, month);
                }
            }else{
                // With no selection the label is cleared, but the previous day's list stays in
                // place.
                binding.tvDate.setText("");
            }
        });

        // A no-op listener is registered for calendar state changes.
        binding.calendar.setOnCalendarStateChangedListener(calendarState -> {});
    }

    private void queryMonthSchedule(int year,int month){
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                // The year and month are captured from the parameters, not from the fields, so a
                // later page change does not alter a query already in flight.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ScheduleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ScheduleEntity> scheduleEntities) {
                // The calendar adapter receives the month's schedules, and notifyCalendar redraws
                // the cells so they reflect the new list.
                calendarAdapter.setScheduleList(scheduleEntities);
                binding.calendar.notifyCalendar();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void querySchedule(int year, int month, int day) {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month, day));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ScheduleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ScheduleEntity> scheduleEntities) {
                // The day query reads the DAO on an IO thread and hands the list to
                // setScheduleData on the main thread.
                setScheduleData(scheduleEntities);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setScheduleData(List<ScheduleEntity> scheduleEntities) {
        // INVISIBLE keeps the empty image's layout space, where GONE would collapse it. The
        // adapter's contents are replaced rather than appended to.
        binding.ivEmpty.setVisibility(scheduleEntities.isEmpty() ?View.VISIBLE : View.INVISIBLE);
        adapter.addAllAndClear(scheduleEntities);
    }

    private void showDatePicker(){
        //选择日期后让日历跳转到该日期
        com.midedor.mdatepicker1590.ILil_2.iIlLiL(mContext).I1I(true)
                .l丨Li1LL(Gravity.CENTER)
                .I丨iL(false)
                .L丨1丨1丨I(true)
                .Ilil("medium")
                .I丨L(0xFF4B3425)
                .iI丨LLL1(new com.midedor.mdatepicker1590.ILil_2.I1I() {
                    @Override
                    public void IL1Iii(long millis) {
                        // The picker returns milliseconds, which are formatted as a yyyy-MM-dd
                        // string because the calendar's jumpDate takes a date string.
                        binding.calendar.jumpDate(TimeUtils.millis2String(millis, "yyyy-MM-dd"));
                    }
                }).ILil().show();
    }


    /**
     * A null date is ignored. The year, the month of the year (1 to 12 in Joda) and the day of the
     * month are sent as separate int extras. The list screen is started without the launcher, so
     * nothing on this screen is refreshed when it returns.
     */
    private void skipScheduleList(LocalDate date){
        if (date != null) {
            Intent intent = new Intent(mContext, ScheduleListActivity.class);
            intent.putExtra("year",date.getYear());
            intent.putExtra("month",date.getMonthOfYear());
            intent.putExtra("day",date.getDayOfMonth());
            startActivity(intent);
        }
    }
}
