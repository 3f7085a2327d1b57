/*
 * Shows the current study plan from the key_study_plan preference: the book, progress, daily word
 * target and an estimated finish date. The plan is loaded in onResume and again in changePlan;
 * setData then fills the views and calculateTime derives the remaining days. Turning the wheel
 * changes dailyNumber only in memory. save writes it back and closes the activity, while reset
 * also clears the book's learned words in the database.
 */
package com.study.english0807.ui.study

import IL1Iii.Iu4e28L.IL1Iii.IL1Iii_2
import android.icu.util.Calendar
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.alrifen.view.WheelView
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.FragmentStudyPlanBinding
import com.study.english0807.entitys.StudyPlanEntity
import com.study.english0807.utils.VTBStringUtils
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

class StudyPlanFragment : BaseFragment<FragmentStudyPlanBinding, BasePresenter>() {
    private lateinit var wheelAdapter : IL1Iii_2
    /**
     * Null until onResume or changePlan finds a stored plan. Every handler below returns or does
     * nothing while it is null.
     */
    private var studyPlan: StudyPlanEntity? = null
    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
    }

    override fun initView() {
        binding.wheelview01.setCyclic(false)
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE)
        // Built with 5 and 60. setData selects wheel position dailyNumber - 5, so a target of 20
        // selects position 15.
        wheelAdapter = IL1Iii_2(5,60)
        binding.wheelview01.adapter = wheelAdapter
        binding.wheelview01.setOnItemSelectedListener {
            // Updates only the in-memory plan; nothing is stored until save or reset runs.
            studyPlan?.dailyNumber = wheelAdapter.getItem(it) as Int
            calculateTime()
        }
    }


    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.tv_reset -> {
                resetPlan()
            }
            R.id.tv_save -> {
                save()
            }
        }
    }

    private fun resetPlan() {
        // Captured as a local so the dialog callback works on the plan that was current when the
        // button was tapped.
        val studyPlan = studyPlan ?: return

        DialogUtil.showConfirmRreceiptDialog(mContext,"重置进度","你已经学习该计划的" + studyPlan.currentNumber + "个单词\n重置后将无法撤销，是否确定重置？"   , object : ConfirmDialog.OnDialogClickListener{
            override fun confirm() {
               // Clears the learned state in the database first. It then zeroes progress, restores
               // a target of 20, persists the plan and reloads through changePlan so the views
               // match what was stored.
               DatabaseManager.getInstance(mContext.applicationContext).wordEntityDao.resetLearnedByBook(studyPlan.name)
               studyPlan.currentNumber = 0
               studyPlan.dailyNumber = 20
                SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlan))
                changePlan()
            }

            override fun cancel() {

            }
        })

    }
    private fun save() {
        val plan= studyPlan ?: return
            SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan))
        ToastUtils.showShort("保存成功")
        // This finishes the whole hosting activity, not just this fragment.
        requireActivity().finish()
    }
    /**
     * Required because calculateTime uses android.icu.util.Calendar, which was added in API level
     * 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun setData() {
        studyPlan?.let {
            binding.ivBook.setImageResource(VTBStringUtils.getBookImg(it.name))
            binding.tvBookName.text  = it.name
            binding.tvStudyPlan.text = it.name+"词汇"
            binding.tvDailyNumber.text = "每日" + it.dailyNumber + "词"
            binding.tvProgress.text  = it.currentNumber.toString() + "/" + it.totalNumber
            // max is set before the progress, so the current count is applied against the new
            // total.
            binding.progress.max = it.totalNumber
            binding.progress.setProgress(it.currentNumber)
            binding.wheelview01.setCurrentItem(it.dailyNumber-5)
        }
        calculateTime()
    }

    /**
     * 预计完成时间
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun calculateTime() {
        studyPlan?.let {
            // Days left round up: 100 words left at 20 a day gives 5 days, 101 gives 6. A
            // dailyNumber of 0 would divide by zero.
            val day = (it.totalNumber - it.currentNumber + it.dailyNumber - 1)/it.dailyNumber
            val calendar = Calendar.getInstance()
            // The calendar is lenient by default, so a day-of-year past the end of the year rolls
            // over into the next year instead of failing.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + day)
            binding.tvCompleteDate.text = TimeUtils.millis2String(calendar.timeInMillis,"yyyy年MM月dd日")
            // Minutes grow by one for each full 5 words: a target of 20 gives 20/5+1 = 5 minutes,
            // and a target of 9 gives 2.
            binding.tvConsuming.text = "预计每天" + (it.dailyNumber/5 + 1) + "分钟"
            binding.tvRemainingDays.text = "剩余$day" + "天"
        }

    }
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onResume() {
        super.onResume()
        studyPlan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"),StudyPlanEntity::class.java)
        setData()
    }

    /**
     * Called by the host after a book change, and by reset after it has stored the plan; it does
     * the same reload as onResume.
     */
    fun changePlan(){
        studyPlan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"),StudyPlanEntity::class.java)
        setData()
    }
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_study_plan
    }
}
