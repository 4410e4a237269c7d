/*
 * Stand-in for the SmartRefreshLayout v1 library API (com.scwang.smartrefresh), which is not
 * served: only what the app calls, handed on to the served v2 kernel
 * (io.github.scwang90:refresh-layout-kernel, package com.scwang.smart.refresh.layout).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pull-down refresh and pull-up load-more, called with the v1 layout.
 */
public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
