/** Stand-in for Huawei OBS's SpecialParamEnum (not served): sub-resource names put in a request's query. */
package com.obs.services.model;

public enum SpecialParamEnum {
    ACL("acl"), POLICY("policy"), LOCATION("location");

    private final String code;

    SpecialParamEnum(String code) {
        this.code = code;
    }

    public String getOriginalStringCode() {
        return code;
    }
}
