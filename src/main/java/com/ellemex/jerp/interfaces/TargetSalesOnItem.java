/*
 * Callbacks for item actions: a swipe flag, an id for showing a button, delete and edit events
 * with their identifiers, and two notify hooks. Ids, months and years are passed as Strings,
 * quantities as doubles, and list positions as ints. The "Am" variants take other identifier sets
 * than their plain counterparts.
 */
package com.ellemex.jerp.interfaces;

public interface TargetSalesOnItem {
    void parentSwipeFlag(int flag);
    void showButton(String id);
    void onItemDeleteSelected(String id,String employee_id, String product_id, String month);
    void onItemDeleteSelectedAm(String employee_id, String product_id, String project_id, String target_product);
    void onItemEditeSelected(String tvt_budget_id,double target_qty,String employee_id, String product_id,String target_month,String target_year,int position);
    void onItemEditeSelectedAm(String bud_ass_id,double tvt_budget_qty,String employee_id,String target_month,String source_employee,String target_product,int position);
    void onItemEditeRsmToAm(String upload_id,double target_qty,String source_employee, String product_id,String target_month);
    void onNotifyAdapter();
    void onNotifyAdapterForAm();
}
