package androidx.databinding;

/**
 * The data-binding runtime's entry mapper (normally generated): the app's own mapper, which brings
 * in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app module's mapper; layout lookups are then passed on to it.
        addMapper(new com.study.english0807.DataBinderMapperImpl());
    }
}
