/*
 * Shows an English dictionary backed by a local word table, filling that table on first use from
 * seven bundled JSON lists. On open, an empty table starts an import on an IO thread behind a
 * loading dialog; otherwise the first 20 words are listed at once. A search, started from the
 * search icon or by tapping a listed word, looks up the exact trimmed keyword. It then swaps the
 * list for either the word's details panel or an empty-result message. Clearing the input brings
 * the list back.
 */
package com.study.english0807.ui.english

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityEnglishDictionaryBinding
import com.study.english0807.entitys.Word
import com.study.english0807.ui.adapter.WordAdapter
import com.study.english0807.utils.SimpleObserver
import com.viterbi.basecore.ContainerLoader
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.VTBStringBaseUtils
import com.viterbi.common.utils.VtbLogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class EnglishDictionaryActivity :
    BaseActivity<ActivityEnglishDictionaryBinding, BasePresenter?>() {
    /**
     * Set in initView; setListData and bindEvent use it, so both must run after initView or they
     * throw.
     */
    private lateinit var adapter: WordAdapter

    /**
     * Only called when the word table is empty. On success it shows the word list; on failure it
     * leaves the list empty.
     */
    private fun initData() {
        showLoadingDialog("正在初始化词典数据，请稍后")

        // Imports the bundled word lists into the database off the main thread
        Observable.create<Any> { emitter: ObservableEmitter<Any> ->
            val names = mutableListOf(
                "1-chuzhong.json",
                "2-gaozhong.json",
                "3-CET4.json",
                "4-CET6.json",
                "5-kaoyan.json",
                "6-tuofu.json",
                "7-SAT.json"
            )

            val words: List<Word> = ArrayList()
            // One transaction for all files: a failure partway stores none, so the next start
            // finds count() at zero and imports again.
            DatabaseManager.getInstance(applicationContext).runInTransaction {
                // Each file is read as text, parsed into a list of Word and inserted.
                for (name in names) {
                    val json = VTBStringBaseUtils.getJson(name, mContext)
                    val data =
                        GsonUtils.fromJson<MutableList<Word>>(json, object : TypeToken<MutableList<Word>?>() {}.getType())
                    DatabaseManager.getInstance(applicationContext).wordDao.insert(data)
                }
            }

            // Runs after the transaction has finished. The count reaches the observer on the main
            // thread, where the UI can be updated.
            emitter.onNext(DatabaseManager.getInstance(applicationContext).wordDao.count())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<Any?>() {
                fun onInitComplete(size: Int) {
                    hideLoadingDialog()
                    ToastUtils.showShort("词典数据初始化完成")
                    setListData()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    throwable.printStackTrace()
                    hideLoadingDialog()
                    ToastUtils.showShort("词典数据初始化失败")
                }

                override fun onNext(result: Any?) {
                    // The stream is typed Any, so the Int from count() is cast back through
                    // Number.
                    onInitComplete((result as Number).toInt())
                }
            })
    }

    /**
     * For example, "  apple " becomes "apple". A blank keyword only shows a toast and leaves every
     * view as it was.
     */
    private fun search() {
        val keyword = binding.etContent.text.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入要查询的单词")
            return
        }
        // The list is hidden first so that, after the lookup, exactly one of the word panel or the
        // empty message is visible.
        binding.rv.setVisibility(View.GONE)
        val word = DatabaseManager.getInstance(applicationContext).wordDao.query(keyword)
        // setData returns Unit, which is non-null, so the elvis branch runs only when query finds
        // no word.
        word?.run {
            KeyboardUtils.hideSoftInput(binding.etContent)
            binding.llWord.setVisibility(View.VISIBLE)
            binding.tvDataEmpty.setVisibility(View.GONE)
            setData(this)
        } ?: run {
            binding.llWord.setVisibility(View.GONE)
            binding.tvDataEmpty.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Each translation becomes "type.translation" followed by a blank line. For example, type "n"
     * and translation "苹果" give "n.苹果\n\n".
     */
    private fun setData(data: Word) {
        binding.tvWord.setText(data.word)

        val transBuilder = StringBuilder()
        // Cleared first, so a word without translations or phrases shows none of the previous
        // word's.
        binding.tvTranslation.setText("")
        binding.tvPhrase.setText("")
        data.translations?.let { translations ->
            translations.forEach { trans ->
                transBuilder.append(trans.type).append(".").append(trans.translation).append("\n").append("\n")
            }
            binding.tvTranslation.setText(transBuilder.toString())
        }

        data.phrases?.let { phrases ->
            val phraseBuilder = StringBuilder()
            // Each phrase takes three lines: the phrase, its translation, and a blank separator.
            phrases.forEach { phrase ->
                phraseBuilder.append(phrase.phrase).append("\n")
                    .append(phrase.translation).append("\n").append("\n")
            }
            binding.tvPhrase.setText(phraseBuilder.toString())
        }
    }

    private fun setListData() {
        // Replaces the list contents with up to 20 words from the table.
        adapter.addAllAndClear(DatabaseManager.getInstance(applicationContext).wordDao.findWords(20))
    }

    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
        adapter.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<Word> {
            override fun onItemClick(view: View, position: Int, entity: Word) {
                // Setting non-empty text does not trigger the list-restoring branch in
                // afterTextChanged, so the search result stays on screen.
                binding.etContent.setText(entity.word)
                search()
            }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // tvDataEmpty is left unchanged here, so an earlier "not found" message can stay
                // visible beside the list.
                if (TextUtils.isEmpty(s)) {
                    binding.rv.setVisibility(View.VISIBLE)
                    binding.llWord.setVisibility(View.GONE)
                }
            }
        })
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("英语词典")
        binding.rv.setLayoutManager(LinearLayoutManager(this))
        adapter = WordAdapter(this, null, R.layout.item_word)
        binding.rv.setAdapter(adapter)
        // The table is counted on the main thread, and a count of zero (as on first launch) starts
        // the import.
        val count = DatabaseManager.getInstance(applicationContext).wordDao.count()
        if (count == 0) {
            initData()
        } else {
            setListData()
        }
        ContainerLoader.getInstance().load(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.getId()) {
            R.id.iv_title_back -> finish()
            R.id.iv_search -> search()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_dictionary)
    }

    override fun onResume() {
        super.onResume()
        // Only logs the current word count; no view is changed.
        val count = DatabaseManager.getInstance(applicationContext).wordDao.count()
        VtbLogUtil.d("----", "onResume: $count")
    }
}
