// Stands in for the maker's base library BasePresenter: the type every screen's presenter has.
package com.brarefen.common.base;

public interface BasePresenter {
}
