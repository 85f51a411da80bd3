/*
 * Carries one notification as thirteen string fields, each with a getter and setter and no
 * validation or conversion. Send and read dates are kept as text, so whoever produces or reads
 * them does the formatting and parsing.
 */
package com.ellemex.jerp.database.entities;

public class NotificationEntities {

    private String actionButton;
    /**
     * Kept as a string rather than a boolean, so callers test it by string comparison and must
     * allow for null when it was never set.
     */
    private String actionRequired;
    private String actionUrl;
    private String activeFlag;
    private String cancelUrl;
    private String message;
    private String notificationId;
    /**
     * readDate and sendDate are independent; nothing here derives one from the other or checks
     * their order.
     */
    private String readDate;
    private String receiverId;
    private String sendDate;
    private String senderId;
    /**
     * status and activeFlag are separate fields, and changing one leaves the other as it was.
     */
    private String status;
    private String title;

    public String getActionButton() {
        return actionButton;
    }

    public String getActionRequired() {
        return actionRequired;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getReadDate() {
        return readDate;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getSendDate() { return sendDate; }

    public String getSenderId() {
        return senderId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    public void setActionRequired(String actionRequired) {
        this.actionRequired = actionRequired;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Any string is accepted as the id, including empty or duplicate values; no uniqueness is
     * checked here.
     */
    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSendDate(String sendDate) { this.sendDate = sendDate; }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
