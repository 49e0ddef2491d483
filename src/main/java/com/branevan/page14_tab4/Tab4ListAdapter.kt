/*
 * Binds one ListInfoData to a row showing the title in 《》, the content, and the dynasty and author
 * joined by a hyphen.
 */
package com.branevan.page14_tab4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab4ListAdapter(
    dateList: MutableList<ListInfoData>
) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(
    R.layout.item_list_view_tab4_layout,
    dateList
) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.book_name, "《${item.title}》")
        holder.setText(R.id.synopsis_text, item.content)
        // For example, dynasty "A" and author "B" show as "A-B".
        holder.setText(R.id.author, "${item.dynasty}-${item.author}")
    }

}
