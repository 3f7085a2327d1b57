/*
 * Binds each WordEntity to a row with its English word, a meaning and a play icon whose taps go to
 * buttonClickListener with the row position and entity.
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.gycy.cococatkym.R
import com.study.english0807.entitys.WordEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class WordListAdapter(context: Context, list: MutableList<WordEntity>?, layoutId: Int) :
    BaseRecylerAdapter<WordEntity>(context, list, layoutId) {
    private val context: Context = context
    private val selectedIndex = 2
    var buttonClickListener: ButtonClickListener<WordEntity>? = null
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        holder.setText(R.id.tv_word, mDatas[i].english)
        // A non-empty paraphrase wins; otherwise the chinese field is shown, so every row sets
        // tv_paraphrase.
        if (!TextUtils.isEmpty(mDatas[i].paraphrase)) holder.setText(
            R.id.tv_paraphrase,
            mDatas[i].paraphrase
        ) else holder.setText(R.id.tv_paraphrase, mDatas[i].chinese)
        // A new listener is set on each bind, so a recycled view reports the row it now shows;
        // with no listener set, taps do nothing.
        holder.getImageView(R.id.iv_play).setOnClickListener { v ->
            if (buttonClickListener != null) buttonClickListener!!.onButtonClick(v, i, mDatas[i])
        }
    }
}
