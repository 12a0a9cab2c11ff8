/*
 * Collects single validation error texts together with a suffix for building a summary. The
 * constructor fills in a default suffix, and the list starts empty rather than null.
 */
package com.lorrevo.allinbsp.console.manual.facade.operation.dto;

import java.util.ArrayList;
import java.util.List;

public class ValidateRtnDTO {
    /**
     * 错误信息尾缀
     */
    private String errorMsgSuffix;

    /**
     * 单条错误信息
     */
    private List<String> message = new ArrayList<>();

    public ValidateRtnDTO() {
        errorMsgSuffix = "等配置校验不通过";
    }

    public String getErrorMsgSuffix() {
        return errorMsgSuffix;
    }

    public void setErrorMsgSuffix(String errorMsgSuffix) {
        this.errorMsgSuffix = errorMsgSuffix;
    }

    /**
     * Returns the live list, so callers can add messages directly; setMessage may still replace it
     * with null.
     */
    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }
}
