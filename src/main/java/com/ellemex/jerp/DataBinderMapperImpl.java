/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 99 layouts. A
 * static table maps each R.layout id to a private number from 1 to 99. getDataBinder looks that
 * number up, requires the root view to carry a tag, and picks one of two switch methods by
 * splitting the numbers into blocks of 50. That method builds the matching BindingImpl only when
 * the tag equals the exact "layout/<name>_0" string for that layout. getLayoutId goes the other
 * way, from a tag string back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding variable ids to names through InnerBrLookup. All tables are
 * filled in static initializers, this class only reads them afterwards, and collectDependencies
 * returns one further mapper from the androidx base adapters library.
 */
package com.ellemex.jerp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ellemex.jerp.databinding.ActivityCustomerPlaceSelectionBindingImpl;
import com.ellemex.jerp.databinding.ActivityEmployeeProfileBindingImpl;
import com.ellemex.jerp.databinding.ActivityMapBindingImpl;
import com.ellemex.jerp.databinding.AdvisorListItemBindingImpl;
import com.ellemex.jerp.databinding.BottomAddMicroUnionBindingImpl;
import com.ellemex.jerp.databinding.BottomsheetDateRangeLayoutBindingImpl;
import com.ellemex.jerp.databinding.BrandProductItemBindingImpl;
import com.ellemex.jerp.databinding.BrandProductLayoutBindingImpl;
import com.ellemex.jerp.databinding.CreditLimitPendingReqLayoutBindingImpl;
import com.ellemex.jerp.databinding.CustomerReleaseReqLayoutBindingImpl;
import com.ellemex.jerp.databinding.CustomerUpdateReqLayoutBindingImpl;
import com.ellemex.jerp.databinding.DayByScheduleDcrLayoutBindingImpl;
import com.ellemex.jerp.databinding.DayByScheduleItemBindingImpl;
import com.ellemex.jerp.databinding.DcrDoctorSampleLayoutItemBindingImpl;
import com.ellemex.jerp.databinding.DcrVisitSummaryLayoutBindingImpl;
import com.ellemex.jerp.databinding.DoctorListItemBindingImpl;
import com.ellemex.jerp.databinding.FragmentAddDoctorBindingImpl;
import com.ellemex.jerp.databinding.FragmentCreateChamberBindingImpl;
import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBindingImpl;
import com.ellemex.jerp.databinding.FragmentCreateDoctorBindingImpl;
import com.ellemex.jerp.databinding.FragmentCreatePromoRequisitionBindingImpl;
import com.ellemex.jerp.databinding.FragmentDcrDoctorVisitBindingImpl;
import com.ellemex.jerp.databinding.FragmentDoctorListBindingImpl;
import com.ellemex.jerp.databinding.FragmentDoctorProfileDetailsBindingImpl;
import com.ellemex.jerp.databinding.FragmentEditDayWiseAmTourPlanBindingImpl;
import com.ellemex.jerp.databinding.FragmentEmployeeMyProfileBindingImpl;
import com.ellemex.jerp.databinding.FragmentMRTSurveyBindingImpl;
import com.ellemex.jerp.databinding.FragmentMRTSurveyEntryBindingImpl;
import com.ellemex.jerp.databinding.FragmentMicroUnionBindingImpl;
import com.ellemex.jerp.databinding.FragmentMicroUnionDetailsBindingImpl;
import com.ellemex.jerp.databinding.FragmentPromoGiftBindingImpl;
import com.ellemex.jerp.databinding.FragmentPromoPpmBindingImpl;
import com.ellemex.jerp.databinding.FragmentPromoRequestBindingImpl;
import com.ellemex.jerp.databinding.FragmentPromoRequisitionBindingImpl;
import com.ellemex.jerp.databinding.FragmentPromoSampleBindingImpl;
import com.ellemex.jerp.databinding.FragmentRXCaptureBindingImpl;
import com.ellemex.jerp.databinding.FragmentReviewRequestBindingImpl;
import com.ellemex.jerp.databinding.FragmentReviewRequestDetailsBindingImpl;
import com.ellemex.jerp.databinding.FragmentRxInfoBindingImpl;
import com.ellemex.jerp.databinding.ImageLayoutBindingImpl;
import com.ellemex.jerp.databinding.ItemMicroUnionBindingImpl;
import com.ellemex.jerp.databinding.ItemMicroUnionDcrBindingImpl;
import com.ellemex.jerp.databinding.LayoutAddCustomerBindingImpl;
import com.ellemex.jerp.databinding.LayoutAddDayWisePlaceBindingImpl;
import com.ellemex.jerp.databinding.LayoutBottomMenuBindingImpl;
import com.ellemex.jerp.databinding.LayoutCalenderViewBindingImpl;
import com.ellemex.jerp.databinding.LayoutCartItemsBindingImpl;
import com.ellemex.jerp.databinding.LayoutChangePasswordBindingImpl;
import com.ellemex.jerp.databinding.LayoutCollectionDetailsBindingImpl;
import com.ellemex.jerp.databinding.LayoutCreateCreditRequestBindingImpl;
import com.ellemex.jerp.databinding.LayoutCreateTourPlanBindingImpl;
import com.ellemex.jerp.databinding.LayoutCreditLimitDetailsBindingImpl;
import com.ellemex.jerp.databinding.LayoutCustomerInfoProfileBindingImpl;
import com.ellemex.jerp.databinding.LayoutCustomerListBindingImpl;
import com.ellemex.jerp.databinding.LayoutCustomerSalesTargetAchBindingImpl;
import com.ellemex.jerp.databinding.LayoutDailyCallPlanBindingImpl;
import com.ellemex.jerp.databinding.LayoutDailyCallPlanListBindingImpl;
import com.ellemex.jerp.databinding.LayoutDashboardBindingImpl;
import com.ellemex.jerp.databinding.LayoutDcrBindingImpl;
import com.ellemex.jerp.databinding.LayoutDcrCustomerVisitBindingImpl;
import com.ellemex.jerp.databinding.LayoutDoctorProfileBindingImpl;
import com.ellemex.jerp.databinding.LayoutEmployeeProfileBindingImpl;
import com.ellemex.jerp.databinding.LayoutForgotPasswordBindingImpl;
import com.ellemex.jerp.databinding.LayoutLoginBindingImpl;
import com.ellemex.jerp.databinding.LayoutNotificationsListBindingImpl;
import com.ellemex.jerp.databinding.LayoutOrderListBindingImpl;
import com.ellemex.jerp.databinding.LayoutOrderProductsBindingImpl;
import com.ellemex.jerp.databinding.LayoutPaymentAdjustmentBindingImpl;
import com.ellemex.jerp.databinding.LayoutPaymentCollectionBindingImpl;
import com.ellemex.jerp.databinding.LayoutPendingOrderApprovalBindingImpl;
import com.ellemex.jerp.databinding.LayoutProductSalesTargetAchBindingImpl;
import com.ellemex.jerp.databinding.LayoutProfileHeaderBindingImpl;
import com.ellemex.jerp.databinding.LayoutResetPasswordBindingImpl;
import com.ellemex.jerp.databinding.LayoutReturnDetailsBindingImpl;
import com.ellemex.jerp.databinding.LayoutReturnProductBatchSelectionBindingImpl;
import com.ellemex.jerp.databinding.LayoutReviewCreditRequestBindingImpl;
import com.ellemex.jerp.databinding.LayoutReviewTourPlanDetailsBindingImpl;
import com.ellemex.jerp.databinding.LayoutSalesTargetBindingImpl;
import com.ellemex.jerp.databinding.LayoutSelectionItemBindingImpl;
import com.ellemex.jerp.databinding.LayoutSettingsBindingImpl;
import com.ellemex.jerp.databinding.LayoutSplitShareBindingImpl;
import com.ellemex.jerp.databinding.LayoutTargetAchSummaryBindingImpl;
import com.ellemex.jerp.databinding.LayoutToolbarBindingImpl;
import com.ellemex.jerp.databinding.LayoutTourPlanBindingImpl;
import com.ellemex.jerp.databinding.LayoutTourPlanRequestListBindingImpl;
import com.ellemex.jerp.databinding.LayoutTrackRequestBindingImpl;
import com.ellemex.jerp.databinding.LayoutUpdateEmployeeBindingImpl;
import com.ellemex.jerp.databinding.LayoutUserListBindingImpl;
import com.ellemex.jerp.databinding.LayoutVisitWithGiftEntryBindingImpl;
import com.ellemex.jerp.databinding.ModelChamberLocationBindingImpl;
import com.ellemex.jerp.databinding.ModelDcpItemBindingImpl;
import com.ellemex.jerp.databinding.MrtReportsLayoutBindingImpl;
import com.ellemex.jerp.databinding.MtpDayChildLayoutBindingImpl;
import com.ellemex.jerp.databinding.PoInfoDialogLayoutBindingImpl;
import com.ellemex.jerp.databinding.PromoSampleItemLayoutBindingImpl;
import com.ellemex.jerp.databinding.PromoStockLayoutBindingImpl;
import com.ellemex.jerp.databinding.PromoStockLayoutItemBindingImpl;
import com.ellemex.jerp.databinding.ReportUploadItemBindingImpl;
import com.ellemex.jerp.databinding.RxCaptureItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, and the class keeps no instance state, so
 * one instance can answer any number of lookups in any order. Adding a layout means changing
 * several places together: a new LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the switch method that covers its block of 50, its tag entry in InnerLayoutIdLookup, and the
 * import of its binding class. If any one of these is missed, that layout returns null or throws
 * instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". Each number must also sit in
   * the switch method that covers its block of 50, because getDataBinder picks the method from the
   * number alone.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERPLACESELECTION = 1;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPROFILE = 2;

  private static final int LAYOUT_ACTIVITYMAP = 3;

  private static final int LAYOUT_ADVISORLISTITEM = 4;

  private static final int LAYOUT_BOTTOMADDMICROUNION = 5;

  private static final int LAYOUT_BOTTOMSHEETDATERANGELAYOUT = 6;

  private static final int LAYOUT_BRANDPRODUCTITEM = 7;

  private static final int LAYOUT_BRANDPRODUCTLAYOUT = 8;

  private static final int LAYOUT_CREDITLIMITPENDINGREQLAYOUT = 9;

  private static final int LAYOUT_CUSTOMERRELEASEREQLAYOUT = 10;

  private static final int LAYOUT_CUSTOMERUPDATEREQLAYOUT = 11;

  private static final int LAYOUT_DAYBYSCHEDULEDCRLAYOUT = 12;

  private static final int LAYOUT_DAYBYSCHEDULEITEM = 13;

  private static final int LAYOUT_DCRDOCTORSAMPLELAYOUTITEM = 14;

  private static final int LAYOUT_DCRVISITSUMMARYLAYOUT = 15;

  private static final int LAYOUT_DOCTORLISTITEM = 16;

  private static final int LAYOUT_FRAGMENTADDDOCTOR = 17;

  private static final int LAYOUT_FRAGMENTCREATECHAMBER = 18;

  private static final int LAYOUT_FRAGMENTCREATECHAMBERFORMICROUNION = 19;

  private static final int LAYOUT_FRAGMENTCREATEDOCTOR = 20;

  private static final int LAYOUT_FRAGMENTCREATEPROMOREQUISITION = 21;

  private static final int LAYOUT_FRAGMENTDCRDOCTORVISIT = 22;

  private static final int LAYOUT_FRAGMENTDOCTORLIST = 23;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTEDITDAYWISEAMTOURPLAN = 25;

  private static final int LAYOUT_FRAGMENTEMPLOYEEMYPROFILE = 26;

  /**
   * Number 27 belongs to the resource spelled fragment_m_r_t_survey. The constant runs the letters
   * together, but the table entry and the tag string below keep the underscores of the resource
   * name.
   */
  private static final int LAYOUT_FRAGMENTMRTSURVEY = 27;

  private static final int LAYOUT_FRAGMENTMRTSURVEYENTRY = 28;

  private static final int LAYOUT_FRAGMENTMICROUNION = 29;

  private static final int LAYOUT_FRAGMENTMICROUNIONDETAILS = 30;

  private static final int LAYOUT_FRAGMENTPROMOGIFT = 31;

  private static final int LAYOUT_FRAGMENTPROMOPPM = 32;

  private static final int LAYOUT_FRAGMENTPROMOREQUEST = 33;

  private static final int LAYOUT_FRAGMENTPROMOREQUISITION = 34;

  private static final int LAYOUT_FRAGMENTPROMOSAMPLE = 35;

  private static final int LAYOUT_FRAGMENTRXCAPTURE = 36;

  private static final int LAYOUT_FRAGMENTREVIEWREQUEST = 37;

  private static final int LAYOUT_FRAGMENTREVIEWREQUESTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTRXINFO = 39;

  private static final int LAYOUT_IMAGELAYOUT = 40;

  private static final int LAYOUT_ITEMMICROUNION = 41;

  private static final int LAYOUT_ITEMMICROUNIONDCR = 42;

  private static final int LAYOUT_LAYOUTADDCUSTOMER = 43;

  private static final int LAYOUT_LAYOUTADDDAYWISEPLACE = 44;

  private static final int LAYOUT_LAYOUTBOTTOMMENU = 45;

  private static final int LAYOUT_LAYOUTCALENDERVIEW = 46;

  private static final int LAYOUT_LAYOUTCARTITEMS = 47;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 48;

  private static final int LAYOUT_LAYOUTCOLLECTIONDETAILS = 49;

  /**
   * Number 50 is the last value that (n-1)/50 = 0 sends to internalGetViewDataBinding0: (50-1)/50
   * = 49/50 = 0. Its case must therefore stay in that method.
   */
  private static final int LAYOUT_LAYOUTCREATECREDITREQUEST = 50;

  /**
   * Number 51 starts the second block: (51-1)/50 = 1 routes it to internalGetViewDataBinding1. The
   * two switch methods divide the layouts between this constant and the one before it.
   */
  private static final int LAYOUT_LAYOUTCREATETOURPLAN = 51;

  private static final int LAYOUT_LAYOUTCREDITLIMITDETAILS = 52;

  private static final int LAYOUT_LAYOUTCUSTOMERINFOPROFILE = 53;

  private static final int LAYOUT_LAYOUTCUSTOMERLIST = 54;

  private static final int LAYOUT_LAYOUTCUSTOMERSALESTARGETACH = 55;

  private static final int LAYOUT_LAYOUTDAILYCALLPLAN = 56;

  private static final int LAYOUT_LAYOUTDAILYCALLPLANLIST = 57;

  private static final int LAYOUT_LAYOUTDASHBOARD = 58;

  private static final int LAYOUT_LAYOUTDCR = 59;

  private static final int LAYOUT_LAYOUTDCRCUSTOMERVISIT = 60;

  private static final int LAYOUT_LAYOUTDOCTORPROFILE = 61;

  private static final int LAYOUT_LAYOUTEMPLOYEEPROFILE = 62;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 63;

  /**
   * Number 64 is used in the worked path at the login case: (64-1)/50 = 63/50 = 1, so its case
   * lives in the second switch method.
   */
  private static final int LAYOUT_LAYOUTLOGIN = 64;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSLIST = 65;

  private static final int LAYOUT_LAYOUTORDERLIST = 66;

  private static final int LAYOUT_LAYOUTORDERPRODUCTS = 67;

  private static final int LAYOUT_LAYOUTPAYMENTADJUSTMENT = 68;

  private static final int LAYOUT_LAYOUTPAYMENTCOLLECTION = 69;

  private static final int LAYOUT_LAYOUTPENDINGORDERAPPROVAL = 70;

  private static final int LAYOUT_LAYOUTPRODUCTSALESTARGETACH = 71;

  private static final int LAYOUT_LAYOUTPROFILEHEADER = 72;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 73;

  private static final int LAYOUT_LAYOUTRETURNDETAILS = 74;

  private static final int LAYOUT_LAYOUTRETURNPRODUCTBATCHSELECTION = 75;

  private static final int LAYOUT_LAYOUTREVIEWCREDITREQUEST = 76;

  private static final int LAYOUT_LAYOUTREVIEWTOURPLANDETAILS = 77;

  private static final int LAYOUT_LAYOUTSALESTARGET = 78;

  private static final int LAYOUT_LAYOUTSELECTIONITEM = 79;

  private static final int LAYOUT_LAYOUTSETTINGS = 80;

  private static final int LAYOUT_LAYOUTSPLITSHARE = 81;

  private static final int LAYOUT_LAYOUTTARGETACHSUMMARY = 82;

  private static final int LAYOUT_LAYOUTTOOLBAR = 83;

  private static final int LAYOUT_LAYOUTTOURPLAN = 84;

  private static final int LAYOUT_LAYOUTTOURPLANREQUESTLIST = 85;

  private static final int LAYOUT_LAYOUTTRACKREQUEST = 86;

  private static final int LAYOUT_LAYOUTUPDATEEMPLOYEE = 87;

  private static final int LAYOUT_LAYOUTUSERLIST = 88;

  private static final int LAYOUT_LAYOUTVISITWITHGIFTENTRY = 89;

  private static final int LAYOUT_MODELCHAMBERLOCATION = 90;

  private static final int LAYOUT_MODELDCPITEM = 91;

  private static final int LAYOUT_MRTREPORTSLAYOUT = 92;

  private static final int LAYOUT_MTPDAYCHILDLAYOUT = 93;

  private static final int LAYOUT_POINFODIALOGLAYOUT = 94;

  private static final int LAYOUT_PROMOSAMPLEITEMLAYOUT = 95;

  private static final int LAYOUT_PROMOSTOCKLAYOUT = 96;

  private static final int LAYOUT_PROMOSTOCKLAYOUTITEM = 97;

  private static final int LAYOUT_REPORTUPLOADITEM = 98;

  /**
   * Number 99 is the highest, and (99-1)/50 = 1 still reaches internalGetViewDataBinding1. Number
   * 100 would also give 1. Number 101 would give (101-1)/50 = 2, which getDataBinder has no case
   * for, so it would return null. More than 100 layouts therefore needs a third switch method and
   * a third dispatch case.
   */
  private static final int LAYOUT_RXCAPTUREITEMLAYOUT = 99;

  /**
   * Maps each R.layout id to its internal number. R.layout ids are resource values, not small
   * indices, so a sparse array sits between them and the compact 1-to-99 numbering that the switch
   * statements use. The starting capacity of 99 matches the 99 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each R.layout id should appear once: a second put for the same id would
    // overwrite the first number. A layout left out of this block makes getDataBinder return null
    // for it, even if its case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_place_selection, LAYOUT_ACTIVITYCUSTOMERPLACESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_profile, LAYOUT_ACTIVITYEMPLOYEEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisor_list_item, LAYOUT_ADVISORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_add_micro_union, LAYOUT_BOTTOMADDMICROUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_date_range_layout, LAYOUT_BOTTOMSHEETDATERANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_product_item, LAYOUT_BRANDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_product_layout, LAYOUT_BRANDPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_pending_req_layout, LAYOUT_CREDITLIMITPENDINGREQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_release_req_layout, LAYOUT_CUSTOMERRELEASEREQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_update_req_layout, LAYOUT_CUSTOMERUPDATEREQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_by_schedule_dcr_layout, LAYOUT_DAYBYSCHEDULEDCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_by_schedule_item, LAYOUT_DAYBYSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dcr_doctor_sample_layout_item, LAYOUT_DCRDOCTORSAMPLELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dcr_visit_summary_layout, LAYOUT_DCRVISITSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_list_item, LAYOUT_DOCTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_doctor, LAYOUT_FRAGMENTADDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_chamber, LAYOUT_FRAGMENTCREATECHAMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_chamber_for_micro_union, LAYOUT_FRAGMENTCREATECHAMBERFORMICROUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_doctor, LAYOUT_FRAGMENTCREATEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_promo_requisition, LAYOUT_FRAGMENTCREATEPROMOREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dcr_doctor_visit, LAYOUT_FRAGMENTDCRDOCTORVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_list, LAYOUT_FRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile_details, LAYOUT_FRAGMENTDOCTORPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_day_wise_am_tour_plan, LAYOUT_FRAGMENTEDITDAYWISEAMTOURPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_my_profile, LAYOUT_FRAGMENTEMPLOYEEMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_t_survey, LAYOUT_FRAGMENTMRTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_t_survey_entry, LAYOUT_FRAGMENTMRTSURVEYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_union, LAYOUT_FRAGMENTMICROUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_union_details, LAYOUT_FRAGMENTMICROUNIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_gift, LAYOUT_FRAGMENTPROMOGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_ppm, LAYOUT_FRAGMENTPROMOPPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_request, LAYOUT_FRAGMENTPROMOREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_requisition, LAYOUT_FRAGMENTPROMOREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_sample, LAYOUT_FRAGMENTPROMOSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_r_x_capture, LAYOUT_FRAGMENTRXCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_request, LAYOUT_FRAGMENTREVIEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_request_details, LAYOUT_FRAGMENTREVIEWREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rx_info, LAYOUT_FRAGMENTRXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_union, LAYOUT_ITEMMICROUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_union_dcr, LAYOUT_ITEMMICROUNIONDCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_customer, LAYOUT_LAYOUTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_day_wise_place, LAYOUT_LAYOUTADDDAYWISEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_menu, LAYOUT_LAYOUTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calender_view, LAYOUT_LAYOUTCALENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_items, LAYOUT_LAYOUTCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_details, LAYOUT_LAYOUTCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_credit_request, LAYOUT_LAYOUTCREATECREDITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_tour_plan, LAYOUT_LAYOUTCREATETOURPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_limit_details, LAYOUT_LAYOUTCREDITLIMITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_info_profile, LAYOUT_LAYOUTCUSTOMERINFOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_list, LAYOUT_LAYOUTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_sales_target_ach, LAYOUT_LAYOUTCUSTOMERSALESTARGETACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_call_plan, LAYOUT_LAYOUTDAILYCALLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_call_plan_list, LAYOUT_LAYOUTDAILYCALLPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard, LAYOUT_LAYOUTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dcr, LAYOUT_LAYOUTDCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dcr_customer_visit, LAYOUT_LAYOUTDCRCUSTOMERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor_profile, LAYOUT_LAYOUTDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_profile, LAYOUT_LAYOUTEMPLOYEEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_password, LAYOUT_LAYOUTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notifications_list, LAYOUT_LAYOUTNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_list, LAYOUT_LAYOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_products, LAYOUT_LAYOUTORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_adjustment, LAYOUT_LAYOUTPAYMENTADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_collection, LAYOUT_LAYOUTPAYMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pending_order_approval, LAYOUT_LAYOUTPENDINGORDERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_sales_target_ach, LAYOUT_LAYOUTPRODUCTSALESTARGETACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_header, LAYOUT_LAYOUTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_details, LAYOUT_LAYOUTRETURNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_product_batch_selection, LAYOUT_LAYOUTRETURNPRODUCTBATCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_credit_request, LAYOUT_LAYOUTREVIEWCREDITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_tour_plan_details, LAYOUT_LAYOUTREVIEWTOURPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_target, LAYOUT_LAYOUTSALESTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selection_item, LAYOUT_LAYOUTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_split_share, LAYOUT_LAYOUTSPLITSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_target_ach_summary, LAYOUT_LAYOUTTARGETACHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tour_plan, LAYOUT_LAYOUTTOURPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tour_plan_request_list, LAYOUT_LAYOUTTOURPLANREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_track_request, LAYOUT_LAYOUTTRACKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_employee, LAYOUT_LAYOUTUPDATEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_list, LAYOUT_LAYOUTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_with_gift_entry, LAYOUT_LAYOUTVISITWITHGIFTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chamber_location, LAYOUT_MODELCHAMBERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_dcp_item, LAYOUT_MODELDCPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrt_reports_layout, LAYOUT_MRTREPORTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtp_day_child_layout, LAYOUT_MTPDAYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_info_dialog_layout, LAYOUT_POINFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_sample_item_layout, LAYOUT_PROMOSAMPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_stock_layout, LAYOUT_PROMOSTOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_stock_layout_item, LAYOUT_PROMOSTOCKLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_upload_item, LAYOUT_REPORTUPLOADITEM);
    // Last of the 99 entries. This count must match the highest LAYOUT_ constant and the 99 tag
    // entries in InnerLayoutIdLookup, so the three tables describe the same set of layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rx_capture_item_layout, LAYOUT_RXCAPTUREITEMLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, the first block chosen by getDataBinder.
   * getDataBinder has already rejected a null tag, so each case only compares the tag with one
   * exact string. The tag arrives as an Object from View.getTag and is passed to String.equals on
   * the literal, so a tag that is not an equal String never matches and ends in the exception for
   * that case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so control never falls through from one
    // case into the next. The case labels are compile-time int constants, and Java rejects a
    // switch with two equal labels, so two LAYOUT_ constants sharing a value would stop the class
    // from compiling.
    switch(internalId) {
      // Every case below follows the same pattern. The expected tag is "layout/", then the layout
      // resource name, then "_0". If the tag matches, the matching BindingImpl is built from the
      // given component and root view. If not, an IllegalArgumentException quoting the received
      // tag is thrown.
      case  LAYOUT_ACTIVITYCUSTOMERPLACESELECTION: {
        if ("layout/activity_customer_place_selection_0".equals(tag)) {
          return new ActivityCustomerPlaceSelectionBindingImpl(component, view);
        }
        // Thrown when the root view has a tag, but not the one expected for this layout. The
        // message names the layout and includes the received value, so the two can be compared
        // straight from the exception.
        throw new IllegalArgumentException("The tag for activity_customer_place_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEPROFILE: {
        if ("layout/activity_employee_profile_0".equals(tag)) {
          return new ActivityEmployeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_profile is invalid. Received: " + tag);
      }
      // Worked case: R.layout.activity_map maps to internal number 3, (3-1)/50 = 0 selects this
      // method, and a root view tagged "layout/activity_map_0" yields an ActivityMapBindingImpl. A
      // tag of "layout/activity_map" without the suffix fails the equals check and throws.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVISORLISTITEM: {
        if ("layout/advisor_list_item_0".equals(tag)) {
          return new AdvisorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advisor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMADDMICROUNION: {
        if ("layout/bottom_add_micro_union_0".equals(tag)) {
          return new BottomAddMicroUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_add_micro_union is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDATERANGELAYOUT: {
        if ("layout/bottomsheet_date_range_layout_0".equals(tag)) {
          return new BottomsheetDateRangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_date_range_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPRODUCTITEM: {
        if ("layout/brand_product_item_0".equals(tag)) {
          return new BrandProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPRODUCTLAYOUT: {
        if ("layout/brand_product_layout_0".equals(tag)) {
          return new BrandProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITLIMITPENDINGREQLAYOUT: {
        if ("layout/credit_limit_pending_req_layout_0".equals(tag)) {
          return new CreditLimitPendingReqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_limit_pending_req_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERRELEASEREQLAYOUT: {
        if ("layout/customer_release_req_layout_0".equals(tag)) {
          return new CustomerReleaseReqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_release_req_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERUPDATEREQLAYOUT: {
        if ("layout/customer_update_req_layout_0".equals(tag)) {
          return new CustomerUpdateReqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_update_req_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYBYSCHEDULEDCRLAYOUT: {
        if ("layout/day_by_schedule_dcr_layout_0".equals(tag)) {
          return new DayByScheduleDcrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_by_schedule_dcr_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYBYSCHEDULEITEM: {
        if ("layout/day_by_schedule_item_0".equals(tag)) {
          return new DayByScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_by_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DCRDOCTORSAMPLELAYOUTITEM: {
        if ("layout/dcr_doctor_sample_layout_item_0".equals(tag)) {
          return new DcrDoctorSampleLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dcr_doctor_sample_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DCRVISITSUMMARYLAYOUT: {
        if ("layout/dcr_visit_summary_layout_0".equals(tag)) {
          return new DcrVisitSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dcr_visit_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORLISTITEM: {
        if ("layout/doctor_list_item_0".equals(tag)) {
          return new DoctorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDOCTOR: {
        if ("layout/fragment_add_doctor_0".equals(tag)) {
          return new FragmentAddDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECHAMBER: {
        if ("layout/fragment_create_chamber_0".equals(tag)) {
          return new FragmentCreateChamberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_chamber is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECHAMBERFORMICROUNION: {
        if ("layout/fragment_create_chamber_for_micro_union_0".equals(tag)) {
          return new FragmentCreateChamberForMicroUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_chamber_for_micro_union is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEDOCTOR: {
        if ("layout/fragment_create_doctor_0".equals(tag)) {
          return new FragmentCreateDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPROMOREQUISITION: {
        if ("layout/fragment_create_promo_requisition_0".equals(tag)) {
          return new FragmentCreatePromoRequisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_promo_requisition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDCRDOCTORVISIT: {
        if ("layout/fragment_dcr_doctor_visit_0".equals(tag)) {
          return new FragmentDcrDoctorVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dcr_doctor_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORLIST: {
        if ("layout/fragment_doctor_list_0".equals(tag)) {
          return new FragmentDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORPROFILEDETAILS: {
        if ("layout/fragment_doctor_profile_details_0".equals(tag)) {
          return new FragmentDoctorProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDAYWISEAMTOURPLAN: {
        if ("layout/fragment_edit_day_wise_am_tour_plan_0".equals(tag)) {
          return new FragmentEditDayWiseAmTourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_day_wise_am_tour_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEMYPROFILE: {
        if ("layout/fragment_employee_my_profile_0".equals(tag)) {
          return new FragmentEmployeeMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_my_profile is invalid. Received: " + tag);
      }
      // The tag keeps the underscores between m, r and t exactly as the resource name has them,
      // while the binding class name runs the letters together. This literal and the matching key
      // in InnerLayoutIdLookup must use the same spelling, or getLayoutId and this check stop
      // agreeing.
      case  LAYOUT_FRAGMENTMRTSURVEY: {
        if ("layout/fragment_m_r_t_survey_0".equals(tag)) {
          return new FragmentMRTSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_r_t_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMRTSURVEYENTRY: {
        if ("layout/fragment_m_r_t_survey_entry_0".equals(tag)) {
          return new FragmentMRTSurveyEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_r_t_survey_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROUNION: {
        if ("layout/fragment_micro_union_0".equals(tag)) {
          return new FragmentMicroUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_union is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROUNIONDETAILS: {
        if ("layout/fragment_micro_union_details_0".equals(tag)) {
          return new FragmentMicroUnionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_union_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOGIFT: {
        if ("layout/fragment_promo_gift_0".equals(tag)) {
          return new FragmentPromoGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOPPM: {
        if ("layout/fragment_promo_ppm_0".equals(tag)) {
          return new FragmentPromoPpmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_ppm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOREQUEST: {
        if ("layout/fragment_promo_request_0".equals(tag)) {
          return new FragmentPromoRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOREQUISITION: {
        if ("layout/fragment_promo_requisition_0".equals(tag)) {
          return new FragmentPromoRequisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_requisition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOSAMPLE: {
        if ("layout/fragment_promo_sample_0".equals(tag)) {
          return new FragmentPromoSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_sample is invalid. Received: " + tag);
      }
      // fragment_r_x_capture and fragment_rx_info, further down, are separate layouts with
      // separate numbers, 36 and 39, and separate tags. A view tagged for one of them throws here
      // when requested as the other; it is never bound as the wrong type.
      case  LAYOUT_FRAGMENTRXCAPTURE: {
        if ("layout/fragment_r_x_capture_0".equals(tag)) {
          return new FragmentRXCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_r_x_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWREQUEST: {
        if ("layout/fragment_review_request_0".equals(tag)) {
          return new FragmentReviewRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWREQUESTDETAILS: {
        if ("layout/fragment_review_request_details_0".equals(tag)) {
          return new FragmentReviewRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRXINFO: {
        if ("layout/fragment_rx_info_0".equals(tag)) {
          return new FragmentRxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rx_info is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELAYOUT: {
        if ("layout/image_layout_0".equals(tag)) {
          return new ImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICROUNION: {
        if ("layout/item_micro_union_0".equals(tag)) {
          return new ItemMicroUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micro_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICROUNIONDCR: {
        if ("layout/item_micro_union_dcr_0".equals(tag)) {
          return new ItemMicroUnionDcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micro_union_dcr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCUSTOMER: {
        if ("layout/layout_add_customer_0".equals(tag)) {
          return new LayoutAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDDAYWISEPLACE: {
        if ("layout/layout_add_day_wise_place_0".equals(tag)) {
          return new LayoutAddDayWisePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_day_wise_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMMENU: {
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDERVIEW: {
        if ("layout/layout_calender_view_0".equals(tag)) {
          return new LayoutCalenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTITEMS: {
        if ("layout/layout_cart_items_0".equals(tag)) {
          return new LayoutCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEPASSWORD: {
        if ("layout/layout_change_password_0".equals(tag)) {
          return new LayoutChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONDETAILS: {
        if ("layout/layout_collection_details_0".equals(tag)) {
          return new LayoutCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_details is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. Any layout numbered 51 or higher must go into
      // internalGetViewDataBinding1, because getDataBinder never sends such numbers here.
      case  LAYOUT_LAYOUTCREATECREDITREQUEST: {
        if ("layout/layout_create_credit_request_0".equals(tag)) {
          return new LayoutCreateCreditRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_credit_request is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder sends only 1 to 50
    // here, and each of those numbers has a case, so on that path every call returns a binding or
    // throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal numbers 51 through 99. The only
   * link between the two methods is the (n-1)/50 dispatch in getDataBinder, so moving a case from
   * one method to the other without changing its number would make that layout unreachable.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag check here works as in the first method: the exact literal, String.equals on that
    // literal, and an IllegalArgumentException when they do not match.
    switch(internalId) {
      // Number 51 opens this block; (51-1)/50 = 1 is the smallest input that reaches this switch.
      case  LAYOUT_LAYOUTCREATETOURPLAN: {
        if ("layout/layout_create_tour_plan_0".equals(tag)) {
          return new LayoutCreateTourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_tour_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITLIMITDETAILS: {
        if ("layout/layout_credit_limit_details_0".equals(tag)) {
          return new LayoutCreditLimitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_limit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERINFOPROFILE: {
        if ("layout/layout_customer_info_profile_0".equals(tag)) {
          return new LayoutCustomerInfoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_info_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERLIST: {
        if ("layout/layout_customer_list_0".equals(tag)) {
          return new LayoutCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERSALESTARGETACH: {
        if ("layout/layout_customer_sales_target_ach_0".equals(tag)) {
          return new LayoutCustomerSalesTargetAchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_sales_target_ach is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYCALLPLAN: {
        if ("layout/layout_daily_call_plan_0".equals(tag)) {
          return new LayoutDailyCallPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_call_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYCALLPLANLIST: {
        if ("layout/layout_daily_call_plan_list_0".equals(tag)) {
          return new LayoutDailyCallPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_call_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARD: {
        if ("layout/layout_dashboard_0".equals(tag)) {
          return new LayoutDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDCR: {
        if ("layout/layout_dcr_0".equals(tag)) {
          return new LayoutDcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dcr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDCRCUSTOMERVISIT: {
        if ("layout/layout_dcr_customer_visit_0".equals(tag)) {
          return new LayoutDcrCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dcr_customer_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCTORPROFILE: {
        if ("layout/layout_doctor_profile_0".equals(tag)) {
          return new LayoutDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPLOYEEPROFILE: {
        if ("layout/layout_employee_profile_0".equals(tag)) {
          return new LayoutEmployeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORD: {
        if ("layout/layout_forgot_password_0".equals(tag)) {
          return new LayoutForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder gets R.layout.layout_login, INTERNAL_LAYOUT_ID_LOOKUP gives 64,
      // and (64-1)/50 = 1 picks this method. A root view tagged "layout/layout_login_0" then comes
      // back as a LayoutLoginBindingImpl, and any other tag throws.
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONSLIST: {
        if ("layout/layout_notifications_list_0".equals(tag)) {
          return new LayoutNotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERLIST: {
        if ("layout/layout_order_list_0".equals(tag)) {
          return new LayoutOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERPRODUCTS: {
        if ("layout/layout_order_products_0".equals(tag)) {
          return new LayoutOrderProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTADJUSTMENT: {
        if ("layout/layout_payment_adjustment_0".equals(tag)) {
          return new LayoutPaymentAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_adjustment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTCOLLECTION: {
        if ("layout/layout_payment_collection_0".equals(tag)) {
          return new LayoutPaymentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPENDINGORDERAPPROVAL: {
        if ("layout/layout_pending_order_approval_0".equals(tag)) {
          return new LayoutPendingOrderApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pending_order_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSALESTARGETACH: {
        if ("layout/layout_product_sales_target_ach_0".equals(tag)) {
          return new LayoutProductSalesTargetAchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_sales_target_ach is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEHEADER: {
        if ("layout/layout_profile_header_0".equals(tag)) {
          return new LayoutProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESETPASSWORD: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRETURNDETAILS: {
        if ("layout/layout_return_details_0".equals(tag)) {
          return new LayoutReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRETURNPRODUCTBATCHSELECTION: {
        if ("layout/layout_return_product_batch_selection_0".equals(tag)) {
          return new LayoutReturnProductBatchSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_product_batch_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWCREDITREQUEST: {
        if ("layout/layout_review_credit_request_0".equals(tag)) {
          return new LayoutReviewCreditRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_credit_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWTOURPLANDETAILS: {
        if ("layout/layout_review_tour_plan_details_0".equals(tag)) {
          return new LayoutReviewTourPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_tour_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALESTARGET: {
        if ("layout/layout_sales_target_0".equals(tag)) {
          return new LayoutSalesTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_target is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTIONITEM: {
        if ("layout/layout_selection_item_0".equals(tag)) {
          return new LayoutSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGS: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new LayoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLITSHARE: {
        if ("layout/layout_split_share_0".equals(tag)) {
          return new LayoutSplitShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_split_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTARGETACHSUMMARY: {
        if ("layout/layout_target_ach_summary_0".equals(tag)) {
          return new LayoutTargetAchSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_target_ach_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOURPLAN: {
        if ("layout/layout_tour_plan_0".equals(tag)) {
          return new LayoutTourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOURPLANREQUESTLIST: {
        if ("layout/layout_tour_plan_request_list_0".equals(tag)) {
          return new LayoutTourPlanRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_plan_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRACKREQUEST: {
        if ("layout/layout_track_request_0".equals(tag)) {
          return new LayoutTrackRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_track_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEEMPLOYEE: {
        if ("layout/layout_update_employee_0".equals(tag)) {
          return new LayoutUpdateEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLIST: {
        if ("layout/layout_user_list_0".equals(tag)) {
          return new LayoutUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISITWITHGIFTENTRY: {
        if ("layout/layout_visit_with_gift_entry_0".equals(tag)) {
          return new LayoutVisitWithGiftEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_with_gift_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHAMBERLOCATION: {
        if ("layout/model_chamber_location_0".equals(tag)) {
          return new ModelChamberLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_chamber_location is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELDCPITEM: {
        if ("layout/model_dcp_item_0".equals(tag)) {
          return new ModelDcpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_dcp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MRTREPORTSLAYOUT: {
        if ("layout/mrt_reports_layout_0".equals(tag)) {
          return new MrtReportsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mrt_reports_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MTPDAYCHILDLAYOUT: {
        if ("layout/mtp_day_child_layout_0".equals(tag)) {
          return new MtpDayChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtp_day_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POINFODIALOGLAYOUT: {
        if ("layout/po_info_dialog_layout_0".equals(tag)) {
          return new PoInfoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for po_info_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOSAMPLEITEMLAYOUT: {
        if ("layout/promo_sample_item_layout_0".equals(tag)) {
          return new PromoSampleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_sample_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOSTOCKLAYOUT: {
        if ("layout/promo_stock_layout_0".equals(tag)) {
          return new PromoStockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_stock_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOSTOCKLAYOUTITEM: {
        if ("layout/promo_stock_layout_item_0".equals(tag)) {
          return new PromoStockLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_stock_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTUPLOADITEM: {
        if ("layout/report_upload_item_0".equals(tag)) {
          return new ReportUploadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_upload_item is invalid. Received: " + tag);
      }
      // Number 99 is the last case. The case count of this method (49) plus that of the first
      // method (50) gives the 99 layouts listed in both lookup tables.
      case  LAYOUT_RXCAPTUREITEMLAYOUT: {
        if ("layout/rx_capture_item_layout_0".equals(tag)) {
          return new RxCaptureItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rx_capture_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder sends only 51 to 99 here, and
    // each of those has a case, so on that path the method returns a binding or throws.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, and the positive check
    // below relies on that. Any positive result came from the static table and lies in 1 to 99.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    int internalId = localizedLayoutId;
    if(internalId > 0) {
      // The tag is read only after the layout is known to this class, so an unknown layout id
      // returns null even when the view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag counts as an error, not a miss. The
        // RuntimeException is thrown before any switch method runs, which is why those methods
        // never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by block of 50: numbers 1 to 50 give (n-1)/50 = 0, and 51 to 99
      // give 1. Subtracting 1 first keeps 50 in block 0, since 50/50 alone would be 1. For
      // example, layout_create_credit_request is 50 and gives 0, and layout_create_tour_plan is 51
      // and gives 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id, which gives 0, and for any block number without a case. In
    // both situations the caller gets null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views.length is never read on a null array. An empty array
    // returns before views[0] could raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so 0 again means the layout is not one of
    // the 99 listed here, and the tag is then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    int internalId = localizedLayoutId;
    if(internalId > 0) {
      // Only views[0] is read. The tag value itself is not compared with anything; it is only
      // tested for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a tagged first view for a known layout, so a caller of this variant
    // receives null for all 99 layouts of this class.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss, so this early return gives the same 0
    // without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below tests for that before
    // unboxing, because auto-unboxing a null Integer to int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of the binding variable ids, indexed 0 to 38, for convertBrIdToString. The
   * field is public, static and final, but the SparseArray behind it can still be changed; the
   * final only fixes which array the field refers to. The enclosing class only reads it.
   */
  public static class InnerBrLookup {
    /**
     * The starting capacity of 39 equals the number of keys put below, 0 through 38, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Key 0 holds "_all", and keys 1 to 38 each hold one variable name in the order they are
      // listed. convertBrIdToString returns these strings as written, so a name changed here
      // changes what callers get back for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adjustment");
      sKeys.put(2, "batch_selection");
      sKeys.put(3, "bottom");
      sKeys.put(4, "calender");
      sKeys.put(5, "cart");
      sKeys.put(6, "collection");
      sKeys.put(7, "collection_details");
      sKeys.put(8, "create_tour_plan");
      sKeys.put(9, "credit_details");
      sKeys.put(10, "credit_request");
      sKeys.put(11, "customer");
      sKeys.put(12, "dashboard");
      sKeys.put(13, "dcp");
      sKeys.put(14, "dcr");
      sKeys.put(15, "details");
      sKeys.put(16, "employee");
      sKeys.put(17, "employee_list");
      sKeys.put(18, "invoice");
      sKeys.put(19, "invoice_list");
      sKeys.put(20, "item_entry");
      sKeys.put(21, "location");
      sKeys.put(22, "login");
      sKeys.put(23, "notification");
      sKeys.put(24, "order_list");
      sKeys.put(25, "product_list");
      sKeys.put(26, "profile");
      sKeys.put(27, "return_history");
      sKeys.put(28, "return_info");
      sKeys.put(29, "review_request");
      sKeys.put(30, "review_tour_plan");
      sKeys.put(31, "sales_customer_target");
      sKeys.put(32, "sales_product_target");
      sKeys.put(33, "setting");
      sKeys.put(34, "split_share");
      sKeys.put(35, "target_ach");
      sKeys.put(36, "toolbar");
      sKeys.put(37, "tour");
      // Last key, 38. A new name would take 39, and the capacity above would then stop matching
      // the entry count. SparseArray grows on its own, so a capacity left unchanged only affects
      // the starting size.
      sKeys.put(38, "track");
    }

    /**
     * No instances can be made; the table is reached only through the static sKeys field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout id for getLayoutId. These are the same
   * literals the switch methods compare against. A tag that getLayoutId resolves is therefore also
   * the tag getDataBinder accepts for that layout, as long as both places keep the same spelling.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The starting capacity of 99 only sets the initial table size. HashMap resizes on its own
     * once its load factor is exceeded, so the number of entries is not limited by it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, so the two tables can be
      // compared line by line. A duplicate string key would keep only its later value, and a
      // missing key makes getLayoutId return 0 for that tag.
      sKeys.put("layout/activity_customer_place_selection_0", R.layout.activity_customer_place_selection);
      sKeys.put("layout/activity_employee_profile_0", R.layout.activity_employee_profile);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/advisor_list_item_0", R.layout.advisor_list_item);
      sKeys.put("layout/bottom_add_micro_union_0", R.layout.bottom_add_micro_union);
      sKeys.put("layout/bottomsheet_date_range_layout_0", R.layout.bottomsheet_date_range_layout);
      sKeys.put("layout/brand_product_item_0", R.layout.brand_product_item);
      sKeys.put("layout/brand_product_layout_0", R.layout.brand_product_layout);
      sKeys.put("layout/credit_limit_pending_req_layout_0", R.layout.credit_limit_pending_req_layout);
      sKeys.put("layout/customer_release_req_layout_0", R.layout.customer_release_req_layout);
      sKeys.put("layout/customer_update_req_layout_0", R.layout.customer_update_req_layout);
      sKeys.put("layout/day_by_schedule_dcr_layout_0", R.layout.day_by_schedule_dcr_layout);
      sKeys.put("layout/day_by_schedule_item_0", R.layout.day_by_schedule_item);
      sKeys.put("layout/dcr_doctor_sample_layout_item_0", R.layout.dcr_doctor_sample_layout_item);
      sKeys.put("layout/dcr_visit_summary_layout_0", R.layout.dcr_visit_summary_layout);
      sKeys.put("layout/doctor_list_item_0", R.layout.doctor_list_item);
      sKeys.put("layout/fragment_add_doctor_0", R.layout.fragment_add_doctor);
      sKeys.put("layout/fragment_create_chamber_0", R.layout.fragment_create_chamber);
      sKeys.put("layout/fragment_create_chamber_for_micro_union_0", R.layout.fragment_create_chamber_for_micro_union);
      sKeys.put("layout/fragment_create_doctor_0", R.layout.fragment_create_doctor);
      sKeys.put("layout/fragment_create_promo_requisition_0", R.layout.fragment_create_promo_requisition);
      sKeys.put("layout/fragment_dcr_doctor_visit_0", R.layout.fragment_dcr_doctor_visit);
      sKeys.put("layout/fragment_doctor_list_0", R.layout.fragment_doctor_list);
      sKeys.put("layout/fragment_doctor_profile_details_0", R.layout.fragment_doctor_profile_details);
      sKeys.put("layout/fragment_edit_day_wise_am_tour_plan_0", R.layout.fragment_edit_day_wise_am_tour_plan);
      sKeys.put("layout/fragment_employee_my_profile_0", R.layout.fragment_employee_my_profile);
      sKeys.put("layout/fragment_m_r_t_survey_0", R.layout.fragment_m_r_t_survey);
      sKeys.put("layout/fragment_m_r_t_survey_entry_0", R.layout.fragment_m_r_t_survey_entry);
      sKeys.put("layout/fragment_micro_union_0", R.layout.fragment_micro_union);
      sKeys.put("layout/fragment_micro_union_details_0", R.layout.fragment_micro_union_details);
      sKeys.put("layout/fragment_promo_gift_0", R.layout.fragment_promo_gift);
      sKeys.put("layout/fragment_promo_ppm_0", R.layout.fragment_promo_ppm);
      sKeys.put("layout/fragment_promo_request_0", R.layout.fragment_promo_request);
      sKeys.put("layout/fragment_promo_requisition_0", R.layout.fragment_promo_requisition);
      sKeys.put("layout/fragment_promo_sample_0", R.layout.fragment_promo_sample);
      // The key keeps the underscores of the resource name fragment_r_x_capture. It must match the
      // literal tested in the switch method character for character, since String.equals and
      // HashMap lookups are case- and underscore-exact.
      sKeys.put("layout/fragment_r_x_capture_0", R.layout.fragment_r_x_capture);
      sKeys.put("layout/fragment_review_request_0", R.layout.fragment_review_request);
      sKeys.put("layout/fragment_review_request_details_0", R.layout.fragment_review_request_details);
      sKeys.put("layout/fragment_rx_info_0", R.layout.fragment_rx_info);
      sKeys.put("layout/image_layout_0", R.layout.image_layout);
      sKeys.put("layout/item_micro_union_0", R.layout.item_micro_union);
      sKeys.put("layout/item_micro_union_dcr_0", R.layout.item_micro_union_dcr);
      sKeys.put("layout/layout_add_customer_0", R.layout.layout_add_customer);
      sKeys.put("layout/layout_add_day_wise_place_0", R.layout.layout_add_day_wise_place);
      sKeys.put("layout/layout_bottom_menu_0", R.layout.layout_bottom_menu);
      sKeys.put("layout/layout_calender_view_0", R.layout.layout_calender_view);
      sKeys.put("layout/layout_cart_items_0", R.layout.layout_cart_items);
      sKeys.put("layout/layout_change_password_0", R.layout.layout_change_password);
      sKeys.put("layout/layout_collection_details_0", R.layout.layout_collection_details);
      sKeys.put("layout/layout_create_credit_request_0", R.layout.layout_create_credit_request);
      sKeys.put("layout/layout_create_tour_plan_0", R.layout.layout_create_tour_plan);
      sKeys.put("layout/layout_credit_limit_details_0", R.layout.layout_credit_limit_details);
      sKeys.put("layout/layout_customer_info_profile_0", R.layout.layout_customer_info_profile);
      sKeys.put("layout/layout_customer_list_0", R.layout.layout_customer_list);
      sKeys.put("layout/layout_customer_sales_target_ach_0", R.layout.layout_customer_sales_target_ach);
      sKeys.put("layout/layout_daily_call_plan_0", R.layout.layout_daily_call_plan);
      sKeys.put("layout/layout_daily_call_plan_list_0", R.layout.layout_daily_call_plan_list);
      sKeys.put("layout/layout_dashboard_0", R.layout.layout_dashboard);
      sKeys.put("layout/layout_dcr_0", R.layout.layout_dcr);
      sKeys.put("layout/layout_dcr_customer_visit_0", R.layout.layout_dcr_customer_visit);
      sKeys.put("layout/layout_doctor_profile_0", R.layout.layout_doctor_profile);
      sKeys.put("layout/layout_employee_profile_0", R.layout.layout_employee_profile);
      sKeys.put("layout/layout_forgot_password_0", R.layout.layout_forgot_password);
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_notifications_list_0", R.layout.layout_notifications_list);
      sKeys.put("layout/layout_order_list_0", R.layout.layout_order_list);
      sKeys.put("layout/layout_order_products_0", R.layout.layout_order_products);
      sKeys.put("layout/layout_payment_adjustment_0", R.layout.layout_payment_adjustment);
      sKeys.put("layout/layout_payment_collection_0", R.layout.layout_payment_collection);
      sKeys.put("layout/layout_pending_order_approval_0", R.layout.layout_pending_order_approval);
      sKeys.put("layout/layout_product_sales_target_ach_0", R.layout.layout_product_sales_target_ach);
      sKeys.put("layout/layout_profile_header_0", R.layout.layout_profile_header);
      sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
      sKeys.put("layout/layout_return_details_0", R.layout.layout_return_details);
      sKeys.put("layout/layout_return_product_batch_selection_0", R.layout.layout_return_product_batch_selection);
      sKeys.put("layout/layout_review_credit_request_0", R.layout.layout_review_credit_request);
      sKeys.put("layout/layout_review_tour_plan_details_0", R.layout.layout_review_tour_plan_details);
      sKeys.put("layout/layout_sales_target_0", R.layout.layout_sales_target);
      sKeys.put("layout/layout_selection_item_0", R.layout.layout_selection_item);
      sKeys.put("layout/layout_settings_0", R.layout.layout_settings);
      sKeys.put("layout/layout_split_share_0", R.layout.layout_split_share);
      sKeys.put("layout/layout_target_ach_summary_0", R.layout.layout_target_ach_summary);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_tour_plan_0", R.layout.layout_tour_plan);
      sKeys.put("layout/layout_tour_plan_request_list_0", R.layout.layout_tour_plan_request_list);
      sKeys.put("layout/layout_track_request_0", R.layout.layout_track_request);
      sKeys.put("layout/layout_update_employee_0", R.layout.layout_update_employee);
      sKeys.put("layout/layout_user_list_0", R.layout.layout_user_list);
      sKeys.put("layout/layout_visit_with_gift_entry_0", R.layout.layout_visit_with_gift_entry);
      sKeys.put("layout/model_chamber_location_0", R.layout.model_chamber_location);
      sKeys.put("layout/model_dcp_item_0", R.layout.model_dcp_item);
      sKeys.put("layout/mrt_reports_layout_0", R.layout.mrt_reports_layout);
      sKeys.put("layout/mtp_day_child_layout_0", R.layout.mtp_day_child_layout);
      sKeys.put("layout/po_info_dialog_layout_0", R.layout.po_info_dialog_layout);
      sKeys.put("layout/promo_sample_item_layout_0", R.layout.promo_sample_item_layout);
      sKeys.put("layout/promo_stock_layout_0", R.layout.promo_stock_layout);
      sKeys.put("layout/promo_stock_layout_item_0", R.layout.promo_stock_layout_item);
      sKeys.put("layout/report_upload_item_0", R.layout.report_upload_item);
      // Last of the 99 tag entries. Its layout, rx_capture_item_layout, is also the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP and internal number 99, the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/rx_capture_item_layout_0", R.layout.rx_capture_item_layout);
    }

    /**
     * No instances can be made; getLayoutId reaches the map only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
