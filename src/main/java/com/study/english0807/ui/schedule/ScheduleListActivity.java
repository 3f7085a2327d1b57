/*
 * Lists the schedule entries stored for one day, read once from the schedule DAO when the screen
 * is built, and shows an empty label when there are none. The date comes from int extras and also
 * forms the title. The list is not reloaded afterwards, and no delete listener is set on the
 * adapter, so its delete buttons stay hidden.
 */
package com.study.english0807.ui.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.ActivityScheduleListBinding;
import com.study.english0807.entitys.ScheduleEntity;
import com.study.english0807.ui.schedule.adapter.ScheduleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

/**
 * The entries of one day, from the "year", "month" (one-based) and "day" extras.
 */
public class ScheduleListActivity extends BaseActivity<ActivityScheduleListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_list);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, which gives the title 0年0月0日 and a query for that year,
        // month and day.
        int year = intent.getIntExtra("year", 0);
        int month = intent.getIntExtra("month", 0);
        int day = intent.getIntExtra("day", 0);
        binding.include.setTitleStr(year + "年" + month + "月" + day + "日");
        // Starts without data; the query result is added after the list is set up.
        ScheduleAdapter adapter = new ScheduleAdapter(mContext, null, R.layout.layout_item_schedule);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 12 dp of spacing between rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        List<ScheduleEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month, day);
        // The empty label is shown only when the day has no entries.
        binding.tvDataEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
