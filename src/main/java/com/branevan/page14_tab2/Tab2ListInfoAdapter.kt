/*
 * Binds each chapter entry to a row by putting only its chapter field into chapter_text.
 */
package com.branevan.page14_tab2

import com.branevan.page14_tab1.ListInfoData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab2ListInfoAdapter constructor(
    dateList: MutableList<ListInfoData>
) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_list_info_view_tab2_layout, dateList) {

    override fun convert(
        holder: BaseViewHolder,
        item: ListInfoData
    ) {
        holder.setText(R.id.chapter_text, item.chapter)
    }

}
