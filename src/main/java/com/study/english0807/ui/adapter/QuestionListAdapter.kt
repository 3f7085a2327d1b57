/*
 * Draws the numbered cells of a question set, one per question, and marks each one as answered or
 * unanswered.
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.gycy.cococatkym.R
import com.study.english0807.entitys.ChoiceQuestionEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class QuestionListAdapter(
    var context: Context,
    list: MutableList<ChoiceQuestionEntity>?,
    layoutId: Int
) :
    BaseRecylerAdapter<ChoiceQuestionEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        val textView: TextView = holder.getTextView(R.id.tv)
        // The label is the position plus one, so row 0 shows "1"; no number is read from the
        // question itself.
        textView.text = (i + 1).toString()
        // A null or empty selectedAnswer counts as unanswered and gives the outlined cell with
        // white text.
        if (!TextUtils.isEmpty(mDatas[i].selectedAnswer)) {
            textView.setBackgroundResource(R.drawable.shape_bg_white_oval)
            textView.setTextColor(Color.BLACK)
        } else {
            textView.setBackgroundResource(R.drawable.shape_bg_white_oval_line_1)
            textView.setTextColor(Color.WHITE)
        }
    }
}
