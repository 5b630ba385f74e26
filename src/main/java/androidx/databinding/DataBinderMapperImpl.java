package androidx.databinding;

/** The app's merged mapper: DataBindingUtil loads it and asks the app and module mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrilix.skjbb.DataBinderMapperImpl());
    addMapper(new com.common.withdraw.DataBinderMapperImpl());
    addMapper(new com.garrilix.walk.DataBinderMapperImpl());
  }
}
