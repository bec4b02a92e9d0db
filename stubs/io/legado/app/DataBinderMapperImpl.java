// Stand-in for the data binding mapper of the io.legado.app module (not served): no layouts of its own.
package io.legado.app;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
