/*
 * Holds a token response as Gson maps it from access_token, expires_at and token_type. All three
 * stay strings, so the expiry must be parsed before it is compared with a time.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class TokenDataModel {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * The annotation, not the field name, ties this field to expires_at, so keep the annotation if
     * you rename the field.
     */
    @SerializedName("expires_at")
    private String expireAt;

    @SerializedName("token_type")
    private String tokenType;

    public TokenDataModel() { }

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
