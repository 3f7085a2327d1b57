/*
 * Binds each Word to a row with its spelling and a one-line meaning built from the first
 * translation only, as type, a dot and the translation; type "n" with translation "book" gives
 * "n.book".
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.view.View
import com.gycy.cococatkym.R
import com.study.english0807.entitys.Word
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class WordAdapter(context: Context, list: MutableList<Word>?, layoutId: Int) :
    BaseRecylerAdapter<Word>(context, list, layoutId) {
    private val context: Context = context
    private val selectedIndex = 2
    var buttonClickListener: ButtonClickListener<Word?>? = null
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        holder.setText(R.id.tv_word, mDatas[i].word)
        // The play icon is hidden on every row, so this list offers no play control.
        holder.getImageView(R.id.iv_play).visibility = View.GONE
        val translations = mDatas[i].translations
        val sb = StringBuilder()
        // A null translations list gives an empty string too, so a recycled row keeps no previous
        // word's text.
        if (translations != null) {
            if (translations.isNotEmpty()) {
                // Only index 0 is read; further translations of the same word are not shown.
                sb.append(translations[0].type).append(".")
                    .append(translations[0].translation)
            }
        }
        holder.setText(R.id.tv_paraphrase, sb.toString())
    }

}
