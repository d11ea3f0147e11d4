package androidx.databinding;

// Stands in for the binding compiler's generated app-level mapper, which DataBindingUtil loads by
// this exact name. It adds the app's mapper; that one brings in its own dependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordebex.shop.DataBinderMapperImpl());
  }
}
