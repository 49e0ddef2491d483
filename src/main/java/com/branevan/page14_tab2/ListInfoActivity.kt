/*
 * Shows the details of one book: its title, its synopsis and a four-column grid of chapters. The
 * book is read from the view model's shared list at the position extra, so that list must already
 * be loaded. Tapping a chapter opens InfoActivity with the chapter's index and this book's
 * position.
 */
package com.branevan.page14_tab2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.branevan.page14_tab1.ListInfoData
import com.branevan.page14_tab2.databinding.ActivityListInfoTab2LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class ListInfoActivity : BaseActivity<ActivityListInfoTab2LayoutBinding>(R.layout.activity_list_info_tab2_layout) {

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    companion object {
        fun start(context: Context, position: Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private val mShowListDate = mutableListOf<ListInfoData>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        binding.pageBack.setOnClickListener {
            finish()
        }
        // Gives the synopsis background focus in touch mode, so it takes the initial focus when
        // the screen opens.
        binding.synopsisBg.isFocusable = true // 这相当于设置synopsisBg的属性
        binding.synopsisBg.isFocusableInTouchMode = true  //在触摸模式下得到焦点
        binding.synopsisBg.requestFocus() //请求焦点


        val position = intent.getIntExtra("position", 0)
        val data = viewModel.getListDate()[position]
        // A book without a profile hides the whole synopsis group, not just the text.
        if (data.profile.isEmpty()) {
            binding.synopsisGroup.visibility = View.GONE
        }
        binding.bookName.text = "《${data.title}》"
        binding.synopsisText.text = data.profile
        binding.listView.layoutManager = GridLayoutManager(this, 4)
        val adapter = Tab2ListInfoAdapter(data.list)
        binding.listView.adapter = adapter
        // The tapped index and the book position are passed to InfoActivity, which uses them to
        // find the chapter in the same shared list.
        adapter.setOnItemClickListener { adapter, view, pos ->
            InfoActivity.start(this, pos, position)
        }
    }
}
