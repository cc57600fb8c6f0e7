/*
 * Calls a LoadMoreCallback when a RecyclerView scrolls near the end of its items, and blocks
 * repeated calls until the adapter reports a change. The constructor registers an inner scroll
 * listener and an adapter data observer on the given view, then requests the first page at once.
 * The loading flag is shared between them: the scroll listener sets it when it calls back, and the
 * observer's onChanged clears it.
 */
package uk.zenmelin.old.ui.views;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import timber.log.Timber;

public class PaginatingScrollListener extends RecyclerView.OnScrollListener {
    RecyclerView.LayoutManager layoutManager;
    PaginatingScrollListener.LoadMoreCallback loadMoreCallback;
    /**
     * Number of items from the end at which the next page is requested; defaults to 5.
     */
    int visibleThreshold = 5;
    int lastVisiblePosition;
    int itemCount;
    boolean loading = false; //to avoid consecutive requests in short time

    public PaginatingScrollListener(RecyclerView recyclerView, PaginatingScrollListener.LoadMoreCallback loadMoreCallback, int visibleThreshold) {
        this(recyclerView, loadMoreCallback);
        // Assigned after the delegated constructor has already made the first onLoadMore call,
        // which does not read the threshold.
        this.visibleThreshold = visibleThreshold;
    }

    public PaginatingScrollListener(RecyclerView recyclerView, PaginatingScrollListener.LoadMoreCallback loadMoreCallback) {
        // The layout manager is read only here; if none is set yet it stays null, and the scroll
        // listener below then returns without ever requesting more.
        if (recyclerView.getLayoutManager() != null) {
            this.layoutManager = recyclerView.getLayoutManager();
        }
        this.loadMoreCallback = loadMoreCallback;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //If has no layout manager (yet?), just return
                if (layoutManager == null)
                    return;

                itemCount = layoutManager.getItemCount();

                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }

                // GridLayoutManager is also a LinearLayoutManager, so for grids both branches run
                // and write the same value.
                if (layoutManager instanceof GridLayoutManager) {
                    lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                }

                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                    // Takes the last entry of the per-span array, which is the last span's visible
                    // item and not necessarily the largest position.
                    PaginatingScrollListener.this.lastVisiblePosition = lastPositions[lastPositions.length - 1];
                }
                // Example: with 20 items and the default threshold of 5, a last visible position
                // of 15 triggers a load (20 <= 20), while 14 does not (20 <= 19 is false).
                if (!loading && itemCount <= (lastVisiblePosition + PaginatingScrollListener.this.visibleThreshold)) {
                    loading = true;
                    Timber.i( "Load more");
                    if (PaginatingScrollListener.this.loadMoreCallback != null) {
                        PaginatingScrollListener.this.loadMoreCallback.onLoadMore();
                    }
                }
            }
        });
        // The adapter must already be attached, or getAdapter() returns null and this throws. Only
        // onChanged clears the flag, and RecyclerView calls it for notifyDataSetChanged; range
        // notifications such as item insertions leave loading set.
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                loading = false;
            }
        });
        // Requests the first page right away, without any scroll. Loading is set, so no scroll
        // requests again until the adapter reports a change.
        if (PaginatingScrollListener.this.loadMoreCallback != null) {
            loading = true;
            PaginatingScrollListener.this.loadMoreCallback.onLoadMore();
        }
    }

    public interface LoadMoreCallback {
        void onLoadMore();
    }
}
