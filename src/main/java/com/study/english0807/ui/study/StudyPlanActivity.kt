/*
 * Hosts the plan view and the book list as two fragments in one container and switches between
 * them with a radio group: rb_01 shows the plan and any other choice shows the list. The list
 * reports confirmed book changes back through onBookChange. That method reloads the plan fragment
 * from the just-saved preferences and returns to the plan tab.
 */
package com.study.english0807.ui.study

import android.os.Bundle
import android.view.View
import com.gycy.cococatkym.R
import com.study.english0807.databinding.ActivityStudyPlanBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class StudyPlanActivity :BaseActivity<ActivityStudyPlanBinding, BasePresenter>(),OnBookChangeListener {
    private lateinit var studyPlanFragment : StudyPlanFragment
    private lateinit var bookListFragment : StudyBookListFragment
    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
        // Show and hide keep both fragments alive, so switching tabs recreates neither fragment
        // and the list keeps its selection.
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_01) {
                supportFragmentManager.beginTransaction().show(studyPlanFragment).hide(bookListFragment).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().show(bookListFragment).hide(studyPlanFragment).commitAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        // A recreated screen gets its fragments back from the fragment manager; they are not added
        // again.
        val restored = supportFragmentManager.fragments
        studyPlanFragment = restored.filterIsInstance<StudyPlanFragment>().firstOrNull() ?: StudyPlanFragment()
        bookListFragment = restored.filterIsInstance<StudyBookListFragment>().firstOrNull() ?: StudyBookListFragment()
        // This is assigned on every initView because a fragment returned after recreation is a new
        // instance, and its listener stays null until it is set here.
        bookListFragment.listener = this
        // Both fragments are added in the same transaction, so checking only studyPlanFragment
        // decides for both. The plan starts visible and the list hidden.
        if (!studyPlanFragment.isAdded) supportFragmentManager.beginTransaction().add(R.id.fl_container, studyPlanFragment).add(R.id.fl_container, bookListFragment).show(studyPlanFragment).hide(bookListFragment).commitAllowingStateLoss()
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_study_plan)
    }

    override fun onBookChange() {
        // Show and hide do not call onResume again, so the plan fragment's resume-time reload
        // would not pick up the new book. changePlan reloads it explicitly.
        studyPlanFragment.changePlan()
        // If the list tab was checked, this fires the checked-change listener above, which shows
        // the plan fragment.
        binding.rg.check(R.id.rb_01)
        ToastUtils.showShort("更改成功")
    }
}
