/*
 * Binds each study book to a row with a cover looked up by name, the name, a vocabulary title, a
 * total word count and a check mark on the selected row.
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.view.View
import com.gycy.cococatkym.R
import com.study.english0807.entitys.StudyBookEntity
import com.study.english0807.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class StudyBookAdapter(
    context: Context,
    list: MutableList<StudyBookEntity>?,
    layoutId: Int
) : BaseRecylerAdapter<StudyBookEntity>(context, list, layoutId) {
    /**
     * Row index that shows the check mark; it starts at 2, so the third row is marked until a
     * caller changes it, and rows already bound only update once they are redrawn.
     */
    var selectedIndex = 2
    private val context: Context = context
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        holder.setImageResource(
            R.id.iv,
            VTBStringUtils.getBookImg(mDatas[i].name)
        )
        holder.setText(R.id.tv_name, mDatas[i].name)
        holder.setText(
            R.id.tv_title, mDatas[i].name
                    + "词汇"
        )
        holder.setText(
            R.id.tv_number, "共" + mDatas[i].totalNumber
                    + "词"
        )
        holder.getImageView(R.id.iv_select)
            .setVisibility(if (selectedIndex == i) View.VISIBLE else View.GONE)
    }
}
