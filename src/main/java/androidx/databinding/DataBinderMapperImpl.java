/*
 * At construction, registers the app module's binder mapper with the merged mapper, so binding
 * lookups are resolved through it.
 */
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by name: the app module's mapper and, through
 * it, the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvinix.uprivacybrowser.DataBinderMapperImpl());
    }
}
