/*
 * Shows the word books as a two-column grid and lets the user switch the active study plan to one
 * of them. getData builds one entry per name in bookNameList, counts each book's words in the
 * database, and marks the book whose name matches the plan saved under key_study_plan. Confirming
 * a change overwrites that saved plan and then notifies listener, so the host can refresh from
 * preferences.
 */
package com.study.english0807.ui.study

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.FragmentStudyBookBinding
import com.study.english0807.entitys.StudyBookEntity
import com.study.english0807.entitys.StudyPlanEntity
import com.study.english0807.ui.adapter.StudyBookAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class StudyBookListFragment : BaseFragment<FragmentStudyBookBinding, BasePresenter>() {
    /**
     * Set by the host activity and called only after a confirmed change has been written to
     * key_study_plan, so the callee can read the new plan from preferences.
     */
    var listener: OnBookChangeListener? = null
    /**
     * The order here fixes the grid order and the position stored in selectedIndex. Each name is
     * the label, the key for counting words and the value matched against the saved plan.
     */
    private val bookNameList = arrayOf(
        "中考英语",
        "高考英语",
        "四级单词",
        "英语六级",
        "专四考试",
        "专八考试",
        "雅思考试",
        "托福考试"
    )
    private var adapter: StudyBookAdapter? = null
    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
        // Nothing changes until the dialog is confirmed; cancel leaves both the selection and the
        // saved plan as they were.
        adapter?.setOnItemClickLitener { _, index, book ->
            DialogUtil.showConfirmRreceiptDialog(
                mContext,
                "更改词书",
                "更改词书将会清除当前的学习计划吗，是否确定更改？",
                object : ConfirmDialog.OnDialogClickListener {
                    override fun confirm() {
                        adapter?.selectedIndex = index
                        adapter?.notifyDataSetChanged()
                        // The new plan is built from just the book name and its word count, and it
                        // replaces the whole stored plan object.
                        val studyPlan = StudyPlanEntity(book.name, book.totalNumber)
                        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlan))
                        // Runs after the put, so a listener that reloads key_study_plan sees the
                        // newly chosen book.
                        listener?.onBookChange()
                    }

                    override fun cancel() {}

                })

        }

    }

    override fun initView() {
        // Two columns, matching the span count of 2 given to the spacing decoration with its 8dp
        // gaps.
        binding.rv.layoutManager = GridLayoutManager(mContext, 2)
        binding.rv.addItemDecoration(
            GridSpacesItemDecoration(
                2,
                SizeUtils.dp2px(8f),
                false
            )
        )
        adapter = StudyBookAdapter(mContext, null, R.layout.item_study_book)
        binding.rv.adapter = adapter
        getData()
    }

    private fun getData() {
        val bookList = arrayListOf<StudyBookEntity>()
        for (i in bookNameList.indices) {
            val book = StudyBookEntity()
            book.name      = bookNameList[i]
            // Makes one synchronous count query per book, in the same order as bookNameList.
            book.totalNumber = DatabaseManager.getInstance(mContext.applicationContext).wordEntityDao.countByBook(book.name)
            bookList.add(book)
        }
        adapter?.addAllAndClear(bookList)
        val studyPlan = GsonUtils.fromJson(
            SPUtils.getInstance().getString("key_study_plan"),
            StudyPlanEntity::class.java
        )
        // When no plan object comes back from preferences, no book is marked here.
        if (studyPlan != null) {
            for (book in bookList) {
                // The names in bookNameList are distinct, so the first match is the only one. For
                // example, a saved plan for the third name gives selectedIndex 2.
                if (TextUtils.equals(book.name, studyPlan.name)) {
                    adapter?.selectedIndex = bookList.indexOf(book)
                    adapter?.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_study_book
    }

}
