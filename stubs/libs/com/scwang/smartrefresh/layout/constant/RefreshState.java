// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.RefreshState: what the layout is doing now.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * Only three states; the library's enum also has pull, release and finishing stages.
     */
    None, Refreshing, Loading
}
