/*
 * Shows a vertical list of articles from the local database, either all of them or only collected
 * ones depending on the "collect" argument. initView reads the arguments, builds the RecyclerView
 * and adapter, then calls getData. getData queries on an IO thread and delivers the list on the
 * main thread to refill the adapter and toggle the empty-state view. Tapping an item opens
 * ArticleDetailActivity with that entity.
 */
package com.study.english0807.ui.article

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.FragmentArticleListBinding
import com.study.english0807.entitys.ArticleEntity
import com.study.english0807.ui.adapter.ArticleAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticleListFragment : BaseFragment<FragmentArticleListBinding, BasePresenter>() {
    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    private var collect = false
    private var adapter: ArticleAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The !! requires the adapter to exist already, so this relies on initView running before
        // bindEvent; otherwise it throws NullPointerException.
        adapter!!.setOnItemClickLitener { view: View?, i: Int, entity: ArticleEntity ->
            ArticleDetailActivity.start(mContext, entity, entity.title)
        }
    }

    override fun initView() {
        // Each field falls back to a default when no arguments Bundle exists; a Bundle without the
        // key also gives 0, null or false from these getters.
        type = if (arguments != null) requireArguments().getInt("type") else 0
        kind = if (arguments != null) requireArguments().getString("kind") else null
        title = if (arguments != null) requireArguments().getString("title") else null
        collect = if (arguments != null) requireArguments().getBoolean("collect") else false
        binding.includeTitleBar.setTitleStr(title)
        val gap = SizeUtils.dp2px(16f)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, gap))
        adapter = ArticleAdapter(mContext, null, R.layout.item_article)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_article_list
    }

    private fun getData() {
        Observable.create { emitter: ObservableEmitter<List<ArticleEntity>> ->
            val dao = DatabaseManager.getInstance(requireContext().applicationContext)
                .articleEntityDao
            // The collect flag picks the DAO query; this block runs on the IO scheduler set below,
            // keeping the query off the main thread.
            val list = if (collect) dao!!.findCollected() else dao!!.findAll()
            emitter.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(list: List<ArticleEntity>) {
                    adapter?.addAllAndClear(list)
                    // Checked after the refill; if the adapter were null the comparison is false
                    // and the empty view stays hidden.
                    binding.tvDataEmpty.visibility =
                        if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    // A failed query is only logged; the list keeps its previous contents and the
                    // empty view is left as it was.
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    companion object
}
