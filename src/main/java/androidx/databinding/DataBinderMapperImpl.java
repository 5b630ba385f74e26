package androidx.databinding;

/** The app's merged mapper: DataBindingUtil loads it and asks the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrilix.skjbb.DataBinderMapperImpl());
  }
}
