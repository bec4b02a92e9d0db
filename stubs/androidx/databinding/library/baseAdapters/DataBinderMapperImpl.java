// Stand-in for the data binding adapters' mapper (androidx.databinding:databinding-adapters is not served): no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
