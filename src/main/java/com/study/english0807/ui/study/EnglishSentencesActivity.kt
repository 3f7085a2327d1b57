/*
 * Shows one randomly chosen entry from a fixed word book as an English line and a Chinese line,
 * and closes when the back button is pressed.
 */
package com.study.english0807.ui.study

import android.os.Bundle
import android.view.View

import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityEnglishSentencesBinding
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class EnglishSentencesActivity : BaseActivity<ActivityEnglishSentencesBinding, BasePresenter>() {

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("每日一句")
        getData()
        CoreManager.getInstance().showInContainer(this,binding.container)

    }

    private fun getData() {
        // The lookup runs directly inside initView on the calling thread, not on a background
        // scheduler.
        val wordEntity = DatabaseManager.getInstance(applicationContext).wordEntityDao
            .findRandomOneByBook("英语谚语句子")
        // When no row comes back, both text views keep the text from the layout.
        if (wordEntity == null) {
            return
        }
        binding.tvEn.text = wordEntity.english
        binding.tvCn.text = wordEntity.chinese
    }

    override fun onClickCallback(v: View) {
        // Clicks on any other view are ignored.
        if (v.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_sentences)
    }
}
