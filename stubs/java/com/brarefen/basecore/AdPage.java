// Stands in for the ad SDK's page names (the pages that may show a page ad).
package com.brarefen.basecore;

public enum AdPage {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
