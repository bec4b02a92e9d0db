// Stand-in for the data binding mapper of the com.ahzy.base module (not served): no layouts of its own.
package com.ahzy.base;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
