/*
 * Shows a two-column grid of up to 30 random "有声英语" articles and opens one article's details when
 * it is tapped. Tapping one of the topic or level labels opens the book list for that category
 * name. initView must run first, because it creates the adapter that getData fills and bindEvent
 * hooks a click listener onto.
 */
package com.study.english0807.ui.book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityPictureBookBinding
import com.study.english0807.entitys.ArticleEntity
import com.study.english0807.ui.adapter.PictureAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class PictureBookActivity : BaseActivity<ActivityPictureBookBinding, BasePresenter?>() {
    var pictureAdapter: PictureAdapter? = null
    private fun getData() {
        // Runs the query on the calling thread, which from initView is the main thread.
        val articleEntityDao = DatabaseManager.getInstance(mContext).articleEntityDao
        // Replaces the list with up to 30 random entries of the "有声英语" kind.
        pictureAdapter?.addAllAndClear(articleEntityDao.findRandomByKind("有声英语", 30))
    }

    private fun start(categoryName: String) {
        PictureBookListActivity.start(mContext, categoryName)
    }

    /**
     * pictureAdapter?. makes the listener setup do nothing while pictureAdapter is still null, so
     * the item listener is attached only if initView has already run.
     */
    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
        pictureAdapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> {
            override fun onItemClick(view: View, position: Int, entity: ArticleEntity) {
                PictureBookDetailsActivity.start(mContext, entity)
            }
        })
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("绘本阅读")
        // Built with no items, so the grid starts empty until getData fills it.
        pictureAdapter = PictureAdapter(mContext, null, R.layout.item_picture_book)
        binding.recycler.layoutManager = GridLayoutManager(mContext, 2)
        // Adds 8dp gaps in the 2-column grid; the span count must match the GridLayoutManager's 2.
        binding.recycler.addItemDecoration(
            GridSpacesItemDecoration(2, SizeUtils.dp2px(8f), false)
        )
        binding.recycler.adapter = pictureAdapter
        getData()
    }

    /**
     * Each label id maps to one category string passed on to the list screen, for example
     * R.id.tv_ji_one opens "级别0". Any other id is ignored.
     */
    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_01 -> start("冒险与神秘")
            R.id.tv_02 -> start("家人与朋友")
            R.id.tv_03 -> start("地方与文化")
            R.id.tv_04 -> start("科学与自然")
            R.id.tv_05 -> start("朋友与敌人")
            R.id.tv_06 -> start("动物与人类")
            // The word in the id is one higher than the level number it opens: four opens 3, one
            // opens 0, three opens 2 and two opens 1.
            R.id.tv_ji_four -> start("级别3")
            R.id.tv_ji_one -> start("级别0")
            R.id.tv_ji_three -> start("级别2")
            R.id.tv_ji_two -> start("级别1")
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_picture_book)
    }
}
