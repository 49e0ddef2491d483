/*
 * Binds one ListInfoData to a row of the info list, putting its chapter into chapter_text; no
 * other field is shown.
 */
package com.branevan.page14_tab3

import com.branevan.page14_tab1.ListInfoData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab3ListInfoAdapter(
    dateList: MutableList<ListInfoData>
) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(
    R.layout.item_list_info_view_tab3_layout,
    dateList
) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.chapter_text, item.chapter)
    }

}
