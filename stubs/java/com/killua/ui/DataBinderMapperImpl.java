// Stands in for com.killua.ui's generated DataBinderMapperImpl: the library has no binding layouts.
package com.killua.ui;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
