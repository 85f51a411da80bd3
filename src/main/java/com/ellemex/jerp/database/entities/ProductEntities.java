package com.ellemex.jerp.database.entities;

// Room row of tbl_products: offline product catalogue used to place orders without network.
public class ProductEntities {

    private String productId;
    private String id;
    private String productClass;
    private String baseTp;
    private String baseVat;
    private String productName;
    private String productCode;
    private String elementInfo;
    private String offer;
    private String searchKey;
    private String offerType;
    private Double mtp;
    private String comPackSize;
    private String offerDescription;
    private String startDate;
    private String validUntil;
    private String comPackDesc;
    private int minQty;

    public String getProductId() {
        return productId;
    }

    public String getId() {
        return id;
    }

    public String getProductClass() {
        return productClass;
    }

    public String getBaseTp() {
        return baseTp;
    }

    public String getBaseVat() {
        return baseVat;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getElementInfo() {
        return elementInfo;
    }

    public String getOffer() {
        return offer;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getOfferType() {
        return offerType;
    }

    public Double getMtp() {
        return mtp;
    }

    public String getComPackSize() {
        return comPackSize;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public String getComPackDesc() {
        return comPackDesc;
    }

    public int getMinQty() {
        return minQty;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setBaseTp(String baseTp) {
        this.baseTp = baseTp;
    }

    public void setBaseVat(String baseVat) {
        this.baseVat = baseVat;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setElementInfo(String elementInfo) {
        this.elementInfo = elementInfo;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setMtp(Double mtp) {
        this.mtp = mtp;
    }

    public void setComPackSize(String comPackSize) {
        this.comPackSize = comPackSize;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public void setComPackDesc(String comPackDesc) {
        this.comPackDesc = comPackDesc;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }
}
