/*
 * Shows a vertical list of books loaded by the shared DataParseModel and opens the detail screen
 * for a tapped row. initView binds the adapter to mShowListDate, and initData starts the load and
 * observes mListDateResult. On a true result it refills that same list from the view model and
 * refreshes the adapter.
 */
package com.branevan.page14_tab1

import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.page14_tab1.databinding.Fragment1TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Tab1Fragment : BaseFragment<Fragment1TabBinding>(R.layout.fragment_1_tab) {

    private var mListAdapter: Tab1ListAdapter? = null

    private val appScope = CoroutineScope(Dispatchers.Main)
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    /**
     * The adapter holds this exact list, so later updates must clear and refill it in place rather
     * than assign a new list.
     */
    private val mShowListDate = mutableListOf<ListData>()

    private fun updateLayout() {
        mListAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this) {
            if (it) {
                mShowListDate.clear()
                mShowListDate.addAll(viewModel.getListDate())
                updateLayout()
            }
        }
    }

    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mListAdapter = Tab1ListAdapter(mShowListDate)
        binding.listView.adapter = mListAdapter
        // The row position is used as the book's index into the view model's list.
        mListAdapter?.setOnItemClickListener { adapter, view, pos ->
            ListInfoActivity.start(requireContext(), pos)
        }
    }
}
