/*
 * Merges the app module's generated binding mapper into the mapper DataBindingUtil consults.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lansalio.stovaxnew.DataBinderMapperImpl());
    }
}
