/*
 * Binds each media item to a row that shows a thumbnail Glide loads from the video URL, with a
 * title beside it.
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.gycy.cococatkym.R
import com.study.english0807.entitys.MediaEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class VideoAdapter(context: Context, list: MutableList<MediaEntity>?, layoutId: Int) :
    BaseRecylerAdapter<MediaEntity>(context, list, layoutId) {
    var context: Context = context
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        Glide.with(context).asBitmap().load(mDatas[i].getVideoUrl())
            .into(holder.getImageView(R.id.iv))
        // A null or empty title falls back to the name, so every bind sets the text and a recycled
        // row never shows a stale title.
        if (!TextUtils.isEmpty(mDatas[i].getTitle())) {
            holder.getTextView(R.id.tv_title).setText(mDatas[i].getTitle())
        } else {
            holder.getTextView(R.id.tv_title).setText(mDatas[i].getName())
        }
    }
}
