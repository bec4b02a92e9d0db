// Stand-in for the data binding mapper of the com.rainy.dialog module (not served): no layouts of its own.
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
