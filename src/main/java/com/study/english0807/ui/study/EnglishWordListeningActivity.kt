/*
 * Runs a listening quiz over the same three book queries as the flashcard screen, chosen by type.
 * For each word, setData builds four choices: three random words from the book plus the current
 * one, shuffled. Each button shows the first meaning of one choice. clickOption judges a pick by
 * id, colours the button and locks all options for two seconds. The answer flag links a correct
 * pick to btn_01, which gives a hint until then and afterwards moves on through next.
 */
package com.study.english0807.ui.study

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityEnglishWordListeningBinding
import com.study.english0807.entitys.WordEntity
import com.study.english0807.utils.SimpleObserver
import com.study.english0807.utils.media.MediaPlayerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections

/**
 * 听力
 */
class EnglishWordListeningActivity :
    BaseActivity<ActivityEnglishWordListeningBinding, BasePresenter>() {

    /**
     * 0, 1 or 2 picks the query in getData. Other values load nothing.
     */
    private var type = -1

    private var bookName = ""

    private var index = 0

    private var word: WordEntity? = null

    private var wordList: List<WordEntity>? = null

    /**
     * Choices for the current word. Position n matches optionBtns[n], and judging only happens
     * when there are exactly four.
     */
    private var wordOptionList: MutableList<WordEntity>? = null

    /**
     * True only after the latest pick was correct. It is reset by setData and at the start of
     * every clickOption.
     */
    private var answer = false

    /**
     * Filled in initView before getData, so setData and clickOption can index it.
     */
    private lateinit var optionBtns: Array<TextView>

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_english_word_listening)
    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(::onClickCallback)
        }
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("听力")

        type = intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName") ?: "四级单词"
        index = intent.getIntExtra("index", 0)

        optionBtns = arrayOf(
            binding.btnOption01,
            binding.btnOption02,
            binding.btnOption03,
            binding.btnOption04,
        )

        getData()
    }


    private fun getData() {
        Observable.create<List<WordEntity>> {
            val wordEntityDao = DatabaseManager.getInstance(applicationContext).wordEntityDao
            when (type) {
                0 -> it.onNext(wordEntityDao.findLearnedByBook(bookName))
                1 -> it.onNext(wordEntityDao.findVocabularyByBook(bookName))
                2 -> it.onNext(wordEntityDao.findUnlearnedByBook(bookName))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<WordEntity>>() {
                override fun onNext(list: List<WordEntity>) {
                    wordList = list
                    // An index past the list leaves word null, and setData then draws nothing.
                    word = wordList?.getOrNull(index)
                    setData()
                }
            })
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }

            R.id.iv_play -> {
                word?.let {
                    // 播放音频
                    MediaPlayerManager.getInstance().onPlay(it.audio)
                }
            }

            R.id.btn_option_01 -> clickOption(0)

            R.id.btn_option_02 -> clickOption(1)

            R.id.btn_option_03 -> clickOption(2)

            R.id.btn_option_04 -> clickOption(3)

            // The same button is a hint before a correct pick and "next" after it; its label is
            // switched in setData and clickOption.
            R.id.btn_01 -> {
                if (answer) {
                    next()
                } else {
                    ToastUtils.showShort(word?.paraphrase)
                }
            }
        }
    }

    private fun setData() {
        word?.let { word ->
            answer = false
            binding.tvWord.text = word.english
            binding.tvSoundmark.text = word.soundmark
            binding.tvParaphrase.text = word.paraphrase
            binding.tvParaphrase.visibility = View.GONE

            binding.btn01.text = "提示一下"

            // 随机
            wordOptionList = DatabaseManager.getInstance(applicationContext).wordEntityDao.findRandomByBook(bookName, 3)
            // The random-word query above runs on the main thread. If the list does not reach
            // exactly four entries after the current word is added, the buttons keep their old
            // text and clickOption ignores taps.
            wordOptionList?.let {
                // 添加
                it.add(word)
                // 打乱顺序
                Collections.shuffle(it)
                // 显示
                if (it.size == optionBtns.size) {
                    // Each button also gets its default colours back and is enabled, clearing
                    // marks from the previous word.
                    it.forEachIndexed { optionIndex, wordEntity ->
                        optionBtns[optionIndex].text = extractFirstMeaning(wordEntity.paraphrase)
                        optionBtns[optionIndex].setTextColor(getColor(R.color.base_text_color))
                        optionBtns[optionIndex].setBackgroundResource(R.drawable.shape_bg_white_30)
                        optionBtns[optionIndex].isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Returns what follows the first "." up to the first full-width semicolon, or the whole input
     * when there is no dot. Example: "n. 苹果；水果" gives " 苹果", with its leading space kept.
     */
    private fun extractFirstMeaning(input: String): String {
        val regex = Regex("\\.([^；]*)") // 匹配第一个"."后的内容直到分号
        return regex.find(input)?.groupValues?.get(1) ?: input
    }

    /**
     * Colours are restored only when enabling, so the correct or wrong colour stays visible while
     * the options are locked.
     */
    private fun updateEnable(enable: Boolean) {
        optionBtns.forEach {
            it.isEnabled = enable
            if (enable) {
                it.setTextColor(getColor(R.color.base_text_color))
                it.setBackgroundResource(R.drawable.shape_bg_white_30)
            }
        }
    }

    private fun clickOption(clickIndex: Int) {
        wordOptionList?.let {
            if (it.size == optionBtns.size) {
                answer = false

                val wordEntity = it[clickIndex]
                // Matching is by id, so a random option with the same id as the current word also
                // counts as correct.
                if (word != null && wordEntity.id == word!!.id) {
                    ToastUtils.showShort("恭喜您，回答正确")
                    optionBtns[clickIndex].setTextColor(getColor(R.color.base_text_color))
                    optionBtns[clickIndex].setBackgroundResource(R.drawable.shape_bg_option_correct)

                    answer = true
                    binding.btn01.text = "下一个"
                } else {
                    ToastUtils.showShort("抱歉，回答错误")
                    optionBtns[clickIndex].setTextColor(getColor(R.color.base_text_color))
                    optionBtns[clickIndex].setBackgroundResource(R.drawable.shape_bg_option_wrong)
                }

                // Locks all four options. The delayed task re-enables them and resets their
                // colours after 2000 ms on the main thread.
                updateEnable(false)
                binding.llOption.postDelayed({
                    updateEnable(true)
                }, 2000)
            }
        }
    }

    /**
     * Advances without writing anything to the database. The last word, or an empty list, opens
     * the completion dialog instead.
     */
    private fun next() {
        wordList?.let {
            if (index < it.size - 1) {
                index++
                word = it[index]
                setData()
            } else {
                showCompleteDialog()
            }
        }
    }

    private fun showCompleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(
            mContext,
            "完成",
            "恭喜您完成学习！",
            object : ConfirmDialog.OnDialogClickListener {
                // Confirm finishes the activity. Cancel does nothing further.
                override fun confirm() {
                    finish()
                }

                override fun cancel() {

                }
            }
        )
    }

    companion object {

    }
}
