package com.ellemex.jerp.view.map_view;

import android.view.View;

/**
 * The "Done" click of CustomerPlaceSelectionActivity.initViews (the name its router,
 * MicroUnionClickListener case 1, calls): hands the place under the pin back.
 */
public final class CustomerPlaceSelectionActivity$initViews$2 {

    private CustomerPlaceSelectionActivity$initViews$2() {
    }

    public static void invokeOnPlaceSelectedClick(Double latitude, Double longitude,
                                                  CustomerPlaceSelectionActivity activity, View view) {
        activity.onPlaceSelected(latitude, longitude);
    }
}
