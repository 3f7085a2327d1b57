/*
 * Binds schedule entries to list rows, showing each entry's content and a date built from its
 * year, month and day. Whether a row shows its delete button depends on the listener at the moment
 * the row is bound, so setButtonClickListener has to be called before binding, or the rows
 * rebound, for the change to appear.
 */
package com.study.english0807.ui.schedule.adapter;

import android.content.Context;
import android.view.View;

import com.gycy.cococatkym.R;
import com.study.english0807.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Schedule entries with their date; the delete button shows only when a listener takes it.
 */
public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {
    private ButtonClickListener<ScheduleEntity> mButtonClickListener;

    public ScheduleAdapter(Context context, List<ScheduleEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ScheduleEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_date, entity.getYear() + "年" + entity.getMonth() + "月" + entity.getDay() + "日");
        View delete = holder.getView(R.id.tv_delete);
        // Decided on each bind, so rows bound before a listener was set stay without the button.
        delete.setVisibility(mButtonClickListener == null ? View.GONE : View.VISIBLE);
        // The position is read when the click happens, not at bind time, so it follows later moves
        // in the list; the entity is the one captured at bind.
        delete.setOnClickListener(v -> mButtonClickListener.onButtonClick(v, holder.getAdapterPosition(), entity));
    }

    public void setButtonClickListener(ButtonClickListener<ScheduleEntity> mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }
}
