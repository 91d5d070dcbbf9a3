// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * Only FixedBehind; the library also has Translate, Scale and others.
     */
    FixedBehind
}
