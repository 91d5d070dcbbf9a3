// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshLayout: the type handed to the listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares nothing, so listeners cannot call finishRefresh through it as they can with the
 * library.
 */
public interface RefreshLayout {
}
