// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper's data-binding build (not
// served); it maps none of this app's layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
