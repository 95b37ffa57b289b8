package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler would write it: the module's mapper and, through its
 * collectDependencies(), the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.draw.DataBinderMapperImpl());
    }
}
