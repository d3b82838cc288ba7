package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name: the app's mapper and, through it, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talvemex.shenwango.DataBinderMapperImpl());
    }
}
