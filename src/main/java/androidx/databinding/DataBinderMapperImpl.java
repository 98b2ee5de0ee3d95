package androidx.databinding;

/**
 * What the data-binding plugin would generate: DataBindingUtil creates this class by name and it
 * adds the app's mapper (whose collectDependencies brings in the baseAdapters library's one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivono.tracker.DataBinderMapperImpl());
  }
}
