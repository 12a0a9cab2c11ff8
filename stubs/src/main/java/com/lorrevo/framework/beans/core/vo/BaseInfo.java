/* Stand-in for the maker's framework class: the request fields every console DTO carries. */
package com.lorrevo.framework.beans.core.vo;

import java.io.Serializable;

public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String loginUserId;

    private Integer page;

    private Integer size;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
