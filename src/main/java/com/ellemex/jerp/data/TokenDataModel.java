package com.ellemex.jerp.data;

import ka.c_2;

public class TokenDataModel {

    @c_2("access_token")
    private String accessToken;

    @c_2("expires_at")
    private String expireAt;

    @c_2("token_type")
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
