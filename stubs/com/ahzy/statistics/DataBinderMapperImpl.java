// Stand-in for the data binding mapper of the com.ahzy.statistics module (not served): no layouts of its own.
package com.ahzy.statistics;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
