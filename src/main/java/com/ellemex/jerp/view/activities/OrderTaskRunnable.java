/*
 * Runs one of two order-storage tasks, chosen by index, with a receiver and an argument fixed at
 * construction. Index 0 inserts a customer cart item through a repository, and any other index
 * saves an order for offline use through the view model. The work runs on whichever thread calls
 * run.
 */
package com.ellemex.jerp.view.activities;

import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;
import com.ellemex.jerp.database.entities.OrderEntities;
import com.ellemex.jerp.model.OrderRepository;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public final class OrderTaskRunnable implements Runnable {
    public final int index;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver must be an OrderRepository for index 0 and an OrderViewModel otherwise; the
     * argument must be a CustomerCartItemsEntities or an OrderEntities to match.
     */
    public OrderTaskRunnable(Object receiver, Object argument, int index) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }


    @Override
    public final void run() {
        switch (index) {
            case 0:
                OrderActivity.insertCustomerCartItem((OrderRepository) receiver, (CustomerCartItemsEntities) argument);
                return;
            // Any index other than 0 runs the offline save, so 1, 5 and -1 behave the same.
            default:
                OrderViewModel.saveOrderOfflineTask((OrderViewModel) receiver, (OrderEntities) argument);
        }
    }
}
