package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper, which in turn collects the base
 * adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnelin.etruck.DataBinderMapperImpl());
  }
}
