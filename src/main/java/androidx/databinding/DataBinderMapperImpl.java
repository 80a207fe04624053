package androidx.databinding;

/**
 * The application's mapper that DataBindingUtil loads by this name: it merges the app module's
 * mapper, which in turn lists the mappers of the modules it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalsalix.plusgps.DataBinderMapperImpl());
  }
}
