package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper with the ones that mapper depends
 * on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldador.alllanguagedictionary.online.offline.DataBinderMapperImpl());
  }
}
