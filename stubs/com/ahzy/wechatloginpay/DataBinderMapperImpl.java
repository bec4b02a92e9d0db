// Stand-in for the data binding mapper of the com.ahzy.wechatloginpay module (not served): no layouts of its own.
package com.ahzy.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
