// Replacement of the app-level mapper the Android plugin generates in androidx.databinding, for this project: hands every layout to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrovik.ishuyin.DataBinderMapperImpl());
    }
}
