// Stand-in for the data-binding adapters library's mapper (not served); that library has no
// layout, so it maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
