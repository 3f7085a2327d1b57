/*
 * Shows word entries stored in the local database as a list, one category at a time, picked with a
 * radio group. initView builds the list and its adapter and loads the first category, and
 * bindEvent then attaches the listeners. bindEvent needs initView to have run first, because the
 * lateinit adapter is only assigned there. Each load queries the word DAO off the main thread and
 * hands the rows to the adapter on the main thread. The empty message appears whenever the adapter
 * has no items.
 */
package com.study.english0807.ui.study

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityVocabularyNotebookBinding
import com.study.english0807.entitys.WordEntity
import com.study.english0807.ui.adapter.WordListAdapter
import com.study.english0807.utils.SimpleObserver
import com.study.english0807.utils.media.MediaPlayerManager
import com.viterbi.basecore.ContainerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class VocabularyNotebookActivity : BaseActivity<ActivityVocabularyNotebookBinding, BasePresenter>() {
    private lateinit var adapter: WordListAdapter
    private var type: Int = -1
    private var bookName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_vocabulary_notebook)
    }

    companion object {}

    /**
     * Only the title bar's back button is handled, and it closes this screen; any other view id is
     * ignored.
     */
    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
            else -> {}
        }
    }

    override fun bindEvent() {
        binding.run {
            setOnClickListener { onClickCallback(it) }

            // Each checked button reloads the list with its own category, and an unknown id leaves
            // the current list as it is.
            rg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    when (checkedId) {
                        R.id.rb_01 -> getData("中考英语")
                        R.id.rb_02 -> getData("日常英语")
                        R.id.rb_03 -> getData("职场英语句子")
                        else -> {}
                    }
                }
            })

        }

        adapter.apply {
            setOnItemClickLitener(ItemClickListener())

            // The play button prefers the entry's audio, and when audio is null or empty it plays
            // the recording instead.
            buttonClickListener = BaseRecylerAdapter.ButtonClickListener { view, position, entity ->
                if (!TextUtils.isEmpty(entity.audio)) {
                    MediaPlayerManager.getInstance().onPlay(entity.audio)
                } else {
                    MediaPlayerManager.getInstance().onPlay(entity.recording)
                }
            }
        }

    }

    override fun initView() {
        binding.includeTitleBar.titleStr = "口语练习"
        intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName") ?: "四级单词"
        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = WordListAdapter(this, null, R.layout.item_word)

        binding.rv.adapter = adapter

        // This fills the list with the same category as rb_01 before any button is checked.
        getData("中考英语")

        ContainerManager.getInstance().loadInto(this, binding.container)
    }

    private fun getData(kind: String) {
        // The source emits one list and never completes, so the observer sees a single onNext for
        // each call.
        Observable.create(ObservableOnSubscribe<List<WordEntity>>{ emitter ->
            emitter.onNext(DatabaseManager.getInstance(applicationContext).wordEntityDao.findAllByBook(kind))
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<WordEntity>>() {
                override fun onNext(words: List<WordEntity>) {
                    adapter.addAllAndClear(words)
                    // The visibility is decided from the adapter's count after the update, so zero
                    // rows shows the empty message and one or more hides it.
                    binding.tvDataEmpty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                }
            })
    }
}
