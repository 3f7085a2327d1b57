/*
 * Runs a flashcard screen that shows one word at a time from a list loaded off the main thread.
 * The list comes from the study plan's page query when a plan was passed in, and otherwise from
 * one of three book queries chosen by type. Each loader stores wordList, picks the word at index
 * and calls setData, which renders that word. The buttons reveal the meaning, play the audio or
 * toggle the vocabulary flag. next marks the current word learned, saves plan progress and either
 * moves index forward or shows the completion dialog.
 */
package com.study.english0807.ui.study

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityEnglishWordBinding
import com.study.english0807.entitys.StudyPlanEntity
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

/**
 * 背单词
 */
class EnglishWordActivity : BaseActivity<ActivityEnglishWordBinding, BasePresenter>() {

    /**
     * Selects the query in getData: 0, 1 or 2. Any other value emits nothing, so the screen stays
     * blank. The intent default is 1.
     */
    private var type = -1

    private var bookName = ""

    /**
     * Position of word in wordList. It starts from the "index" extra and only changes in next.
     */
    private var index = 0

    /**
     * Stays null until a loader delivers, or when index is past the end of the list; every action
     * that needs a word then does nothing.
     */
    private var word: WordEntity? = null

    private var wordList: List<WordEntity>? = null

    /**
     * Non-null only when the "data" extra is a StudyPlanEntity. It makes initView load through
     * getStudyPlanData and makes next advance currentNumber.
     */
    private var studyPlan: StudyPlanEntity? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_english_word)
    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(::onClickCallback)
        }
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("背单词")

        type = intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName") ?: "四级单词"
        index = intent.getIntExtra("index", 0)

        // getSerializableExtra returns an untyped value, so an absent extra or one of another type
        // becomes null here.
        val plan = intent.getSerializableExtra("data")
        studyPlan = if (plan is StudyPlanEntity) {
            plan
        } else {
            null
        }

        // 有学习计划时按计划加载，否则按类型加载
        studyPlan?.let {
            ToastUtils.showShort("开始学习")
            getStudyPlanData()
        } ?: getData()
    }

    private fun getStudyPlanData() {
        if (studyPlan == null) {
            return
        }
        // Local non-null copy for the lambda below, which reads it on the io thread.
        val studyPlan = studyPlan!!
        // The query runs on the io scheduler and the result is handled on the main thread. Only
        // onNext is emitted.
        Observable.create<List<WordEntity>> {
            it.onNext(
                    DatabaseManager.getInstance(applicationContext)
                            .wordEntityDao
                            .findPageByBook(
                                    studyPlan.name,
                                    studyPlan.dailyNumber,
                                    studyPlan.currentNumber
                            )
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<WordEntity>>() {
                override fun onNext(list: List<WordEntity>) {
                    wordList = list
                    // getOrNull leaves word null instead of throwing when index is outside the
                    // list.
                    word = wordList?.getOrNull(index)
                    setData()
                }
            })
    }


    private fun getData() {
        Observable.create<List<WordEntity>> {
            val wordEntityDao = DatabaseManager.getInstance(applicationContext).wordEntityDao
            // No else branch: an unknown type emits no list and onNext never runs.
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

            R.id.btn_01 -> {
                // Shows the hidden paraphrase view and also toasts the meaning.
                word?.let { word ->
                    binding.tvParaphrase.visibility = View.VISIBLE
                    ToastUtils.showShort(word.paraphrase)
                }
            }

            R.id.btn_02 -> {
                next()
            }

            R.id.tv_add -> {
                add()
            }

            R.id.tv_soundmark -> {
                word?.let {
                    // 播放音频
                    MediaPlayerManager.getInstance().onPlay(it.audio)
                }
            }
        }
    }

    /**
     * The database update runs on the calling main thread. currentNumber is incremented and the
     * plan is saved as JSON under "key_study_plan" on every press, including the press that opens
     * the completion dialog.
     */
    private fun next() {
        // 标记已学习
        word?.let {
            it.learned = 1
            DatabaseManager.getInstance(applicationContext).wordEntityDao.update(it)
        }
        studyPlan?.let {
            it.currentNumber += 1
            SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(it))
        }
        wordList?.let {
            // Example: with 5 words at index 3, index becomes 4. At index 4, 4 < 4 fails and the
            // dialog opens. An empty list also goes straight to the dialog.
            if (index < it.size - 1) {
                index++
                word = it[index]
                setData()
            } else {
                showCompleteDialog()
            }
        }
    }

    /**
     * Flips vocabulary between 0 and 1, treating any nonzero value as set. It then saves the word
     * and re-renders it, and re-rendering hides the paraphrase again.
     */
    private fun add() {
        word?.let { word ->
            // 切换状态
            word.vocabulary = if (word.vocabulary == 0) {
                1
            } else {
                0
            }
            // 添加生词本
            DatabaseManager.getInstance(applicationContext).wordEntityDao.update(word)
            ToastUtils.showShort(if (word.vocabulary == 1) "已加入生词本" else "已取消")
            setData()
        }
    }

    /**
     * Called for every new or changed word. It hides the paraphrase each time, so it must be
     * revealed again with btn_01. The icon and label follow vocabulary == 1.
     */
    private fun setData() {
        word?.let { word ->
            binding.tvWord.text = word.english
            binding.tvSoundmark.text = word.soundmark
            binding.tvParaphrase.text = word.paraphrase
            binding.tvParaphrase.visibility = View.GONE

            val inVocabulary = word.vocabulary == 1
            val drawable: Drawable? = ContextCompat.getDrawable(
                mContext,
                if (inVocabulary) R.mipmap.ic_word_collected else R.mipmap.ic_word_collect
            )
            binding.tvAdd.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.tvAdd.text = if (inVocabulary) "已加入生词本" else "加入生词本"
        }
    }

    private fun showCompleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(
            mContext,
            "完成",
            "恭喜您完成当前学习！",
            object : ConfirmDialog.OnDialogClickListener {
                // Confirm closes the screen. Cancel only dismisses, leaving the last word shown,
                // where next opens the dialog again.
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
