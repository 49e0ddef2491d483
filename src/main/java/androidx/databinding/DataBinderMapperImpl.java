package androidx.databinding;

/**
 * The app's mapper, as a data-binding build makes it: one mapper over those of the four tabs and,
 * through them, of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.branevan.page14_tab1.DataBinderMapperImpl());
        addMapper(new com.branevan.page14_tab2.DataBinderMapperImpl());
        addMapper(new com.branevan.page14_tab3.DataBinderMapperImpl());
        addMapper(new com.branevan.page14_tab4.DataBinderMapperImpl());
    }
}
