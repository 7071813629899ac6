package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

/**
 * One field of a payment channel's form (PaymentListBean.form_list): item type 1 is an option
 * row, 2 a text input; code names the field (e.g. "account_no"), value holds what the user
 * entered or picked, and errorHint says the placeholder is shown as an error under the field.
 */
public class PaymentFormEntity implements Serializable, adapter.ItemClickAction {

    private int itemType;
    private String code;
    private String name;
    private String placeholder;
    private String value;
    private boolean errorHint;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isErrorHint() {
        return errorHint;
    }

    public void setErrorHint(boolean errorHint) {
        this.errorHint = errorHint;
    }
}
