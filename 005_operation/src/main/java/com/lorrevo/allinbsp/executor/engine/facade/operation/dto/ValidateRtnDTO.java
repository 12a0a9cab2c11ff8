/*
 * Holds validation results: a mutable message list plus a suffix that the constructor presets to a
 * fixed Chinese phrase.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation.dto;

import java.util.ArrayList;
import java.util.List;

public class ValidateRtnDTO {

    public ValidateRtnDTO() {
        this.errorMsgSuffix = "等配置校验不通过";
    }

    private String errorMsgSuffix;
    /**
     * getMessage returns this live list, so callers append to it directly.
     */
    private List<String> message = new ArrayList<>();

    public String getErrorMsgSuffix() {
        return errorMsgSuffix;
    }

    public void setErrorMsgSuffix(String errorMsgSuffix) {
        this.errorMsgSuffix = errorMsgSuffix;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }
}
