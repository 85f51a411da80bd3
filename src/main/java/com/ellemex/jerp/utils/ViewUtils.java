/*
 * Static Android helpers for this app's screens: activity transitions, filter radio buttons, a
 * collection-details dialog, custom toasts, status badges, empty-state views, a five-slot bottom
 * menu and time-entry bottom sheets. Filter choices live in static fields of
 * PaymentCollectionViewModel, OrderViewModel, InvoiceViewModel and DailyCallReportViewModel. The
 * select* methods write a code into one of those fields and check the matching button. The
 * onSelect* methods read the same field to restore the check when a filter view is rebuilt, then
 * attach listeners. The setTimeBottomDialogFor* methods build a prefilled sheet whose save button
 * gets a listener holding the same arguments that submitChemistTime, submitInstitutionTime and
 * submitDoctorTime take; those methods validate the time, post it through DailyCallPlanRepository
 * and, on a 200 or 201 response, update the model, the label and the callback before closing the
 * sheet.
 */
package com.ellemex.jerp.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.AlertDialogFactory;
import com.ellemex.jerp.adapter.BatchFilterClickRouter;
import com.ellemex.jerp.adapter.BrandCustomerClickListener;
import com.ellemex.jerp.adapter.DayMonthSelectionAdapter;
import com.ellemex.jerp.adapter.DcrVisitClickListener;
import com.ellemex.jerp.adapter.DoctorChamberClickListener;
import com.ellemex.jerp.adapter.NavigationClickRouter;
import com.ellemex.jerp.adapter.SwitchClickListener;
import com.ellemex.jerp.data.CollectionDetailsModel;
import com.ellemex.jerp.data.DcpCustomerInfoModel;
import com.ellemex.jerp.data.UserChildMenuModel;
import com.ellemex.jerp.interfaces.OnAddOrRemoveDcpCustomer;
import com.ellemex.jerp.model.DailyCallPlanRepository;
import com.ellemex.jerp.services.BitmapFromUrl;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import submit.SubmitClickListener;

import java.util.List;
import java.util.Objects;

import expiry.ExpiryClickListener;

import listeners.AddMoreGiftListener;
import listeners.InvoiceDeliveredClickRouter;
import listeners.PartialReturnClickRouter;

/**
 * Has only static methods and no fields. Most methods look views up by id inside the view they are
 * given. A view from a layout without that id makes findViewById return null, and the next call on
 * it throws a NullPointerException.
 */
public class ViewUtils {

    /**
     * Leaving transition: the previous screen slides in from the left while this one slides out to
     * the right, then the activity finishes. The transition is registered before finish() is
     * called.
     */
    public static void ACTIVITY_OUT_ANIMATION(Activity context) {
        context.overridePendingTransition(R.anim.animation_slide_in_left, R.anim.animation_slide_out_right);
        context.finish();
    }

    /**
     * Forward transition: the new screen enters from the right and the current one leaves to the
     * left.
     */
    public static void ACTIVITY_START_ANIMATION(Activity context, Intent intent) {
        context.startActivity(intent);
        // overridePendingTransition applies to the launch just requested, so it has to come after
        // startActivity; placed before it, the default animation would play.
        context.overridePendingTransition(R.anim.animation_slide_in_right, R.anim.animation_slide_out_left);
    }

    /**
     * The next three setters store a payment-status code in the static
     * PaymentCollectionViewModel.paymentStatus, where onSelectPaymentStatus reads it back. The
     * index passed to clearRadioButtonChecked must match that method's array order: "-1" at 0
     * (rb_all), "1" at 1 (rb_verified), "0" at 2 (rb_unverified).
     */
    public static void selectPaymentStatusAll(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentStatus = "-1";
        clearRadioButtonChecked(0, radioButtons);
    }

    public static void selectPaymentStatusVerified(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentStatus = "1";
        clearRadioButtonChecked(1, radioButtons);
    }

    public static void selectPaymentStatusUnverified(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentStatus = "0";
        clearRadioButtonChecked(2, radioButtons);
    }

    /**
     * The next four setters store the payment mode in PaymentCollectionViewModel.paymentMood.
     * Their indexes follow the array in onSelectPaymentMethod: "cash" 0, "cheque" 1, "eftn" 2,
     * "challan" 3. Renaming a mode string means changing the switch there as well, or the check
     * will not be restored.
     */
    public static void selectPaymentCash(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentMood = "cash";
        clearRadioButtonChecked(0, radioButtons);
    }

    public static void selectPaymentCheque(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentMood = "cheque";
        clearRadioButtonChecked(1, radioButtons);
    }

    public static void selectPaymentEftn(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentMood = "eftn";
        clearRadioButtonChecked(2, radioButtons);
    }

    public static void selectPaymentChallan(RadioButton[] radioButtons, View view) {
        PaymentCollectionViewModel.paymentMood = "challan";
        clearRadioButtonChecked(3, radioButtons);
    }

    /**
     * The next eight setters store a one-letter order status in OrderViewModel.orderStatus. The
     * index is the button's position in onSelectOrderStatusButton: S 0, A 1, V 2, H 3, C 4, R 5, D
     * 6, N 7. Adding a status means updating the setter, that array and its switch together.
     */
    public static void selectOrderStatusS(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "S";
        clearRadioButtonChecked(0, radioButtons);
    }

    public static void selectOrderStatusA(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "A";
        clearRadioButtonChecked(1, radioButtons);
    }

    public static void selectOrderStatusV(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "V";
        clearRadioButtonChecked(2, radioButtons);
    }

    public static void selectOrderStatusH(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "H";
        clearRadioButtonChecked(3, radioButtons);
    }

    public static void selectOrderStatusC(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "C";
        clearRadioButtonChecked(4, radioButtons);
    }

    public static void selectOrderStatusR(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "R";
        clearRadioButtonChecked(5, radioButtons);
    }

    public static void selectOrderStatusD(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "D";
        clearRadioButtonChecked(6, radioButtons);
    }

    public static void selectOrderStatusN(RadioButton[] radioButtons, View view) {
        OrderViewModel.orderStatus = "N";
        clearRadioButtonChecked(7, radioButtons);
    }

    /**
     * The next four setters store an invoice status in InvoiceViewModel.invoiceStatus. Indexes
     * follow onSelectInvoiceStatusButton, where "D" sits at index 0 (rb_pending), "Y" at 1, "R" at
     * 2 and "P" at 3.
     */
    public static void selectInvoiceStatusD(RadioButton[] radioButtons, View view) {
        InvoiceViewModel.invoiceStatus = "D";
        clearRadioButtonChecked(0, radioButtons);
    }

    public static void selectInvoiceStatusY(RadioButton[] radioButtons, View view) {
        InvoiceViewModel.invoiceStatus = "Y";
        clearRadioButtonChecked(1, radioButtons);
    }

    public static void selectInvoiceStatusR(RadioButton[] radioButtons, View view) {
        InvoiceViewModel.invoiceStatus = "R";
        clearRadioButtonChecked(2, radioButtons);
    }

    public static void selectInvoiceStatusP(RadioButton[] radioButtons, View view) {
        InvoiceViewModel.invoiceStatus = "P";
        clearRadioButtonChecked(3, radioButtons);
    }

    // Checks only the button at index i and unchecks all others
    private static void clearRadioButtonChecked(int i, RadioButton[] radioButtons) {
        // Position counter for the for-each loop. Example: i = 2 over four buttons leaves only
        // index 2 checked. An i outside 0..length-1 unchecks every button, and an empty array
        // changes nothing.
        int x = 0;
        for (RadioButton radioButton : radioButtons) {
            if (x == i) {
                radioButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }
            x++;
        }
    }

    /**
     * Closes the given dialog. The View argument matches the (target, View) shape shared by the
     * other click-target methods in this class.
     */
    public static void dismissDialog(AlertDialog compatDialog, View v) {
        compatDialog.dismiss();
    }

    public static void dismissBottomSheet(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Builds and shows a read-only dialog for one collection record; the caller only passes the
     * activity and the model. Preconditions: collectionMode and getAttachments() must be non-null,
     * because both are dereferenced without a check.
     */
    @SuppressLint("SetTextI18n")
    public static void viewCollectionDetails(Activity context, CollectionDetailsModel collectionDetailsModel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, because the builder from AlertDialogFactory takes the view
        // and hosts it in the dialog.
        View container = inflater.inflate(R.layout.dialog_collection_details, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(context, container);
        builder.setCancelable(true);
        ImageView iv_cancel = container.findViewById(R.id.iv_cancel);
        TextView tv_payment_type = container.findViewById(R.id.tv_payment_type);
        TextView tv_collection_date = container.findViewById(R.id.tv_collection_date);
        TextView tv_bank_name = container.findViewById(R.id.tv_bank_name);
        TextView tv_branch_name = container.findViewById(R.id.tv_branch_name);
        TextView tv_ac_no = container.findViewById(R.id.tv_ac_no);
        TextView tv_customer_name = container.findViewById(R.id.tv_customer_name);
        TextView tv_doc_date = container.findViewById(R.id.tv_doc_date);
        TextView tv_doc_no = container.findViewById(R.id.tv_doc_no);
        TextView tv_attachment = container.findViewById(R.id.tv_attachment);
        TextView tv_amount = container.findViewById(R.id.tv_amount);

        // The null checks cover the bank and branch objects only. A present object with a null
        // name field passes that null straight to setText.
        tv_bank_name.setText(collectionDetailsModel.getBankInfo() != null ? collectionDetailsModel.getBankInfo().bankName : "UNKNOWN Bank");
        tv_branch_name.setText(collectionDetailsModel.getBranchInfo() != null ? collectionDetailsModel.getBranchInfo().branchName : "UNKNOWN Branch");
        tv_doc_no.setText(collectionDetailsModel.getDocNo() != null ? "Document No: " + collectionDetailsModel.getDocNo() : "UNKNOWN Doc No");
        tv_ac_no.setText(collectionDetailsModel.getBankAcNo() != null ? "AC No: " + collectionDetailsModel.getBankAcNo() : "UNKNOWN AC No");
        // Compared without case, so "Challan" or "CHALLAN" also hide the account-number line; any
        // other mode shows it.
        if (collectionDetailsModel.collectionMode.equalsIgnoreCase("challan")) {
            tv_ac_no.setVisibility(View.GONE);
        } else {
            tv_ac_no.setVisibility(View.VISIBLE);
        }
        tv_payment_type.setText("Payment Mode: " + collectionDetailsModel.collectionMode);
        // Both dates are expected in "yyyy-MM-dd HH:mm:ss" and shown as "MMM dd, yyyy". What
        // appears for input in another shape is decided by DateTimeUtils.DATE_FORMAT.
        tv_collection_date.setText(DateTimeUtils.DATE_FORMAT(collectionDetailsModel.collectionDate, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));
        tv_doc_date.setText("Doc Date: " + DateTimeUtils.DATE_FORMAT(collectionDetailsModel.getDocDate(), "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));
        // The amount goes through ExtraUtils.DOUBLE_TO_INT and then ExtraUtils.COMMA_ON_AMOUNT
        // before it is shown. There is no space after the "Amount:" prefix.
        tv_amount.setText("Amount:" + ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(collectionDetailsModel.getAmount())));
        if (collectionDetailsModel.getCustomerInfo() != null)
            tv_customer_name.setText(collectionDetailsModel.getCustomerInfo().getCustomerName());
        else
            tv_customer_name.setVisibility(View.GONE);

        // The verified icon appears to the right of the payment-type text only when both mrId and
        // cmId are non-null. Otherwise all compound drawables are cleared by passing 0 for each
        // side.
        if (collectionDetailsModel.getMrId() != null && collectionDetailsModel.getCmId() != null)
            tv_payment_type.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_15dp_primary, 0);
        else
            tv_payment_type.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // The window background is made transparent so the inflated layout's own background is
        // what shows. requireNonNull throws right here if the dialog has no window.
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The cancel listener is attached after show(), and the router receives the created dialog
        // so it can act on that same instance.
        iv_cancel.setOnClickListener(new DialogAndFragmentClickRouter(dialog, 1));
        // Only the first attachment is inspected. Example: a list with one entry whose path is ""
        // hides the link, the same as an empty list.
        if (collectionDetailsModel.getAttachments().size() > 0) {
            if (collectionDetailsModel.getAttachments().get(0).getPath() != null &&
                    !collectionDetailsModel.getAttachments().get(0).getPath().equals("")) {
                tv_attachment.setVisibility(View.VISIBLE);
            } else {
                tv_attachment.setVisibility(View.GONE);
            }
        } else {
            tv_attachment.setVisibility(View.GONE);
        }
        // The listener is attached in every case, but a GONE view cannot be tapped, so it only
        // fires when an attachment path was found.
        tv_attachment.setOnClickListener(new DoctorChamberClickListener(collectionDetailsModel, context, 4));
    }

    /**
     * Uses the same first-attachment test as viewCollectionDetails. A non-empty path is handed to
     * a new BitmapFromUrl run with that path; an empty list, a null path or "" shows a warning
     * toast (block 1) instead.
     */
    public static void showAttachment(CollectionDetailsModel collectionDetailsModel, Activity activity, View v) {
        if (collectionDetailsModel.getAttachments().size() > 0) {
            if (collectionDetailsModel.getAttachments().get(0).getPath() != null &&
                    !collectionDetailsModel.getAttachments().get(0).getPath().equals("")) {
                new BitmapFromUrl(activity).execute(collectionDetailsModel.getAttachments().get(0).getPath());
            } else {
                ViewUtils.SHOW_TOAST(activity, "No Attachment found", 1);
            }
        } else {
            ViewUtils.SHOW_TOAST(activity, "No Attachment found", 1);
        }
    }

    /**
     * Each branch sets two states in a row, and the second one is what remains: isHide true leaves
     * the view VISIBLE, false leaves it GONE.
     */
    public static void HIDE_AND_EXPAND_VIEW(boolean isHide, View view) {
        if (isHide) {
            view.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Starts anim_expand_box on the view. Visibility is not changed here, so the caller decides
     * whether the view ends up shown.
     */
    public static void HIDE_VIEW(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.anim_expand_box));
    }

    /**
     * Loads the animation but does not start it; the caller applies it. isSearch true picks
     * anim_search_box_animation, false picks anim_collapse_box.
     */
    public static Animation HIDE_VIEW_WITH_ANIMATION(Context context, boolean isSearch) {
        return android.view.animation.AnimationUtils.loadAnimation(context,
                isSearch ? R.anim.anim_search_box_animation : R.anim.anim_collapse_box);
    }

    /**
     * AppCompatResources loads the drawable by resource id, which also resolves vector drawables
     * on older platform versions. color is a resolved color int, not an R.color id, so pass
     * something like ContextCompat.getColor(context, R.color.x).
     */
    public static Drawable CHANGE_POINT_COLOR(Context context, int color, int drawableId) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableId));
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * Wires the bottom bar only when the list has exactly five entries. Item 0 fills the first
     * slot, 1 the second, 2 sets only the FAB icon, 3 the fourth slot and 4 the fifth; the third
     * entry's name is never shown. Any other size, including 0, hides the whole view.
     */
    public static void ON_SHOW_BOTTOM_MENU(Context context, View view, List<UserChildMenuModel> userChildMenuList) {
        switch (userChildMenuList.size()) {
            case 5:
                ImageView iv_first = view.findViewById(R.id.iv_first);
                ImageView iv_second = view.findViewById(R.id.iv_second);
                ImageView iv_fourth = view.findViewById(R.id.iv_fourth);
                ImageView iv_fifth = view.findViewById(R.id.iv_fifth);

                LinearLayout ln_bottom_first = view.findViewById(R.id.ln_bottom_first);
                LinearLayout ln_bottom_second = view.findViewById(R.id.ln_bottom_second);
                LinearLayout ln_bottom_fourth = view.findViewById(R.id.ln_bottom_fourth);
                // The fifth container uses the id ln_fifth, unlike the other slots, so the layout
                // must define that id.
                LinearLayout ln_bottom_fifth = view.findViewById(R.id.ln_fifth);

                FloatingActionButton fab = view.findViewById(R.id.fab);

                TextView tv_first = view.findViewById(R.id.tv_first);
                TextView tv_second = view.findViewById(R.id.tv_second);
                TextView tv_fourth = view.findViewById(R.id.tv_fourth);
                TextView tv_fifth = view.findViewById(R.id.tv_fifth);

                // Each slot gets its own listener object, built from the whole menu list and the
                // context.
                fab.setOnClickListener(new ExpiryClickListener(userChildMenuList, context, 6));
                ln_bottom_first.setOnClickListener(new BatchFilterClickRouter(userChildMenuList, context, 6));
                ln_bottom_second.setOnClickListener(new SwitchClickListener(userChildMenuList, context, 5));
                ln_bottom_fourth.setOnClickListener(new DcrVisitClickListener(userChildMenuList, context, 6));
                ln_bottom_fifth.setOnClickListener(new BrandCustomerClickListener(userChildMenuList, context, 4));

                // The position counter drives the if-chain; currentMenu is a per-iteration copy of
                // it.
                int i = 0;
                for (UserChildMenuModel userChildMenuModel : userChildMenuList) {
                    int currentMenu = i;
                    if (currentMenu == 0) {
                        tv_first.setText(userChildMenuModel.getMenuName());
                        // Resources come from BaseApplication's context rather than the context
                        // argument. getMenuIcon maps the feature id to a drawable, and unknown ids
                        // fall back to ic_no_image_hm.
                        Drawable drawable = com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(getMenuIcon(userChildMenuModel.getFeatureId()));
                        iv_first.setImageDrawable(drawable);
                    } else if (currentMenu == 1) {
                        tv_second.setText(userChildMenuModel.getMenuName());
                        Drawable drawable = com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(getMenuIcon(userChildMenuModel.getFeatureId()));
                        iv_second.setImageDrawable(drawable);
                    } else if (currentMenu == 2) {
                        // The FAB icon has its own mapping: "807", "806" and "808" get dedicated
                        // drawables, and anything else gets ic_no_image_hm. getMenuIcon has no
                        // "806" case, so that id gets the fallback icon in the other slots.
                        switch (userChildMenuModel.getFeatureId()) {
                            case "807":
                                fab.setImageDrawable(com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_order_fab));
                                break;
                            case "806":
                                fab.setImageDrawable(com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_hm_delivery));
                                break;
                            case "808":
                                fab.setImageDrawable(com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_hm_track));
                                break;
                            default:
                                fab.setImageDrawable(com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(R.drawable.ic_no_image_hm));
                                break;
                        }
                    } else if (currentMenu == 3) {
                        tv_fourth.setText(userChildMenuModel.getMenuName());
                        Drawable drawable = com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(getMenuIcon(userChildMenuModel.getFeatureId()));
                        iv_fourth.setImageDrawable(drawable);
                    } else if (currentMenu == 4) {
                        tv_fifth.setText(userChildMenuModel.getMenuName());
                        Drawable drawable = com.ellemex.jerp.config.BaseApplication.getContext().getResources().getDrawable(getMenuIcon(userChildMenuModel.getFeatureId()));
                        iv_fifth.setImageDrawable(drawable);
                    }
                    i++;
                }
                break;
            default:
                // Reached for any size other than five, for example an empty list or one with six
                // entries.
                view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a long toast near the bottom with a custom layout. block picks the style: 1 WARNING, 2
     * SUCCESS, 3 ERROR, 4 INFO. Any other value keeps the layout's own title text and the info
     * icon set before the switch.
     */
    @SuppressLint("SetTextI18n")
    public static void SHOW_TOAST(Context context, String msg, int block) {
        // The context must be an Activity; an application context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        @SuppressLint("InflateParams")
        View layout = activity.getLayoutInflater().inflate(R.layout.layout_toast_view,
                activity.findViewById(R.id.toast_layout_root));
        TextView tvMsg = layout.findViewById(R.id.tv_message);
        TextView tv_title = layout.findViewById(R.id.tv_title);
        tvMsg.setText(msg);

        ImageView iv_icon = layout.findViewById(R.id.iv_icon);
        // The default icon is set before the switch so that a block value outside 1 to 4 still
        // shows an icon.
        iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_info_toast));

        switch (block) {
            case 1:
                tv_title.setText("WARNING");
                // The background must be replaced with bg_toast_icon before
                // getDrawableBackgroundColor runs, because that method casts the view's background
                // to GradientDrawable. The same order holds in each case below.
                iv_icon.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_icon));
                getDrawableBackgroundColor(context, iv_icon, R.color.warning_bg_color);
                iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_warning_toast));
                tv_title.setTextColor(context.getResources().getColor(R.color.warning_color));
                break;
            case 2:
                tv_title.setText("SUCCESS");
                iv_icon.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_icon));
                getDrawableBackgroundColor(context, iv_icon, R.color.success_bg_color);
                iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_success_toast_icon));
                tv_title.setTextColor(context.getResources().getColor(R.color.success_color));
                break;
            case 3:
                tv_title.setText("ERROR");
                iv_icon.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_icon));
                getDrawableBackgroundColor(context, iv_icon, R.color.error_bg_color);
                iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_error_toast));
                tv_title.setTextColor(context.getResources().getColor(R.color.error_color));
                break;
            case 4:
                tv_title.setText("INFO");
                iv_icon.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_icon));
                getDrawableBackgroundColor(context, iv_icon, R.color.info_bg_color);
                iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_info_toast));
                tv_title.setTextColor(context.getResources().getColor(R.color.info_color));
                break;
            default:
        }

        // The toast uses the inflated custom view, LENGTH_LONG and a 20-pixel offset from the
        // bottom edge.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Glide loads the link into the view. img_avatar is shown while loading and again if loading
     * fails.
     */
    public static void displayImage(Context context, String imageLink, ImageView imageView) {
        Glide.with(context).load(imageLink).error(context.getResources().getDrawable(R.drawable.img_avatar)).placeholder(context.getResources().getDrawable(R.drawable.img_avatar)).into(imageView);
    }

    /**
     * Same loading chain as the ImageView overload. A CircleImageView argument resolves to this
     * overload at compile time because it is the more specific type.
     */
    public static void displayImage(Context context, String imageLink, CircleImageView imageView) {
        Glide.with(context).load(imageLink).error(context.getResources().getDrawable(R.drawable.img_avatar)).placeholder(context.getResources().getDrawable(R.drawable.img_avatar)).into(imageView);
    }

    /**
     * Maps a feature id string to a bottom-menu icon, with ic_no_image_hm for unlisted ids. A null
     * id throws NullPointerException, because a switch on a String dereferences it.
     */
    private static int getMenuIcon(String s) {
        int id;
        switch (s) {
            case "830":
                id = R.drawable.ic_hm_review_order;
                break;
            case "822":
                id = R.drawable.ic_bt_product;
                break;
            case "807":
                id = R.drawable.ic_bt_order_unselect;
                break;
            case "808":
                id = R.drawable.ic_bt_tracking_unselect;
                break;
            case "811":
                id = R.drawable.ic_bt_visit_un_select;
                break;
            case "831":
                id = R.drawable.ic_hm_review;
                break;
            case "809":
                id = R.drawable.ic_bt_deposit_unselect;
                break;
            case "810":
                id = R.drawable.ic_bt_return;
                break;
            case "814":
                id = R.drawable.ic_bt_ta_da_unselect;
                break;
            case "832":
                id = R.drawable.ic_hm_review_mtp;
                break;
            case "820":
                id = R.drawable.ic_bt_warning_unselect;
                break;
            case "821":
                id = R.drawable.ic_bt_offers;
                break;
            case "829":
                id = R.drawable.ic_bt_payments;
                break;
            case "815":
                id = R.drawable.ic_bt_customer;
                break;
            case "835":
                id = R.drawable.ic_micro_union;
                break;
            default:
                id = R.drawable.ic_no_image_hm;
        }
        return id;
    }

    /**
     * Tints the six legend swatches. With SRC_IN, each image keeps its shape (alpha) and takes the
     * given color.
     */
    public static void COLOR_CODE_INITIAL(Context context, View view) {
        ImageView ivColor1 = view.findViewById(R.id.iv_color_1);
        ImageView ivColor2 = view.findViewById(R.id.iv_color_2);
        ImageView ivColor3 = view.findViewById(R.id.iv_color_3);
        ImageView ivColor4 = view.findViewById(R.id.iv_color_4);
        ImageView ivColor5 = view.findViewById(R.id.iv_color_5);
        ImageView ivColor6 = view.findViewById(R.id.iv_color_6);

        ivColor1.setColorFilter(ContextCompat.getColor(context, R.color.approved), PorterDuff.Mode.SRC_IN);
        ivColor2.setColorFilter(ContextCompat.getColor(context, R.color.attended), PorterDuff.Mode.SRC_IN);
        ivColor3.setColorFilter(ContextCompat.getColor(context, R.color.leave), PorterDuff.Mode.SRC_IN);
        ivColor4.setColorFilter(ContextCompat.getColor(context, R.color.today), PorterDuff.Mode.SRC_IN);
        ivColor5.setColorFilter(ContextCompat.getColor(context, R.color.data_entered), PorterDuff.Mode.SRC_IN);
        ivColor6.setColorFilter(ContextCompat.getColor(context, R.color.meeting), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Tints only iv_color_1, 3, 4 and 5, so iv_color_2 and iv_color_6 keep whatever tint they
     * already had. The local names do not follow the ids: ivColor2 is iv_color_3, ivColor3 is
     * iv_color_4 and ivColor4 is iv_color_5.
     */
    public static void COLOR_CODE_INITIAL_DP(Context context, View view) {
        ImageView ivColor1 = view.findViewById(R.id.iv_color_1);
        ImageView ivColor2 = view.findViewById(R.id.iv_color_3);
        ImageView ivColor3 = view.findViewById(R.id.iv_color_4);
        ImageView ivColor4 = view.findViewById(R.id.iv_color_5);

        ivColor1.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);
        ivColor2.setColorFilter(ContextCompat.getColor(context, R.color.green_A400), PorterDuff.Mode.SRC_IN);
        ivColor3.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        ivColor4.setColorFilter(ContextCompat.getColor(context, R.color.grey_200), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Sets the empty-state image and message from an option code between 5001 and 5011. Some
     * images are shared: 5008 and 5010 both use ic_no_order_review, and 5005 and 5011 both use
     * ic_no_product. Example: 5010 shows ic_no_order_review with "No Pending Order Found". Any
     * other code, such as 0, shows ic_no_data with "No Result Found".
     */
    public static void displayNoDataFoundInfo(Activity context, View view, int option) {
        ImageView iv_image = view.findViewById(R.id.iv_image);
        TextView iv_title = view.findViewById(R.id.iv_title);
        Resources resources = context.getResources();
        String msg;
        switch (option) {
            case 5001:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_customer));
                msg = "No Customer Found";
                break;
            case 5002:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_collection));
                msg = "No Collection History Found";
                break;
            case 5003:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_history));
                msg = "No Order History Found";
                break;
            case 5004:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_delivery_history));
                msg = "No Delivery History Found";
                break;
            case 5005:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_product));
                msg = "No Product Found";
                break;
            case 5006:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_pending_task));
                msg = "No Pending Task Found";
                break;
            case 5007:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_tour_plan));
                msg = "No Tour Plan Found";
                break;
            case 5008:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_order_review));
                msg = "No Review Order Found";
                break;
            case 5009:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_pending_delivery));
                msg = "No Pending Delivery Found";
                break;
            case 5010:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_order_review));
                msg = "No Pending Order Found";
                break;
            case 5011:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_product));
                msg = "No Return Data Found";
                break;
            default:
                iv_image.setImageDrawable(resources.getDrawable(R.drawable.ic_no_data));
                msg = "No Result Found";
                break;

        }
        iv_title.setText(msg);
    }

    /**
     * Wraps and tints with SRC_IN, so the shape's alpha is kept and its color replaced.
     * getStatusBackground uses this for every status badge.
     */
    public static Drawable getTintedDrawable(Drawable d, int color) {
        Drawable wrapD = DrawableCompat.wrap(d);
        DrawableCompat.setTint(wrapD, color);
        DrawableCompat.setTintMode(wrapD, PorterDuff.Mode.SRC_IN);
        return wrapD;
    }

    /**
     * bgColor is used twice in each case: first as the badge tint, then reassigned to the text
     * color applied after the switch. Examples: "A" gives an approved_color badge with white text;
     * "O" gives colorC with black text; an unknown code such as "X" gives grey_200 with black. A
     * null statusCode throws NullPointerException at the switch.
     */
    public static void getStatusBackground(Context context, String statusCode, TextView textView) {
        int bgColor;
        switch (statusCode) {
            case "A":
                bgColor = context.getResources().getColor(R.color.approved_color);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "O":
                bgColor = context.getResources().getColor(R.color.colorC);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.black);
                break;
            case "L":
            case "Y":
            case "DC":
                bgColor = context.getResources().getColor(R.color.green_A700);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "V":
                bgColor = context.getResources().getColor(R.color.verified_color);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "H":
                bgColor = context.getResources().getColor(R.color.hold_color);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "C":
            case "P":
            case "R":
                bgColor = context.getResources().getColor(R.color.cancelled_color);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "S":
                bgColor = context.getResources().getColor(R.color.submit_color);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "N":
                bgColor = context.getResources().getColor(R.color.pending_color);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.white);
                break;
            case "DP":
                bgColor = context.getResources().getColor(R.color.colorAccent);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.black);
                break;
            default:
                bgColor = context.getResources().getColor(R.color.grey_200);
                textView.setBackground(getTintedDrawable(context.getResources().getDrawable(R.drawable.bg_order_status), bgColor));
                bgColor = context.getResources().getColor(R.color.black);
        }
        textView.setTextColor(bgColor);
    }

    /**
     * Despite its name, this sets the background color. It requires the view's background to
     * already be a GradientDrawable, or the cast throws ClassCastException. It fills with the
     * color, sets a zero-width stroke in the same color, then invalidates so the view redraws.
     */
    public static void getDrawableBackgroundColor(Context context, View view, int colorId) {
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
        gradientDrawable.setColor(context.getResources().getColor(colorId));
        gradientDrawable.setStroke(0, context.getResources().getColor(colorId));
        view.invalidate();
    }

    /**
     * Binds the customer and payment filter groups to the static DailyCallReportViewModel fields,
     * then checks the buttons that match the stored values. The three button arrays depend on
     * these ids existing inside the given groups.
     */
    public static void onSelectCustomerFilter(RadioGroup customerGroup, RadioGroup paymentGroup,
                                              RadioGroup verificationGroup) {
        RadioButton[] customerBtn = {
                customerGroup.findViewById(R.id.rb_all_customer),
                customerGroup.findViewById(R.id.rb_chemist),
                customerGroup.findViewById(R.id.rb_institution),
        };
        RadioButton[] paymentBtn = {
                paymentGroup.findViewById(R.id.rb_payment_all),
                paymentGroup.findViewById(R.id.rb_cash),
                paymentGroup.findViewById(R.id.rb_credit),
        };
        RadioButton[] verificationBtn = {
                verificationGroup.findViewById(R.id.rb_verification_all),
                verificationGroup.findViewById(R.id.rb_verified),
                verificationGroup.findViewById(R.id.rb_unverified),
        };
        // The verification group is reset to its first button on every call, and no listener is
        // attached to it here.
        verificationBtn[0].setChecked(true);

        // The "all" buttons use click listeners, which run only on a user tap. The other buttons
        // use checked-change listeners, which also run when setChecked is called from code.
        customerBtn[0].setOnClickListener(v -> DailyCallReportViewModel.customerType = "");
        // The customer type is stored as the string "422" here and "424" for the next button; the
        // switch below compares against the same strings.
        customerBtn[1].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                DailyCallReportViewModel.customerType = "422";
                Log.d("customerType", "Type is: " + DailyCallReportViewModel.customerType);
            }
        });
        customerBtn[2].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                DailyCallReportViewModel.customerType = "424";
            }
            Log.d("customerType", "Type is: " + DailyCallReportViewModel.customerType);
        });
        paymentBtn[0].setOnClickListener(v -> DailyCallReportViewModel.paymentType = "");
        paymentBtn[1].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                DailyCallReportViewModel.paymentType = AppConstants.NO;
            }
        });
        paymentBtn[2].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                DailyCallReportViewModel.paymentType = AppConstants.YES;
            }
        });
        // Restoring happens after the listeners are attached. Example: customerType "424" checks
        // the third button, and its listener writes "424" back. A value outside "", "422" and
        // "424" leaves the buttons as they are; a null value throws at the switch.
        switch (DailyCallReportViewModel.customerType) {
            case "":
                customerBtn[0].setChecked(true);
                break;
            case "422":
                customerBtn[1].setChecked(true);
                break;
            case "424":
                customerBtn[2].setChecked(true);
                break;
        }
        // The switch matches the literals "Y" (third button, rb_credit) and "N" (second button,
        // rb_cash). The listeners store AppConstants.YES and AppConstants.NO, so the selection is
        // restored only when those constants hold "Y" and "N".
        switch (DailyCallReportViewModel.paymentType) {
            case "":
                paymentBtn[0].setChecked(true);
                break;
            case "Y":
                paymentBtn[2].setChecked(true);
                break;
            case "N":
                paymentBtn[1].setChecked(true);
                break;
        }
    }

    /**
     * The array order sets the indexes that the selectOrderStatus* setters pass, from rb_submit at
     * 0 to rb_pending at 7. The stored status is restored first, then each button gets its own
     * listener object built from the whole array and an int.
     */
    public static void onSelectOrderStatusButton(RadioGroup radioGroup) {
        RadioButton[] radioButtons = {
                radioGroup.findViewById(R.id.rb_submit),
                radioGroup.findViewById(R.id.rb_approved),
                radioGroup.findViewById(R.id.rb_verified),
                radioGroup.findViewById(R.id.rb_hold),
                radioGroup.findViewById(R.id.rb_cancelled),
                radioGroup.findViewById(R.id.rb_returned),
                radioGroup.findViewById(R.id.rb_delivered),
                radioGroup.findViewById(R.id.rb_pending),
        };
        // An empty or unknown status matches no case, so no button is changed.
        switch (OrderViewModel.orderStatus) {
            case "A":
                clearRadioButtonChecked(1, radioButtons);
                break;
            case "S":
                clearRadioButtonChecked(0, radioButtons);
                break;
            case "V":
                clearRadioButtonChecked(2, radioButtons);
                break;
            case "H":
                clearRadioButtonChecked(3, radioButtons);
                break;
            case "C":
                clearRadioButtonChecked(4, radioButtons);
                break;
            case "R":
                clearRadioButtonChecked(5, radioButtons);
                break;
            case "D":
                clearRadioButtonChecked(6, radioButtons);
                break;
            case "N":
                clearRadioButtonChecked(7, radioButtons);
                break;
        }
        radioButtons[0].setOnClickListener(new ReviewHomeClickListener(radioButtons, 0));
        radioButtons[1].setOnClickListener(new ChoiceClickListener(radioButtons, 1));
        radioButtons[2].setOnClickListener(new SelectionClickListener(radioButtons, 1));
        radioButtons[3].setOnClickListener(new DialogRadioActivityClickRouter(radioButtons, 1));
        radioButtons[4].setOnClickListener(new DialogAndFragmentClickRouter(radioButtons, 0));
        radioButtons[5].setOnClickListener(new AddMoreGiftListener(radioButtons, 1));
        radioButtons[6].setOnClickListener(new NavigationClickRouter(radioButtons, 2));
        radioButtons[7].setOnClickListener(new MixedActivityFragmentClickRouter(radioButtons, 0));
    }

    /**
     * Same restore-then-attach pattern for invoice status; the array order must match the
     * selectInvoiceStatus* indexes.
     */
    public static void onSelectInvoiceStatusButton(RadioGroup radioGroup) {
        RadioButton[] radioButtons = {
                radioGroup.findViewById(R.id.rb_pending),
                radioGroup.findViewById(R.id.rb_delivered),
                radioGroup.findViewById(R.id.rb_reject),
                radioGroup.findViewById(R.id.rb_partial_return),
        };
        switch (InvoiceViewModel.invoiceStatus) {
            case "D":
                clearRadioButtonChecked(0, radioButtons);
                break;
            case "Y":
                clearRadioButtonChecked(1, radioButtons);
                break;
            case "R":
                clearRadioButtonChecked(2, radioButtons);
                break;
            case "P":
                clearRadioButtonChecked(3, radioButtons);
                break;

        }
        radioButtons[0].setOnClickListener(new DeleteDcrClickListener(radioButtons, 1));
        radioButtons[1].setOnClickListener(new InvoiceDeliveredClickRouter(radioButtons, 2));
        radioButtons[2].setOnClickListener(new NotificationBottomSheetClickRouter(radioButtons, 2));
        radioButtons[3].setOnClickListener(new PartialReturnClickRouter(radioButtons, 1));
    }

    /**
     * Same pattern for payment mode. The "cash" to "challan" strings here must match those written
     * by the selectPayment* setters.
     */
    public static void onSelectPaymentMethod(RadioGroup radioGroup) {
        RadioButton[] radioButtons = {
                radioGroup.findViewById(R.id.rb_cash),
                radioGroup.findViewById(R.id.rb_cheque),
                radioGroup.findViewById(R.id.rb_eftn),
                radioGroup.findViewById(R.id.rb_challan),
        };

        switch (PaymentCollectionViewModel.paymentMood) {
            case "cash":
                clearRadioButtonChecked(0, radioButtons);
                break;
            case "cheque":
                clearRadioButtonChecked(1, radioButtons);
                break;
            case "eftn":
                clearRadioButtonChecked(2, radioButtons);
                break;
            case "challan":
                clearRadioButtonChecked(3, radioButtons);
                break;
        }
        radioButtons[0].setOnClickListener(new DailyCallReportFabClickListener(radioButtons, 0));
        radioButtons[1].setOnClickListener(new SubmitClickListener(radioButtons, 2));
        radioButtons[2].setOnClickListener(new OrderApprovalClickRouter(radioButtons, 1));
        radioButtons[3].setOnClickListener(new CustomerUpdateClickListener(radioButtons, 0));
    }

    /**
     * Same pattern for payment status, using the codes "-1", "1" and "0". An unmatched value
     * leaves every button unchanged.
     */
    public static void onSelectPaymentStatus(RadioGroup radioGroup) {
        RadioButton[] radioButtons = {
                radioGroup.findViewById(R.id.rb_all),
                radioGroup.findViewById(R.id.rb_verified),
                radioGroup.findViewById(R.id.rb_unverified),
        };
        switch (PaymentCollectionViewModel.paymentStatus) {
            case "-1":
                clearRadioButtonChecked(0, radioButtons);
                break;
            case "1":
                clearRadioButtonChecked(1, radioButtons);
                break;
            case "0":
                clearRadioButtonChecked(2, radioButtons);
                break;
        }
        radioButtons[0].setOnClickListener(new ChangePlanClickListener(radioButtons, 0));
        radioButtons[1].setOnClickListener(new AdviserPromoClickRouter(radioButtons, 1));
        radioButtons[2].setOnClickListener(new AdvisorTypeClickListener(radioButtons, 0));
    }

    /**
     * Routes by the feature id of the first menu entry. An empty list throws
     * IndexOutOfBoundsException. The routeMenu* methods below each read one fixed index from 1 to
     * 4, so the list needs at least index + 1 entries, as the five-item bar wired by
     * ON_SHOW_BOTTOM_MENU has.
     */
    public static void routeMenuFirst(List<UserChildMenuModel> userChildMenuList, Context context, View view) {
        ExtraUtils.menuRouting(context, userChildMenuList.get(0).getFeatureId());
    }

    public static void routeMenuSecond(List<UserChildMenuModel> userChildMenuList, Context context, View view) {
        ExtraUtils.menuRouting(context, userChildMenuList.get(1).getFeatureId());
    }

    public static void routeMenuThird(List<UserChildMenuModel> userChildMenuList, Context context, View view) {
        ExtraUtils.menuRouting(context, userChildMenuList.get(2).getFeatureId());
    }

    public static void routeMenuFourth(List<UserChildMenuModel> userChildMenuList, Context context, View view) {
        ExtraUtils.menuRouting(context, userChildMenuList.get(3).getFeatureId());
    }

    public static void routeMenuFifth(List<UserChildMenuModel> userChildMenuList, Context context, View view) {
        ExtraUtils.menuRouting(context, userChildMenuList.get(4).getFeatureId());
    }

    /**
     * Builds, but does not show, the time sheet for a doctor entry; the caller must call show() on
     * the returned dialog. A fresh repository and LoadingUtils are created per sheet and handed to
     * the save listener together with every argument that submitDoctorTime takes.
     */
    public static BottomSheetDialog setTimeBottomDialogForDoctor(Activity context, DcpCustomerInfoModel dcpCustomerInfoModel, String
            employeeId, String branchId, String planDate, TextView tvLabel, OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer) {
        DailyCallPlanRepository dailyCallPlan = new DailyCallPlanRepository();
        LoadingUtils loadingUtils = new LoadingUtils(context);
        @SuppressLint("InflateParams") View bottomDialogView = context.getLayoutInflater().inflate(R.layout.bottom_set_time, null);
        TextView tv_customer_name = bottomDialogView.findViewById(R.id.tv_customer_name);
        TextView tv_customer_id = bottomDialogView.findViewById(R.id.tv_customer_id);
        EditText et_hour = bottomDialogView.findViewById(R.id.et_hour);
        // The hour, minute and marker fields are prefilled from the current time using the
        // patterns "hh", "mm" and "aa".
        et_hour.setText(DateTimeUtils.getCurrentTimeAnyFormat("hh"));
        EditText et_minute = bottomDialogView.findViewById(R.id.et_minute);
        et_minute.setText(DateTimeUtils.getCurrentTimeAnyFormat("mm"));
        TextView tv_am_pm = bottomDialogView.findViewById(R.id.tv_am_pm);
        tv_am_pm.setText(DateTimeUtils.getCurrentTimeAnyFormat("aa"));
        TextView btn_save = bottomDialogView.findViewById(R.id.btn_save);
        // getAdvisorInfo() must be non-null. A null advisor code shows "Not set".
        tv_customer_name.setText(dcpCustomerInfoModel.getAdvisorInfo().getAdvisorName());
        tv_customer_id.setText(dcpCustomerInfoModel.getAdvisorInfo().getAdvisorCode() == null ? "Not set" :
                dcpCustomerInfoModel.getAdvisorInfo().getAdvisorCode());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(bottomDialogView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        // The AM/PM label gets its own listener object bound to that label.
        tv_am_pm.setOnClickListener(new ChemistFacilityClickListener(tv_am_pm, 1));
        btn_save.setOnClickListener(new DcpDoctorClickListener(et_hour, et_minute, context, loadingUtils, dailyCallPlan, employeeId,
                branchId, planDate, tv_am_pm, dcpCustomerInfoModel, tvLabel,
                onAddOrRemoveDcpCustomer, bottomSheetDialog));
        return bottomSheetDialog;
    }

    /**
     * Same sheet for a chemist entry. It shows the customer's name, and the customer's address in
     * the tv_customer_id field ("Not set" when null). getCustomerInfo() must be non-null.
     */
    public static BottomSheetDialog setTimeBottomDialogForChemist(Activity context, DcpCustomerInfoModel dcpCustomerInfoModel, String
            employeeId, String branchId, String planDate, TextView tvLabel, OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer) {
        DailyCallPlanRepository dailyCallPlan = new DailyCallPlanRepository();
        LoadingUtils loadingUtils = new LoadingUtils(context);
        @SuppressLint("InflateParams") View bottomDialogView = context.getLayoutInflater().inflate(R.layout.bottom_set_time, null);
        TextView tv_customer_name = bottomDialogView.findViewById(R.id.tv_customer_name);
        TextView tv_customer_id = bottomDialogView.findViewById(R.id.tv_customer_id);
        EditText et_hour = bottomDialogView.findViewById(R.id.et_hour);
        et_hour.setText(DateTimeUtils.getCurrentTimeAnyFormat("hh"));
        EditText et_minute = bottomDialogView.findViewById(R.id.et_minute);
        et_minute.setText(DateTimeUtils.getCurrentTimeAnyFormat("mm"));
        TextView tv_am_pm = bottomDialogView.findViewById(R.id.tv_am_pm);
        tv_am_pm.setText(DateTimeUtils.getCurrentTimeAnyFormat("aa"));
        TextView btn_save = bottomDialogView.findViewById(R.id.btn_save);
        tv_customer_name.setText(dcpCustomerInfoModel.getCustomerInfo().getCustomerName());
        tv_customer_id.setText(dcpCustomerInfoModel.getCustomerInfo().getCustomerAddress() == null ? "Not set" :
                dcpCustomerInfoModel.getCustomerInfo().getCustomerAddress());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(bottomDialogView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        tv_am_pm.setOnClickListener(new TextFragmentClickRouter(tv_am_pm, 0));
        btn_save.setOnClickListener(new DcpSearchClickListener(et_hour, et_minute, context, loadingUtils, dailyCallPlan, employeeId,
                branchId, planDate, tv_am_pm, dcpCustomerInfoModel, tvLabel,
                onAddOrRemoveDcpCustomer, bottomSheetDialog));
        return bottomSheetDialog;
    }

    /**
     * Same layout and prefill as the chemist sheet, but the AM/PM label and the save button get
     * different listener classes.
     */
    public static BottomSheetDialog setTimeBottomDialogForInstitution(Activity context, DcpCustomerInfoModel dcpCustomerInfoModel,
                                                         String employeeId, String branchId, String planDate, TextView tvLabel,
                                                         OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer) {
        DailyCallPlanRepository dailyCallPlan = new DailyCallPlanRepository();
        LoadingUtils loadingUtils = new LoadingUtils(context);
        @SuppressLint("InflateParams") View bottomDialogView = context.getLayoutInflater().inflate(R.layout.bottom_set_time, null);
        TextView tv_customer_name = bottomDialogView.findViewById(R.id.tv_customer_name);
        TextView tv_customer_id = bottomDialogView.findViewById(R.id.tv_customer_id);
        EditText et_hour = bottomDialogView.findViewById(R.id.et_hour);
        et_hour.setText(DateTimeUtils.getCurrentTimeAnyFormat("hh"));
        EditText et_minute = bottomDialogView.findViewById(R.id.et_minute);
        et_minute.setText(DateTimeUtils.getCurrentTimeAnyFormat("mm"));
        TextView tv_am_pm = bottomDialogView.findViewById(R.id.tv_am_pm);
        tv_am_pm.setText(DateTimeUtils.getCurrentTimeAnyFormat("aa"));
        TextView btn_save = bottomDialogView.findViewById(R.id.btn_save);
        tv_customer_name.setText(dcpCustomerInfoModel.getCustomerInfo().getCustomerName());
        tv_customer_id.setText(dcpCustomerInfoModel.getCustomerInfo().getCustomerAddress() == null ? "Not set" :
                dcpCustomerInfoModel.getCustomerInfo().getCustomerAddress());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(bottomDialogView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        tv_am_pm.setOnClickListener(new TextAndFragmentClickRouter(tv_am_pm, 0));
        btn_save.setOnClickListener(new DcpCustomerClickListener(et_hour, et_minute, context, loadingUtils, dailyCallPlan, employeeId,
                branchId, planDate, tv_am_pm, dcpCustomerInfoModel, tvLabel,
                onAddOrRemoveDcpCustomer, bottomSheetDialog));
        return bottomSheetDialog;
    }

    /**
     * Only the exact text "AM" becomes "PM"; anything else, including "PM", "am" or another marker
     * text, becomes "AM". toggleChemistAmPm and toggleInstitutionAmPm below behave the same way.
     */
    public static void toggleDoctorAmPm(TextView tv_am_pm, View v) {
        if (tv_am_pm.getText().toString().equals("AM")) {
            tv_am_pm.setText("PM");
        } else {
            tv_am_pm.setText("AM");
        }
    }

    public static void toggleChemistAmPm(TextView tv_am_pm, View v) {
        if (tv_am_pm.getText().toString().equals("AM")) {
            tv_am_pm.setText("PM");
        } else {
            tv_am_pm.setText("AM");
        }
    }

    public static void toggleInstitutionAmPm(TextView tv_am_pm, View v) {
        if (tv_am_pm.getText().toString().equals("AM")) {
            tv_am_pm.setText("PM");
        } else {
            tv_am_pm.setText("AM");
        }
    }

    /**
     * Validates the time, checks the network, then submits the chemist with the reporting time and
     * the model's customer id. On a 200 or 201 response it stores the time on the model, sets the
     * label, marks the time as set, notifies the callback and closes the sheet. The activity must
     * implement LifecycleOwner for the observe call.
     */
    public static void submitChemistTime(EditText et_hour, EditText et_minute, Activity context, LoadingUtils loadingUtils,
                                         DailyCallPlanRepository dailyCallPlan, String employeeId, String branchId, String planDate,
                                         TextView tv_am_pm, DcpCustomerInfoModel dcpCustomerInfoModel, TextView tvLabel,
                                         OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer, BottomSheetDialog bottomSheetDialog, View v) {

        String hour = et_hour.getText().toString().trim();
        String minute = et_minute.getText().toString().trim();
        // The hour and minute are joined with "-" only for DataValidation.isValidTime; the value
        // sent to the server uses ":".
        String time = hour + "-" + minute;
        boolean isValid = DataValidation.isValidTime(time);
        if (!isValid) {
            Toast.makeText(context, "Invalid time, please insert a valid time", Toast.LENGTH_LONG).show();
            return;
        }
        // Both early returns happen before the progress dialog appears, so neither leaves a
        // spinner to dismiss.
        if (!NetworkConnectivityManager.isOnline(context)) {
            Toast.makeText(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG).show();
            return;
        }
        loadingUtils.showProgressDialog();
        // Example: plan date P, hour "09", minute "30" and marker "PM" give "P 09:30:00 PM".
        String reportTime = planDate + " " + hour + ":" + minute + ":00" + " " + tv_am_pm.getText().toString().trim();
        // Casting the activity to LifecycleOwner ties the response callback to that activity's
        // lifecycle.
        dailyCallPlan.submitChemistForDcp(employeeId, branchId, reportTime, dcpCustomerInfoModel.getCustomerId())
                .observe((LifecycleOwner) context, dcpCustomerCodeResponse -> {
                    // Only 200 and 201 count as success; every other code shows the failure toast
                    // and leaves the sheet open. The progress dialog is dismissed after either
                    // branch.
                    switch (dcpCustomerCodeResponse.getServerResponseCode()) {
                        case 200:
                        case 201:
                            Toast.makeText(context, "Successfully add this customer to DCP", Toast.LENGTH_LONG).show();
                            // The stored and displayed time puts a colon before the marker, for
                            // example "09:30:PM". The fields are read again here, at response
                            // time.
                            dcpCustomerInfoModel.setReportingTime(et_hour.getText().toString().trim() + ":"
                                    + et_minute.getText().toString().trim() + ":" + tv_am_pm.getText().toString().trim());
                            tvLabel.setText(et_hour.getText().toString().trim() + ":" + et_minute.getText().toString().trim() + ":"
                                    + tv_am_pm.getText().toString().trim());
                            dcpCustomerInfoModel.setTimeSet(true);
                            onAddOrRemoveDcpCustomer.onAdd(dcpCustomerInfoModel);
                            bottomSheetDialog.dismiss();
                            break;
                        default:
                            Toast.makeText(context, "Failed to add this customer, please retry", Toast.LENGTH_LONG).show();
                            break;
                    }
                    loadingUtils.dismissProgressDialog();
                });
    }

    /**
     * Same flow as submitChemistTime, but it posts through submitInstitutionForDcp. Validation,
     * the offline check, the success codes 200 and 201 and the progress handling are the same.
     */
    public static void submitInstitutionTime(EditText et_hour, EditText et_minute, Activity context,
                                             LoadingUtils loadingUtils, DailyCallPlanRepository dailyCallPlan, String employeeId,
                                             String branchId, String planDate, TextView tv_am_pm, DcpCustomerInfoModel dcpCustomerInfoModel,
                                             TextView tvLabel, OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer,
                                             BottomSheetDialog bottomSheetDialog, View v) {
        String hour = et_hour.getText().toString().trim();
        String minute = et_minute.getText().toString().trim();
        String time = hour + "-" + minute;
        boolean isValid = DataValidation.isValidTime(time);
        if (!isValid) {
            Toast.makeText(context, "Invalid time, please insert a valid time", Toast.LENGTH_LONG).show();
            return;
        }
        if (!NetworkConnectivityManager.isOnline(context)) {
            Toast.makeText(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG).show();
            return;
        }
        loadingUtils.showProgressDialog();
        String reportTime = planDate + " " + hour + ":" + minute + ":00" + " " + tv_am_pm.getText().toString().trim();
        dailyCallPlan.submitInstitutionForDcp(employeeId, branchId, reportTime, dcpCustomerInfoModel.getCustomerId())
                .observe((LifecycleOwner) context, dcpCustomerCodeResponse -> {
                    switch (dcpCustomerCodeResponse.getServerResponseCode()) {
                        case 200:
                        case 201:
                            Toast.makeText(context, "Successfully add this customer to DCP", Toast.LENGTH_LONG).show();
                            dcpCustomerInfoModel.setReportingTime(et_hour.getText().toString().trim() + ":" + et_minute.getText().toString().trim()
                                    + ":" + tv_am_pm.getText().toString().trim());
                            dcpCustomerInfoModel.setTimeSet(true);
                            tvLabel.setText(et_hour.getText().toString().trim() + ":" + et_minute.getText().toString().trim()
                                    + ":" + tv_am_pm.getText().toString().trim());
                            onAddOrRemoveDcpCustomer.onAdd(dcpCustomerInfoModel);
                            bottomSheetDialog.dismiss();
                            break;
                        default:
                            Toast.makeText(context, "Failed to add this customer, please retry", Toast.LENGTH_LONG).show();
                            break;
                    }
                    loadingUtils.dismissProgressDialog();
                });
    }

    /**
     * Same flow as the chemist and institution submits, but messages go through SHOW_TOAST
     * (warning for input and network, success 2, error 3). It sends the model's advisorId and
     * chamberId instead of a customer id.
     */
    public static void submitDoctorTime(EditText et_hour, EditText et_minute, Activity context, LoadingUtils loadingUtils,
                                        DailyCallPlanRepository dailyCallPlan, String employeeId, String branchId, String planDate,
                                        TextView tv_am_pm, DcpCustomerInfoModel dcpCustomerInfoModel, TextView tvLabel,
                                        OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer, BottomSheetDialog bottomSheetDialog, View v) {

        String hour = et_hour.getText().toString().trim();
        String minute = et_minute.getText().toString().trim();
        String time = hour + "-" + minute;
        boolean isValid = DataValidation.isValidTime(time);
        if (!isValid) {
            SHOW_TOAST(context, "Invalid time, please insert a valid time", 1);
            return;
        }
        if (!NetworkConnectivityManager.isOnline(context)) {
            SHOW_TOAST(context, AppConstants.NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        String reportTime = planDate + " " + hour + ":" + minute + ":00" + " " + tv_am_pm.getText().toString().trim();
        dailyCallPlan.submitDoctorForDcp(employeeId, branchId, reportTime, dcpCustomerInfoModel.getAdvisorId(), dcpCustomerInfoModel.getChamberId())
                .observe((LifecycleOwner) context, dcpCustomerCodeResponse -> {
                    // On 200 or 201 the model's reporting time and the label get the
                    // "hh:mm:marker" text, the callback is notified and the sheet is closed. Any
                    // other code keeps the sheet open for a retry.
                    switch (dcpCustomerCodeResponse.getServerResponseCode()) {
                        case 200:
                        case 201:
                            SHOW_TOAST(context, "Successfully add this doctor to DCP", 2);
                            dcpCustomerInfoModel.setReportingTime(et_hour.getText().toString().trim() + ":" + et_minute
                                    .getText().toString().trim() + ":" + tv_am_pm.getText().toString().trim());
                            tvLabel.setText(et_hour.getText().toString().trim() + ":" + et_minute.getText().toString().trim()
                                    + ":" + tv_am_pm.getText().toString().trim());
                            onAddOrRemoveDcpCustomer.onAdd(dcpCustomerInfoModel);
                            bottomSheetDialog.dismiss();
                            break;
                        default:
                            SHOW_TOAST(context, "Failed to add this doctor, please retry", 3);
                            break;
                    }
                    loadingUtils.dismissProgressDialog();
                });
    }

    /**
     * Builds, but does not show, a list sheet around the caller's adapter. actionCode 3 sets up
     * copy wording and hides the month/date header. actionCode 4 sets up apply wording and labels
     * that header "Date". Any other code keeps the layout's own texts.
     */
    public static BottomSheetDialog bottomSheetDialog(Activity context, int actionCode,
                                                      DayMonthSelectionAdapter dayMonthSelectionAdapter) {
        @SuppressLint("InflateParams") View bottomDialogView = context.getLayoutInflater().inflate(R.layout.bottom_month_list, null);
        TextView tv_title = bottomDialogView.findViewById(R.id.tv_title);
        TextView tv_message = bottomDialogView.findViewById(R.id.tv_message);
        TextView tv_month_date = bottomDialogView.findViewById(R.id.tv_month_date);
        ImageView iv_cancel = bottomDialogView.findViewById(R.id.iv_cancel);
        RecyclerView rv_list = bottomDialogView.findViewById(R.id.rv_list);
        TextView btn_submit = bottomDialogView.findViewById(R.id.btn_submit);
        switch (actionCode) {
            case 3:
                tv_title.setText("Copy tour plan from previous month");
                tv_message.setText("Select a month, you want to copy from");
                btn_submit.setText(context.getResources().getString(R.string.copyFrom));
                tv_month_date.setVisibility(View.GONE);
                break;
            case 4:
                tv_title.setText("Apply tour plan to another day");
                tv_message.setText("Select date, you want to apply");
                btn_submit.setText("Apply");
                tv_month_date.setText("Date");
                break;
        }
        // The helper sets up rv_list and returns the RecyclerView. The rows and any selection stay
        // with the adapter the caller passed in, so the result is read from there.
        RecyclerView recyclerView = RecyclerViewUtils.verticalOrientedRecyclerView(context, rv_list);
        recyclerView.setAdapter(dayMonthSelectionAdapter);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(bottomDialogView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        // The cancel icon's router receives this sheet instance so a tap can act on it.
        iv_cancel.setOnClickListener(new SheetDismissClickRouter(bottomSheetDialog, 1));

        return bottomSheetDialog;
    }
}
