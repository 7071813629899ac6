/*
 * Uses the same four URLs as ReleaseApiConfig but keeps error and debug logging on, as
 * DevApiConfig does.
 */
package com.pelnono.giftcard.apiConfig;

import com.pelnono.common.utils.apiConfig.ApiConfig;

public class ReleaseDebugApiConfig extends ApiConfig {

    public static final String SERVER_URL = "https://api.cardshop.example/";
    public static final String SERVER_H5_URL = "https://apih5.portal.example";
    public static final String SERVER_POLICY_URL = "https://wap.cardshop.example/pages/policy/policy";
    public static final String SERVER_AGREEMENT_URL = "https://wap.cardshop.example/pages/agreement/agreement";

    /**
     * App.initModules builds this class only when the api_type meta-data is 3.
     */
    public ReleaseDebugApiConfig() {
        setErrorLogIsEnable(true);
        setDebugLogIsEnable(true);
        setApiUrl(SERVER_URL);
        setH5Url(SERVER_H5_URL);
        setPolicyUrl(SERVER_POLICY_URL);
        setAgreementUrl(SERVER_AGREEMENT_URL);
    }
}
