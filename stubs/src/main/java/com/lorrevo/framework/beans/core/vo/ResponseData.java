/* Stand-in for the maker's framework class: the envelope every console answer is wrapped in. */
package com.lorrevo.framework.beans.core.vo;

public class ResponseData<T> {

    private String code;

    private String message;

    private T data;

    public ResponseData() {
    }

    public ResponseData(T data, String code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
