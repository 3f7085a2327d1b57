/*
 * Listens for taps on word list rows and does nothing with them, since its handler is empty.
 */
package com.study.english0807.ui.study

import android.view.View

import com.study.english0807.entitys.WordEntity
import com.viterbi.common.base.BaseRecylerAdapter

class ItemClickListener internal constructor() : BaseRecylerAdapter.OnItemClickLitener<WordEntity> {
    override fun onItemClick(view: View, position: Int, entity: WordEntity) {

    }
}
