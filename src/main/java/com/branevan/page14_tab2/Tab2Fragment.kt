/*
 * Shows the loaded books as a vertical list. initView attaches an adapter backed by mShowListDate.
 * initData asks the activity-scoped view model to load and then observes mListDateResult. Each
 * true result refills that same list from getListDate and redraws it, while a false result leaves
 * the list as it was.
 */
package com.branevan.page14_tab2

import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.page14_tab1.ListData
import com.branevan.page14_tab2.databinding.Fragment2TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Tab2Fragment : BaseFragment<Fragment2TabBinding>(R.layout.fragment_2_tab) {

    private val appScope = CoroutineScope(Dispatchers.Main)
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    /**
     * The adapter holds this exact list object, so it is only cleared and refilled, never replaced
     * by a new list.
     */
    private val mShowListDate: MutableList<ListData> = mutableListOf()
    private var mListAdapter:Tab2ListAdapter? = null

    private fun updateLayout() {
        mListAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this) {
            if(it) {
                mShowListDate.clear()
                mShowListDate.addAll(viewModel.getListDate())
                updateLayout()
            }
        }
    }
    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        mListAdapter = Tab2ListAdapter(mShowListDate)
        binding.listView.adapter = mListAdapter
        // The row position is used directly as the book index into viewModel.getListDate().
        mListAdapter?.setOnItemClickListener { _, _, position ->
            ListInfoActivity.start(requireContext(), position)
        }
    }
}
