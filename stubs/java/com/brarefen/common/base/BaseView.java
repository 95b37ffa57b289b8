// Stands in for the maker's base library BaseView: the type a presenter talks back to.
package com.brarefen.common.base;

public interface BaseView {
}
