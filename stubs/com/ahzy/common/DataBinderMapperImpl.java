// Stand-in for the data binding mapper of the com.ahzy.common module (not served): no layouts of its own.
package com.ahzy.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
