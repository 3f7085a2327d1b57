/*
 * Renders each NoteEntity as a card with its title, content, day number, a stacked
 * year/month/weekday block and a formatted update time, plus a selection marker. The marker shows
 * only while edit mode is on and the note is in selectedNotes. selectAll, addSelected, openSelect
 * and changeEditStatus change that state, and each ends with notifyDataSetChanged so convert runs
 * again for every visible row. Entering or leaving edit mode always empties the selection first,
 * so no selection carries over between edit sessions.
 */
package com.study.english0807.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.entitys.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for note cards; in edit mode it tracks the notes the user has selected in selectedNotes.
 */
public class NoteListAdapder extends BaseRecylerAdapter<NoteEntity> {
    private List<NoteEntity> selectedNotes = new ArrayList<>();
    private Boolean editMode = false;
    private Context context;

    public NoteListAdapder(Context _context, List<NoteEntity> data, int layoutId) {
        super(_context, data, layoutId);
        this.context = _context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_day, String.valueOf(entity.getDay()));
        // The year goes on its own line, then the month number, the 月/ suffix and the weekday
        // text.
        holder.setText(R.id.tv_date, entity.getYear()+"\n"+entity.getMonth()+"月/"+entity.getWeekday());
        // The update time in milliseconds is formatted with the 年月日 pattern, followed by two
        // spaces and the weekday.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(entity.getUpdateTime(),"yyyy年MM月dd日")+"  "+entity.getWeekday());

        // Membership is decided by NoteEntity.equals through List.contains, so a note counts as
        // selected only if an equal object was added.
        if(editMode && selectedNotes.contains(entity) ){
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so rows don't shift when the
            // selection changes.
            holder.getView(R.id.iv_selected).setVisibility(View.INVISIBLE);
        }
    }

    public void setButtonClickListener(ButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    private ButtonClickListener mButtonClickListener;

    public void selectAll() {
        // Acts as a toggle by comparing counts only: with 5 of 5 selected it clears, with 3 of 5
        // it replaces the selection with all 5.
        if(selectedNotes.size() == mDatas.size()){
            selectedNotes.clear();
        }else {
            selectedNotes.clear();
            selectedNotes.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Toggles one note, so a second call with an equal note removes it again.
     */
    public void addSelected(NoteEntity noteEntity) {
        if (selectedNotes.contains(noteEntity)) {
            selectedNotes.remove(noteEntity);
        } else {
            selectedNotes.add(noteEntity);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made by a caller change what the adapter marks.
     */
    public List<NoteEntity> getSelectedNotes() {
        return selectedNotes;
    }

    /**
     * Flips the mode instead of setting it, so two calls return to the starting mode with an empty
     * selection.
     */
    public void openSelect() {
        selectedNotes.clear();
        editMode = !editMode;
        notifyDataSetChanged();
    }
    public Boolean isEdit(){
        return editMode;
    }

    public void remove(NoteEntity noteEntity) {
        mDatas.remove(noteEntity);
        notifyDataSetChanged();
    }

    public void changeEditStatus(boolean isEdit) {
        selectedNotes.clear();
        editMode = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<NoteEntity> getData(){
        return mDatas;
    }
}
