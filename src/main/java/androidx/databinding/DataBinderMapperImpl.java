package androidx.databinding;

/**
 * The app's data-binding glue that DataBindingUtil loads by this name: it merges the app's mapper
 * (and, through its collectDependencies, the adapters' and the common module's mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.aliyun.djcloud.DataBinderMapperImpl());
    }
}
