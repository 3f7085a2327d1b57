/*
 * Shows a grid of image entries in which the string "0" marks an add-image slot. That slot draws a
 * fixed icon, and any other entry is loaded through Glide into the same view. getData gives
 * callers a filtered copy, so the placeholder never leaves the adapter.
 */
package com.study.english0807.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.gycy.cococatkym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NotePhotosAdapder extends BaseRecylerAdapter<String> {
    private Context context;

    public NotePhotosAdapder(Context _context, List<String> data, int layoutId) {
        super(_context, data, layoutId);
        this.context = _context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // TextUtils.equals handles a null entry, which then goes to Glide instead of matching the
        // placeholder.
        if(TextUtils.equals("0",mDatas.get(position))){
            holder.setImageResource(R.id.iv, R.mipmap.ic_add_img);
        }else {
            Glide.with(context).load(mDatas.get(position)).into(holder.getImageView(R.id.iv));
        }
    }

    public void setButtonClickListener(ButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    private ButtonClickListener mButtonClickListener;

    /**
     * A copy of the list without its first "0" entry; the adapter keeps showing the add slot.
     */
    public List<String> getData(){
        List<String> data = new ArrayList<>();
        // A null backing list yields an empty copy rather than an exception.
        if(mDatas!=null){
            data.addAll(mDatas);
            // List.remove(Object) drops only the first "0", so any later duplicates stay in the
            // result.
            data.remove("0");
        }
        return data;
    }

}
