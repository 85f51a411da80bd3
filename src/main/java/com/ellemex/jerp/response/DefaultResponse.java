/*
 * Serves as a general reply envelope that Gson fills from many endpoints, each of which sends only
 * some of these keys; any missing key leaves the field at its initial value. Most fields are
 * public and also have getters, so code may read them either way, and the few setters let callers
 * build or adjust a reply themselves. Status travels in message, result and two separate integer
 * codes, while the payload sits in "data" or in one of the named lists.
 */
package com.ellemex.jerp.response;

import com.ellemex.jerp.data.BankInfoModel;
import com.ellemex.jerp.data.BloodGroupModel;
import com.ellemex.jerp.data.BranchInfoModel;
import com.ellemex.jerp.data.CollectionDetailsModel;
import com.ellemex.jerp.data.CreditLimitModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.CustomerTypeModel;
import com.ellemex.jerp.data.DcpCustomerInfoModel;
import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.data.DistrictInfo;
import com.ellemex.jerp.data.DtpDetailModel;
import com.ellemex.jerp.data.EmployeeModel;
import com.ellemex.jerp.data.GlobalCustomerListModel;
import com.ellemex.jerp.data.GlobalDoctorListModel;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.MioInformationModel;
import com.ellemex.jerp.data.MtpInformationModel;
import com.ellemex.jerp.data.NotificationModel;
import com.ellemex.jerp.data.PendingInvoiceModel;
import com.ellemex.jerp.data.SharedProductInfo;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.TerritoryMtpDataModel;
import com.ellemex.jerp.data.TourPlanDayDetailsModel;
import com.ellemex.jerp.data.TourPlanTrackModel;
import com.ellemex.jerp.data.UserListModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DefaultResponse {

    /**
     * The nested DataResponse is null unless the reply carries a "data" object, so check it before
     * reading user or menu details. A "data" array, which is what TourPlanResponse expects, makes
     * parsing into this class fail.
     */
    @SerializedName("data")
    public DataResponse data;

    @SerializedName("result")
    private String result;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key "path" lands in imageUrl, so searching server payloads for "imageUrl" finds
     * nothing.
     */
    @SerializedName("path")
    private String imageUrl;

    @SerializedName("total_share_amount")
    public double shareAmount;

    /**
     * These four counters repeat the keys of DeliverySummary, so the same reply can be read
     * through either class.
     */
    @SerializedName("today_total_count_of_pending_invoice")
    public int totalPendingInvoice;

    @SerializedName("today_total_count_of_delivered_invoice")
    public int totalDeliveredInvoice;

    /**
     * Amounts are parsed as int: a value with a fractional part, such as 1500.75, makes Gson throw
     * instead of rounding, while a whole value like 1500 parses normally.
     */
    @SerializedName("current_month_collection_amount")
    public int totalMonthlyCollection;

    @SerializedName("today_total_collection_amount")
    public int totalCollectionAmount;

    /**
     * todays_task and history_record share one type, DailyCallReportResponse, and each is null
     * when its key is absent.
     */
    @SerializedName("todays_task")
    public DailyCallReportResponse todayTask;

    @SerializedName("history_record")
    public DailyCallReportResponse dailyCallReport;

    @SerializedName("customer_list")
    public List<GlobalCustomerListModel> customerList;

    @SerializedName("doctor_list")
    public List<GlobalDoctorListModel> globalDoctorListModel;

    @SerializedName("order")
    public OrderResponse orderResponse;

    @SerializedName("area_info")
    public TerritoryDataModel areaInfo;

    /**
     * Starts at 0, the same value an absent key leaves, and only the getter exposes it.
     */
    @SerializedName("total_count")
    private int totalCount = 0;

    @SerializedName("customer_types")
    public List<CustomerTypeModel> customerTypeList = new ArrayList<>();

    /**
     * Has a setter, so callers can override the parsed flag; it stays false when the key is
     * absent.
     */
    @SerializedName("button_appearance")
    private boolean buttonAppearance = false;

    private String cartItemJson;
    /**
     * "code" and "response_code" are distinct keys stored in distinct fields: getResponseCode
     * reads the first and getServerResponseCode the second. Each stays 0 when its key is missing,
     * so a 0 does not tell an absent code from a sent one.
     */
    @SerializedName("code")
    private int responseCode;

    @SerializedName("response_code")
    private int serverResponseCode;

    @SerializedName("discount_data")
    public DiscountDataModel specialDiscount;

    @SerializedName("territory_mtp_data")
    public List<TerritoryMtpDataModel> territoryMtpDataModels;

    /**
     * Lists given an initial empty ArrayList, like this one, are non-null when their keys are
     * absent. customerList, globalDoctorListModel, territoryMtpDataModels, amInfoModels,
     * tourPlanDayDetails, tourPlanTrackModels and customerListDcr have no initializer and start
     * null.
     */
    @SerializedName("territory_list")
    public List<TerritoryDataModel> allTerritoryList = new ArrayList<>();

    /**
     * The chemist, institution and doctors keys share one element type, DcpCustomerInfoModel, but
     * fill three separate lists.
     */
    @SerializedName("chemist")
    public List<DcpCustomerInfoModel> chemistList = new ArrayList<>();

    @SerializedName("institution")
    public List<DcpCustomerInfoModel> institutionList = new ArrayList<>();

    @SerializedName("doctors")
    public List<DcpCustomerInfoModel> doctorList = new ArrayList<>();

    @SerializedName("notification_list")
    public List<NotificationModel> notificationList = new ArrayList<>();

    /**
     * The key "sales_areas" fills territoryList, a list of MicroUnionModel, which is separate from
     * allTerritoryList under "territory_list"; the similar names do not mean the same data.
     */
    @SerializedName("sales_areas")
    public List<MicroUnionModel> territoryList = new ArrayList<>();

    @SerializedName("date_array")
    public List<String> dateList = new ArrayList<>();

    @SerializedName("am_list")
    public List<MioInformationModel> amInfoModels;

    @SerializedName("created_tour")
    public List<MtpInformationModel> tourPlanList = new ArrayList<>();
    @SerializedName("main")
    public List<TourPlanDayDetailsModel> tourPlanDayDetails;
    @SerializedName("track_state")
    public List<TourPlanTrackModel> tourPlanTrackModels;

    /**
     * Dates arrive as plain strings in both date_array and upcomming_delivery_date, and the keys
     * are matched exactly as written.
     */
    @SerializedName("upcomming_delivery_date")
    public List<String> upComingDeliveryDates = new ArrayList<>();

    @SerializedName("bank_info")
    public List<BankInfoModel> bankList = new ArrayList<>();

    @SerializedName("branch_info")
    public List<BranchInfoModel> branchList = new ArrayList<>();

    @SerializedName("collection_list")
    public List<CollectionDetailsModel> collectionDetails = new ArrayList<>();

    /**
     * collection_list and collection both hold CollectionDetailsModel items but in two lists, read
     * by getCollectionDetails and getCollectionHistory respectively.
     */
    @SerializedName("collection")
    public List<CollectionDetailsModel> collectionHistory = new ArrayList<>();

    @SerializedName("user_list")
    public List<UserListModel> userList = new ArrayList<>();

    @SerializedName("pending_inv_list")
    public List<PendingInvoiceModel> pendingInvoiceList = new ArrayList<>();

    @SerializedName("credit_limit_req_detail")
    public CreditLimitModel creditLimitReqDetails;

    @SerializedName("dcr_customer_list")
    public List<DtpDetailModel> customerListDcr;

    /**
     * The key "mios_under_area" fills employeeList. setEmployeeList replaces the whole reference,
     * so passing null there makes getEmployeeList return null.
     */
    @SerializedName("mios_under_area")
    public List<EmployeeModel> employeeList = new ArrayList<>();

    /**
     * These three fields are declared as ArrayList rather than List, so their getters return
     * ArrayList and a JSON array converts into that concrete type.
     */
    @SerializedName("prod_factors")
    public ArrayList<SharedProductInfo> prodFactors = new ArrayList<>();

    @SerializedName("blood_group")
    public ArrayList<BloodGroupModel> bloodGroupList = new ArrayList<>();

    /**
     * The key "customer_info" fills districtInfo, not a customer list.
     */
    @SerializedName("customer_info")
    public ArrayList<DistrictInfo> districtInfo = new ArrayList<>();

    private List<CustomerModel> customersList = new ArrayList<>();

    public List<TerritoryDataModel> getAllTerritoryList() {
        return allTerritoryList;
    }

    public List<MioInformationModel> getAmInfoModels() {
        return amInfoModels;
    }

    public TerritoryDataModel getAreaInfo() {
        return areaInfo;
    }

    public List<BankInfoModel> getBankList() {
        return bankList;
    }

    public ArrayList<BloodGroupModel> getBloodGroupList() {
        return bloodGroupList;
    }

    public List<BranchInfoModel> getBranchList() {
        return branchList;
    }

    public String getCartItemJson() {
        return cartItemJson;
    }

    public List<DcpCustomerInfoModel> getChemistList() {
        return chemistList;
    }

    public List<CollectionDetailsModel> getCollectionDetails() {
        return collectionDetails;
    }

    public List<CollectionDetailsModel> getCollectionHistory() {
        return collectionHistory;
    }

    public CreditLimitModel getCreditLimitReqDetails() {
        return creditLimitReqDetails;
    }

    public List<GlobalCustomerListModel> getCustomerList() {
        return customerList;
    }

    public List<DtpDetailModel> getCustomerListDcr() {
        return customerListDcr;
    }

    public List<CustomerTypeModel> getCustomerTypeList() {
        return customerTypeList;
    }

    public List<CustomerModel> getCustomersList() {
        return customersList;
    }

    public DailyCallReportResponse getDailyCallReport() {
        return dailyCallReport;
    }

    public DataResponse getData() {
        return data;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public ArrayList<DistrictInfo> getDistrictInfo() {
        return districtInfo;
    }

    public List<DcpCustomerInfoModel> getDoctorList() {
        return doctorList;
    }

    public List<EmployeeModel> getEmployeeList() {
        return employeeList;
    }

    public List<GlobalDoctorListModel> getGlobalDoctorListModel() {
        return globalDoctorListModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<DcpCustomerInfoModel> getInstitutionList() {
        return institutionList;
    }

    public String getMessage() {
        return message;
    }

    public List<NotificationModel> getNotificationList() {
        return notificationList;
    }

    public OrderResponse getOrderResponse() {
        return orderResponse;
    }

    public List<PendingInvoiceModel> getPendingInvoiceList() {
        return pendingInvoiceList;
    }

    public ArrayList<SharedProductInfo> getProdFactors() {
        return prodFactors;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResult() {
        return result;
    }

    public int getServerResponseCode() {
        return serverResponseCode;
    }

    public double getShareAmount() {
        return shareAmount;
    }

    public DiscountDataModel getSpecialDiscount() {
        return specialDiscount;
    }

    public List<MicroUnionModel> getTerritoryList() {
        return territoryList;
    }

    public List<TerritoryMtpDataModel> getTerritoryMtpDataModels() {
        return territoryMtpDataModels;
    }

    public DailyCallReportResponse getTodayTask() {
        return todayTask;
    }

    public int getTotalCollectionAmount() {
        return totalCollectionAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalDeliveredInvoice() {
        return totalDeliveredInvoice;
    }

    public int getTotalMonthlyCollection() {
        return totalMonthlyCollection;
    }

    public int getTotalPendingInvoice() {
        return totalPendingInvoice;
    }

    public List<TourPlanDayDetailsModel> getTourPlanDayDetails() {
        return tourPlanDayDetails;
    }

    public List<MtpInformationModel> getTourPlanList() {
        return tourPlanList;
    }

    public List<TourPlanTrackModel> getTourPlanTrackModels() {
        return tourPlanTrackModels;
    }

    public List<String> getUpComingDeliveryDates() {
        return upComingDeliveryDates;
    }

    public List<UserListModel> getUserList() {
        return userList;
    }

    public boolean isButtonAppearance() {
        return buttonAppearance;
    }

    public void setButtonAppearance(boolean buttonAppearance) {
        this.buttonAppearance = buttonAppearance;
    }

    public void setCartItemJson(String cartItemJson) {
        this.cartItemJson = cartItemJson;
    }

    public void setCustomersList(List<CustomerModel> customersList) {
        this.customersList = customersList;
    }

    public void setData(DataResponse data) {
        this.data = data;
    }

    public void setEmployeeList(List<EmployeeModel> employeeList) {
        this.employeeList = employeeList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setServerResponseCode(int serverResponseCode) {
        this.serverResponseCode = serverResponseCode;
    }

    public void setUserList(List<UserListModel> userList) {
        this.userList = userList;
    }
}
