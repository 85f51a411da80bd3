package com.ellemex.jerp.interfaces;

import com.ellemex.jerp.data.DeliveryPaymentInfoModel;

/**
 * Callback that passes one DeliveryPaymentInfoModel to onInvoiceAmountInsert.
 */
public interface OnEnterInvoiceAmount {
    void onInvoiceAmountInsert(DeliveryPaymentInfoModel paymentInfoModel);
}
