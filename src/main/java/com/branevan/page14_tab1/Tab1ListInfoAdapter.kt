/*
 * Binds each ListInfoData to a row that shows only its chapter text.
 */
package com.branevan.page14_tab1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab1ListInfoAdapter(dateList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(
        R.layout.item_list_info_view_tab1_layout,
        dateList
    ) {
    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.chapter_text, item.chapter)
    }
}
