/*
 * Runs a four-option multiple-choice quiz over question rows read from the database. The launch
 * extras choose the rows: every question, one page of them, or only the collected ones. getData
 * loads the list on an IO thread, then on the main thread restores the saved position through
 * getLocalIndex and renders it with setData. clickOption checks an answer, next and the list
 * dialog move the position, and saveProgress writes the furthest position reached back into the
 * stored study plan. The fields index, question, optionList and answer hold the current-question
 * state that every handler reads, so setData must run whenever index or question changes.
 */
package com.study.english0807.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityEnglishChoiceQuestionBinding
import com.study.english0807.entitys.ChoiceQuestionEntity
import com.study.english0807.entitys.StudyPlanEntity
import com.study.english0807.utils.SimpleObserver
import com.study.english0807.dialog.QuestionListDialog
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class EnglishChoiceQuestionActivity :
    BaseActivity<ActivityEnglishChoiceQuestionBinding, BasePresenter>() {
    /**
     * Only picks the background: 0 gives the image background, any other value the plain color.
     */
    private var type = 0

    private var question: ChoiceQuestionEntity? = null
    /**
     * True only after a correct pick on the question now shown; the next button needs it unless
     * the question already stores a selectedAnswer.
     */
    private var answer = false
    private var questionList: List<ChoiceQuestionEntity>? = null

    /**
     * Position in questionList; it is only used as a list index after getLocalIndex has clamped it.
     */
    private var index = 0
    private lateinit var optionBtns: Array<TextView>
    private var studyPlan: StudyPlanEntity? = null
    /**
     * Page number for the paged query; -1, the intent default, loads every question instead.
     */
    private var page = -1
    /**
     * Rows per page; the query gets it together with page * pageCount, e.g. page 2 with 30 gives
     * 60.
     */
    private var pageCount = 30
    /**
     * Values 1 to 4 pick which progress field of studyPlan is read and written; only values above
     * 0 load the plan at all.
     */
    private var key = -1// 阶段
    /**
     * When true, only collected questions are loaded and page is ignored.
     */
    private var collect = false
    /**
     * Option texts of the current question; options are shown and clickable only when it has
     * exactly as many entries as optionBtns, which is four.
     */
    private var optionList: List<String>? = null
    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("英语学习")
        type = intent.getIntExtra("type", 0)
        key = intent.getIntExtra("key", -1)
        page = intent.getIntExtra("page", -1)
        pageCount = intent.getIntExtra("pageCount", 30)
        collect = intent.getBooleanExtra("collect", false)
        val title = intent.getStringExtra("title")
        // The title from the extras replaces the fixed title set above.
        binding.includeTitleBar.setTitleStr(title)
        if (type == 0) {
            binding.root.setBackgroundResource(R.mipmap.ic_bg_02)
        } else {
            binding.root.setBackgroundColor(getColor(R.color.base_bg_color))
        }
        optionBtns = arrayOf<TextView>(
            binding.btnOption01,
            binding.btnOption02,
            binding.btnOption03,
            binding.btnOption04
        )
        getData()
        CoreManager.getInstance().attach(this)
    }

    private fun getData() {
        if (key > 0) {
            // The plan is stored as JSON in SPUtils under key_study_plan, and saveProgress
            // rewrites the same entry.
            studyPlan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity::class.java)
        }
        // The database read runs on the IO scheduler, and the list is delivered on the main
        // thread, where the views are updated.
        Observable.create<List<ChoiceQuestionEntity>> { emitter: ObservableEmitter<List<ChoiceQuestionEntity>> ->
            if (collect) {
                val collected = DatabaseManager.getInstance(applicationContext).choiceQuestionDao
                    .findCollected()
                emitter.onNext(collected!!)
            } else {
                if (page > -1) {
                    emitter.onNext(
                        DatabaseManager.getInstance(applicationContext).choiceQuestionDao.query(
                            pageCount,
                            page * pageCount
                        )
                    )
                } else {
                    emitter.onNext(
                        DatabaseManager.getInstance(applicationContext).choiceQuestionDao.findAll()
                    )
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<ChoiceQuestionEntity>>() {
                override fun onNext(entities: List<ChoiceQuestionEntity>) {
                    questionList = entities
                    if (questionList == null) {
                        return
                    }
                    // An empty list hides the quiz, progress and bottom views and shows only the
                    // empty message.
                    if (questionList!!.isEmpty()) {
                        binding.tvDataEmpty.visibility = View.VISIBLE
                        binding.tvProgress.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                        binding.cl.visibility = View.GONE
                        binding.llBottom.visibility = View.GONE
                        return
                    }
                    binding.progress.max = questionList!!.size
                    // Must run before indexing questionList, since a stored progress may point past
                    // the end of a shorter list.
                    getLocalIndex()
                    question = questionList!![index]
                    setData()
                }
            })
    }

    /**
     * Restores the position saved for the current key. Saved progress counts questions answered
     * (index + 1), so it points at the first one not yet answered: progress 5 resumes at index 5.
     * With no plan, or a key outside 1 to 4, index keeps its current value.
     */
    private fun getLocalIndex() {
        if (studyPlan != null) {
            when (key) {
                1 -> {
                    index = studyPlan!!.progress1
                }

                2 -> {
                    index = studyPlan!!.progress2
                }

                3 -> {
                    index = studyPlan!!.progress3
                }

                4 -> {
                    index = studyPlan!!.progress4
                }

                else -> {}
            }
            // A saved value at or past the list size restarts at 0, e.g. progress 30 on a
            // 30-question list.
            if (index >= (questionList?.size ?: 0)) {
                index = 0
            }
        }
    }

    /**
     * Flips the collected flag of the question shown, refreshes the title-bar icon, shows a toast
     * and writes the row back through the DAO update.
     */
    private fun changeCollect() {
        if (question == null) {
            return
        }
        question!!.isCollect = !question!!.isCollect
        binding.includeTitleBar.ivTitleRight.setImageResource(
            if (question!!.isCollect) R.mipmap.ic_collected
            else R.mipmap.ic_collect
        )
        ToastUtils.showShort(if (question!!.isCollect) "收藏成功" else "取消收藏")
        DatabaseManager.getInstance(applicationContext).choiceQuestionDao.update(question)
    }

    /***
     * 提取第一个释义：取第一个 . 之后到 ； 之前的内容
     * 无匹配时返回原文
     * @param content
     * @return
     */
    private fun extractFirstMeaning(content: String): String {
        // Example: for "n. apple；fruit" the first '.' is matched and group 1 captures " apple",
        // with its leading space.
        val regex = "\\.([^；]*)".toRegex()
        val matchResult = regex.find(content)
        return matchResult?.groupValues?.get(1) ?: content
    }

    private fun setData() {
        if (question == null) {
            return
        }
        // A newly shown question must be answered again before next, unless it already stores an
        // answer.
        answer = false
        binding.tvQuestion.text = question!!.question
        // A selectedAnswer stored by an earlier correct pick is shown at once.
        if (!TextUtils.isEmpty(question!!.selectedAnswer)) {
            binding.tvAnswer.text = "正确答案" + question!!.selectedAnswer
            binding.tvAnswer.visibility = View.VISIBLE
        } else {
            binding.tvAnswer.visibility = View.GONE
        }
        // Progress is 1-based: index 0 of 20 shows 1/20.
        binding.progress.progress = index + 1
        binding.tvProgress.text = "答题进度" + (index + 1) + "/" + questionList?.size
        binding.includeTitleBar.ivTitleRight.setImageResource(
            if (question!!.isCollect) R.mipmap.ic_collected
            else R.mipmap.ic_collect
        )
        optionList = question!!.answer
        // With any count other than four, the buttons keep the text and state of the previous
        // question.
        if (optionList != null && optionList!!.size == optionBtns.size) {
            for (i in optionList!!.indices) {
                optionBtns[i].text = optionList!![i]
                optionBtns[i].setTextColor(getColor(R.color.base_text_color))
                optionBtns[i].setBackgroundResource(R.drawable.shape_bg_option)
                optionBtns[i].isEnabled = true
            }
        }
    }

    /**
     * Checks the option at position 0 to 3 by comparing its first character with trueAnswer, e.g.
     * option text "B. cat" matches trueAnswer "B".
     */
    private fun clickOption(option: Int) {
        if (optionList == null || optionList!!.size != optionBtns.size) {
            return
        }
        answer = false
        val result = optionList!![option]
        if (TextUtils.equals(result.substring(0, 1), question?.trueAnswer)) {
            ToastUtils.showShort("恭喜您，回答正确")
            optionBtns[option].setTextColor(getColor(R.color.base_text_color))
            optionBtns[option].setBackgroundResource(R.drawable.shape_bg_option_correct)
            answer = true

            // Storing the letter marks the question as answered, which unlocks next and
            // list-dialog jumps for it later.
            if (question != null){
                question!!.selectedAnswer = result.substring(0,1)
            }
            binding.tvAnswer.text = "正确答案" + question?.selectedAnswer
            binding.tvAnswer.visibility = View.VISIBLE
            // Only correct answers move the saved progress.
            saveProgress()
        } else {
            ToastUtils.showShort("抱歉，回答错误")
            optionBtns[option].setTextColor(getColor(R.color.base_text_color))
            optionBtns[option].setBackgroundResource(R.drawable.shape_bg_option_wrong)
        }
        // All buttons are locked for 2000 ms so the green or red feedback stays visible, then
        // re-enabled with their default look.
        updateEnable(false)
        binding.llOption.postDelayed(Runnable { updateEnable(true) }, 2000)
    }

    /**
     * Moves to the following question, or on the last one opens the completion dialog instead of
     * advancing.
     */
    private fun next() {
        if (questionList == null) {
            return
        }
        if (index < questionList!!.size - 1) {
            question = questionList!![++index]
            setData()
        } else {
            showCompleteDialog()
        }
    }

    /**
     * maxOf keeps the furthest point reached: with progress1 at 10, a correct answer at index 3
     * leaves it at 10, while one at index 12 raises it to 13. Nothing is saved when no plan was
     * loaded.
     */
    private fun saveProgress() {
        if (studyPlan != null) {
            when (key) {
                1 -> {
                    studyPlan!!.progress1 = maxOf(studyPlan!!.progress1, index + 1)
                }

                2 -> {
                    studyPlan!!.progress2 = maxOf(studyPlan!!.progress2, index + 1)
                }

                3 -> {
                    studyPlan!!.progress3 = maxOf(studyPlan!!.progress3, index + 1)
                }

                4 -> {
                    studyPlan!!.progress4 = maxOf(studyPlan!!.progress4, index + 1)
                }

                else -> {}
            }
            SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlan))
        }
    }

    private fun showCompleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(
            mContext, "完成", "恭喜您完成学习！",
            object : ConfirmDialog.OnDialogClickListener {
                // Confirming closes the activity; cancelling leaves the user on the last question.
                override fun confirm() {
                    finish()
                }

                override fun cancel() {
                }
            })
    }

    private fun showListDialog() {
        if (questionList == null) {
            return
        }
        val listDialog =
            QuestionListDialog(mContext, questionList!!) { position, item ->
                if (position < index || !TextUtils.isEmpty(item.selectedAnswer)) {
                    index = position
                    if (position < questionList!!.size) {
                        question = questionList!![index]
                        setData()
                    }
                }
            }
        listDialog.show()
    }

    /**
     * Disabling leaves the feedback colors in place; only enabling resets text color and
     * background.
     */
    private fun updateEnable(enable: Boolean) {
        for (btn in optionBtns) {
            btn.isEnabled = enable
            if (enable) {
                btn.setTextColor(getColor(R.color.base_text_color))
                btn.setBackgroundResource(R.drawable.shape_bg_option)
            }
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> changeCollect()
            R.id.tv_list -> showListDialog()
            R.id.tv_next -> {
                // A wrong pick alone does not unlock next; a correct pick now or a stored answer
                // does.
                if (!answer && TextUtils.isEmpty(question?.selectedAnswer)) {
                    ToastUtils.showShort("请选择答案")
                    return
                }
                next()
            }

            R.id.btn_option_01 -> clickOption(0)
            R.id.btn_option_02 -> clickOption(1)
            R.id.btn_option_03 -> clickOption(2)
            R.id.btn_option_04 -> clickOption(3)
        }
    }

    companion object {
        /**
         * Opens a plan or page quiz; collect is not set, so it stays false.
         */
        fun startQuestions(
            context: Context,
            type: Int,
            key: Int,
            page: Int,
            pageCount: Int,
            title: String
        ) {
            val intent = Intent(context, EnglishChoiceQuestionActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("key", key)
            intent.putExtra("page", page)
            intent.putExtra("pageCount", pageCount)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * Sets only collect and title, so type, key and page fall back to 0, -1 and -1: no plan is
         * loaded and saveProgress writes nothing.
         */
        fun startCollected(context: Context, collect: Boolean, title: String) {
            val intent = Intent(context, EnglishChoiceQuestionActivity::class.java)
            intent.putExtra("collect", collect)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_choice_question)
    }
}
