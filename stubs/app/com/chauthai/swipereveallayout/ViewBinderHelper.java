// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout:swipe-reveal-layout): not served. Members: those the app calls.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each row's open or closed state by item id, so it follows the item across recycled views,
 * and optionally lets only one row be open at a time.
 */
public class ViewBinderHelper {

    private static final String OPEN_IDS_KEY = "com.chauthai.swipereveallayout.ViewBinderHelper.openIds";

    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Ties the (possibly recycled) layout to id and shows the state stored for id. */
    public void bind(SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.dragStateListener = (dragged, open) -> {
            if (open) {
                if (openOnlyOne) closeOthers(id);
                openIds.add(id);
            } else {
                openIds.remove(id);
            }
        };
        if (openIds.contains(id)) layout.open(false); else layout.close(false);
    }

    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.close(true);
    }

    public void saveStates(Bundle outState) {
        outState.putStringArrayList(OPEN_IDS_KEY, new ArrayList<>(openIds));
    }

    public void restoreStates(Bundle inState) {
        ArrayList<String> saved = inState.getStringArrayList(OPEN_IDS_KEY);
        if (saved != null) {
            openIds.clear();
            openIds.addAll(saved);
        }
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
            if (!entry.getKey().equals(id)) entry.getValue().close(true);
        }
        openIds.clear();
    }
}
