package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler writes it: the runtime looks layouts up
 * here, which hands on to the app module's mapper and, through it, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qg.gjdtcxt.DataBinderMapperImpl());
    }
}
