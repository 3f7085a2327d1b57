/*
 * Lists the articles of one kind in a two-column grid and opens the detail screen for a tapped
 * article. initView reads kind, title and type from the intent, sets up the grid and adapter, then
 * calls getData. getData queries the DAO by kind on the io scheduler and hands the list to the
 * adapter on the main thread, shuffling it first when type is 1. The item click set in bindEvent
 * passes the tapped entity and its title to ArticleDetailActivity.start.
 */
package com.study.english0807.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityArticleListBinding
import com.study.english0807.entitys.ArticleEntity
import com.study.english0807.ui.adapter.ArticleAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections

class ArticleListActivity : BaseActivity<ActivityArticleListBinding, BasePresenter>() {
    private var kind: String? = null
    private var title: String? = null
    /**
     * Type 1 shuffles the loaded list; any other value, including the default 0, keeps the order
     * the DAO returns.
     */
    private var type = 0
    private var adapter: ArticleAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_list)
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")
        binding.includeTitleBar.setTitleStr(title)
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.rv.layoutManager = gridLayoutManager
        binding.rv.addItemDecoration(
            GridSpacesItemDecoration(2, SizeUtils.dp2px(8f), false)
        )
        // The adapter starts with a null list, so the grid stays empty until the query result
        // arrives.
        adapter = ArticleAdapter(this, null, R.layout.item_article2)
        binding.rv.adapter = adapter
        getData()
    }

    private fun getData() {
        // load the articles of this kind off the main thread
        Observable.create { emitter: ObservableEmitter<List<ArticleEntity>> ->
            val articleEntityDao =
                DatabaseManager.getInstance(applicationContext).articleEntityDao
            // A single list is emitted; an exception thrown by the query goes to onError, where it
            // is only printed.
            emitter.onNext(articleEntityDao.findByKind(kind))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(entityList: List<ArticleEntity>) {
                    // The shuffle works in place on the returned list before the adapter sees it,
                    // so each opening with type 1 shows a new order.
                    if (type == 1) Collections.shuffle(entityList)
                    // The adapter receives the whole result in one call; an empty result leaves
                    // the grid empty.
                    adapter?.addAllAndClear(entityList)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The safe call registers nothing while adapter is null, so this depends on initView
        // having created the adapter first.
        adapter?.setOnItemClickLitener { view, i, entity ->
            ArticleDetailActivity.start(mContext, entity, entity.title)
        }
    }

    companion object {
        /**
         * Only kind and title are put; type is left out, so lists opened this way keep the DAO's
         * order.
         */
        fun start(context: Context, kind: String?, title: String?) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("kind", kind)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
