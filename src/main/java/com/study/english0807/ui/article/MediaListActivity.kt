/*
 * Shows every media entry from the local database in a two-column grid, with no empty-state view.
 * initView reads the title from the launching Intent, sets up the grid, spacing and adapter, then
 * loads the list synchronously through getData. Tapping an item starts VideoPlayActivity, and the
 * back icon finishes the activity.
 */
package com.study.english0807.ui.article

import android.os.Bundle
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityMediaListBinding
import com.study.english0807.ui.adapter.VideoAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class MediaListActivity() : BaseActivity<ActivityMediaListBinding, BasePresenter>() {
    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    private var adapter: VideoAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The safe call registers nothing if initView has not yet created the adapter.
        adapter?.setOnItemClickLitener({ view,
                                         i,
                                         entity ->
            VideoPlayActivity.start(mContext, entity)
        })
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")
        binding.includeTitleBar.setTitleStr(title)
        val gap = SizeUtils.dp2px(8f)
        binding.rv.layoutManager = GridLayoutManager(mContext, 2)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Even adapter positions are the left column (0), odd ones the right (1). With gap
                // = 16 px, column 0 gets left 16 and right 8, and column 1 gets left 8 and right
                // 16, so outer edges get a full gap and the shared middle gets 8 + 8 = 16.
                val column = parent.getChildAdapterPosition(view) % 2
                outRect.left = gap - column * gap / 2
                outRect.right = (column + 1) * gap / 2
                outRect.bottom = gap
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_media_list)
    }

    private fun getData() {
        val dao = DatabaseManager.getInstance(mContext.applicationContext)
            .mediaEntityDao
        // The query runs on whichever thread calls initView, not on a background scheduler like
        // the article list.
        adapter?.addAllAndClear(dao!!.getMediaList())
    }

    companion object
}
