// Stand-in for the data binding mapper of the com.shem.modulecommon module (not served): no layouts of its own.
package com.shem.modulecommon;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
