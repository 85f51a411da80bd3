/*
 * Declares 41 view handles and the bindable PaymentCollectionViewModel slot for the payment
 * collection layout, plus static factories that inflate or attach that layout through the Android
 * data binding library. The views are received already located and only stored here. How the
 * model's values reach them is left to the subclass that implements setCollection. Callers obtain
 * an instance through inflate or bind and then set the view model. Every factory overload ends in
 * ViewDataBinding with R.layout.layout_payment_collection, filling in a null root, an attach flag
 * of false or a null component when not given.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutPaymentCollectionBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null because the constructor receives each one already
     * located, so code using this binding can skip null checks as long as the layout keeps those
     * views.
     */
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final AppCompatButton btnSaveNewPayment;
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final AppCompatEditText etAcNo;
    @NonNull
    public final AppCompatEditText etCashAmt;
    @NonNull
    public final AppCompatEditText etChallanAmt;
    @NonNull
    public final AppCompatEditText etChallanNo;
    @NonNull
    public final AppCompatEditText etChequeAmt;
    @NonNull
    public final AppCompatEditText etChequeNo;
    @NonNull
    public final AppCompatEditText etEftnAmt;
    @NonNull
    public final AppCompatEditText etEftnNo;
    /**
     * The only view type here from outside the platform and AndroidX; changing its type in the
     * layout means changing this field and its constructor parameter together.
     */
    @NonNull
    public final CircleImageView ivImage;
    @NonNull
    public final AppCompatImageView ivImagePreview;
    @NonNull
    public final AppCompatImageView ivVerified;
    @NonNull
    public final LinearLayout lnAcNo;
    @NonNull
    public final LinearLayout lnBank;
    @NonNull
    public final LinearLayout lnCash;
    @NonNull
    public final LinearLayout lnChallan;
    @NonNull
    public final LinearLayout lnCheque;
    @NonNull
    public final LinearLayout lnEftn;
    @NonNull
    public final LinearLayout lnPaymentInfo;
    @NonNull
    public final LinearLayout lnPaymentMethod;
    @NonNull
    public final RadioButton rbCash;
    @NonNull
    public final RadioButton rbChallan;
    @NonNull
    public final RadioButton rbCheque;
    @NonNull
    public final RadioButton rbEftn;
    @NonNull
    public final RadioGroup rgOrderType;
    @NonNull
    public final RelativeLayout rlAttachment;
    @NonNull
    public final AppCompatTextView tvAdjustPayment;
    @NonNull
    public final AppCompatTextView tvChallanDate;
    @NonNull
    public final AppCompatTextView tvChequeDate;
    @NonNull
    public final AppCompatTextView tvCurrentDue;
    @NonNull
    public final TextView tvCustomerId;
    @NonNull
    public final AppCompatTextView tvCustomerName;
    @NonNull
    public final AppCompatTextView tvCustomerType;
    @NonNull
    public final AppCompatTextView tvEftnDate;
    @NonNull
    public final TextView tvInvoiceNumber;
    @NonNull
    public final AppCompatTextView tvPaymentType;
    @NonNull
    public final TextView tvSelectBank;
    @NonNull
    public final TextView tvSelectBranch;
    @NonNull
    public final TextView tvTotalBill;
    /**
     * The same view-model type the adjustment layout binds as adjustment, so one instance can feed
     * both layouts. Only the subclass's setter writes it.
     */
    @Bindable
    public PaymentCollectionViewModel mCollection;

    /**
     * Views are matched by position, in alphabetical order of field name. Several neighbours share
     * a type, for example etCashAmt and etChallanAmt, so a caller that swaps two of them still
     * compiles and silently wires the wrong view.
     */
    public LayoutPaymentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSave, AppCompatButton btnSaveNewPayment, CardView cvRoot, AppCompatEditText etAcNo,
            AppCompatEditText etCashAmt, AppCompatEditText etChallanAmt, AppCompatEditText etChallanNo,
            AppCompatEditText etChequeAmt, AppCompatEditText etChequeNo, AppCompatEditText etEftnAmt,
            AppCompatEditText etEftnNo, CircleImageView ivImage, AppCompatImageView ivImagePreview,
            AppCompatImageView ivVerified, LinearLayout lnAcNo, LinearLayout lnBank, LinearLayout lnCash,
            LinearLayout lnChallan, LinearLayout lnCheque, LinearLayout lnEftn, LinearLayout lnPaymentInfo,
            LinearLayout lnPaymentMethod, RadioButton rbCash, RadioButton rbChallan, RadioButton rbCheque,
            RadioButton rbEftn, RadioGroup rgOrderType, RelativeLayout rlAttachment, AppCompatTextView tvAdjustPayment,
            AppCompatTextView tvChallanDate, AppCompatTextView tvChequeDate, AppCompatTextView tvCurrentDue,
            TextView tvCustomerId, AppCompatTextView tvCustomerName, AppCompatTextView tvCustomerType,
            AppCompatTextView tvEftnDate, TextView tvInvoiceNumber, AppCompatTextView tvPaymentType,
            TextView tvSelectBank, TextView tvSelectBranch, TextView tvTotalBill) {
        // _localFieldCount sizes ViewDataBinding's observer slots; no observers are registered in
        // this class itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSaveNewPayment = btnSaveNewPayment;
        this.cvRoot = cvRoot;
        this.etAcNo = etAcNo;
        this.etCashAmt = etCashAmt;
        this.etChallanAmt = etChallanAmt;
        this.etChallanNo = etChallanNo;
        this.etChequeAmt = etChequeAmt;
        this.etChequeNo = etChequeNo;
        this.etEftnAmt = etEftnAmt;
        this.etEftnNo = etEftnNo;
        this.ivImage = ivImage;
        this.ivImagePreview = ivImagePreview;
        this.ivVerified = ivVerified;
        this.lnAcNo = lnAcNo;
        this.lnBank = lnBank;
        this.lnCash = lnCash;
        this.lnChallan = lnChallan;
        this.lnCheque = lnCheque;
        this.lnEftn = lnEftn;
        this.lnPaymentInfo = lnPaymentInfo;
        this.lnPaymentMethod = lnPaymentMethod;
        this.rbCash = rbCash;
        this.rbChallan = rbChallan;
        this.rbCheque = rbCheque;
        this.rbEftn = rbEftn;
        this.rgOrderType = rgOrderType;
        this.rlAttachment = rlAttachment;
        this.tvAdjustPayment = tvAdjustPayment;
        this.tvChallanDate = tvChallanDate;
        this.tvChequeDate = tvChequeDate;
        this.tvCurrentDue = tvCurrentDue;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerType = tvCustomerType;
        this.tvEftnDate = tvEftnDate;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvPaymentType = tvPaymentType;
        this.tvSelectBank = tvSelectBank;
        this.tvSelectBranch = tvSelectBranch;
        this.tvTotalBill = tvTotalBill;
    }

    /**
     * Abstract so the subclass can mark which views depend on the model and schedule their
     * refresh; getCollection only returns the stored field.
     */
    public abstract void setCollection(@Nullable PaymentCollectionViewModel collection);

    @Nullable
    public PaymentCollectionViewModel getCollection() {
        return mCollection;
    }

    @NonNull
    public static LayoutPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in a null component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentCollectionBinding>inflateInternal(inflater, R.layout.layout_payment_collection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentCollectionBinding>inflateInternal(inflater, R.layout.layout_payment_collection, null, false, component);
    }

    public static LayoutPaymentCollectionBinding bind(@NonNull View view) {
        // Delegates with a null component to the overload that passes this layout's id to
        // ViewDataBinding.bind.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPaymentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for layout_payment_collection being this type.
        return (LayoutPaymentCollectionBinding)bind(component, view, R.layout.layout_payment_collection);
    }
}
