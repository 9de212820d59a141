package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name. It holds the
 * app module's mapper; that one lists the mappers of the libraries and feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.id.kredi360.DataBinderMapperImpl());
  }
}
