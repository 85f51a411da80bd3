/*
 * Holds four daily and monthly invoice and collection counters parsed by Gson, using the same keys
 * that DefaultResponse also reads, so one reply can fill either class.
 */
package com.ellemex.jerp.response;

import com.google.gson.annotations.SerializedName;

public final class DeliverySummary {
    @SerializedName("today_total_count_of_pending_invoice")
    private int totalPendingInvoice;

    @SerializedName("today_total_count_of_delivered_invoice")
    private int totalDeliveredInvoice;

    /**
     * All four fields are int. A collection amount with a fractional part makes Gson parsing fail,
     * and an absent key leaves 0, which looks the same as a sent zero.
     */
    @SerializedName("current_month_collection_amount")
    private int totalMonthlyCollection;

    @SerializedName("today_total_collection_amount")
    private int totalCollectionAmount;

    public final int getTotalCollectionAmount() {
        return this.totalCollectionAmount;
    }

    public final int getTotalDeliveredInvoice() {
        return this.totalDeliveredInvoice;
    }

    public final int getTotalMonthlyCollection() {
        return this.totalMonthlyCollection;
    }

    public final int getTotalPendingInvoice() {
        return this.totalPendingInvoice;
    }

    /**
     * The setters only overwrite the parsed values; nothing keeps the counters consistent with
     * each other.
     */
    public final void setTotalCollectionAmount(int totalCollectionAmount) {
        this.totalCollectionAmount = totalCollectionAmount;
    }

    public final void setTotalDeliveredInvoice(int totalDeliveredInvoice) {
        this.totalDeliveredInvoice = totalDeliveredInvoice;
    }

    public final void setTotalMonthlyCollection(int totalMonthlyCollection) {
        this.totalMonthlyCollection = totalMonthlyCollection;
    }

    public final void setTotalPendingInvoice(int totalPendingInvoice) {
        this.totalPendingInvoice = totalPendingInvoice;
    }
}
