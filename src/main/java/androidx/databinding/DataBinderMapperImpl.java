package androidx.databinding;

/**
 * The app's mapper: the home module's mapper with the dependencies it lists, and the modules it does not list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_yinyuehome.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_yinyuetwo.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_yinyuethree.DataBinderMapperImpl());
    }
}
