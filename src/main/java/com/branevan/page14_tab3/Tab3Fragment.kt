/*
 * Shows a vertical list of ListData items and opens ListInfoActivity when an item is tapped.
 * initData asks the view model to prepare its data. Each time mListDateResult reports true, the
 * fragment refills its local list from viewModel.listDate and redraws. A false result leaves the
 * list as it was.
 */
package com.branevan.page14_tab3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page14_tab1.ListData
import com.branevan.page14_tab3.databinding.Fragment3TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Tab3Fragment : BaseFragment<Fragment3TabBinding>(R.layout.fragment_3_tab) {

    private val appScope = CoroutineScope(Dispatchers.Main)

    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var mListAdapter: Tab3ListAdapter? = null

    /**
     * Handed to the adapter in initView. The observer only refills it in place and never reassigns
     * it.
     */
    private var mShowListDate = mutableListOf<ListData>()


    private fun updateLayout() {
        mListAdapter?.notifyDataSetChanged()
    }


    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this, { value ->
            if (value) {
                mShowListDate.clear()
                mShowListDate.addAll(viewModel.listDate)
                updateLayout()
            }
        })
    }

    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mListAdapter = Tab3ListAdapter(mShowListDate)
        binding.listView.adapter = mListAdapter

        // Only the tapped position is passed on, not the ListData item itself.
        mListAdapter?.setOnItemClickListener { adapter, view, position ->
            ListInfoActivity.start(requireContext(), position)
        }
    }

}
