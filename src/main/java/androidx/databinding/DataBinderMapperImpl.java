package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the one the data binding compiler writes into
 * every app. It adds the app module's mapper, which brings in the library modules' mappers through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvono.chat.layam.DataBinderMapperImpl());
  }
}
