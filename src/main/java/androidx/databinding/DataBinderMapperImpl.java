/*
 * Construction registers one module mapper, the merged list's only entry.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands every lookup to the app's module mapper,
 * which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only androidx.databinding code can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_comic_30.DataBinderMapperImpl());
    }
}
