package androidx.databinding;

/**
 * What the data-binding plugin would generate: DataBindingUtil creates this class by name and
 * looks layouts up in the app's mapper (and, through it, in the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivono.tracker.DataBinderMapperImpl());
  }
}
