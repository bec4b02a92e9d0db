// Stand-in for the data binding mapper of the com.ahzy.topon module (not served): no layouts of its own.
package com.ahzy.topon;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
