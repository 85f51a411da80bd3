/*
 * Holds one product line with an int id and four strings, built from constructor arguments and
 * changed through setters.
 */
package com.ellemex.jerp.data;

public class SelectDayWiseProductModel {
    private int id;
    private String prod_id;
    private String prod_name;
    private String promo_type;
    /**
     * The field qty is read and written by getProd_qty and setProd_qty, whose names differ from
     * the field's.
     */
    private String qty;

    /**
     * qty comes before promo_type in the arguments, while the fields run promo_type then qty; both
     * are strings, so a swap still compiles.
     */
    public SelectDayWiseProductModel(int id, String prod_id, String prod_name, String qty, String promo_type) {
        this.id = id;
        this.prod_id = prod_id;
        this.prod_name = prod_name;
        this.qty = qty;
        this.promo_type = promo_type;
    }

    public int getId() {
        return this.id;
    }

    public String getProd_id() {
        return this.prod_id;
    }

    public String getProd_name() {
        return this.prod_name;
    }

    public String getProd_qty() {
        return this.qty;
    }

    public String getPromo_type() {
        return this.promo_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProd_id(String prod_id) {
        this.prod_id = prod_id;
    }

    public void setProd_name(String prod_name) {
        this.prod_name = prod_name;
    }

    public void setProd_qty(String qty) {
        this.qty = qty;
    }

    public void setPromo_type(String promo_type) {
        this.promo_type = promo_type;
    }
}
