// Stands in for the maker's base library's generated DataBinderMapperImpl: its screens are built in code, so no layouts.
package com.brarefen.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
