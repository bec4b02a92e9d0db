// Stand-in for the data binding mapper of the com.ahzy.qqlogin module (not served): no layouts of its own.
package com.ahzy.qqlogin;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
