/*
 * Shows the given questions as a five-column grid in a dialog as wide as the screen; a tap closes
 * the dialog and only then passes the cell's position and question to the listener.
 */
package com.study.english0807.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.gycy.cococatkym.R
import com.study.english0807.databinding.DialogQuestionListBinding
import com.study.english0807.entitys.ChoiceQuestionEntity
import com.study.english0807.ui.adapter.QuestionListAdapter

/**
 * The numbered questions in a grid, answered ones marked; a tap hands its position and question on.
 */
class QuestionListDialog(
    context: Context,
    private val list: List<ChoiceQuestionEntity>,
    private val listener: (Int, ChoiceQuestionEntity) -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogQuestionListBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // toMutableList gives the adapter a new list holding the same question objects, not the
        // caller's list itself.
        val adapter = QuestionListAdapter(context, list.toMutableList(), R.layout.item_question_topic)
        adapter.setOnItemClickLitener { _, position, question ->
            dismiss()
            listener(position, question)
        }
        // With 12 questions the grid has rows of 5, 5 and 2.
        binding.rv.layoutManager = GridLayoutManager(context, 5)
        binding.rv.adapter = adapter
        binding.setOnClickListener { dismiss() }
    }
}
