/*
 * Shows one book's title, synopsis and chapters, chosen by the position extra. The book comes from
 * the view model's listDate, which lives in a companion object. So it is the list loaded earlier,
 * even though this activity gets its own view model. Tapping a chapter opens InfoActivity at that
 * chapter.
 */
package com.branevan.page14_tab3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.branevan.page14_tab1.ListInfoData
import com.branevan.page14_tab3.databinding.ActivityListInfoTab3LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class ListInfoActivity : BaseActivity<ActivityListInfoTab3LayoutBinding>(R.layout.activity_list_info_tab3_layout) {

    companion object {
        fun start(context: Context, position: Int) {
            context.startActivity(Intent(context, ListInfoActivity::class.java).apply {
                putExtra("position", position)
            })
        }
    }

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private val mShowListDate: MutableList<ListInfoData> = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        binding.pageBack.setOnClickListener {
            finish()
        }
        binding.synopsisBg.isFocusable = true
        binding.synopsisBg.isFocusableInTouchMode = true
        binding.synopsisBg.requestFocus()
        val position = intent.getIntExtra("position", 0)
        // Indexes the shared list directly, so the list must already be loaded and position must
        // be in range; the extra defaults to book 0.
        val item = viewModel.listDate[position]
        if(item.profile.isEmpty()) {
            binding.synopsisGroup.visibility = View.GONE
        }
        binding.bookName.text = "《${item.title}》"
        binding.synopsisText.text = item.profile
        binding.listView.layoutManager = GridLayoutManager(this,4)
        val mListAdapter = Tab3ListInfoAdapter(item.list)
        binding.listView.adapter = mListAdapter
        // InfoActivity.start takes the chapter index before the book position, so the tapped row
        // is passed first.
        mListAdapter.setOnItemClickListener { adapter, view, _position ->
            InfoActivity.start(this, _position, position)
        }
    }
}
