// Stand-in for the data binding mapper of the com.ahzy.kjzl.lib_calendar_view module (not served): no layouts of its own.
package com.ahzy.kjzl.lib_calendar_view;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
