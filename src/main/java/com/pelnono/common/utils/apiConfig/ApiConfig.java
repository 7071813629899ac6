/*
 * Abstract serializable holder for per-environment settings: an API base URL, an H5 URL, agreement
 * and policy URLs, and two logging switches, all set and read through plain accessors with no
 * validation.
 */
package com.pelnono.common.utils.apiConfig;

import java.io.Serializable;

public abstract class ApiConfig implements Serializable {

    /**
     * Environment identifiers; nothing in this class reads them, so callers decide how a value
     * maps to a concrete configuration.
     */
    public static final int API_DEV = 1;
    public static final int API_RELEASE = 2;
    public static final int API_RELEASE_DEBUG = 3;

    /**
     * The constructor assigns nothing, so both flags start false and every URL starts null until
     * its setter runs.
     */
    private boolean debugLogIsEnable;
    private boolean errorLogIsEnable;

    private String apiUrl;
    private String h5Url;
    private String agreementUrl;
    private String policyUrl;

    public ApiConfig() {}

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public boolean isDebugLogIsEnable() {
        return debugLogIsEnable;
    }

    public boolean isErrorLogIsEnable() {
        return errorLogIsEnable;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setDebugLogIsEnable(boolean debugLogIsEnable) {
        this.debugLogIsEnable = debugLogIsEnable;
    }

    public void setErrorLogIsEnable(boolean errorLogIsEnable) {
        this.errorLogIsEnable = errorLogIsEnable;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }
}
