/*
 * Lets the user add, edit or delete one schedule entry on a chosen date. It stores the entry
 * through the schedule DAO and returns the outcome to the caller as a result. initView picks the
 * mode and the starting date; the date picker and save both work on the date field. save inserts a
 * new entity or updates the one passed in, so everything that depends on the mode checks whether
 * scheduleEntity is null.
 */
package com.study.english0807.ui.schedule;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.dao.ScheduleDao;
import com.study.english0807.databinding.ActivityScheduleAddBinding;
import com.study.english0807.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.text.MessageFormat;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Adds an entry on the date sent as UTC midnight millis in "date" (today without it), or edits or
 * deletes the entry sent in "data" with "isEdit"; the saved entry goes back as "data", a delete as
 * "isDelete".
 */
public class ScheduleAddActivity extends BaseActivity<ActivityScheduleAddBinding, BasePresenter> {

    /**
     * Null when adding; when editing, it is the entry that was passed in, and save writes the
     * changes into this same object.
     */
    private ScheduleEntity scheduleEntity;
    /**
     * The day shown on screen and written on save; the date picker replaces it.
     */
    private LocalDate date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_add);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加日程");
        Intent intent = getIntent();
        // Reads the millis in UTC so that a UTC-midnight value maps to the same calendar day in
        // any device time zone; without the extra, the local date today is used.
        date = intent.hasExtra("date") ? new LocalDate(intent.getLongExtra("date", 0), DateTimeZone.UTC) : LocalDate.now();
        if (intent.getBooleanExtra("isEdit", false)) {
            scheduleEntity = (ScheduleEntity) intent.getSerializableExtra("data");
            binding.include.setTitleStr("编辑日程");
            binding.include.setTitleRight("删除");
            binding.include.tvTitleRight.setVisibility(View.VISIBLE);
            // In edit mode the entry's own stored day replaces any date extra; the stored month is
            // one-based, which is what LocalDate expects.
            date = new LocalDate(scheduleEntity.getYear(), scheduleEntity.getMonth(), scheduleEntity.getDay());
            binding.etContent.setText(scheduleEntity.getContent());
        }
        showDate();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_date) {
            new DatePickerDialog(mContext, (picker, year, month, day) -> {
                // DatePickerDialog counts months from 0 and LocalDate from 1, so picker month 0
                // becomes January as month 1; the initial value below subtracts 1 for the same
                // reason.
                date = new LocalDate(year, month + 1, day);
                showDate();
            }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth()).show();
        } else if (id == R.id.tv_save) {
            save();
        } else if (id == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确认删除该项日程吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The delete button is made visible only in edit mode, so this always deletes
                    // the entry being edited.
                    DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().delete(scheduleEntity);
                    ToastUtils.showShort(getString(R.string.toast_03));
                    setResult(Activity.RESULT_OK, new Intent().putExtra("isDelete", true));
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void showDate() {
        // The year is passed as a string because MessageFormat would add a locale grouping
        // separator to a four-digit number.
        binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(date.getYear()), date.getMonthOfYear(), date.getDayOfMonth()));
    }

    private void save() {
        String content = binding.etContent.getText().toString().trim();
        // Content that is empty or only whitespace is rejected with a toast, and nothing is saved
        // or returned.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入日程内容");
            return;
        }
        ScheduleEntity entity = scheduleEntity == null ? new ScheduleEntity() : scheduleEntity;
        entity.setContent(content);
        entity.setYear(date.getYear());
        entity.setMonth(date.getMonthOfYear());
        entity.setDay(date.getDayOfMonth());
        ScheduleDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao();
        if (scheduleEntity == null) {
            // The id returned by insert is set on the entity, so the entry sent back as "data"
            // carries its new id.
            entity.setId(dao.insert(entity));
        } else {
            dao.update(entity);
        }
        ToastUtils.showShort("保存成功");
        setResult(Activity.RESULT_OK, new Intent().putExtra("data", entity));
        finish();
    }
}
